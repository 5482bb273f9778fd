/*
 * Gives typed, final references to the views of the sport_module_traning_ride_info layout, whose
 * root is a ConstraintLayout. The inflate overloads inflate that layout and pass its root to bind.
 * bind checks seven child ids in order and builds the object only when all are present; otherwise
 * it throws with the first missing id.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;

public final class SportModuleTraningRideInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind fills both from the root view.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final ImageView sportIcon;

  @NonNull
  public final TextView tvDistanceInfoTitle;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvTimesInfoTitle;

  @NonNull
  public final TextView tvTitle;

  private SportModuleTraningRideInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ImageView ivRightIcon,
      @NonNull ImageView sportIcon, @NonNull TextView tvDistanceInfoTitle,
      @NonNull TextView tvHour, @NonNull TextView tvHours, @NonNull TextView tvTimesInfoTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivRightIcon = ivRightIcon;
    this.sportIcon = sportIcon;
    this.tvDistanceInfoTitle = tvDistanceInfoTitle;
    this.tvHour = tvHour;
    this.tvHours = tvHours;
    this.tvTimesInfoTitle = tvTimesInfoTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleTraningRideInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes get no layout parameters until
    // it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleTraningRideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the inflated layout itself. A true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.sport_module_traning_ride_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleTraningRideInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails at once with
      // ClassCastException instead of reaching the missing-id message.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      // id is set before each lookup so that a break leaves it naming the view not found. For
      // example, a layout lacking tv_hour reports tv_hour, and tv_hours and the later ids are
      // never searched.
      id = R.id.iv_right_icon;
      ImageView ivRightIcon = rootView.findViewById(id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.sport_icon;
      ImageView sportIcon = rootView.findViewById(id);
      if (sportIcon == null) {
        break missingId;
      }

      id = R.id.tv_distance_info_title;
      TextView tvDistanceInfoTitle = rootView.findViewById(id);
      if (tvDistanceInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_hours;
      TextView tvHours = rootView.findViewById(id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tv_times_info_title;
      TextView tvTimesInfoTitle = rootView.findViewById(id);
      if (tvTimesInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SportModuleTraningRideInfoBinding((ConstraintLayout) rootView, clMain, ivRightIcon,
          sportIcon, tvDistanceInfoTitle, tvHour, tvHours, tvTimesInfoTitle, tvTitle);
    }
    // getResourceName expands the numeric id to its full package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
