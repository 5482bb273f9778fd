/*
 * Binds the device_module_layout_data_not_belongto layout to a RelativeLayout root and two
 * TextViews. inflate passes the new tree to bind, which finds scale_weight_1 and then weight_date
 * by id. The first one absent ends the lookups, and bind throws with its resource name.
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

/**
 * this layout is for the weight data does not belongto any users
 */
public final class DeviceModuleLayoutDataNotBelongtoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * show weight value
   */
  @NonNull
  public final TextView scaleWeight1;

  @NonNull
  public final TextView weightDate;

  private DeviceModuleLayoutDataNotBelongtoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView scaleWeight1, @NonNull TextView weightDate) {
    this.rootView = rootView;
    this.scaleWeight1 = scaleWeight1;
    this.weightDate = weightDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleLayoutDataNotBelongtoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching, so the result is
    // not in any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleLayoutDataNotBelongtoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.device_module_layout_data_not_belongto, parent, false);
    // Because attaching happens after inflation, the caller must pass a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleLayoutDataNotBelongtoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findViewById searches the root and its descendants and returns null when nothing carries
      // the id.
      id = R.id.scale_weight_1;
      TextView scaleWeight1 = rootView.findViewById(id);
      if (scaleWeight1 == null) {
        break missingId;
      }

      id = R.id.weight_date;
      TextView weightDate = rootView.findViewById(id);
      if (weightDate == null) {
        break missingId;
      }

      return new DeviceModuleLayoutDataNotBelongtoBinding((RelativeLayout) rootView, scaleWeight1,
          weightDate);
    }
    // Only reachable through a break, so id holds the lookup that returned null, e.g.
    // R.id.weight_date when scale_weight_1 was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
