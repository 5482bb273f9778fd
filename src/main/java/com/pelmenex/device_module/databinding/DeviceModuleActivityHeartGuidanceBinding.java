/*
 * Holds typed references to the device_module_activity_heart_guidance layout: a ConstraintLayout
 * root plus a SwitchItme, a TimeIntervalView, an ItemView and a TagFlowLayout from the module's
 * own view packages. The inflate overloads create the tree and call bind. bind resolves the four
 * children by ID and throws on the first one not found.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.device_module.R;
import com.pelmenex.device_module.common.view.ItemView;
import com.pelmenex.device_module.common.view.SwitchItme;
import com.pelmenex.device_module.common.view.TimeIntervalView;
import com.pelmenex.device_module.common.view.flowlayout.TagFlowLayout;

public final class DeviceModuleActivityHeartGuidanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchItme heartRateGuide;

  @NonNull
  public final TimeIntervalView heartRateIntervalPicker;

  @NonNull
  public final ItemView setRemindZone;

  @NonNull
  public final TagFlowLayout tagLayout;

  private DeviceModuleActivityHeartGuidanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchItme heartRateGuide, @NonNull TimeIntervalView heartRateIntervalPicker,
      @NonNull ItemView setRemindZone, @NonNull TagFlowLayout tagLayout) {
    this.rootView = rootView;
    this.heartRateGuide = heartRateGuide;
    this.heartRateIntervalPicker = heartRateIntervalPicker;
    this.setRemindZone = setRemindZone;
    this.tagLayout = tagLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleActivityHeartGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleActivityHeartGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is returned and bound; parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.device_module_activity_heart_guidance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleActivityHeartGuidanceBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so after a break it still holds the ID that returned null.
    // heart_rate_guide is checked first and tag_layout last.
    missingId: {
      id = R.id.heart_rate_guide;
      // findViewById infers its type from this variable, so a view with this ID but of another
      // class raises ClassCastException here instead of the missing-view error.
      SwitchItme heartRateGuide = rootView.findViewById(id);
      if (heartRateGuide == null) {
        break missingId;
      }

      id = R.id.heart_rate_interval_picker;
      TimeIntervalView heartRateIntervalPicker = rootView.findViewById(id);
      if (heartRateIntervalPicker == null) {
        break missingId;
      }

      id = R.id.set_remind_zone;
      ItemView setRemindZone = rootView.findViewById(id);
      if (setRemindZone == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      TagFlowLayout tagLayout = rootView.findViewById(id);
      if (tagLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child lookup has succeeded.
      return new DeviceModuleActivityHeartGuidanceBinding((ConstraintLayout) rootView,
          heartRateGuide, heartRateIntervalPicker, setRemindZone, tagLayout);
    }
    // The message carries the resource name, such as one ending in id/set_remind_zone, rather than
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
