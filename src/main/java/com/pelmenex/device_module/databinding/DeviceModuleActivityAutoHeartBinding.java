/*
 * Binds the automatic heart rate settings screen: a ConstraintLayout root with a SwitchItme
 * toggle, a LinearLayout, a TimeIntervalView picker, an ItemView for the time period and a
 * TextView. Either inflate overload builds the tree and hands it to bind, which resolves the five
 * views in field order and creates the instance only when every one is present. The fields are
 * public final, so callers read them directly and cannot replace them after binding.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.device_module.R;
import com.pelmenex.device_module.common.view.ItemView;
import com.pelmenex.device_module.common.view.SwitchItme;
import com.pelmenex.device_module.common.view.TimeIntervalView;

/**
 * 自动心率设置Activity
 */
public final class DeviceModuleActivityAutoHeartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchItme autoHeartHr;

  @NonNull
  public final LinearLayout layoutAutoHeart;

  /**
   * Typed as TimeIntervalView, so a layout that puts a different view class under this id fails
   * with ClassCastException in bind rather than with the missing-view exception.
   */
  @NonNull
  public final TimeIntervalView timeIntervalPickerForAutoHeart;

  @NonNull
  public final ItemView timePeriod;

  @NonNull
  public final TextView topGesture;

  private DeviceModuleActivityAutoHeartBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchItme autoHeartHr, @NonNull LinearLayout layoutAutoHeart,
      @NonNull TimeIntervalView timeIntervalPickerForAutoHeart, @NonNull ItemView timePeriod,
      @NonNull TextView topGesture) {
    this.rootView = rootView;
    this.autoHeartHr = autoHeartHr;
    this.layoutAutoHeart = layoutAutoHeart;
    this.timeIntervalPickerForAutoHeart = timeIntervalPickerForAutoHeart;
    this.timePeriod = timePeriod;
    this.topGesture = topGesture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleActivityAutoHeartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleActivityAutoHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so inflate returns the layout root that
    // bind expects rather than the parent.
    View root = inflater.inflate(R.layout.device_module_activity_auto_heart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleActivityAutoHeartBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so whichever check breaks out leaves id naming
    // the absent view; if time_period is missing, the message names time_period and top_gesture is
    // never searched.
    missingId: {
      id = R.id.auto_heart_hr;
      SwitchItme autoHeartHr = (SwitchItme) rootView.findViewById(id);
      if (autoHeartHr == null) {
        break missingId;
      }

      id = R.id.layout_auto_heart;
      LinearLayout layoutAutoHeart = (LinearLayout) rootView.findViewById(id);
      if (layoutAutoHeart == null) {
        break missingId;
      }

      id = R.id.time_interval_picker_for_auto_heart;
      TimeIntervalView timeIntervalPickerForAutoHeart = (TimeIntervalView) rootView.findViewById(id);
      if (timeIntervalPickerForAutoHeart == null) {
        break missingId;
      }

      id = R.id.time_period;
      ItemView timePeriod = (ItemView) rootView.findViewById(id);
      if (timePeriod == null) {
        break missingId;
      }

      id = R.id.top_gesture;
      TextView topGesture = (TextView) rootView.findViewById(id);
      if (topGesture == null) {
        break missingId;
      }

      return new DeviceModuleActivityAutoHeartBinding((ConstraintLayout) rootView, autoHeartHr,
          layoutAutoHeart, timeIntervalPickerForAutoHeart, timePeriod, topGesture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
