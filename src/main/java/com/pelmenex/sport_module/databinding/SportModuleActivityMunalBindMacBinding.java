/*
 * Binds the Button, EditText and TextView of the sport_module_activity_munal_bind_mac layout,
 * under a ConstraintLayout root, to final fields. inflate creates the tree and calls bind, which
 * finds bt_bind, et_mac and tv_title in that order. bind either returns a complete binding or
 * throws naming the first id it could not find.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;

public final class SportModuleActivityMunalBindMacBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btBind;

  @NonNull
  public final EditText etMac;

  @NonNull
  public final TextView tvTitle;

  private SportModuleActivityMunalBindMacBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btBind, @NonNull EditText etMac, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btBind = btBind;
    this.etMac = etMac;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleActivityMunalBindMacBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleActivityMunalBindMacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the ConstraintLayout root bind expects; with
    // attach true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.sport_module_activity_munal_bind_mac, parent, false);
    if (attachToParent) {
      // Must only run with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleActivityMunalBindMacBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress. If et_mac is missing, bt_bind is found, the second lookup
    // breaks, and the message below names et_mac even if tv_title is also absent.
    missingId: {
      id = R.id.bt_bind;
      Button btBind = rootView.findViewById(id);
      if (btBind == null) {
        break missingId;
      }

      id = R.id.et_mac;
      EditText etMac = rootView.findViewById(id);
      if (etMac == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SportModuleActivityMunalBindMacBinding((ConstraintLayout) rootView, btBind, etMac,
          tvTitle);
    }
    // Only reached through a break; getResourceName turns the int id into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
