/*
 * Binds the sport_module_gps_details_chat layout, whose ConstraintLayout root holds two TextViews,
 * a MyTextView, a WithUnitText, a SportTypeSelectBar, a NoScrollViewPager and a SlideVpIndicator.
 * The inflate overloads feed the new root into bind. bind resolves the seven children in field
 * order and stops at the first absent one, throwing with its resource name. Otherwise it returns a
 * holder whose public fields give cast-free access to each view. Any view tree with the same ids
 * and a ConstraintLayout root can be passed to bind directly.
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
import com.pelmenex.sport_module.gps.view.SlideVpIndicator;
import com.pelmenex.sport_module.gps.view.SportTypeSelectBar;
import com.pelmenex.sport_module.view.MyTextView;
import com.pelmenex.sport_module.view.NoScrollViewPager;
import com.pelmenex.sport_module.view.WithUnitText;

/**
 * Fields are final and filled only through the private constructor called by bind, so a holder
 * never exists with a null view.
 */
public final class SportModuleGpsDetailsChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activitesTitle;

  @NonNull
  public final MyTextView gpsDetailDis;

  @NonNull
  public final WithUnitText gpsDetailTime;

  @NonNull
  public final SportTypeSelectBar sportBar;

  @NonNull
  public final NoScrollViewPager sportDataVp;

  @NonNull
  public final SlideVpIndicator sportVpIndicator;

  @NonNull
  public final TextView totalDurationTitle;

  private SportModuleGpsDetailsChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activitesTitle, @NonNull MyTextView gpsDetailDis,
      @NonNull WithUnitText gpsDetailTime, @NonNull SportTypeSelectBar sportBar,
      @NonNull NoScrollViewPager sportDataVp, @NonNull SlideVpIndicator sportVpIndicator,
      @NonNull TextView totalDurationTitle) {
    this.rootView = rootView;
    this.activitesTitle = activitesTitle;
    this.gpsDetailDis = gpsDetailDis;
    this.gpsDetailTime = gpsDetailTime;
    this.sportBar = sportBar;
    this.sportDataVp = sportDataVp;
    this.sportVpIndicator = sportVpIndicator;
    this.totalDurationTitle = totalDurationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleGpsDetailsChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleGpsDetailsChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so inflate returns the layout root
    // instead of the parent; parent, if given, only provides layout params.
    View root = inflater.inflate(R.layout.sport_module_gps_details_chat, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleGpsDetailsChatBinding bind(@NonNull View rootView) {
    // Kept outside the block so the failing id survives the break and reaches the error path.
    int id;
    missingId: {
      id = R.id.activites_title;
      // findViewById also matches the root itself and searches all descendants, so each view may
      // sit at any depth of the tree.
      TextView activitesTitle = rootView.findViewById(id);
      if (activitesTitle == null) {
        break missingId;
      }

      id = R.id.gps_detail_dis;
      MyTextView gpsDetailDis = rootView.findViewById(id);
      if (gpsDetailDis == null) {
        break missingId;
      }

      id = R.id.gps_detail_time;
      WithUnitText gpsDetailTime = rootView.findViewById(id);
      if (gpsDetailTime == null) {
        break missingId;
      }

      id = R.id.sport_bar;
      SportTypeSelectBar sportBar = rootView.findViewById(id);
      if (sportBar == null) {
        break missingId;
      }

      id = R.id.sport_data_vp;
      NoScrollViewPager sportDataVp = rootView.findViewById(id);
      if (sportDataVp == null) {
        break missingId;
      }

      id = R.id.sport_vp_indicator;
      SlideVpIndicator sportVpIndicator = rootView.findViewById(id);
      if (sportVpIndicator == null) {
        break missingId;
      }

      id = R.id.total_duration_title;
      TextView totalDurationTitle = rootView.findViewById(id);
      if (totalDurationTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new SportModuleGpsDetailsChatBinding((ConstraintLayout) rootView, activitesTitle,
          gpsDetailDis, gpsDetailTime, sportBar, sportDataVp, sportVpIndicator, totalDurationTitle);
    }
    // Example: if sport_bar is absent, id still equals R.id.sport_bar here, the message names that
    // entry, and the three views after it were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
