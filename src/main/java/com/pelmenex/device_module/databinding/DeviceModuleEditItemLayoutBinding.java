/*
 * Wraps the root of layout device_module_edit_item_layout. inflate creates that root, and bind
 * only checks it for null and stores it, since no child view is looked up.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.device_module.R;

/**
 * Binding for device_module_edit_item_layout, the block that device_module_activity_edit_schedule2
 * includes as edit_layout. It binds no view of its own.
 */
public final class DeviceModuleEditItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DeviceModuleEditItemLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleEditItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleEditItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only when asked, so root is the inflated
    // view itself.
    View root = inflater.inflate(R.layout.device_module_edit_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleEditItemLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any LinearLayout is accepted whatever its children; a root of another type throws
    // ClassCastException here.
    return new DeviceModuleEditItemLayoutBinding((LinearLayout) rootView);
  }
}
