/*
 * Binds the sport_module_gps_details_toolbar layout: a RelativeLayout root with a LinearLayout, a
 * TextView and an ImageView. inflate produces the root and hands it to bind. bind locates the
 * three children by id in order and either returns the filled holder or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;

/**
 * detailsBack and gpsDetailBack come from separate lookups on the root, so nothing here requires
 * one to be nested inside the other.
 */
public final class SportModuleGpsDetailsToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout detailsBack;

  @NonNull
  public final TextView detailsTitle;

  @NonNull
  public final ImageView gpsDetailBack;

  private SportModuleGpsDetailsToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout detailsBack, @NonNull TextView detailsTitle,
      @NonNull ImageView gpsDetailBack) {
    this.rootView = rootView;
    this.detailsBack = detailsBack;
    this.detailsTitle = detailsTitle;
    this.gpsDetailBack = gpsDetailBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleGpsDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleGpsDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the layout root is returned; a non-null parent contributes
    // layout params.
    View root = inflater.inflate(R.layout.sport_module_gps_details_toolbar, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleGpsDetailsToolbarBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the error path can report it after a break.
    int id;
    missingId: {
      id = R.id.details_back;
      LinearLayout detailsBack = rootView.findViewById(id);
      if (detailsBack == null) {
        break missingId;
      }

      id = R.id.details_title;
      TextView detailsTitle = rootView.findViewById(id);
      if (detailsTitle == null) {
        break missingId;
      }

      id = R.id.gps_detail_back;
      ImageView gpsDetailBack = rootView.findViewById(id);
      if (gpsDetailBack == null) {
        break missingId;
      }

      // Casts the root; a root that is not a RelativeLayout throws ClassCastException.
      return new SportModuleGpsDetailsToolbarBinding((RelativeLayout) rootView, detailsBack,
          detailsTitle, gpsDetailBack);
    }
    // getResourceName maps the numeric id back to a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
