/*
 * Binds the sport_module_gps_main layout to typed fields. The inflate overloads build the view
 * tree and optionally attach it to a parent. They then pass the root to bind, which looks up each
 * required child by id and hands them all to the private constructor. The root must be a
 * RelativeLayout and is also stored as gpsMainBg, so that field and getRoot() return the same
 * object. The first child that cannot be found stops construction with a NullPointerException
 * naming its id, so a returned binding never has a null field.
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
import com.pelmenex.sport_module.gps.view.GpsEndView;
import com.pelmenex.sport_module.gps.view.GpsStartView;
import com.pelmenex.sport_module.gps.view.LockView;
import com.pelmenex.sport_module.gps.view.RunLayout;
import com.pelmenex.sport_module.view.MyTextView;

/**
 * Each public field is final and set once, so an instance stays tied to the tree it was built
 * from; re-inflating the layout needs a new binding.
 */
public final class SportModuleGpsMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gpsCaloriesImg;

  @NonNull
  public final MyTextView gpsCaloriesTxt;

  @NonNull
  public final TextView gpsCaloriesTxtUnit;

  /**
   * Not looked up by id: bind fills this with the root view itself.
   */
  @NonNull
  public final RelativeLayout gpsMainBg;

  @NonNull
  public final RunLayout gpsMainBg2;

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
  public final RelativeLayout gpsMainRelay;

  @NonNull
  public final LockView gpsMainStop;

  @NonNull
  public final ImageView gpsPaceImg;

  @NonNull
  public final MyTextView gpsPaceTxt;

  @NonNull
  public final TextView gpsPaceTxtUnit;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout midRelayout;

  /**
   * Private, so instances come only from bind and every argument has already passed its null
   * check.
   */
  private SportModuleGpsMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView gpsCaloriesImg, @NonNull MyTextView gpsCaloriesTxt,
      @NonNull TextView gpsCaloriesTxtUnit, @NonNull RelativeLayout gpsMainBg,
      @NonNull RunLayout gpsMainBg2, @NonNull GpsStartView gpsMainContinue,
      @NonNull MyTextView gpsMainDis, @NonNull TextView gpsMainDisUnit,
      @NonNull GpsEndView gpsMainEnd, @NonNull ImageView gpsMainLock,
      @NonNull MyTextView gpsMainMid, @NonNull TextView gpsMainMidUnit,
      @NonNull RelativeLayout gpsMainRelay, @NonNull LockView gpsMainStop,
      @NonNull ImageView gpsPaceImg, @NonNull MyTextView gpsPaceTxt, @NonNull TextView gpsPaceTxtUnit,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout midRelayout) {
    this.rootView = rootView;
    this.gpsCaloriesImg = gpsCaloriesImg;
    this.gpsCaloriesTxt = gpsCaloriesTxt;
    this.gpsCaloriesTxtUnit = gpsCaloriesTxtUnit;
    this.gpsMainBg = gpsMainBg;
    this.gpsMainBg2 = gpsMainBg2;
    this.gpsMainContinue = gpsMainContinue;
    this.gpsMainDis = gpsMainDis;
    this.gpsMainDisUnit = gpsMainDisUnit;
    this.gpsMainEnd = gpsMainEnd;
    this.gpsMainLock = gpsMainLock;
    this.gpsMainMid = gpsMainMid;
    this.gpsMainMidUnit = gpsMainMidUnit;
    this.gpsMainRelay = gpsMainRelay;
    this.gpsMainStop = gpsMainStop;
    this.gpsPaceImg = gpsPaceImg;
    this.gpsPaceTxt = gpsPaceTxt;
    this.gpsPaceTxtUnit = gpsPaceTxtUnit;
    this.linearLayout = linearLayout;
    this.midRelayout = midRelayout;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleGpsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no LayoutParams to build, so root layout attributes that
    // depend on a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleGpsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; the parent only supplies LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.sport_module_gps_main, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleGpsMainBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names the view that was missing.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path below; on success the
    // block returns from inside, so the code after it runs only when a view is missing.
    missingId: {
      id = R.id.gps_calories_img;
      // findViewById searches the root and its descendants; the result is cast to the declared
      // type on assignment, so a view of a different class under this id throws ClassCastException
      // instead of yielding null.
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

      // No lookup and no update of id; if the root is not a RelativeLayout this cast throws
      // ClassCastException, which is not the missing-view error.
      RelativeLayout gpsMainBg = (RelativeLayout) rootView;

      id = R.id.gps_main_bg2;
      RunLayout gpsMainBg2 = rootView.findViewById(id);
      if (gpsMainBg2 == null) {
        break missingId;
      }

      id = R.id.gps_main_continue;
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

      id = R.id.gps_main_relay;
      RelativeLayout gpsMainRelay = rootView.findViewById(id);
      if (gpsMainRelay == null) {
        break missingId;
      }

      id = R.id.gps_main_stop;
      LockView gpsMainStop = rootView.findViewById(id);
      if (gpsMainStop == null) {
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

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mid_relayout;
      RelativeLayout midRelayout = rootView.findViewById(id);
      if (midRelayout == null) {
        break missingId;
      }

      // rootView and gpsMainBg are the same object passed twice, once as the root and once as a
      // named field.
      return new SportModuleGpsMainBinding((RelativeLayout) rootView, gpsCaloriesImg,
          gpsCaloriesTxt, gpsCaloriesTxtUnit, gpsMainBg, gpsMainBg2, gpsMainContinue, gpsMainDis,
          gpsMainDisUnit, gpsMainEnd, gpsMainLock, gpsMainMid, gpsMainMidUnit, gpsMainRelay,
          gpsMainStop, gpsPaceImg, gpsPaceTxt, gpsPaceTxtUnit, linearLayout, midRelayout);
    }
    // Example: if every lookup up to gps_main_dis_unit succeeds and gps_main_end is absent, id
    // still holds R.id.gps_main_end, and getResourceName turns it into a name of the form
    // package:id/gps_main_end.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in a fixed order, so only the first missing view is reported even if several are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
