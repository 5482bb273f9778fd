/*
 * Gives typed references to the sport_module_view_edittext_dialog layout: a LinearLayout root with
 * two Buttons, btn_cancel and btn_save, and an EditText, name_edt. bind checks the three ids in
 * that order and builds the object only when all exist, so callers can use the fields without null
 * checks.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;

public final class SportModuleViewEdittextDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText nameEdt;

  private SportModuleViewEdittextDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSave, @NonNull EditText nameEdt) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.nameEdt = nameEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleViewEdittextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleViewEdittextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches while inflating, so root is the dialog layout itself. attachToParent true
    // with a null parent throws in addView.
    View root = inflater.inflate(R.layout.sport_module_view_edittext_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleViewEdittextDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before every lookup so that a break reports the first missing view. For
      // example, a layout with only name_edt reports btn_cancel.
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.name_edt;
      EditText nameEdt = rootView.findViewById(id);
      if (nameEdt == null) {
        break missingId;
      }

      // Cast after the lookups, so a root of another type throws ClassCastException, not the
      // missing-id message.
      return new SportModuleViewEdittextDialogBinding((LinearLayout) rootView, btnCancel, btnSave,
          nameEdt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
