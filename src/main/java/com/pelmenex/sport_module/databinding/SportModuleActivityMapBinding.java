/*
 * Binds the views of the sport_module_activity_map layout to final typed fields on a
 * RelativeLayout root, including a FrameLayout and a GpsMainLayout. inflate hands the root to
 * bind, which looks up nine children by id in declaration order. bind takes a tenth, mapAllLayout,
 * straight from the root, and only then calls the private constructor. Any child that is not found
 * stops the binding with an exception naming that id.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;
import com.pelmenex.sport_module.gps.view.GpsMainLayout;

public final class SportModuleActivityMapBinding implements ViewBinding {
  /**
   * The root passed to bind, and the same object as mapAllLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout gpsRnssLl;

  @NonNull
  public final TextView gpsStatues;

  @NonNull
  public final ImageView gpsStatuesImg;

  @NonNull
  public final ImageView ivConnectVoice;

  /**
   * Set from the root by cast, not by a lookup, so it can never be the view reported as missing.
   */
  @NonNull
  public final RelativeLayout mapAllLayout;

  @NonNull
  public final FrameLayout mapLayout;

  @NonNull
  public final RelativeLayout mapMainLayout;

  @NonNull
  public final GpsMainLayout mapMsgLayout;

  @NonNull
  public final ImageView mapOut;

  @NonNull
  public final ImageView mapReset;

  private SportModuleActivityMapBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout gpsRnssLl, @NonNull TextView gpsStatues,
      @NonNull ImageView gpsStatuesImg, @NonNull ImageView ivConnectVoice,
      @NonNull RelativeLayout mapAllLayout, @NonNull FrameLayout mapLayout,
      @NonNull RelativeLayout mapMainLayout, @NonNull GpsMainLayout mapMsgLayout,
      @NonNull ImageView mapOut, @NonNull ImageView mapReset) {
    this.rootView = rootView;
    this.gpsRnssLl = gpsRnssLl;
    this.gpsStatues = gpsStatues;
    this.gpsStatuesImg = gpsStatuesImg;
    this.ivConnectVoice = ivConnectVoice;
    this.mapAllLayout = mapAllLayout;
    this.mapLayout = mapLayout;
    this.mapMainLayout = mapMainLayout;
    this.mapMsgLayout = mapMsgLayout;
    this.mapOut = mapOut;
    this.mapReset = mapReset;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached anywhere until the caller places
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root rather than parent;
    // attaching is done separately by addView.
    View root = inflater.inflate(R.layout.sport_module_activity_map, parent, false);
    if (attachToParent) {
      // parent must be non-null on this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleActivityMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id it tried, and the
    // code after the block uses that id for the message.
    missingId: {
      id = R.id.gps_rnss_ll;
      LinearLayout gpsRnssLl = rootView.findViewById(id);
      if (gpsRnssLl == null) {
        break missingId;
      }

      id = R.id.gps_statues;
      TextView gpsStatues = rootView.findViewById(id);
      if (gpsStatues == null) {
        break missingId;
      }

      id = R.id.gps_statues_img;
      ImageView gpsStatuesImg = rootView.findViewById(id);
      if (gpsStatuesImg == null) {
        break missingId;
      }

      id = R.id.iv_connect_voice;
      ImageView ivConnectVoice = rootView.findViewById(id);
      if (ivConnectVoice == null) {
        break missingId;
      }

      // Because this view is the root, it needs no findViewById and no null check. If the root
      // were not a RelativeLayout, this cast would throw ClassCastException before the remaining
      // lookups ran.
      RelativeLayout mapAllLayout = (RelativeLayout) rootView;

      id = R.id.map_layout;
      FrameLayout mapLayout = rootView.findViewById(id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.map_main_layout;
      RelativeLayout mapMainLayout = rootView.findViewById(id);
      if (mapMainLayout == null) {
        break missingId;
      }

      id = R.id.map_msg_layout;
      GpsMainLayout mapMsgLayout = rootView.findViewById(id);
      if (mapMsgLayout == null) {
        break missingId;
      }

      id = R.id.map_out;
      ImageView mapOut = rootView.findViewById(id);
      if (mapOut == null) {
        break missingId;
      }

      id = R.id.map_reset;
      ImageView mapReset = rootView.findViewById(id);
      if (mapReset == null) {
        break missingId;
      }

      return new SportModuleActivityMapBinding((RelativeLayout) rootView, gpsRnssLl, gpsStatues,
          gpsStatuesImg, ivConnectVoice, mapAllLayout, mapLayout, mapMainLayout, mapMsgLayout,
          mapOut, mapReset);
    }
    // Runs only after a break. The resource name in the message identifies the first missing view;
    // views later in the order are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
