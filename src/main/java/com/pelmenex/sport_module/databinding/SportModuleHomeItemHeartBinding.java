/*
 * Binds the heart home item layout, whose children include a DHeartChartView chart from
 * lib_common. inflate builds the tree and passes it to bind, which casts the root first, then
 * finds six children by ID, and builds the binding with the root serving as both rootView and
 * clMain. clMain therefore needs no lookup because it is the root itself.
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

import com.pelmenex.lib_common.views.heartview.DHeartChartView;
import com.pelmenex.sport_module.R;

public final class SportModuleHomeItemHeartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the private rootView, since bind passes the cast root for both; layout or
   * visibility changes on clMain act on the whole item.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final DHeartChartView dhcvChart;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValueUnit;

  private SportModuleHomeItemHeartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull DHeartChartView dhcvChart,
      @NonNull ImageView ivIcon, @NonNull TextView tvNoData, @NonNull TextView tvTime,
      @NonNull TextView tvValue, @NonNull TextView tvValueUnit) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.dhcvChart = dhcvChart;
    this.ivIcon = ivIcon;
    this.tvNoData = tvNoData;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
    this.tvValueUnit = tvValueUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleHomeItemHeartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleHomeItemHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView so bind always receives
    // this layout's root.
    View root = inflater.inflate(R.layout.sport_module_home_item_heart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleHomeItemHeartBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Cast up front, before any lookup, so a root that is not a ConstraintLayout fails here with
      // ClassCastException even when every child exists; it also supplies clMain without a
      // findViewById call.
      final ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      // The view under dhcv_chart must be a DHeartChartView; findViewById's generic return is cast
      // at this assignment, so a view of another type throws ClassCastException here instead of
      // being reported as missing.
      id = R.id.dhcv_chart;
      DHeartChartView dhcvChart = rootView.findViewById(id);
      if (dhcvChart == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_value_unit;
      TextView tvValueUnit = rootView.findViewById(id);
      if (tvValueUnit == null) {
        break missingId;
      }

      // rootView_ is passed twice on purpose of the constructor's shape: once as rootView and once
      // as clMain.
      return new SportModuleHomeItemHeartBinding(rootView_, rootView_, dhcvChart, ivIcon, tvNoData,
          tvTime, tvValue, tvValueUnit);
    }
    // Reached only through a break; id is the first of the six child IDs not found, e.g. tv_time
    // when the chart, icon and no-data views exist but it does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
