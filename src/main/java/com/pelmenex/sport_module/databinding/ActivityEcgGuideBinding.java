/*
 * Binds the ECG guide layout, a ConstraintLayout root holding a ViewPager and a SlideVpIndicator,
 * to typed fields. inflate produces the root view and hands it to bind. bind resolves the pager
 * and then the indicator, and either returns the binding or throws an exception naming the first
 * missing ID.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelmenex.lib_common.views.SlideVpIndicator;
import com.pelmenex.sport_module.R;

public final class ActivityEcgGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is the same object as rootView. bind takes it from the root itself rather than by
   * ID lookup, so it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ViewPager ecgGuideVp;

  @NonNull
  public final SlideVpIndicator ecgIndicator;

  private ActivityEcgGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ViewPager ecgGuideVp,
      @NonNull SlideVpIndicator ecgIndicator) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ecgGuideVp = ecgGuideVp;
    this.ecgIndicator = ecgIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEcgGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEcgGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own view. Adding it to parent
    // afterwards gives the same placement while bind still receives the ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_ecg_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEcgGuideBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing view can be reported.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ecg_guide_vp;
      ViewPager ecgGuideVp = rootView.findViewById(id);
      if (ecgGuideVp == null) {
        break missingId;
      }

      id = R.id.ecg_indicator;
      SlideVpIndicator ecgIndicator = rootView.findViewById(id);
      if (ecgIndicator == null) {
        break missingId;
      }

      return new ActivityEcgGuideBinding((ConstraintLayout) rootView, clRoot, ecgGuideVp,
          ecgIndicator);
    }
    // If ecg_guide_vp is found but ecg_indicator is not, id holds R.id.ecg_indicator here and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
