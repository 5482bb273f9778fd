/*
 * Ties a ConstraintLayout row to its two child views, a HistoryChartView and a MyTextView, so
 * callers reach them through final fields instead of repeated lookups. Either inflate overload
 * builds the layout resource and hands the resulting root to bind. bind can also be called on a
 * view inflated elsewhere; it finds each child by ID and builds the holder. A missing child makes
 * bind throw a NullPointerException naming that ID, and a root that is not a ConstraintLayout
 * fails the cast.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;
import com.pelmenex.sport_module.ui.sleep.views.HistoryChartView;
import com.pelmenex.sport_module.view.MyTextView;

public final class SportModuleItemHistoryChartViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HistoryChartView hcvChart;

  @NonNull
  public final MyTextView tvDay;

  private SportModuleItemHistoryChartViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull HistoryChartView hcvChart, @NonNull MyTextView tvDay) {
    this.rootView = rootView;
    this.hcvChart = hcvChart;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleItemHistoryChartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleItemHistoryChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that match it. Attaching
    // is done by hand below, so with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.sport_module_item_history_chart_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleItemHistoryChartViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.hcv_chart;
      HistoryChartView hcvChart = rootView.findViewById(id);
      if (hcvChart == null) {
        break missingId;
      }

      id = R.id.tv_day;
      MyTextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      return new SportModuleItemHistoryChartViewBinding((ConstraintLayout) rootView, hcvChart,
          tvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
