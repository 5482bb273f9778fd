/*
 * Binds the sport_module_amap_fragment layout, a LinearLayout root holding navigation views, a
 * trail view, three MyTextView fields, a Google Maps MapView and more. Both inflate overloads end
 * in bind. bind looks up nine child views by id in a fixed order, and it takes itemAllLayout from
 * the root itself. Construction happens only once every lookup succeeds, so all ten public fields
 * and the root are non-null. A missing id ends in a NullPointerException that names it.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;
import com.pelmenex.sport_module.R;
import com.pelmenex.sport_module.gps.view.SportTrailView;
import com.pelmenex.sport_module.view.MyTextView;

public final class SportModuleAmapFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gpsItemBack;

  @NonNull
  public final TextView gpsItemTitle;

  @NonNull
  public final SportTrailView gpsTrailView;

  @NonNull
  public final MyTextView hisCalore;

  @NonNull
  public final MyTextView hisDistance;

  @NonNull
  public final TextView hisStEd;

  @NonNull
  public final MyTextView hisTime;

  /**
   * Holds the same object as the root returned by getRoot, since bind assigns the root itself
   * instead of looking up a child.
   */
  @NonNull
  public final LinearLayout itemAllLayout;

  @NonNull
  public final TextView mapUtil;

  @NonNull
  public final MapView myAmapView;

  private SportModuleAmapFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView gpsItemBack, @NonNull TextView gpsItemTitle,
      @NonNull SportTrailView gpsTrailView, @NonNull MyTextView hisCalore,
      @NonNull MyTextView hisDistance, @NonNull TextView hisStEd, @NonNull MyTextView hisTime,
      @NonNull LinearLayout itemAllLayout, @NonNull TextView mapUtil,
      @NonNull MapView myAmapView) {
    this.rootView = rootView;
    this.gpsItemBack = gpsItemBack;
    this.gpsItemTitle = gpsItemTitle;
    this.gpsTrailView = gpsTrailView;
    this.hisCalore = hisCalore;
    this.hisDistance = hisDistance;
    this.hisStEd = hisStEd;
    this.hisTime = hisTime;
    this.itemAllLayout = itemAllLayout;
    this.mapUtil = mapUtil;
    this.myAmapView = myAmapView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleAmapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets false, so the root is never attached during inflation; the addView call
   * attaches it when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static SportModuleAmapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sport_module_amap_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first failure decides the id in the error. For example, if
   * map_util is missing, the block is left with id set to R.id.map_util, because the itemAllLayout
   * step just before it does not change id.
   */
  @NonNull
  public static SportModuleAmapFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.gps_item_back;
      ImageView gpsItemBack = rootView.findViewById(id);
      if (gpsItemBack == null) {
        break missingId;
      }

      id = R.id.gps_item_title;
      TextView gpsItemTitle = rootView.findViewById(id);
      if (gpsItemTitle == null) {
        break missingId;
      }

      id = R.id.gps_trail_view;
      SportTrailView gpsTrailView = rootView.findViewById(id);
      if (gpsTrailView == null) {
        break missingId;
      }

      id = R.id.his_calore;
      MyTextView hisCalore = rootView.findViewById(id);
      if (hisCalore == null) {
        break missingId;
      }

      id = R.id.his_distance;
      MyTextView hisDistance = rootView.findViewById(id);
      if (hisDistance == null) {
        break missingId;
      }

      id = R.id.his_st_ed;
      TextView hisStEd = rootView.findViewById(id);
      if (hisStEd == null) {
        break missingId;
      }

      id = R.id.his_time;
      MyTextView hisTime = rootView.findViewById(id);
      if (hisTime == null) {
        break missingId;
      }

      // Needs no null check because it is the root itself. It is assigned without a lookup, and
      // the cast fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout itemAllLayout = (LinearLayout) rootView;

      id = R.id.map_util;
      TextView mapUtil = rootView.findViewById(id);
      if (mapUtil == null) {
        break missingId;
      }

      id = R.id.my_amap_view;
      MapView myAmapView = rootView.findViewById(id);
      if (myAmapView == null) {
        break missingId;
      }

      return new SportModuleAmapFragmentBinding((LinearLayout) rootView, gpsItemBack, gpsItemTitle,
          gpsTrailView, hisCalore, hisDistance, hisStEd, hisTime, itemAllLayout, mapUtil,
          myAmapView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
