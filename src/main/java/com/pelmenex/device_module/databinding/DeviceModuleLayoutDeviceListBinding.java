/*
 * Binds the device_module_layout_device_list layout, a LinearLayout root holding a TitleBar and a
 * RecyclerView. inflate hands the root to bind, which requires both ids to resolve. On success the
 * views are stored in final fields; otherwise bind throws naming the missing id.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.device_module.R;
import com.pelmenex.device_module.common.view.TitleBar;

public final class DeviceModuleLayoutDeviceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar deviceListTitle;

  @NonNull
  public final RecyclerView lvDeviceType;

  private DeviceModuleLayoutDeviceListBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar deviceListTitle, @NonNull RecyclerView lvDeviceType) {
    this.rootView = rootView;
    this.deviceListTitle = deviceListTitle;
    this.lvDeviceType = lvDeviceType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleLayoutDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleLayoutDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is done separately, so bind always
    // receives the layout root rather than the parent that would otherwise be returned.
    View root = inflater.inflate(R.layout.device_module_layout_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleLayoutDeviceListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.device_list_title;
      TitleBar deviceListTitle = rootView.findViewById(id);
      if (deviceListTitle == null) {
        break missingId;
      }

      // The result is assigned to a RecyclerView variable, so the view at this id must be a
      // RecyclerView or the assignment throws ClassCastException.
      id = R.id.lv_device_type;
      RecyclerView lvDeviceType = rootView.findViewById(id);
      if (lvDeviceType == null) {
        break missingId;
      }

      return new DeviceModuleLayoutDeviceListBinding((LinearLayout) rootView, deviceListTitle,
          lvDeviceType);
    }
    // getResourceName gives the package, type and entry name of the id, so the exception text
    // identifies which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
