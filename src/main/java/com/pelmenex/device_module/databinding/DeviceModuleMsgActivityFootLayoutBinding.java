/*
 * Binds the message screen's footer layout, whose root RelativeLayout also serves as the add-app
 * row, and exposes that row and its add button. inflate builds the tree and hands it to bind,
 * which looks up only the button by ID and throws if it is absent.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.device_module.R;

public final class DeviceModuleMsgActivityFootLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addAppRl;

  @NonNull
  public final ImageView addBtn;

  private DeviceModuleMsgActivityFootLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addAppRl, @NonNull ImageView addBtn) {
    this.rootView = rootView;
    this.addAppRl = addAppRl;
    this.addBtn = addBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleMsgActivityFootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleMsgActivityFootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can derive layout params for the root; attaching
    // happens below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.device_module_msg_activity_foot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleMsgActivityFootLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the add-app row.
    RelativeLayout addAppRl = (RelativeLayout) rootView;

    // addAppRl is the root itself, so it needs no lookup and is never reported missing; add_btn is
    // the only ID that can reach the throw.
    int id;
    missingId: {
      id = R.id.add_btn;
      ImageView addBtn = rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      // rootView and addAppRl are the same object, so getRoot() and addAppRl always return one and
      // the same view.
      return new DeviceModuleMsgActivityFootLayoutBinding((RelativeLayout) rootView, addAppRl,
          addBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
