/*
 * Binds the sport_module_gps_sport_change layout: a LinearLayout root holding three required
 * ImageViews, for cycle, run and walk. inflate builds the tree and passes its root to bind, which
 * looks up the three images and fails with a NullPointerException on the first one missing. The
 * root is stored twice, as rootView and as gpsChoseLayout.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;

public final class SportModuleGpsSportChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gpsChangeCycle;

  @NonNull
  public final ImageView gpsChangeRun;

  @NonNull
  public final ImageView gpsChangeWalk;

  /**
   * Set to the root view itself rather than found by id, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout gpsChoseLayout;

  private SportModuleGpsSportChangeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView gpsChangeCycle, @NonNull ImageView gpsChangeRun,
      @NonNull ImageView gpsChangeWalk, @NonNull LinearLayout gpsChoseLayout) {
    this.rootView = rootView;
    this.gpsChangeCycle = gpsChangeCycle;
    this.gpsChangeRun = gpsChangeRun;
    this.gpsChangeWalk = gpsChangeWalk;
    this.gpsChoseLayout = gpsChoseLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleGpsSportChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleGpsSportChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attaching happens separately so bind gets the
    // inflated root.
    View root = inflater.inflate(R.layout.sport_module_gps_sport_change, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleGpsSportChangeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gps_change_cycle;
      ImageView gpsChangeCycle = rootView.findViewById(id);
      if (gpsChangeCycle == null) {
        break missingId;
      }

      id = R.id.gps_change_run;
      ImageView gpsChangeRun = rootView.findViewById(id);
      if (gpsChangeRun == null) {
        break missingId;
      }

      id = R.id.gps_change_walk;
      ImageView gpsChangeWalk = rootView.findViewById(id);
      if (gpsChangeWalk == null) {
        break missingId;
      }

      // No id lookup happens here, so this step never reaches the missing-view path; a root that
      // is not a LinearLayout throws ClassCastException instead.
      LinearLayout gpsChoseLayout = (LinearLayout) rootView;

      return new SportModuleGpsSportChangeBinding((LinearLayout) rootView, gpsChangeCycle,
          gpsChangeRun, gpsChangeWalk, gpsChoseLayout);
    }
    // Only the three image ids can be named here, because the root step does not change id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
