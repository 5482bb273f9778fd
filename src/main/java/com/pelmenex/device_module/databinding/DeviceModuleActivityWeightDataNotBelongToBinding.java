/*
 * Gives typed access to a RelativeLayout-rooted layout with a required TextView and a
 * SwipeMenuListView. The inflate overloads create the view tree and send its root to bind. bind
 * finds no_weight_data and then wifi_scale_data_not_belong_to, and returns a binding only if both
 * resolve. A missing ID instead raises a NullPointerException carrying that ID's resource name, so
 * a constructed binding never exposes a null child.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.device_module.R;
import com.pelmenex.device_module.common.view.iosStyle.SwipeMenuListView;

public final class DeviceModuleActivityWeightDataNotBelongToBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noWeightData;

  @NonNull
  public final SwipeMenuListView wifiScaleDataNotBelongTo;

  private DeviceModuleActivityWeightDataNotBelongToBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView noWeightData, @NonNull SwipeMenuListView wifiScaleDataNotBelongTo) {
    this.rootView = rootView;
    this.noWeightData = noWeightData;
    this.wifiScaleDataNotBelongTo = wifiScaleDataNotBelongTo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleActivityWeightDataNotBelongToBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns the root detached, leaving it to the caller to add
    // getRoot() to the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleActivityWeightDataNotBelongToBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build matching layout params, and attach stays
    // false so the root itself is returned for bind. addView attaches it afterwards, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.device_module_activity_weight_data_not_belong_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleActivityWeightDataNotBelongToBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      // no_weight_data is checked first, so if both IDs are missing the exception names
      // no_weight_data.
      id = R.id.no_weight_data;
      TextView noWeightData = rootView.findViewById(id);
      if (noWeightData == null) {
        break missingId;
      }

      id = R.id.wifi_scale_data_not_belong_to;
      SwipeMenuListView wifiScaleDataNotBelongTo = rootView.findViewById(id);
      if (wifiScaleDataNotBelongTo == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or the cast throws ClassCastException.
      return new DeviceModuleActivityWeightDataNotBelongToBinding((RelativeLayout) rootView,
          noWeightData, wifiScaleDataNotBelongTo);
    }
    // Reached only when a lookup returned null. getResourceName maps the failing int ID to a
    // readable name ending in id/ and the entry, such as id/wifi_scale_data_not_belong_to.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
