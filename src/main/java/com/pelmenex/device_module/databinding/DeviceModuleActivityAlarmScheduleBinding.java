/*
 * Binds the alarm schedule screen, whose root is a RecyclerRefreshLayout holding a swipe menu
 * list, two TextViews and two LinearLayouts. Instances come from the inflate overloads or from
 * bind on an existing tree. bind checks five children by id, then takes the root itself as
 * simpleRefresh, so the root is reachable both through getRoot() and through that field. A missing
 * child aborts binding with an exception naming its id.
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

import com.dinuscxj.refresh.RecyclerRefreshLayout;
import com.pelmenex.device_module.R;
import com.pelmenex.device_module.common.view.iosStyle.SwipeMenuListView;

/**
 * 闹钟日程
 */
public final class DeviceModuleActivityAlarmScheduleBinding implements ViewBinding {
  /**
   * Same object as simpleRefresh; both are the view passed to bind.
   */
  @NonNull
  private final RecyclerRefreshLayout rootView;

  @NonNull
  public final TextView addBtn;

  @NonNull
  public final TextView addPhoneSchedule;

  @NonNull
  public final SwipeMenuListView listViewSwipeMenu;

  @NonNull
  public final LinearLayout phoneSchLayout;

  @NonNull
  public final LinearLayout phoneScheduleLayout;

  /**
   * Not looked up by id: bind assigns it the root view, so it is identical to getRoot() and is
   * present whenever binding succeeds.
   */
  @NonNull
  public final RecyclerRefreshLayout simpleRefresh;

  private DeviceModuleActivityAlarmScheduleBinding(@NonNull RecyclerRefreshLayout rootView,
      @NonNull TextView addBtn, @NonNull TextView addPhoneSchedule,
      @NonNull SwipeMenuListView listViewSwipeMenu, @NonNull LinearLayout phoneSchLayout,
      @NonNull LinearLayout phoneScheduleLayout, @NonNull RecyclerRefreshLayout simpleRefresh) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.addPhoneSchedule = addPhoneSchedule;
    this.listViewSwipeMenu = listViewSwipeMenu;
    this.phoneSchLayout = phoneSchLayout;
    this.phoneScheduleLayout = phoneScheduleLayout;
    this.simpleRefresh = simpleRefresh;
  }

  @Override
  @NonNull
  public RecyclerRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleActivityAlarmScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleActivityAlarmScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.device_module_activity_alarm_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleActivityAlarmScheduleBinding bind(@NonNull View rootView) {
    int id;
    // Only the five id lookups can fail here; the root needs no lookup, so simpleRefresh never
    // triggers the missing-id path. A missing phone_schedule_layout, for example, leaves id at
    // that value after four successful finds.
    missingId: {
      id = R.id.add_btn;
      TextView addBtn = (TextView) rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.add_phone_schedule;
      TextView addPhoneSchedule = (TextView) rootView.findViewById(id);
      if (addPhoneSchedule == null) {
        break missingId;
      }

      id = R.id.listView_swipeMenu;
      SwipeMenuListView listViewSwipeMenu = (SwipeMenuListView) rootView.findViewById(id);
      if (listViewSwipeMenu == null) {
        break missingId;
      }

      id = R.id.phone_sch_layout;
      LinearLayout phoneSchLayout = (LinearLayout) rootView.findViewById(id);
      if (phoneSchLayout == null) {
        break missingId;
      }

      id = R.id.phone_schedule_layout;
      LinearLayout phoneScheduleLayout = (LinearLayout) rootView.findViewById(id);
      if (phoneScheduleLayout == null) {
        break missingId;
      }

      // Cast rather than found: a root that is not a RecyclerRefreshLayout throws
      // ClassCastException here instead of the missing-view exception.
      RecyclerRefreshLayout simpleRefresh = (RecyclerRefreshLayout) rootView;

      return new DeviceModuleActivityAlarmScheduleBinding((RecyclerRefreshLayout) rootView, addBtn,
          addPhoneSchedule, listViewSwipeMenu, phoneSchLayout, phoneScheduleLayout, simpleRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
