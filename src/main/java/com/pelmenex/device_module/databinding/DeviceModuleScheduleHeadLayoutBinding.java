/*
 * Binds the schedule header layout, whose root is a LinearLayout, to six child views: a
 * ZCalenderView, three TextViews, an ImageView and a nested LinearLayout. inflate builds the
 * hierarchy and passes its root to bind. bind finds each child by id in a fixed order and either
 * builds the binding or throws at the first child it cannot find.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.device_module.R;
import com.pelmenex.device_module.device_alarm_schedule.view.Calendar.View.ZCalenderView;

public final class DeviceModuleScheduleHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZCalenderView calendarView;

  @NonNull
  public final TextView clock;

  @NonNull
  public final ImageView controlCalendarIv;

  /**
   * Separate from rootView even though both are LinearLayouts: this field holds whatever view the
   * control_calendar_ll lookup returns.
   */
  @NonNull
  public final LinearLayout controlCalendarLl;

  @NonNull
  public final TextView schedule;

  @NonNull
  public final TextView timeTv;

  private DeviceModuleScheduleHeadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ZCalenderView calendarView, @NonNull TextView clock,
      @NonNull ImageView controlCalendarIv, @NonNull LinearLayout controlCalendarLl,
      @NonNull TextView schedule, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.clock = clock;
    this.controlCalendarIv = controlCalendarIv;
    this.controlCalendarLl = controlCalendarLl;
    this.schedule = schedule;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleScheduleHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleScheduleHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the header root itself. The optional
    // addView below then attaches it, so bind always receives the LinearLayout.
    View root = inflater.inflate(R.layout.device_module_schedule_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleScheduleHeadLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for error reporting: if calendar_view and clock are both missing, only
      // calendar_view is named.
      id = R.id.calendar_view;
      ZCalenderView calendarView = (ZCalenderView) rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.clock;
      TextView clock = (TextView) rootView.findViewById(id);
      if (clock == null) {
        break missingId;
      }

      id = R.id.control_calendar_iv;
      ImageView controlCalendarIv = (ImageView) rootView.findViewById(id);
      if (controlCalendarIv == null) {
        break missingId;
      }

      id = R.id.control_calendar_ll;
      LinearLayout controlCalendarLl = (LinearLayout) rootView.findViewById(id);
      if (controlCalendarLl == null) {
        break missingId;
      }

      id = R.id.schedule;
      TextView schedule = (TextView) rootView.findViewById(id);
      if (schedule == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = (TextView) rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all six lookups have succeeded.
      return new DeviceModuleScheduleHeadLayoutBinding((LinearLayout) rootView, calendarView, clock,
          controlCalendarIv, controlCalendarLl, schedule, timeTv);
    }
    // The message carries the resource name of the last id assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
