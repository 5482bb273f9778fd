/*
 * Gives typed access to the sport_module_activity_mood layout: a BarChart, five ImageViews, a
 * RecyclerView and a TextView, under a LinearLayout root. The inflate overloads produce the tree
 * and pass its root to bind. bind finds the eight children by id in a fixed order and builds the
 * binding only when all are present; otherwise it throws naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.pelmenex.sport_module.R;

public final class SportModuleActivityMoodBinding implements ViewBinding {
  /**
   * The LinearLayout the layout inflates to; bind requires the view it receives to be of this
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivIcon4;

  @NonNull
  public final ImageView ivIcon5;

  @NonNull
  public final RecyclerView moodList;

  @NonNull
  public final TextView tvCalendarShow;

  /**
   * Only bind calls this, after every child argument has passed a null check.
   */
  private SportModuleActivityMoodBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart barChart, @NonNull ImageView ivIcon1, @NonNull ImageView ivIcon2,
      @NonNull ImageView ivIcon3, @NonNull ImageView ivIcon4, @NonNull ImageView ivIcon5,
      @NonNull RecyclerView moodList, @NonNull TextView tvCalendarShow) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.ivIcon5 = ivIcon5;
    this.moodList = moodList;
    this.tvCalendarShow = tvCalendarShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleActivityMoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleActivityMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps root as the layout's own LinearLayout, which bind casts; attaching to
    // parent, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.sport_module_activity_mood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleActivityMoodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run barChart first, then iv_icon1 to iv_icon5, moodList and tv_calendar_show. For
    // example, if iv_icon3 and iv_icon5 are both missing, the break happens at iv_icon3 with id
    // set to it, so the message names only iv_icon3.
    missingId: {
      id = R.id.barChart;
      BarChart barChart = rootView.findViewById(id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.iv_icon1;
      ImageView ivIcon1 = rootView.findViewById(id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_icon2;
      ImageView ivIcon2 = rootView.findViewById(id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_icon3;
      ImageView ivIcon3 = rootView.findViewById(id);
      if (ivIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_icon4;
      ImageView ivIcon4 = rootView.findViewById(id);
      if (ivIcon4 == null) {
        break missingId;
      }

      id = R.id.iv_icon5;
      ImageView ivIcon5 = rootView.findViewById(id);
      if (ivIcon5 == null) {
        break missingId;
      }

      id = R.id.moodList;
      RecyclerView moodList = rootView.findViewById(id);
      if (moodList == null) {
        break missingId;
      }

      id = R.id.tv_calendar_show;
      TextView tvCalendarShow = rootView.findViewById(id);
      if (tvCalendarShow == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if bind was given a view of another type,
      // even after all eight lookups succeeded.
      return new SportModuleActivityMoodBinding((LinearLayout) rootView, barChart, ivIcon1, ivIcon2,
          ivIcon3, ivIcon4, ivIcon5, moodList, tvCalendarShow);
    }
    // Reached only through a break from the block above; the name of the first missing id becomes
    // part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
