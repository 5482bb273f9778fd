/*
 * Holds typed references to the phone schedule screen's RecyclerView and its sync TextView, both
 * found under the ConstraintLayout root. The inflate overloads funnel into bind, which checks that
 * each child exists before calling the private constructor, so a built instance never carries a
 * null view.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.device_module.R;

/**
 * 手机日程
 */
public final class DeviceModuleActivityAddPhoneScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView phoneScheduleList;

  @NonNull
  public final TextView syncGoogleCal;

  private DeviceModuleActivityAddPhoneScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView phoneScheduleList, @NonNull TextView syncGoogleCal) {
    this.rootView = rootView;
    this.phoneScheduleList = phoneScheduleList;
    this.syncGoogleCal = syncGoogleCal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleActivityAddPhoneScheduleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with no parent, so the root gets no layout params from
    // a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleActivityAddPhoneScheduleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.device_module_activity_add_phone_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleActivityAddPhoneScheduleBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as an early exit: each failed lookup breaks out with id still set to that
    // view's id, so if sync_google_cal is missing the exception names it after phone_schedule_list
    // was already found.
    missingId: {
      id = R.id.phone_schedule_list;
      RecyclerView phoneScheduleList = (RecyclerView) rootView.findViewById(id);
      if (phoneScheduleList == null) {
        break missingId;
      }

      id = R.id.sync_google_cal;
      TextView syncGoogleCal = (TextView) rootView.findViewById(id);
      if (syncGoogleCal == null) {
        break missingId;
      }

      return new DeviceModuleActivityAddPhoneScheduleBinding((ConstraintLayout) rootView,
          phoneScheduleList, syncGoogleCal);
    }
    // The id is turned into its resource name only on this failure path, so a successful bind does
    // no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
