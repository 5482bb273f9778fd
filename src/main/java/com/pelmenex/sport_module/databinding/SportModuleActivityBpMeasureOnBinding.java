/*
 * Binds the sport_module_activity_bp_measure_on layout to eleven public view fields, including the
 * custom CircleProgressBar, NoViewPager and DynamicLineView types. The single-argument inflate
 * delegates to the three-argument one, which hands the tree to bind. bind resolves ten ids in a
 * fixed order and throws a NullPointerException naming the first absent one. The root itself
 * doubles as clRoot, so that field needs no lookup.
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
import com.pelmenex.sport_module.ui.blood.NoViewPager;
import com.pelmenex.sport_module.ui.blood.view.CircleProgressBar;
import com.pelmenex.sport_module.ui.blood.view.DynamicLineView;

public final class SportModuleActivityBpMeasureOnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bpFailText;

  @NonNull
  public final CircleProgressBar bpProgressbar;

  @NonNull
  public final ImageView bpWaitImg;

  /**
   * Same object as rootView; bind assigns it by cast, not by id lookup.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final NoViewPager guideVp;

  @NonNull
  public final DynamicLineView ppgLineChart;

  @NonNull
  public final TextView progressNumber1;

  @NonNull
  public final TextView progressNumber2;

  @NonNull
  public final TextView progressNumber3;

  @NonNull
  public final TextView tvMeasure;

  @NonNull
  public final TextView viewPagerLabel;

  private SportModuleActivityBpMeasureOnBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bpFailText, @NonNull CircleProgressBar bpProgressbar,
      @NonNull ImageView bpWaitImg, @NonNull ConstraintLayout clRoot, @NonNull NoViewPager guideVp,
      @NonNull DynamicLineView ppgLineChart, @NonNull TextView progressNumber1,
      @NonNull TextView progressNumber2, @NonNull TextView progressNumber3,
      @NonNull TextView tvMeasure, @NonNull TextView viewPagerLabel) {
    this.rootView = rootView;
    this.bpFailText = bpFailText;
    this.bpProgressbar = bpProgressbar;
    this.bpWaitImg = bpWaitImg;
    this.clRoot = clRoot;
    this.guideVp = guideVp;
    this.ppgLineChart = ppgLineChart;
    this.progressNumber1 = progressNumber1;
    this.progressNumber2 = progressNumber2;
    this.progressNumber3 = progressNumber3;
    this.tvMeasure = tvMeasure;
    this.viewPagerLabel = viewPagerLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleActivityBpMeasureOnBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params from the root's layout_ attributes,
    // so whoever later adds the root supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleActivityBpMeasureOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sport_module_activity_bp_measure_on, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleActivityBpMeasureOnBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bp_fail_text;
      TextView bpFailText = rootView.findViewById(id);
      if (bpFailText == null) {
        break missingId;
      }

      id = R.id.bp_progressbar;
      // findViewById is generic, so a view with this id but of another class fails here with
      // ClassCastException rather than taking the null branch.
      CircleProgressBar bpProgressbar = rootView.findViewById(id);
      if (bpProgressbar == null) {
        break missingId;
      }

      id = R.id.bp_wait_img;
      ImageView bpWaitImg = rootView.findViewById(id);
      if (bpWaitImg == null) {
        break missingId;
      }

      // This cast runs after three lookups have passed. A layout whose root is not a
      // ConstraintLayout fails here with ClassCastException, not with the missing-view message.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.guide_vp;
      NoViewPager guideVp = rootView.findViewById(id);
      if (guideVp == null) {
        break missingId;
      }

      id = R.id.ppg_line_chart;
      DynamicLineView ppgLineChart = rootView.findViewById(id);
      if (ppgLineChart == null) {
        break missingId;
      }

      id = R.id.progress_number_1;
      TextView progressNumber1 = rootView.findViewById(id);
      if (progressNumber1 == null) {
        break missingId;
      }

      id = R.id.progress_number_2;
      TextView progressNumber2 = rootView.findViewById(id);
      if (progressNumber2 == null) {
        break missingId;
      }

      id = R.id.progress_number_3;
      TextView progressNumber3 = rootView.findViewById(id);
      if (progressNumber3 == null) {
        break missingId;
      }

      id = R.id.tv_measure;
      TextView tvMeasure = rootView.findViewById(id);
      if (tvMeasure == null) {
        break missingId;
      }

      id = R.id.view_pager_label;
      TextView viewPagerLabel = rootView.findViewById(id);
      if (viewPagerLabel == null) {
        break missingId;
      }

      return new SportModuleActivityBpMeasureOnBinding((ConstraintLayout) rootView, bpFailText,
          bpProgressbar, bpWaitImg, clRoot, guideVp, ppgLineChart, progressNumber1,
          progressNumber2, progressNumber3, tvMeasure, viewPagerLabel);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // only ppg_line_chart is absent, the five earlier lookups succeed and the message ends in that
    // id's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
