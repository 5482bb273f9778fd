/*
 * Binds the sport_module_gps_main2 layout, whose ConstraintLayout root holds the labels, images
 * and custom views of one screen. These are MyTextViews, TextViews, ImageViews, a GpsStartView, a
 * GpsEndView and a LockView. inflate produces the root and passes it to bind, which resolves
 * twenty-one children by id and reuses the root as gpsMainBg before building the holder through
 * the private constructor. A single missing id makes bind throw instead of returning, so code
 * holding a binding can use every field without null checks.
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
import com.pelmenex.sport_module.gps.view.GpsEndView;
import com.pelmenex.sport_module.gps.view.GpsStartView;
import com.pelmenex.sport_module.gps.view.LockView;
import com.pelmenex.sport_module.view.MyTextView;

/**
 * Twenty-two view fields plus the root, all final and set once by the constructor.
 */
public final class SportModuleGpsMain2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView devInfo;

  @NonNull
  public final TextView endTip;

  @NonNull
  public final ImageView gpsCaloriesImg;

  @NonNull
  public final MyTextView gpsCaloriesTxt;

  @NonNull
  public final TextView gpsCaloriesTxtUnit;

  /**
   * Refers to the root ConstraintLayout itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout gpsMainBg;

  @NonNull
  public final GpsStartView gpsMainContinue;

  @NonNull
  public final MyTextView gpsMainDis;

  @NonNull
  public final TextView gpsMainDisUnit;

  @NonNull
  public final GpsEndView gpsMainEnd;

  @NonNull
  public final ImageView gpsMainLock;

  @NonNull
  public final MyTextView gpsMainMid;

  @NonNull
  public final TextView gpsMainMidUnit;

  @NonNull
  public final LockView gpsMainStop;

  @NonNull
  public final ImageView gpsMidImg;

  @NonNull
  public final ImageView gpsPaceImg;

  @NonNull
  public final MyTextView gpsPaceTxt;

  @NonNull
  public final TextView gpsPaceTxtUnit;

  @NonNull
  public final TextView hrMonitorTv;

  @NonNull
  public final TextView lockTip;

  @NonNull
  public final ImageView setBtn;

  @NonNull
  public final ImageView showMapBtn;

  /**
   * Private: only bind calls it, after all lookups succeed, so no argument is null.
   */
  private SportModuleGpsMain2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView devInfo, @NonNull TextView endTip, @NonNull ImageView gpsCaloriesImg,
      @NonNull MyTextView gpsCaloriesTxt, @NonNull TextView gpsCaloriesTxtUnit,
      @NonNull ConstraintLayout gpsMainBg, @NonNull GpsStartView gpsMainContinue,
      @NonNull MyTextView gpsMainDis, @NonNull TextView gpsMainDisUnit,
      @NonNull GpsEndView gpsMainEnd, @NonNull ImageView gpsMainLock, @NonNull MyTextView gpsMainMid,
      @NonNull TextView gpsMainMidUnit, @NonNull LockView gpsMainStop, @NonNull ImageView gpsMidImg,
      @NonNull ImageView gpsPaceImg, @NonNull MyTextView gpsPaceTxt,
      @NonNull TextView gpsPaceTxtUnit, @NonNull TextView hrMonitorTv, @NonNull TextView lockTip,
      @NonNull ImageView setBtn, @NonNull ImageView showMapBtn) {
    this.rootView = rootView;
    this.devInfo = devInfo;
    this.endTip = endTip;
    this.gpsCaloriesImg = gpsCaloriesImg;
    this.gpsCaloriesTxt = gpsCaloriesTxt;
    this.gpsCaloriesTxtUnit = gpsCaloriesTxtUnit;
    this.gpsMainBg = gpsMainBg;
    this.gpsMainContinue = gpsMainContinue;
    this.gpsMainDis = gpsMainDis;
    this.gpsMainDisUnit = gpsMainDisUnit;
    this.gpsMainEnd = gpsMainEnd;
    this.gpsMainLock = gpsMainLock;
    this.gpsMainMid = gpsMainMid;
    this.gpsMainMidUnit = gpsMainMidUnit;
    this.gpsMainStop = gpsMainStop;
    this.gpsMidImg = gpsMidImg;
    this.gpsPaceImg = gpsPaceImg;
    this.gpsPaceTxt = gpsPaceTxt;
    this.gpsPaceTxtUnit = gpsPaceTxtUnit;
    this.hrMonitorTv = hrMonitorTv;
    this.lockTip = lockTip;
    this.setBtn = setBtn;
    this.showMapBtn = showMapBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleGpsMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleGpsMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the ConstraintLayout root, not the parent, comes back; a non-null
    // parent lends it layout params.
    View root = inflater.inflate(R.layout.sport_module_gps_main2, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails at this addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleGpsMain2Binding bind(@NonNull View rootView) {
    // Stays in scope past the block so the failing id is known when building the error message.
    int id;
    // Lookups run top to bottom in field order; the first null breaks out, so later views are not
    // searched.
    missingId: {
      id = R.id.dev_info;
      TextView devInfo = rootView.findViewById(id);
      if (devInfo == null) {
        break missingId;
      }

      id = R.id.end_tip;
      TextView endTip = rootView.findViewById(id);
      if (endTip == null) {
        break missingId;
      }

      id = R.id.gps_calories_img;
      ImageView gpsCaloriesImg = rootView.findViewById(id);
      if (gpsCaloriesImg == null) {
        break missingId;
      }

      id = R.id.gps_calories_txt;
      MyTextView gpsCaloriesTxt = rootView.findViewById(id);
      if (gpsCaloriesTxt == null) {
        break missingId;
      }

      id = R.id.gps_calories_txt_unit;
      TextView gpsCaloriesTxtUnit = rootView.findViewById(id);
      if (gpsCaloriesTxtUnit == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup, so it can never be the missing view; the cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout gpsMainBg = (ConstraintLayout) rootView;

      id = R.id.gps_main_continue;
      // findViewById is generic, so assigning its result to GpsStartView casts it; a view of
      // another class under this id throws ClassCastException rather than breaking out.
      GpsStartView gpsMainContinue = rootView.findViewById(id);
      if (gpsMainContinue == null) {
        break missingId;
      }

      id = R.id.gps_main_dis;
      MyTextView gpsMainDis = rootView.findViewById(id);
      if (gpsMainDis == null) {
        break missingId;
      }

      id = R.id.gps_main_dis_unit;
      TextView gpsMainDisUnit = rootView.findViewById(id);
      if (gpsMainDisUnit == null) {
        break missingId;
      }

      id = R.id.gps_main_end;
      GpsEndView gpsMainEnd = rootView.findViewById(id);
      if (gpsMainEnd == null) {
        break missingId;
      }

      id = R.id.gps_main_lock;
      ImageView gpsMainLock = rootView.findViewById(id);
      if (gpsMainLock == null) {
        break missingId;
      }

      id = R.id.gps_main_mid;
      MyTextView gpsMainMid = rootView.findViewById(id);
      if (gpsMainMid == null) {
        break missingId;
      }

      id = R.id.gps_main_mid_unit;
      TextView gpsMainMidUnit = rootView.findViewById(id);
      if (gpsMainMidUnit == null) {
        break missingId;
      }

      id = R.id.gps_main_stop;
      // The same cast applies here: a view under gps_main_stop must be a LockView, or this
      // assignment throws ClassCastException.
      LockView gpsMainStop = rootView.findViewById(id);
      if (gpsMainStop == null) {
        break missingId;
      }

      id = R.id.gps_mid_img;
      ImageView gpsMidImg = rootView.findViewById(id);
      if (gpsMidImg == null) {
        break missingId;
      }

      id = R.id.gps_pace_img;
      ImageView gpsPaceImg = rootView.findViewById(id);
      if (gpsPaceImg == null) {
        break missingId;
      }

      id = R.id.gps_pace_txt;
      MyTextView gpsPaceTxt = rootView.findViewById(id);
      if (gpsPaceTxt == null) {
        break missingId;
      }

      id = R.id.gps_pace_txt_unit;
      TextView gpsPaceTxtUnit = rootView.findViewById(id);
      if (gpsPaceTxtUnit == null) {
        break missingId;
      }

      id = R.id.hr_monitor_tv;
      TextView hrMonitorTv = rootView.findViewById(id);
      if (hrMonitorTv == null) {
        break missingId;
      }

      id = R.id.lock_tip;
      TextView lockTip = rootView.findViewById(id);
      if (lockTip == null) {
        break missingId;
      }

      id = R.id.set_btn;
      ImageView setBtn = rootView.findViewById(id);
      if (setBtn == null) {
        break missingId;
      }

      id = R.id.show_map_btn;
      ImageView showMapBtn = rootView.findViewById(id);
      if (showMapBtn == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups return non-null; the root is cast again for the
      // rootView field.
      return new SportModuleGpsMain2Binding((ConstraintLayout) rootView, devInfo, endTip,
          gpsCaloriesImg, gpsCaloriesTxt, gpsCaloriesTxtUnit, gpsMainBg, gpsMainContinue,
          gpsMainDis, gpsMainDisUnit, gpsMainEnd, gpsMainLock, gpsMainMid, gpsMainMidUnit,
          gpsMainStop, gpsMidImg, gpsPaceImg, gpsPaceTxt, gpsPaceTxtUnit, hrMonitorTv, lockTip,
          setBtn, showMapBtn);
    }
    // Example: with gps_main_end absent, id still equals R.id.gps_main_end here, the eight lookups
    // before it succeeded, and the message names gps_main_end.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the resource name, which is the only
    // way to tell which view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
