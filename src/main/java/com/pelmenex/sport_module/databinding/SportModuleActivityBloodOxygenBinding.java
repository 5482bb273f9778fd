/*
 * Inflates the sport_module_activity_blood_oxygen layout and holds typed references to its
 * ConstraintLayout root, a RecyclerViewPager and a TextView. Both inflate overloads end in bind,
 * which looks up each child under the root. bind throws with the resource name of the first id it
 * cannot find, and otherwise builds an instance whose fields never change.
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

public final class SportModuleActivityBloodOxygenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerViewPager rvpBloodOxygen;

  @NonNull
  public final TextView tvCalendarShow;

  /**
   * Private, so every instance comes from bind, and only after both children were found.
   */
  private SportModuleActivityBloodOxygenBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerViewPager rvpBloodOxygen, @NonNull TextView tvCalendarShow) {
    this.rootView = rootView;
    this.rvpBloodOxygen = rvpBloodOxygen;
    this.tvCalendarShow = tvCalendarShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleActivityBloodOxygenBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleActivityBloodOxygenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params suited
    // to that container without adding it; when attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.sport_module_activity_blood_oxygen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleActivityBloodOxygenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rvp_blood_oxygen;
      RecyclerViewPager rvpBloodOxygen = rootView.findViewById(id);
      if (rvpBloodOxygen == null) {
        break missingId;
      }

      id = R.id.tv_calendar_show;
      TextView tvCalendarShow = rootView.findViewById(id);
      if (tvCalendarShow == null) {
        break missingId;
      }

      // Throws ClassCastException, not the missing-view error, if the layout's root is not a
      // ConstraintLayout.
      return new SportModuleActivityBloodOxygenBinding((ConstraintLayout) rootView, rvpBloodOxygen,
          tvCalendarShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
