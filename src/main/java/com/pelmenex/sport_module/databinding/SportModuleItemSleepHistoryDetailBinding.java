/*
 * Binds a ConstraintLayout row with five TextViews: tvHour, tvHourUnit, tvMin, tvMinUnit and
 * tvTitle. inflate builds the layout resource and passes the root to bind. bind checks the five
 * IDs in a fixed order and throws a NullPointerException naming the first one that is absent. It
 * can also wrap a view inflated elsewhere.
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

public final class SportModuleItemSleepHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, obtained by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvHourUnit;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvMinUnit;

  @NonNull
  public final TextView tvTitle;

  private SportModuleItemSleepHistoryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull TextView tvHour, @NonNull TextView tvHourUnit,
      @NonNull TextView tvMin, @NonNull TextView tvMinUnit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.tvHour = tvHour;
    this.tvHourUnit = tvHourUnit;
    this.tvMin = tvMin;
    this.tvMinUnit = tvMinUnit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleItemSleepHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleItemSleepHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, and the parent, when given, only shapes
    // the layout params. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.sport_module_item_sleep_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleItemSleepHistoryDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The cast comes before any ID lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even if all five children exist.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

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

      // For example, if tv_hour through tv_min_unit are all found but tv_title is not, id was last
      // set here, so the message names the resource entry for tv_title.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SportModuleItemSleepHistoryDetailBinding((ConstraintLayout) rootView, clMain,
          tvHour, tvHourUnit, tvMin, tvMinUnit, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
