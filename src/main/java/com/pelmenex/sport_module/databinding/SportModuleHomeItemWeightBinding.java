/*
 * Holds typed references to the views of the sport_module_home_item_weight layout, so callers
 * reach the icon, the four text views and the WeightViewMiniLayout chart without searching the
 * tree again. Both inflate overloads inflate the layout and pass its root to bind. bind resolves
 * every child by ID, stops at the first one that is absent, and otherwise hands all of them to the
 * private constructor. The resulting object has only final fields and exposes the ConstraintLayout
 * root through getRoot.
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

import com.pelmenex.lib_common.views.weightview.mini_weight.WeightViewMiniLayout;
import com.pelmenex.sport_module.R;

public final class SportModuleHomeItemWeightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  @NonNull
  public final WeightViewMiniLayout wvmlWeightCahrt;

  private SportModuleHomeItemWeightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvNoData, @NonNull TextView tvTime,
      @NonNull TextView tvValue, @NonNull TextView tvValueUnit,
      @NonNull WeightViewMiniLayout wvmlWeightCahrt) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvNoData = tvNoData;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
    this.tvValueUnit = tvValueUnit;
    this.wvmlWeightCahrt = wvmlWeightCahrt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleHomeItemWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleHomeItemWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching with addView below lets the parent still supply layout
    // params for the root while attachment follows the caller's flag. It also keeps the returned
    // view the layout root rather than the parent.
    View root = inflater.inflate(R.layout.sport_module_home_item_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleHomeItemWeightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last ID looked up, so when a lookup fails and the block is left, the
    // exception names exactly that first missing view. For example, an absent tv_time skips the
    // tv_value, tv_value_unit and chart lookups.
    missingId: {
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

      id = R.id.wvml_weight_cahrt;
      WeightViewMiniLayout wvmlWeightCahrt = rootView.findViewById(id);
      if (wvmlWeightCahrt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new SportModuleHomeItemWeightBinding((ConstraintLayout) rootView, ivIcon, tvNoData,
          tvTime, tvValue, tvValueUnit, wvmlWeightCahrt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
