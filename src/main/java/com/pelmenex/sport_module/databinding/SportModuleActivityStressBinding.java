/*
 * Binds the sport_module_activity_stress layout, whose CoordinatorLayout root holds an
 * AppBarLayout with a CollapsingToolbarLayout and Toolbar, a top ConstraintLayout with value text
 * and data-source image, a FatigueRecyclerView chart, a details LinearLayout and a no-data
 * TextView. inflate creates the tree and passes its root to bind. bind looks up all nine child
 * views by id in a fixed order and builds the binding only when each is found; the first missing
 * view stops binding with an exception naming its resource. The public fields of a returned
 * binding are therefore all non-null and fixed.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelmenex.lib_common.views.fatigueview2.FatigueRecyclerView;
import com.pelmenex.sport_module.R;

public final class SportModuleActivityStressBinding implements ViewBinding {
  /**
   * Outer CoordinatorLayout; getRoot returns it typed as such.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout cctlMain;

  @NonNull
  public final ImageView ivDataFrom;

  @NonNull
  public final LinearLayout llRlvDetails;

  @NonNull
  public final AppBarLayout mainAblAppBar;

  @NonNull
  public final Toolbar mainTbToolbar;

  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final FatigueRecyclerView rlvChart;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvValue;

  /**
   * Private, so every instance comes from bind and carries nine checked views.
   */
  private SportModuleActivityStressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout cctlMain, @NonNull ImageView ivDataFrom,
      @NonNull LinearLayout llRlvDetails, @NonNull AppBarLayout mainAblAppBar,
      @NonNull Toolbar mainTbToolbar, @NonNull ConstraintLayout rlTop,
      @NonNull FatigueRecyclerView rlvChart, @NonNull TextView tvNoData,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.cctlMain = cctlMain;
    this.ivDataFrom = ivDataFrom;
    this.llRlvDetails = llRlvDetails;
    this.mainAblAppBar = mainAblAppBar;
    this.mainTbToolbar = mainTbToolbar;
    this.rlTop = rlTop;
    this.rlvChart = rlvChart;
    this.tvNoData = tvNoData;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleActivityStressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleActivityStressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the layout root instead of parent, which bind
    // requires; parent only lends layout params until addView runs, and a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.sport_module_activity_stress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleActivityStressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is updated before every lookup, so on break it holds the id of the first
    // view, in this order, that was not found.
    missingId: {
      id = R.id.cctl_main;
      CollapsingToolbarLayout cctlMain = rootView.findViewById(id);
      if (cctlMain == null) {
        break missingId;
      }

      id = R.id.iv_data_from;
      ImageView ivDataFrom = rootView.findViewById(id);
      if (ivDataFrom == null) {
        break missingId;
      }

      id = R.id.ll_rlv_details;
      LinearLayout llRlvDetails = rootView.findViewById(id);
      if (llRlvDetails == null) {
        break missingId;
      }

      id = R.id.main_abl_app_bar;
      AppBarLayout mainAblAppBar = rootView.findViewById(id);
      if (mainAblAppBar == null) {
        break missingId;
      }

      // The field is the androidx Toolbar; a view of another class under this id, including the
      // platform Toolbar, makes the assignment throw ClassCastException.
      id = R.id.main_tb_toolbar;
      Toolbar mainTbToolbar = rootView.findViewById(id);
      if (mainTbToolbar == null) {
        break missingId;
      }

      id = R.id.rl_top;
      ConstraintLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      // FatigueRecyclerView comes from the shared common library; the id must resolve to that
      // class for the assignment to succeed.
      id = R.id.rlv_chart;
      FatigueRecyclerView rlvChart = rootView.findViewById(id);
      if (rlvChart == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a CoordinatorLayout.
      return new SportModuleActivityStressBinding((CoordinatorLayout) rootView, cctlMain,
          ivDataFrom, llRlvDetails, mainAblAppBar, mainTbToolbar, rlTop, rlvChart, tvNoData,
          tvValue);
    }
    // Reached only after a break; the message names the missing view, such as the tv_no_data entry
    // when that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
