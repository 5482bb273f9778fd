/*
 * Binds the sport_module_activity_sleep_error_feed_back layout, a ConstraintLayout root with a
 * RecyclerView, three TextViews for sleep, general and wake times, and a plain View at the top.
 * inflate creates the tree and then calls bind, which checks the five child views by id in order.
 * A binding is returned only when all are found; otherwise bind throws naming the first absent
 * one, so the public fields are never null.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;

public final class SportModuleActivitySleepErrorFeedBackBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot exposes it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rlvNumber;

  @NonNull
  public final TextView tvSleepTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWakeTime;

  @NonNull
  public final View vTop;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private SportModuleActivitySleepErrorFeedBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rlvNumber, @NonNull TextView tvSleepTime, @NonNull TextView tvTime,
      @NonNull TextView tvWakeTime, @NonNull View vTop) {
    this.rootView = rootView;
    this.rlvNumber = rlvNumber;
    this.tvSleepTime = tvSleepTime;
    this.tvTime = tvTime;
    this.tvWakeTime = tvWakeTime;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleActivitySleepErrorFeedBackBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleActivitySleepErrorFeedBackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root, which bind needs; parent is only
    // consulted for layout params until addView runs, which requires a non-null parent.
    View root = inflater.inflate(R.layout.sport_module_activity_sleep_error_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleActivitySleepErrorFeedBackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup records its id first, so a break leaves id pointing at the failing view for the
    // message below.
    missingId: {
      id = R.id.rlv_number;
      RecyclerView rlvNumber = rootView.findViewById(id);
      if (rlvNumber == null) {
        break missingId;
      }

      id = R.id.tv_sleep_time;
      TextView tvSleepTime = rootView.findViewById(id);
      if (tvSleepTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_wake_time;
      TextView tvWakeTime = rootView.findViewById(id);
      if (tvWakeTime == null) {
        break missingId;
      }

      // Typed as plain View, so any view with this id is accepted; only its absence fails binding.
      id = R.id.v_top;
      View vTop = rootView.findViewById(id);
      if (vTop == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new SportModuleActivitySleepErrorFeedBackBinding((ConstraintLayout) rootView, rlvNumber,
          tvSleepTime, tvTime, tvWakeTime, vTop);
    }
    // The exception text carries the readable resource name, such as the tv_wake_time entry when
    // that TextView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
