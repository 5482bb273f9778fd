/*
 * Binds the weekday-selection layout, a LinearLayout root holding a RecyclerView and three
 * WeekRepeatCheck views, into final typed fields. Both inflate overloads build the tree and then
 * call bind. bind looks up blood_recycler, repeat_every_day, repeat_weekend and repeat_workday in
 * that order, and constructs the binding only when all four are present. Because the constructor
 * is private and reached only through bind, every public field of a returned instance is non-null.
 * The first missing ID produces a NullPointerException naming that resource.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.device_module.R;
import com.pelmenex.device_module.common.view.checkbox.WeekRepeatCheck;

public final class DeviceModuleActivityWeakDaySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bloodRecycler;

  @NonNull
  public final WeekRepeatCheck repeatEveryDay;

  @NonNull
  public final WeekRepeatCheck repeatWeekend;

  @NonNull
  public final WeekRepeatCheck repeatWorkday;

  private DeviceModuleActivityWeakDaySelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bloodRecycler, @NonNull WeekRepeatCheck repeatEveryDay,
      @NonNull WeekRepeatCheck repeatWeekend, @NonNull WeekRepeatCheck repeatWorkday) {
    this.rootView = rootView;
    this.bloodRecycler = bloodRecycler;
    this.repeatEveryDay = repeatEveryDay;
    this.repeatWeekend = repeatWeekend;
    this.repeatWorkday = repeatWorkday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleActivityWeakDaySelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back unattached and the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleActivityWeakDaySelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater produce layout params for it, while attach false keeps the
    // returned view as the layout root instead of parent. The explicit addView then attaches it,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.device_module_activity_weak_day_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleActivityWeakDaySelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      // The same R.id.blood_recycler constant is read as a ListView by the vibration-mode binding.
      // This assignment therefore holds only because this layout puts a RecyclerView under that
      // ID, and another type would throw ClassCastException.
      id = R.id.blood_recycler;
      RecyclerView bloodRecycler = rootView.findViewById(id);
      if (bloodRecycler == null) {
        break missingId;
      }

      // The three repeat checks follow alphabetical order of their IDs. With repeat_weekend and
      // repeat_workday both missing, the message names repeat_weekend.
      id = R.id.repeat_every_day;
      WeekRepeatCheck repeatEveryDay = rootView.findViewById(id);
      if (repeatEveryDay == null) {
        break missingId;
      }

      id = R.id.repeat_weekend;
      WeekRepeatCheck repeatWeekend = rootView.findViewById(id);
      if (repeatWeekend == null) {
        break missingId;
      }

      id = R.id.repeat_workday;
      WeekRepeatCheck repeatWorkday = rootView.findViewById(id);
      if (repeatWorkday == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new DeviceModuleActivityWeakDaySelectBinding((LinearLayout) rootView, bloodRecycler,
          repeatEveryDay, repeatWeekend, repeatWorkday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
