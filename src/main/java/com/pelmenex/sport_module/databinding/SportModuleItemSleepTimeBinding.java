/*
 * Binds a ConstraintLayout row that holds a plain View, sleepTimeLine, and eight TextViews:
 * tvHour, tvHourUnit, tvMin, tvMinUnit, tvProposal, tvSleepPercentage, tvSleepResult and tvTitle.
 * inflate builds the layout resource and passes its root to bind. bind checks nine IDs in a fixed
 * order and throws a NullPointerException naming the first missing one. The root is cast to
 * ConstraintLayout only after every lookup succeeds.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;

public final class SportModuleItemSleepTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed only as View, so any widget class placed under sleep_time_line satisfies
   * the lookup.
   */
  @NonNull
  public final View sleepTimeLine;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvHourUnit;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvMinUnit;

  @NonNull
  public final TextView tvProposal;

  @NonNull
  public final TextView tvSleepPercentage;

  @NonNull
  public final TextView tvSleepResult;

  @NonNull
  public final TextView tvTitle;

  private SportModuleItemSleepTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View sleepTimeLine, @NonNull TextView tvHour, @NonNull TextView tvHourUnit,
      @NonNull TextView tvMin, @NonNull TextView tvMinUnit, @NonNull TextView tvProposal,
      @NonNull TextView tvSleepPercentage, @NonNull TextView tvSleepResult,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.sleepTimeLine = sleepTimeLine;
    this.tvHour = tvHour;
    this.tvHourUnit = tvHourUnit;
    this.tvMin = tvMin;
    this.tvMinUnit = tvMinUnit;
    this.tvProposal = tvProposal;
    this.tvSleepPercentage = tvSleepPercentage;
    this.tvSleepResult = tvSleepResult;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleItemSleepTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleItemSleepTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the row layout params from that parent
    // while keeping it detached. When attachToParent is true, the parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.sport_module_item_sleep_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleItemSleepTimeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // sleep_time_line is checked first, so if it and a later view are both absent, only
      // sleep_time_line is reported.
      id = R.id.sleep_time_line;
      View sleepTimeLine = rootView.findViewById(id);
      if (sleepTimeLine == null) {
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

      id = R.id.tv_proposal;
      TextView tvProposal = rootView.findViewById(id);
      if (tvProposal == null) {
        break missingId;
      }

      id = R.id.tv_sleep_percentage;
      TextView tvSleepPercentage = rootView.findViewById(id);
      if (tvSleepPercentage == null) {
        break missingId;
      }

      id = R.id.tv_sleep_result;
      TextView tvSleepResult = rootView.findViewById(id);
      if (tvSleepResult == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All nine views are non-null at this point, which matches the @NonNull fields they are
      // stored in.
      return new SportModuleItemSleepTimeBinding((ConstraintLayout) rootView, sleepTimeLine, tvHour,
          tvHourUnit, tvMin, tvMinUnit, tvProposal, tvSleepPercentage, tvSleepResult, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry form. A missing
    // tv_proposal, for example, is reported by name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
