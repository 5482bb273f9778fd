/*
 * Holds typed references to the views of the sport_module_run_acty_diagrams_item layout: two
 * DLineChartView charts, their ConstraintLayout containers, and the TextViews for values, tags and
 * units. Both inflate overloads build the view tree and then hand it to bind, which looks up every
 * child by id. Callers that already have an inflated root can call bind directly. The private
 * constructor runs only after every lookup has succeeded, so a returned instance never holds a
 * null field. getRoot returns the LinearLayout root so it can be placed in a hierarchy.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;
import com.pelmenex.sport_module.view.run.DLineChartView;

public final class SportModuleRunActyDiagramsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DLineChartView dlcvPace;

  @NonNull
  public final DLineChartView dlcvRate;

  @NonNull
  public final ConstraintLayout paceChartCl;

  @NonNull
  public final ConstraintLayout rateChartCl;

  @NonNull
  public final TextView tvAvg;

  @NonNull
  public final TextView tvAvgTag;

  @NonNull
  public final TextView tvFastest;

  @NonNull
  public final TextView tvFastestValue;

  @NonNull
  public final TextView tvMaxTag;

  @NonNull
  public final TextView tvMaxValue;

  @NonNull
  public final TextView tvPaceAvgValue;

  @NonNull
  public final TextView tvPaceHorizontalAxisUnit;

  @NonNull
  public final TextView tvPaceTag;

  @NonNull
  public final TextView tvPaceUnit;

  @NonNull
  public final TextView tvRateAvgValue;

  @NonNull
  public final TextView tvRateHorizontalAxisUnit;

  @NonNull
  public final TextView tvRateTag;

  @NonNull
  public final TextView tvSpeedUnit;

  /**
   * Private, so the only way to get an instance is through bind, after all eighteen child lookups
   * have returned non-null views.
   */
  private SportModuleRunActyDiagramsItemBinding(@NonNull LinearLayout rootView,
      @NonNull DLineChartView dlcvPace, @NonNull DLineChartView dlcvRate,
      @NonNull ConstraintLayout paceChartCl, @NonNull ConstraintLayout rateChartCl,
      @NonNull TextView tvAvg, @NonNull TextView tvAvgTag, @NonNull TextView tvFastest,
      @NonNull TextView tvFastestValue, @NonNull TextView tvMaxTag, @NonNull TextView tvMaxValue,
      @NonNull TextView tvPaceAvgValue, @NonNull TextView tvPaceHorizontalAxisUnit,
      @NonNull TextView tvPaceTag, @NonNull TextView tvPaceUnit, @NonNull TextView tvRateAvgValue,
      @NonNull TextView tvRateHorizontalAxisUnit, @NonNull TextView tvRateTag,
      @NonNull TextView tvSpeedUnit) {
    this.rootView = rootView;
    this.dlcvPace = dlcvPace;
    this.dlcvRate = dlcvRate;
    this.paceChartCl = paceChartCl;
    this.rateChartCl = rateChartCl;
    this.tvAvg = tvAvg;
    this.tvAvgTag = tvAvgTag;
    this.tvFastest = tvFastest;
    this.tvFastestValue = tvFastestValue;
    this.tvMaxTag = tvMaxTag;
    this.tvMaxValue = tvMaxValue;
    this.tvPaceAvgValue = tvPaceAvgValue;
    this.tvPaceHorizontalAxisUnit = tvPaceHorizontalAxisUnit;
    this.tvPaceTag = tvPaceTag;
    this.tvPaceUnit = tvPaceUnit;
    this.tvRateAvgValue = tvRateAvgValue;
    this.tvRateHorizontalAxisUnit = tvRateHorizontalAxisUnit;
    this.tvRateTag = tvRateTag;
    this.tvSpeedUnit = tvSpeedUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleRunActyDiagramsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any container,
    // and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleRunActyDiagramsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params, but false is always given to the
    // inflater. Attaching is done explicitly below, so root is always the inflated view itself and
    // never the parent.
    View root = inflater.inflate(R.layout.sport_module_run_acty_diagrams_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the layout lacks any expected id, so inflate fails with the same
    // NullPointerException.
    return bind(root);
  }

  @NonNull
  public static SportModuleRunActyDiagramsItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found, which the message after the block relies on.
    int id;
    // Each check breaks out of this labeled block at the first null, so later ids are never
    // queried. Reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.dlcv_pace;
      // findViewById searches rootView and its descendants. If the id belongs to a view of another
      // type, the cast throws ClassCastException instead of taking the missing-id path.
      DLineChartView dlcvPace = (DLineChartView) rootView.findViewById(id);
      if (dlcvPace == null) {
        break missingId;
      }

      id = R.id.dlcv_rate;
      DLineChartView dlcvRate = (DLineChartView) rootView.findViewById(id);
      if (dlcvRate == null) {
        break missingId;
      }

      id = R.id.pace_chart_cl;
      ConstraintLayout paceChartCl = (ConstraintLayout) rootView.findViewById(id);
      if (paceChartCl == null) {
        break missingId;
      }

      id = R.id.rate_chart_cl;
      ConstraintLayout rateChartCl = (ConstraintLayout) rootView.findViewById(id);
      if (rateChartCl == null) {
        break missingId;
      }

      id = R.id.tv_avg;
      TextView tvAvg = (TextView) rootView.findViewById(id);
      if (tvAvg == null) {
        break missingId;
      }

      id = R.id.tv_avg_tag;
      TextView tvAvgTag = (TextView) rootView.findViewById(id);
      if (tvAvgTag == null) {
        break missingId;
      }

      id = R.id.tv_fastest;
      TextView tvFastest = (TextView) rootView.findViewById(id);
      if (tvFastest == null) {
        break missingId;
      }

      id = R.id.tv_fastest_value;
      TextView tvFastestValue = (TextView) rootView.findViewById(id);
      if (tvFastestValue == null) {
        break missingId;
      }

      id = R.id.tv_max_tag;
      TextView tvMaxTag = (TextView) rootView.findViewById(id);
      if (tvMaxTag == null) {
        break missingId;
      }

      id = R.id.tv_max_value;
      TextView tvMaxValue = (TextView) rootView.findViewById(id);
      if (tvMaxValue == null) {
        break missingId;
      }

      id = R.id.tv_pace_avg_value;
      TextView tvPaceAvgValue = (TextView) rootView.findViewById(id);
      if (tvPaceAvgValue == null) {
        break missingId;
      }

      id = R.id.tv_pace_horizontal_axis_unit;
      TextView tvPaceHorizontalAxisUnit = (TextView) rootView.findViewById(id);
      if (tvPaceHorizontalAxisUnit == null) {
        break missingId;
      }

      id = R.id.tv_pace_tag;
      TextView tvPaceTag = (TextView) rootView.findViewById(id);
      if (tvPaceTag == null) {
        break missingId;
      }

      id = R.id.tv_pace_unit;
      TextView tvPaceUnit = (TextView) rootView.findViewById(id);
      if (tvPaceUnit == null) {
        break missingId;
      }

      id = R.id.tv_rate_avg_value;
      TextView tvRateAvgValue = (TextView) rootView.findViewById(id);
      if (tvRateAvgValue == null) {
        break missingId;
      }

      id = R.id.tv_rate_horizontal_axis_unit;
      TextView tvRateHorizontalAxisUnit = (TextView) rootView.findViewById(id);
      if (tvRateHorizontalAxisUnit == null) {
        break missingId;
      }

      id = R.id.tv_rate_tag;
      TextView tvRateTag = (TextView) rootView.findViewById(id);
      if (tvRateTag == null) {
        break missingId;
      }

      id = R.id.tv_speed_unit;
      TextView tvSpeedUnit = (TextView) rootView.findViewById(id);
      if (tvSpeedUnit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here. A layout whose top element is some other class
      // fails at this point, after all children were found.
      return new SportModuleRunActyDiagramsItemBinding((LinearLayout) rootView, dlcvPace, dlcvRate,
          paceChartCl, rateChartCl, tvAvg, tvAvgTag, tvFastest, tvFastestValue, tvMaxTag, tvMaxValue,
          tvPaceAvgValue, tvPaceHorizontalAxisUnit, tvPaceTag, tvPaceUnit, tvRateAvgValue,
          tvRateHorizontalAxisUnit, tvRateTag, tvSpeedUnit);
    }
    // getResourceName turns the integer id into a package:type/name string. For example, an absent
    // tv_speed_unit is reported by its resource name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind that the inflate
    // overloads pass on to their callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
