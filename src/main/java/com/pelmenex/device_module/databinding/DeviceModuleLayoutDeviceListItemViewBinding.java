/*
 * Binds the device_module_layout_device_list_item_view layout: a LinearLayout root, an ImageView,
 * a TextView and a RelativeLayout. Both inflate paths end in bind. bind checks the three ids in a
 * fixed order and either builds the binding or throws for the first one missing.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.device_module.R;

/**
 * Each field is final and set once, so the references never change after bind returns.
 */
public final class DeviceModuleLayoutDeviceListItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image2DeviceList;

  @NonNull
  public final TextView text2DeviceList;

  @NonNull
  public final RelativeLayout watchItemLayoutDeviceList;

  private DeviceModuleLayoutDeviceListItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image2DeviceList, @NonNull TextView text2DeviceList,
      @NonNull RelativeLayout watchItemLayoutDeviceList) {
    this.rootView = rootView;
    this.image2DeviceList = image2DeviceList;
    this.text2DeviceList = text2DeviceList;
    this.watchItemLayoutDeviceList = watchItemLayoutDeviceList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleLayoutDeviceListItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a tree attached to nothing, leaving its placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleLayoutDeviceListItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflater returns the layout root. The addView below
    // does the attaching when it is requested.
    View root = inflater.inflate(R.layout.device_module_layout_device_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleLayoutDeviceListItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run image, then text, then the RelativeLayout. This order decides which id the
      // exception reports when several are absent.
      id = R.id.image_2_device_list;
      ImageView image2DeviceList = rootView.findViewById(id);
      if (image2DeviceList == null) {
        break missingId;
      }

      id = R.id.text_2_device_list;
      TextView text2DeviceList = rootView.findViewById(id);
      if (text2DeviceList == null) {
        break missingId;
      }

      id = R.id.watch_item_layout_device_list;
      RelativeLayout watchItemLayoutDeviceList = rootView.findViewById(id);
      if (watchItemLayoutDeviceList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or ClassCastException is thrown here.
      return new DeviceModuleLayoutDeviceListItemViewBinding((LinearLayout) rootView,
          image2DeviceList, text2DeviceList, watchItemLayoutDeviceList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
