/*
 * Binds the GPS total-info layout: a RelativeLayout root with three text views and one image. bind
 * looks up activities, date, distance and img in that order, then reuses the root as totalInfoRl.
 * The first absent ID ends the lookups with a NullPointerException that names it.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;

public final class SportModuleLayoutGpsTotalInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activities;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView img;

  /**
   * This is the same object as rootView, so totalInfoRl and getRoot() return one view.
   */
  @NonNull
  public final RelativeLayout totalInfoRl;

  private SportModuleLayoutGpsTotalInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activities, @NonNull TextView date, @NonNull TextView distance,
      @NonNull ImageView img, @NonNull RelativeLayout totalInfoRl) {
    this.rootView = rootView;
    this.activities = activities;
    this.date = date;
    this.distance = distance;
    this.img = img;
    this.totalInfoRl = totalInfoRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleLayoutGpsTotalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleLayoutGpsTotalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call yields this layout's root, which takes layout params from
    // parent. The root is added to parent separately, only when attachToParent is true.
    View root = inflater.inflate(R.layout.sport_module_layout_gps_total_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleLayoutGpsTotalInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activities;
      TextView activities = rootView.findViewById(id);
      if (activities == null) {
        break missingId;
      }

      // The date ID here is looked up only inside this layout's tree, so a view with the same ID
      // elsewhere in the screen does not affect it.
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = rootView.findViewById(id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // No lookup happens here. The cast throws ClassCastException if the root is not a
      // RelativeLayout, after the four IDs have already been found.
      RelativeLayout totalInfoRl = (RelativeLayout) rootView;

      return new SportModuleLayoutGpsTotalInfoBinding((RelativeLayout) rootView, activities, date,
          distance, img, totalInfoRl);
    }
    // Reached only by a break, with id holding the first ID that was not found; for example,
    // R.id.img if only the image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
