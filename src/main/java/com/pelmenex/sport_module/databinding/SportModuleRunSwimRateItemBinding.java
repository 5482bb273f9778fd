/*
 * Wraps an inflated swim-rate item layout and exposes its chart, chart container, divider line,
 * two nested value-item bindings and three text views as typed fields. An instance comes either
 * from inflate, which builds the view tree from the layout resource and passes it to bind, or
 * straight from bind when the tree already exists. bind searches for each required child by ID in
 * a fixed order. It gives up at the first child that is absent and throws an exception naming it;
 * otherwise all fields are set once through the private constructor.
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

public final class SportModuleRunSwimRateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DLineChartView dlcvRate;

  @NonNull
  public final ConstraintLayout paceChartCl;

  @NonNull
  public final View swimLine;

  /**
   * Holds a binding over the swim_rate_avg sub-view, so that item's own children are reached
   * through it instead of by a second search from the root.
   */
  @NonNull
  public final SportModuleActiveValueItemBinding swimRateAvg;

  @NonNull
  public final SportModuleActiveValueItemBinding swimRateMax;

  @NonNull
  public final TextView tvPaceHorizontalAxisUnit;

  @NonNull
  public final TextView tvPaceTag;

  @NonNull
  public final TextView tvPaceUnit;

  private SportModuleRunSwimRateItemBinding(@NonNull LinearLayout rootView,
      @NonNull DLineChartView dlcvRate, @NonNull ConstraintLayout paceChartCl,
      @NonNull View swimLine, @NonNull SportModuleActiveValueItemBinding swimRateAvg,
      @NonNull SportModuleActiveValueItemBinding swimRateMax,
      @NonNull TextView tvPaceHorizontalAxisUnit, @NonNull TextView tvPaceTag,
      @NonNull TextView tvPaceUnit) {
    this.rootView = rootView;
    this.dlcvRate = dlcvRate;
    this.paceChartCl = paceChartCl;
    this.swimLine = swimLine;
    this.swimRateAvg = swimRateAvg;
    this.swimRateMax = swimRateMax;
    this.tvPaceHorizontalAxisUnit = tvPaceHorizontalAxisUnit;
    this.tvPaceTag = tvPaceTag;
    this.tvPaceUnit = tvPaceUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleRunSwimRateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the new root detached and without layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleRunSwimRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so bind gets the layout's
    // own root rather than the parent; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.sport_module_run_swim_rate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleRunSwimRateItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every search, so a break leaves it on the first missing ID and the
    // message below names that view.
    missingId: {
      id = R.id.dlcv_rate;
      DLineChartView dlcvRate = rootView.findViewById(id);
      if (dlcvRate == null) {
        break missingId;
      }

      id = R.id.pace_chart_cl;
      ConstraintLayout paceChartCl = rootView.findViewById(id);
      if (paceChartCl == null) {
        break missingId;
      }

      id = R.id.swim_line;
      View swimLine = rootView.findViewById(id);
      if (swimLine == null) {
        break missingId;
      }

      id = R.id.swim_rate_avg;
      View swimRateAvg = rootView.findViewById(id);
      if (swimRateAvg == null) {
        break missingId;
      }
      SportModuleActiveValueItemBinding binding_swimRateAvg = SportModuleActiveValueItemBinding.bind(swimRateAvg);

      id = R.id.swim_rate_max;
      View swimRateMax = rootView.findViewById(id);
      if (swimRateMax == null) {
        break missingId;
      }
      SportModuleActiveValueItemBinding binding_swimRateMax = SportModuleActiveValueItemBinding.bind(swimRateMax);

      id = R.id.tv_pace_horizontal_axis_unit;
      TextView tvPaceHorizontalAxisUnit = rootView.findViewById(id);
      if (tvPaceHorizontalAxisUnit == null) {
        break missingId;
      }

      id = R.id.tv_pace_tag;
      TextView tvPaceTag = rootView.findViewById(id);
      if (tvPaceTag == null) {
        break missingId;
      }

      id = R.id.tv_pace_unit;
      TextView tvPaceUnit = rootView.findViewById(id);
      if (tvPaceUnit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SportModuleRunSwimRateItemBinding((LinearLayout) rootView, dlcvRate, paceChartCl,
          swimLine, binding_swimRateAvg, binding_swimRateMax, tvPaceHorizontalAxisUnit, tvPaceTag,
          tvPaceUnit);
    }
    // Reached only by a break; getResourceName converts the numeric ID into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
