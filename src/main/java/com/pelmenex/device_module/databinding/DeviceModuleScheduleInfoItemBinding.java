/*
 * Binds a schedule info row whose root is a RelativeLayout holding two TextViews, time and title.
 * Creating the row through inflate and wrapping an existing row through bind both end in the same
 * two lookups, and a binding is built only if both succeed.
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

public final class DeviceModuleScheduleInfoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private DeviceModuleScheduleInfoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleScheduleInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached and the caller places getRoot where it
    // is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleScheduleInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the row itself rather than the parent; attaching,
    // when asked, happens on the next lines.
    View root = inflater.inflate(R.layout.device_module_schedule_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleScheduleInfoItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // time is looked up first, so when both views are missing the exception names time.
      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after both children are found; a root of another type throws
      // ClassCastException here.
      return new DeviceModuleScheduleInfoItemBinding((RelativeLayout) rootView, time, title);
    }
    // Converts the numeric id to its package:type/entry name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
