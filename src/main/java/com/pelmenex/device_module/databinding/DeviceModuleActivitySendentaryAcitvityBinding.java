/*
 * Holds typed references to the five required children of the sedentary layout, which are two
 * SwitchItme views, two ItemView rows and a TimeIntervalView, plus its LinearLayout root. inflate
 * creates the view tree and hands the root to bind. bind resolves every child by ID before calling
 * the private constructor, so each public field is non-null once an instance exists. If any child
 * is missing, bind throws instead of returning a partly filled binding.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.device_module.R;
import com.pelmenex.device_module.common.view.ItemView;
import com.pelmenex.device_module.common.view.SwitchItme;
import com.pelmenex.device_module.common.view.TimeIntervalView;

public final class DeviceModuleActivitySendentaryAcitvityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchItme lunchBreak;

  @NonNull
  public final SwitchItme remindSwitch;

  @NonNull
  public final ItemView repeat;

  @NonNull
  public final TimeIntervalView timeIntervalPicker;

  @NonNull
  public final ItemView timePeriod;

  private DeviceModuleActivitySendentaryAcitvityBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchItme lunchBreak, @NonNull SwitchItme remindSwitch, @NonNull ItemView repeat,
      @NonNull TimeIntervalView timeIntervalPicker, @NonNull ItemView timePeriod) {
    this.rootView = rootView;
    this.lunchBreak = lunchBreak;
    this.remindSwitch = remindSwitch;
    this.repeat = repeat;
    this.timeIntervalPicker = timeIntervalPicker;
    this.timePeriod = timePeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleActivitySendentaryAcitvityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without parent-specific layout params, and
    // the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleActivitySendentaryAcitvityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the layout params that fit parent while
    // still returning the root view. The optional addView below does the attaching, which is why a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.device_module_activity_sendentary_acitvity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleActivitySendentaryAcitvityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. If both lunch_break and repeat
      // were absent, the exception would name only lunch_break.
      id = R.id.lunch_break;
      SwitchItme lunchBreak = rootView.findViewById(id);
      if (lunchBreak == null) {
        break missingId;
      }

      id = R.id.remind_switch;
      SwitchItme remindSwitch = rootView.findViewById(id);
      if (remindSwitch == null) {
        break missingId;
      }

      id = R.id.repeat;
      ItemView repeat = rootView.findViewById(id);
      if (repeat == null) {
        break missingId;
      }

      id = R.id.time_interval_picker;
      TimeIntervalView timeIntervalPicker = rootView.findViewById(id);
      if (timeIntervalPicker == null) {
        break missingId;
      }

      id = R.id.time_period;
      ItemView timePeriod = rootView.findViewById(id);
      if (timePeriod == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new DeviceModuleActivitySendentaryAcitvityBinding((LinearLayout) rootView, lunchBreak,
          remindSwitch, repeat, timeIntervalPicker, timePeriod);
    }
    // This is reached only after a failed lookup, and id still holds the ID that failed.
    // getResourceName turns that int into a readable name ending in id/ followed by the entry, for
    // example id/time_interval_picker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
