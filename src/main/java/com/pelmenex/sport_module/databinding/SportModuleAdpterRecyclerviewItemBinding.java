/*
 * Binds the sport_module_adpter_recyclerview_item layout, a ConstraintLayout root holding an
 * ImageView and a TextView. Both inflate overloads hand the root to bind. bind checks
 * iv_chart_view and then tv_chart_description, and builds the binding only when both are found.
 * Otherwise it throws a NullPointerException naming the first id that failed.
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

public final class SportModuleAdpterRecyclerviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChartView;

  @NonNull
  public final TextView tvChartDescription;

  private SportModuleAdpterRecyclerviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChartView, @NonNull TextView tvChartDescription) {
    this.rootView = rootView;
    this.ivChartView = ivChartView;
    this.tvChartDescription = tvChartDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleAdpterRecyclerviewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the root take that container's layout params without being attached.
   * Attaching is left to addView, which runs only when attachToParent is true and then needs a
   * non-null parent.
   */
  @NonNull
  public static SportModuleAdpterRecyclerviewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sport_module_adpter_recyclerview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if the layout has tv_chart_description but no iv_chart_view, the first lookup fails,
   * id stays R.id.iv_chart_view, and the second lookup never runs. The root must be a
   * ConstraintLayout, or the cast fails.
   */
  @NonNull
  public static SportModuleAdpterRecyclerviewItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.iv_chart_view;
      ImageView ivChartView = rootView.findViewById(id);
      if (ivChartView == null) {
        break missingId;
      }

      id = R.id.tv_chart_description;
      TextView tvChartDescription = rootView.findViewById(id);
      if (tvChartDescription == null) {
        break missingId;
      }

      return new SportModuleAdpterRecyclerviewItemBinding((ConstraintLayout) rootView, ivChartView,
          tvChartDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
