/*
 * Gives typed access to the two views of the sport_module_activity_heart layout, a
 * RecyclerViewPager and a TextView, under a ConstraintLayout root. inflate builds the tree without
 * attaching it, adds it to parent only on request, and passes the root to bind. bind looks up both
 * views by id and throws if either is missing.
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
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

public final class SportModuleActivityHeartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerViewPager rvpHearts;

  @NonNull
  public final TextView tvCalendarShow;

  private SportModuleActivityHeartBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerViewPager rvpHearts, @NonNull TextView tvCalendarShow) {
    this.rootView = rootView;
    this.rvpHearts = rvpHearts;
    this.tvCalendarShow = tvCalendarShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleActivityHeartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleActivityHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so root is the layout's own ConstraintLayout that bind casts; with true the
    // inflater would return parent instead.
    View root = inflater.inflate(R.layout.sport_module_activity_heart, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleActivityHeartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // rvp_hearts is checked before tv_calendar_show. If both are absent, only rvp_hearts appears
    // in the exception, because id still holds it after the first break.
    missingId: {
      id = R.id.rvp_hearts;
      RecyclerViewPager rvpHearts = rootView.findViewById(id);
      if (rvpHearts == null) {
        break missingId;
      }

      id = R.id.tv_calendar_show;
      TextView tvCalendarShow = rootView.findViewById(id);
      if (tvCalendarShow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout,
      // even when both children were found.
      return new SportModuleActivityHeartBinding((ConstraintLayout) rootView, rvpHearts,
          tvCalendarShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
