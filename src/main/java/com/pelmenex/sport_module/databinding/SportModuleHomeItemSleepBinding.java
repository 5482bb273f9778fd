/*
 * Binds the sleep home item layout, whose children include a NewSleepChartView from the sleep UI
 * package. inflate builds the tree and hands it to bind, which resolves seven children under the
 * root and passes them, with the root, to the private constructor. Hours and minutes each get a
 * value text and a unit text, beside an icon, the chart and a no-data text.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;
import com.pelmenex.sport_module.ui.sleep.views.NewSleepChartView;

public final class SportModuleHomeItemSleepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed as NewSleepChartView; the view under slcv_sleep must be that class or a subclass, or
   * bind fails with ClassCastException at its lookup.
   */
  @NonNull
  public final NewSleepChartView slcvSleep;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvHourUnit;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvMinUnit;

  @NonNull
  public final TextView tvNoData;

  private SportModuleHomeItemSleepBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull NewSleepChartView slcvSleep, @NonNull TextView tvHour,
      @NonNull TextView tvHourUnit, @NonNull TextView tvMin, @NonNull TextView tvMinUnit,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.slcvSleep = slcvSleep;
    this.tvHour = tvHour;
    this.tvHourUnit = tvHourUnit;
    this.tvMin = tvMin;
    this.tvMinUnit = tvMinUnit;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleHomeItemSleepBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: no parent means no container layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleHomeItemSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; addView below does it, so the returned view is this
    // layout's root and not the parent.
    View root = inflater.inflate(R.layout.sport_module_home_item_sleep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleHomeItemSleepBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Lookups run iv_icon, slcv_sleep, tv_hour, tv_hour_unit, tv_min, tv_min_unit, tv_no_data; if
    // tv_hour_unit and tv_no_data were both missing, tv_hour_unit is reported since it comes
    // first.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.slcv_sleep;
      NewSleepChartView slcvSleep = rootView.findViewById(id);
      if (slcvSleep == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_hour_unit;
      TextView tvHourUnit = rootView.findViewById(id);
      if (tvHourUnit == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = rootView.findViewById(id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_min_unit;
      TextView tvMinUnit = rootView.findViewById(id);
      if (tvMinUnit == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      // All seven children were found; the root is cast last, so a wrong root type shows up as
      // ClassCastException here.
      return new SportModuleHomeItemSleepBinding((ConstraintLayout) rootView, ivIcon, slcvSleep,
          tvHour, tvHourUnit, tvMin, tvMinUnit, tvNoData);
    }
    // id is the one lookup that broke out, e.g. tv_min if the icon, chart, hour and hour unit
    // views exist but it does not; getResourceName gives its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
