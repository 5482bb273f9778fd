/*
 * Binds a list item layout whose RelativeLayout root holds one SwitchItme, exposed as swtichItem.
 * inflate builds the tree from device_module_push_main_app_item_layout, and bind returns the
 * binding or throws, naming the missing ID.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.device_module.R;
import com.pelmenex.device_module.common.view.SwitchItme;

public final class DeviceModulePushMainAppItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchItme swtichItem;

  private DeviceModulePushMainAppItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchItme swtichItem) {
    this.rootView = rootView;
    this.swtichItem = swtichItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModulePushMainAppItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModulePushMainAppItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root receives matching layout params; attaching is done separately
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.device_module_push_main_app_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModulePushMainAppItemLayoutBinding bind(@NonNull View rootView) {
    // Reports the ID of the required view if it is missing.
    int id;
    // Only swtich_item is checked, so a break always leaves id equal to R.id.swtich_item.
    missingId: {
      id = R.id.swtich_item;
      SwitchItme swtichItem = rootView.findViewById(id);
      if (swtichItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when the
      // switch row was found.
      return new DeviceModulePushMainAppItemLayoutBinding((RelativeLayout) rootView, swtichItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
