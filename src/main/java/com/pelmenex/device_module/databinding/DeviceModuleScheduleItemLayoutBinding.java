/*
 * Binds a schedule list row with a RelativeLayout root and two TextViews, left_tv and title.
 * inflate creates the row and hands its root to bind. bind resolves both ids under that root and
 * returns a binding only when each is present.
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

public final class DeviceModuleScheduleItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the left_tv lookup; the layout must declare a TextView or subclass there, or the
   * cast in bind fails.
   */
  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView title;

  private DeviceModuleScheduleItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView leftTv, @NonNull TextView title) {
    this.rootView = rootView;
    this.leftTv = leftTv;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleScheduleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, producing a detached row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleScheduleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; attaching is left to addView below
    // so bind gets the row, not the parent.
    View root = inflater.inflate(R.layout.device_module_schedule_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleScheduleItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.left_tv;
      TextView leftTv = (TextView) rootView.findViewById(id);
      if (leftTv == null) {
        break missingId;
      }

      // title is a shared R.id constant, but findViewById searches only rootView and its
      // descendants, so a title view in another layout does not interfere.
      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views, which keeps the @NonNull fields
      // accurate.
      return new DeviceModuleScheduleItemLayoutBinding((RelativeLayout) rootView, leftTv, title);
    }
    // Names the missing view by resource name; if left_tv is absent, the title lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
