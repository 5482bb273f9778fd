/*
 * Wraps an inflated dialog layout with title, message, cancel and OK text views and a bottom
 * divider, and exposes each as a typed field. inflate builds the tree from the layout resource and
 * delegates to bind. bind finds the five children by ID in a fixed order and throws on the first
 * one that is absent, naming it; when all are found they are stored once through the private
 * constructor.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;

public final class SportModuleSelectDialogWithTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomDivLine;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView updateMessage;

  @NonNull
  public final TextView updatePopCancel;

  @NonNull
  public final TextView updatePopOk;

  private SportModuleSelectDialogWithTitleBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomDivLine, @NonNull TextView title, @NonNull TextView updateMessage,
      @NonNull TextView updatePopCancel, @NonNull TextView updatePopOk) {
    this.rootView = rootView;
    this.bottomDivLine = bottomDivLine;
    this.title = title;
    this.updateMessage = updateMessage;
    this.updatePopCancel = updatePopCancel;
    this.updatePopOk = updatePopOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleSelectDialogWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleSelectDialogWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned root is this layout's top view; attaching is
    // done by hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sport_module_select_dialog_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleSelectDialogWithTitleBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the ID just searched, so the exception after the block names the first
    // missing view.
    missingId: {
      id = R.id.bottom_div_line;
      View bottomDivLine = rootView.findViewById(id);
      if (bottomDivLine == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.update_message;
      TextView updateMessage = rootView.findViewById(id);
      if (updateMessage == null) {
        break missingId;
      }

      id = R.id.update_pop_cancel;
      TextView updatePopCancel = rootView.findViewById(id);
      if (updatePopCancel == null) {
        break missingId;
      }

      id = R.id.update_pop_ok;
      TextView updatePopOk = rootView.findViewById(id);
      if (updatePopOk == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root view is not a LinearLayout.
      return new SportModuleSelectDialogWithTitleBinding((LinearLayout) rootView, bottomDivLine,
          title, updateMessage, updatePopCancel, updatePopOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
