/*
 * Wraps a title row rooted at a LinearLayout with two TextViews, clock and schedule, as typed
 * fields. inflate builds the tree, optionally attaches it to a parent, then delegates to bind.
 * bind looks the two views up in a fixed order and throws on the first one absent. A returned
 * binding therefore always holds both views.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.device_module.R;

public final class DeviceModuleAlarmScheduleListTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clock;

  @NonNull
  public final TextView schedule;

  private DeviceModuleAlarmScheduleListTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clock, @NonNull TextView schedule) {
    this.rootView = rootView;
    this.clock = clock;
    this.schedule = schedule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleAlarmScheduleListTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleAlarmScheduleListTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout-param generation only. Attachment is a separate step, and
    // with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.device_module_alarm_schedule_list_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleAlarmScheduleListTitleBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds that view's id for the error message.
    int id;
    missingId: {
      // The lookup order decides the error message: if both views are absent, the exception names
      // clock, because the first break leaves the block.
      id = R.id.clock;
      TextView clock = rootView.findViewById(id);
      if (clock == null) {
        break missingId;
      }

      id = R.id.schedule;
      TextView schedule = rootView.findViewById(id);
      if (schedule == null) {
        break missingId;
      }

      return new DeviceModuleAlarmScheduleListTitleBinding((LinearLayout) rootView, clock,
          schedule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
