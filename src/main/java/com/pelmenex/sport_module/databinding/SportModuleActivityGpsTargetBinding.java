/*
 * Holds typed references to the views of the sport_module_activity_gps_target layout, so callers
 * reach them as final fields instead of looking each one up. Either inflate overload builds the
 * view tree and hands its root to bind. bind can also be called directly on a tree that is already
 * inflated: it finds each required child by id in a fixed order and passes them all to the private
 * constructor. A built binding does not change: every field is final and set once, and a failed
 * lookup ends in an exception instead of a null field.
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
import androidx.viewpager.widget.ViewPager;

import com.pelmenex.sport_module.R;
import com.pelmenex.sport_module.gps.view.CircleIndicator;
import com.pelmenex.sport_module.gps.view.ModelLayout;
import com.pelmenex.sport_module.view.MyTextView;

public final class SportModuleActivityGpsTargetBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the same object as gpsRelayoutBg, since bind takes both from the
   * view it is given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView devText;

  @NonNull
  public final ImageView dotIv;

  @NonNull
  public final MyTextView gpsGo;

  @NonNull
  public final ImageView gpsModelBack;

  @NonNull
  public final TextView gpsModelTitle;

  /**
   * Not a child view: bind fills this by casting the root, so it is never looked up and can never
   * be the id named as missing.
   */
  @NonNull
  public final RelativeLayout gpsRelayoutBg;

  @NonNull
  public final LinearLayout gpsSetTitle;

  @NonNull
  public final ImageView gpsTitleImg;

  @NonNull
  public final RelativeLayout gpsTitleRelayout;

  @NonNull
  public final RelativeLayout hrDevConnectState;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final LinearLayout llConnectVoice;

  @NonNull
  public final LinearLayout llRealHr;

  @NonNull
  public final ModelLayout modelLayout;

  @NonNull
  public final RelativeLayout pagerLayout;

  @NonNull
  public final ViewPager targetViewpager;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvRealHr;

  /**
   * Private, so instances come only from bind, which null-checks every child argument before
   * calling this.
   */
  private SportModuleActivityGpsTargetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView devText, @NonNull ImageView dotIv, @NonNull MyTextView gpsGo,
      @NonNull ImageView gpsModelBack, @NonNull TextView gpsModelTitle,
      @NonNull RelativeLayout gpsRelayoutBg, @NonNull LinearLayout gpsSetTitle,
      @NonNull ImageView gpsTitleImg, @NonNull RelativeLayout gpsTitleRelayout,
      @NonNull RelativeLayout hrDevConnectState, @NonNull CircleIndicator indicator,
      @NonNull LinearLayout llConnectVoice, @NonNull LinearLayout llRealHr,
      @NonNull ModelLayout modelLayout, @NonNull RelativeLayout pagerLayout,
      @NonNull ViewPager targetViewpager, @NonNull TextView tvConnect, @NonNull TextView tvRealHr) {
    this.rootView = rootView;
    this.devText = devText;
    this.dotIv = dotIv;
    this.gpsGo = gpsGo;
    this.gpsModelBack = gpsModelBack;
    this.gpsModelTitle = gpsModelTitle;
    this.gpsRelayoutBg = gpsRelayoutBg;
    this.gpsSetTitle = gpsSetTitle;
    this.gpsTitleImg = gpsTitleImg;
    this.gpsTitleRelayout = gpsTitleRelayout;
    this.hrDevConnectState = hrDevConnectState;
    this.indicator = indicator;
    this.llConnectVoice = llConnectVoice;
    this.llRealHr = llRealHr;
    this.modelLayout = modelLayout;
    this.pagerLayout = pagerLayout;
    this.targetViewpager = targetViewpager;
    this.tvConnect = tvConnect;
    this.tvRealHr = tvRealHr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that the caller places on screen; it is the same instance held in
    // gpsRelayoutBg.
    return rootView;
  }

  @NonNull
  public static SportModuleActivityGpsTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root takes no layout params from a parent and is not
    // attached; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleActivityGpsTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attachToParent is true. With attach true the
    // inflater would return parent instead of the layout's root, and bind needs that root. A given
    // parent still supplies layout params here, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.sport_module_activity_gps_target, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; the one-argument overload never
      // reaches this line because it passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleActivityGpsTargetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup leave with break. id always holds the id being
    // looked up, so after a break it names the view that was not found. Lookups stop at the first
    // missing view, so only that one is reported even if several are absent.
    missingId: {
      id = R.id.dev_text;
      TextView devText = rootView.findViewById(id);
      if (devText == null) {
        break missingId;
      }

      id = R.id.dot_iv;
      ImageView dotIv = rootView.findViewById(id);
      if (dotIv == null) {
        break missingId;
      }

      id = R.id.gps_go;
      MyTextView gpsGo = rootView.findViewById(id);
      if (gpsGo == null) {
        break missingId;
      }

      id = R.id.gps_model_back;
      ImageView gpsModelBack = rootView.findViewById(id);
      if (gpsModelBack == null) {
        break missingId;
      }

      id = R.id.gps_model_title;
      TextView gpsModelTitle = rootView.findViewById(id);
      if (gpsModelTitle == null) {
        break missingId;
      }

      // The root itself is this view, so it is taken by cast instead of findViewById and needs no
      // null check; a root that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout gpsRelayoutBg = (RelativeLayout) rootView;

      id = R.id.gps_set_title;
      LinearLayout gpsSetTitle = rootView.findViewById(id);
      if (gpsSetTitle == null) {
        break missingId;
      }

      id = R.id.gps_title_img;
      ImageView gpsTitleImg = rootView.findViewById(id);
      if (gpsTitleImg == null) {
        break missingId;
      }

      id = R.id.gps_title_relayout;
      RelativeLayout gpsTitleRelayout = rootView.findViewById(id);
      if (gpsTitleRelayout == null) {
        break missingId;
      }

      id = R.id.hr_dev_connect_state;
      RelativeLayout hrDevConnectState = rootView.findViewById(id);
      if (hrDevConnectState == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ll_connect_voice;
      LinearLayout llConnectVoice = rootView.findViewById(id);
      if (llConnectVoice == null) {
        break missingId;
      }

      id = R.id.ll_real_hr;
      LinearLayout llRealHr = rootView.findViewById(id);
      if (llRealHr == null) {
        break missingId;
      }

      id = R.id.model_layout;
      ModelLayout modelLayout = rootView.findViewById(id);
      if (modelLayout == null) {
        break missingId;
      }

      id = R.id.pager_layout;
      RelativeLayout pagerLayout = rootView.findViewById(id);
      if (pagerLayout == null) {
        break missingId;
      }

      id = R.id.target_viewpager;
      ViewPager targetViewpager = rootView.findViewById(id);
      if (targetViewpager == null) {
        break missingId;
      }

      id = R.id.tv_connect;
      TextView tvConnect = rootView.findViewById(id);
      if (tvConnect == null) {
        break missingId;
      }

      id = R.id.tv_real_hr;
      TextView tvRealHr = rootView.findViewById(id);
      if (tvRealHr == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast repeats the one made for
      // gpsRelayoutBg, so it cannot fail at this point.
      return new SportModuleActivityGpsTargetBinding((RelativeLayout) rootView, devText, dotIv,
          gpsGo, gpsModelBack, gpsModelTitle, gpsRelayoutBg, gpsSetTitle, gpsTitleImg,
          gpsTitleRelayout, hrDevConnectState, indicator, llConnectVoice, llRealHr, modelLayout,
          pagerLayout, targetViewpager, tvConnect, tvRealHr);
    }
    // Only reached through a break. getResourceName turns the numeric id into its resource name,
    // so a missing R.id.tv_real_hr is reported by that name instead of as an int.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout without a required view fail at bind time, rather than later
    // when a null field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
