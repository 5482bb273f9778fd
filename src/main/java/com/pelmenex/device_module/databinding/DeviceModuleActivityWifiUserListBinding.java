/*
 * Wraps a layout whose root is a RelativeLayout and holds one TextView and one RecyclerView,
 * exposing those views as typed final fields. Both inflate overloads end in bind. bind looks up
 * each child once by id and throws if any is absent, so any binding it returns has no null fields.
 * Callers can also call bind directly on a view they inflated themselves.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.device_module.R;

public final class DeviceModuleActivityWifiUserListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addUserWifiScale;

  @NonNull
  public final RecyclerView wifiScaleUserList;

  private DeviceModuleActivityWifiUserListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addUserWifiScale, @NonNull RecyclerView wifiScaleUserList) {
    this.rootView = rootView;
    this.addUserWifiScale = addUserWifiScale;
    this.wifiScaleUserList = wifiScaleUserList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleActivityWifiUserListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleActivityWifiUserListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params for that container
    // type, and attaching happens below on request. With attachToParent true, parent must not be
    // null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.device_module_activity_wifi_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleActivityWifiUserListBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds that view's id for the error message.
    int id;
    missingId: {
      id = R.id.add_user_wifi_scale;
      TextView addUserWifiScale = rootView.findViewById(id);
      if (addUserWifiScale == null) {
        break missingId;
      }

      id = R.id.wifi_scale_user_list;
      RecyclerView wifiScaleUserList = rootView.findViewById(id);
      if (wifiScaleUserList == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view passed to bind is not a RelativeLayout,
      // for example a child of the layout rather than its root.
      return new DeviceModuleActivityWifiUserListBinding((RelativeLayout) rootView, addUserWifiScale,
          wifiScaleUserList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
