/*
 * Binds the backlight settings screen: a ConstraintLayout root with a LinearLayout, a
 * TimeIntervalView picker and an ItemView for the time period. The inflate overloads create the
 * view tree and pass it to bind, which looks up the three children and throws on the first that is
 * absent, so a returned instance holds only non-null views.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.device_module.R;
import com.pelmenex.device_module.common.view.ItemView;
import com.pelmenex.device_module.common.view.TimeIntervalView;

/**
 * 背光设置Activity
 */
public final class DeviceModuleActivityBackLightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the id layout_auto_heart, the same id the auto heart screen binds; each binding
   * searches only its own tree, so the shared id does not mix views between screens.
   */
  @NonNull
  public final LinearLayout layoutAutoHeart;

  @NonNull
  public final TimeIntervalView timeIntervalPickerForBackLight;

  @NonNull
  public final ItemView timePeriod;

  private DeviceModuleActivityBackLightBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutAutoHeart,
      @NonNull TimeIntervalView timeIntervalPickerForBackLight, @NonNull ItemView timePeriod) {
    this.rootView = rootView;
    this.layoutAutoHeart = layoutAutoHeart;
    this.timeIntervalPickerForBackLight = timeIntervalPickerForBackLight;
    this.timePeriod = timePeriod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleActivityBackLightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root stays detached until something adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleActivityBackLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.device_module_activity_back_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleActivityBackLightBinding bind(@NonNull View rootView) {
    int id;
    // Three guarded lookups; a missing time_interval_picker_for_back_light exits after one
    // successful find, with id naming that view.
    missingId: {
      id = R.id.layout_auto_heart;
      LinearLayout layoutAutoHeart = (LinearLayout) rootView.findViewById(id);
      if (layoutAutoHeart == null) {
        break missingId;
      }

      id = R.id.time_interval_picker_for_back_light;
      TimeIntervalView timeIntervalPickerForBackLight = (TimeIntervalView) rootView.findViewById(id);
      if (timeIntervalPickerForBackLight == null) {
        break missingId;
      }

      id = R.id.time_period;
      ItemView timePeriod = (ItemView) rootView.findViewById(id);
      if (timePeriod == null) {
        break missingId;
      }

      return new DeviceModuleActivityBackLightBinding((ConstraintLayout) rootView, layoutAutoHeart,
          timeIntervalPickerForBackLight, timePeriod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
