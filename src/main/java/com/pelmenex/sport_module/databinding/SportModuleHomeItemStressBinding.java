/*
 * Binds the stress home item layout to eight typed view fields: two ConstraintLayout groups,
 * stressClShow and stressClNoData, two icons and four text views. Both inflate overloads end in
 * bind, which looks each child up under the root in a fixed order. Only when all eight are found
 * does it cast the root and build the instance through the private constructor, so every public
 * field of a returned binding refers to a found view.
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

public final class SportModuleHomeItemStressBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both groups are required children: bind fails if either stress_cl_no_data or stress_cl_show is
   * absent.
   */
  @NonNull
  public final ConstraintLayout stressClNoData;

  @NonNull
  public final ConstraintLayout stressClShow;

  @NonNull
  public final ImageView stressIvIcon;

  @NonNull
  public final ImageView stressIvIcon1;

  @NonNull
  public final TextView stressTvFI;

  @NonNull
  public final TextView stressTvNoData;

  @NonNull
  public final TextView stressTvSyncTime;

  @NonNull
  public final TextView stressTvValue;

  private SportModuleHomeItemStressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout stressClNoData, @NonNull ConstraintLayout stressClShow,
      @NonNull ImageView stressIvIcon, @NonNull ImageView stressIvIcon1,
      @NonNull TextView stressTvFI, @NonNull TextView stressTvNoData,
      @NonNull TextView stressTvSyncTime, @NonNull TextView stressTvValue) {
    this.rootView = rootView;
    this.stressClNoData = stressClNoData;
    this.stressClShow = stressClShow;
    this.stressIvIcon = stressIvIcon;
    this.stressIvIcon1 = stressIvIcon1;
    this.stressTvFI = stressTvFI;
    this.stressTvNoData = stressTvNoData;
    this.stressTvSyncTime = stressTvSyncTime;
    this.stressTvValue = stressTvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleHomeItemStressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root's layout_ attributes get no container params and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleHomeItemStressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params; attaching is left to addView so bind receives
    // this layout's root.
    View root = inflater.inflate(R.layout.sport_module_home_item_stress, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleHomeItemStressBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Every ID here carries the stress_ prefix and is checked in field order; if stress_iv_icon1
    // and stress_tv_value were both missing, stress_iv_icon1 is named because it is reached first.
    missingId: {
      id = R.id.stress_cl_no_data;
      ConstraintLayout stressClNoData = rootView.findViewById(id);
      if (stressClNoData == null) {
        break missingId;
      }

      id = R.id.stress_cl_show;
      ConstraintLayout stressClShow = rootView.findViewById(id);
      if (stressClShow == null) {
        break missingId;
      }

      id = R.id.stress_iv_icon;
      ImageView stressIvIcon = rootView.findViewById(id);
      if (stressIvIcon == null) {
        break missingId;
      }

      id = R.id.stress_iv_icon1;
      ImageView stressIvIcon1 = rootView.findViewById(id);
      if (stressIvIcon1 == null) {
        break missingId;
      }

      id = R.id.stress_tv_f_i;
      TextView stressTvFI = rootView.findViewById(id);
      if (stressTvFI == null) {
        break missingId;
      }

      id = R.id.stress_tv_no_data;
      TextView stressTvNoData = rootView.findViewById(id);
      if (stressTvNoData == null) {
        break missingId;
      }

      id = R.id.stress_tv_sync_time;
      TextView stressTvSyncTime = rootView.findViewById(id);
      if (stressTvSyncTime == null) {
        break missingId;
      }

      id = R.id.stress_tv_value;
      TextView stressTvValue = rootView.findViewById(id);
      if (stressTvValue == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; the cast comes last, so a root of another type
      // throws ClassCastException instead of the missing-view error.
      return new SportModuleHomeItemStressBinding((ConstraintLayout) rootView, stressClNoData,
          stressClShow, stressIvIcon, stressIvIcon1, stressTvFI, stressTvNoData, stressTvSyncTime,
          stressTvValue);
    }
    // id still holds the ID whose lookup failed, e.g. stress_tv_sync_time when the six views
    // before it exist; getResourceName turns it into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
