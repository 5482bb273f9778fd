/*
 * Gives typed access to the children of the device header layout: name and connection-state text,
 * a battery icon and percentage, a device image, a dot image and a centre container. inflate
 * inflates the layout and hands the root to bind. bind finds each child by id and either returns a
 * fully populated instance or throws on the first missing id. The earphone settings binding calls
 * bind on its included header view, so a failure here surfaces while that screen is being bound.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.device_module.R;

public final class DeviceModuleFragmentHeadLayoutBinding implements ViewBinding {
  /**
   * Root of the header; bind casts the incoming view to RelativeLayout when constructing, so any
   * other root type fails with a ClassCastException once all lookups pass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bandNameTv;

  @NonNull
  public final ImageView batteryIv;

  @NonNull
  public final TextView batteryPercent;

  @NonNull
  public final ImageView bracelIv;

  @NonNull
  public final RelativeLayout centerContentRl;

  @NonNull
  public final TextView connectStateTv;

  @NonNull
  public final ImageView dotIv;

  private DeviceModuleFragmentHeadLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bandNameTv, @NonNull ImageView batteryIv,
      @NonNull TextView batteryPercent, @NonNull ImageView bracelIv,
      @NonNull RelativeLayout centerContentRl, @NonNull TextView connectStateTv,
      @NonNull ImageView dotIv) {
    this.rootView = rootView;
    this.bandNameTv = bandNameTv;
    this.batteryIv = batteryIv;
    this.batteryPercent = batteryPercent;
    this.bracelIv = bracelIv;
    this.centerContentRl = centerContentRl;
    this.connectStateTv = connectStateTv;
    this.dotIv = dotIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleFragmentHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleFragmentHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.device_module_fragment_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleFragmentHeadLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.band_name_tv;
      TextView bandNameTv = rootView.findViewById(id);
      if (bandNameTv == null) {
        break missingId;
      }

      id = R.id.battery_iv;
      ImageView batteryIv = rootView.findViewById(id);
      if (batteryIv == null) {
        break missingId;
      }

      id = R.id.battery_percent;
      TextView batteryPercent = rootView.findViewById(id);
      if (batteryPercent == null) {
        break missingId;
      }

      id = R.id.bracel_iv;
      ImageView bracelIv = rootView.findViewById(id);
      if (bracelIv == null) {
        break missingId;
      }

      id = R.id.center_content_rl;
      RelativeLayout centerContentRl = rootView.findViewById(id);
      if (centerContentRl == null) {
        break missingId;
      }

      id = R.id.connect_state_tv;
      TextView connectStateTv = rootView.findViewById(id);
      if (connectStateTv == null) {
        break missingId;
      }

      id = R.id.dot_iv;
      ImageView dotIv = rootView.findViewById(id);
      if (dotIv == null) {
        break missingId;
      }

      // The cast to RelativeLayout is reached only after all seven lookups succeed.
      return new DeviceModuleFragmentHeadLayoutBinding((RelativeLayout) rootView, bandNameTv,
          batteryIv, batteryPercent, bracelIv, centerContentRl, connectStateTv, dotIv);
    }
    // Converts the failing id into its resource name so the exception message shows which child is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
