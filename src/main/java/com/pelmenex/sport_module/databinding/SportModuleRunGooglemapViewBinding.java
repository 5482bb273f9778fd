/*
 * Binds the sport_module_run_googlemap_view layout, whose RelativeLayout root holds a Google Maps
 * MapView, a SportTrailView, and ImageViews and a TextView for the remaining ids. inflate builds
 * the tree and hands it to bind, which checks five child ids in order and throws on the first one
 * missing. The binding only locates the MapView; it calls nothing on it.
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

import com.google.android.gms.maps.MapView;
import com.pelmenex.sport_module.R;
import com.pelmenex.sport_module.gps.view.SportTrailView;

public final class SportModuleRunGooglemapViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dataFromIcon;

  @NonNull
  public final TextView dataFromTv;

  @NonNull
  public final MapView googleMapView;

  @NonNull
  public final SportTrailView gpsTrailView;

  /**
   * Same object as rootView: bind stores the root here instead of looking it up, so getRoot and
   * mapLayout return the same view.
   */
  @NonNull
  public final RelativeLayout mapLayout;

  @NonNull
  public final ImageView toMapCenterBtn;

  /**
   * Private; bind passes the root twice, once as rootView and once as mapLayout.
   */
  private SportModuleRunGooglemapViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dataFromIcon, @NonNull TextView dataFromTv,
      @NonNull MapView googleMapView, @NonNull SportTrailView gpsTrailView,
      @NonNull RelativeLayout mapLayout, @NonNull ImageView toMapCenterBtn) {
    this.rootView = rootView;
    this.dataFromIcon = dataFromIcon;
    this.dataFromTv = dataFromTv;
    this.googleMapView = googleMapView;
    this.gpsTrailView = gpsTrailView;
    this.mapLayout = mapLayout;
    this.toMapCenterBtn = toMapCenterBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleRunGooglemapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleRunGooglemapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always given to the inflater so root is the inflated view itself. Attaching, when
    // requested, happens through the addView call below.
    View root = inflater.inflate(R.layout.sport_module_run_googlemap_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleRunGooglemapViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.data_from_icon;
      ImageView dataFromIcon = (ImageView) rootView.findViewById(id);
      if (dataFromIcon == null) {
        break missingId;
      }

      id = R.id.data_from_tv;
      TextView dataFromTv = (TextView) rootView.findViewById(id);
      if (dataFromTv == null) {
        break missingId;
      }

      id = R.id.google_map_view;
      MapView googleMapView = (MapView) rootView.findViewById(id);
      if (googleMapView == null) {
        break missingId;
      }

      // The id gps_trailView mixes naming styles, and this reference has to match it exactly for
      // the lookup to find the view.
      id = R.id.gps_trailView;
      SportTrailView gpsTrailView = (SportTrailView) rootView.findViewById(id);
      if (gpsTrailView == null) {
        break missingId;
      }

      // The root view itself is the map layout.
      RelativeLayout mapLayout = (RelativeLayout) rootView;

      id = R.id.to_map_center_btn;
      ImageView toMapCenterBtn = (ImageView) rootView.findViewById(id);
      if (toMapCenterBtn == null) {
        break missingId;
      }

      return new SportModuleRunGooglemapViewBinding((RelativeLayout) rootView, dataFromIcon,
          dataFromTv, googleMapView, gpsTrailView, mapLayout, toMapCenterBtn);
    }
    // Reached only after a break, with id holding the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
