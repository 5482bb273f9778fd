/*
 * Binds a header layout that holds a Google Maps MapView, a source icon, a source text and a
 * centring button under a ConstraintLayout root. bind finds the four children by ID in field order
 * and throws a NullPointerException naming the first one missing. It only stores the MapView and
 * does not forward any lifecycle calls to it.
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

import com.google.android.gms.maps.MapView;
import com.pelmenex.sport_module.R;

public final class SportModuleMapAsHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dataFromIcon;

  @NonNull
  public final TextView dataFromTv;

  /**
   * This is a Google Play services MapView. The binding keeps the reference only; driving the map
   * is left to the caller.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView toMapCenterBtn;

  private SportModuleMapAsHeadLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dataFromIcon, @NonNull TextView dataFromTv, @NonNull MapView mapView,
      @NonNull ImageView toMapCenterBtn) {
    this.rootView = rootView;
    this.dataFromIcon = dataFromIcon;
    this.dataFromTv = dataFromTv;
    this.mapView = mapView;
    this.toMapCenterBtn = toMapCenterBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleMapAsHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleMapAsHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this layout's root instead of the parent.
    // Attaching follows only if attachToParent is true.
    View root = inflater.inflate(R.layout.sport_module_map_as_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleMapAsHeadLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.data_from_icon;
      ImageView dataFromIcon = rootView.findViewById(id);
      if (dataFromIcon == null) {
        break missingId;
      }

      id = R.id.data_from_tv;
      TextView dataFromTv = rootView.findViewById(id);
      if (dataFromTv == null) {
        break missingId;
      }

      // The map is looked up after both data-source views. If those are missing, the error names
      // them even when the map is also absent.
      id = R.id.map_view;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.to_map_center_btn;
      ImageView toMapCenterBtn = rootView.findViewById(id);
      if (toMapCenterBtn == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed, so ClassCastException on a wrong
      // root type can occur only after every ID was found.
      return new SportModuleMapAsHeadLayoutBinding((ConstraintLayout) rootView, dataFromIcon,
          dataFromTv, mapView, toMapCenterBtn);
    }
    // id holds the ID whose lookup returned null. For example, if the centring button is absent,
    // the message names to_map_center_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
