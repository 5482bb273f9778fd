/*
 * Binds the sport_module_head_weight layout to thirteen required views under a ConstraintLayout
 * root. These are a nested ConstraintLayout, two images, nine text views and a
 * WeightViewScrollView from lib_common. inflate builds the tree, attaches it only on request, and
 * passes the root to bind. bind looks up each view by id in declaration order and passes them to
 * the private constructor. The first absent id aborts with a NullPointerException that names it.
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

import com.pelmenex.lib_common.views.weightview.WeightViewScrollView;
import com.pelmenex.sport_module.R;

public final class SportModuleHeadWeightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by its own id, unlike the root, so it refers to a nested layout rather than rootView,
   * unless the root itself carries that id.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivDataFrom;

  @NonNull
  public final ImageView ivUserTop;

  @NonNull
  public final TextView tvHigh;

  @NonNull
  public final TextView tvLow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvNomal;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnarchived;

  @NonNull
  public final TextView tvValueUnit;

  @NonNull
  public final TextView tvWeightValue;

  @NonNull
  public final WeightViewScrollView wvsWeight;

  /**
   * Only bind calls this, so each instance has passed all thirteen lookups.
   */
  private SportModuleHeadWeightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivDataFrom, @NonNull ImageView ivUserTop,
      @NonNull TextView tvHigh, @NonNull TextView tvLow, @NonNull TextView tvName,
      @NonNull TextView tvNoData, @NonNull TextView tvNomal, @NonNull TextView tvTime,
      @NonNull TextView tvUnarchived, @NonNull TextView tvValueUnit, @NonNull TextView tvWeightValue,
      @NonNull WeightViewScrollView wvsWeight) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivDataFrom = ivDataFrom;
    this.ivUserTop = ivUserTop;
    this.tvHigh = tvHigh;
    this.tvLow = tvLow;
    this.tvName = tvName;
    this.tvNoData = tvNoData;
    this.tvNomal = tvNomal;
    this.tvTime = tvTime;
    this.tvUnarchived = tvUnarchived;
    this.tvValueUnit = tvValueUnit;
    this.tvWeightValue = tvWeightValue;
    this.wvsWeight = wvsWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleHeadWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleHeadWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned for binding; the parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.sport_module_head_weight, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleHeadWeightBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error path reports the exact view that was absent.
    int id;
    missingId: {
      // Order matters for reporting: with both cl_top and tv_time missing, only cl_top is named.
      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_data_from;
      ImageView ivDataFrom = rootView.findViewById(id);
      if (ivDataFrom == null) {
        break missingId;
      }

      id = R.id.iv_user_top;
      ImageView ivUserTop = rootView.findViewById(id);
      if (ivUserTop == null) {
        break missingId;
      }

      id = R.id.tv_high;
      TextView tvHigh = rootView.findViewById(id);
      if (tvHigh == null) {
        break missingId;
      }

      id = R.id.tv_low;
      TextView tvLow = rootView.findViewById(id);
      if (tvLow == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_nomal;
      TextView tvNomal = rootView.findViewById(id);
      if (tvNomal == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unarchived;
      TextView tvUnarchived = rootView.findViewById(id);
      if (tvUnarchived == null) {
        break missingId;
      }

      id = R.id.tv_value_unit;
      TextView tvValueUnit = rootView.findViewById(id);
      if (tvValueUnit == null) {
        break missingId;
      }

      id = R.id.tv_weight_value;
      TextView tvWeightValue = rootView.findViewById(id);
      if (tvWeightValue == null) {
        break missingId;
      }

      id = R.id.wvs_weight;
      // The generic findViewById casts to WeightViewScrollView on assignment, so a different view
      // class under this id throws ClassCastException instead of counting as missing.
      WeightViewScrollView wvsWeight = rootView.findViewById(id);
      if (wvsWeight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new SportModuleHeadWeightBinding((ConstraintLayout) rootView, clTop, ivDataFrom,
          ivUserTop, tvHigh, tvLow, tvName, tvNoData, tvNomal, tvTime, tvUnarchived, tvValueUnit,
          tvWeightValue, wvsWeight);
    }
    // Converts the numeric id to its package:id/name form; for example, a missing wvs_weight is
    // reported as its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
