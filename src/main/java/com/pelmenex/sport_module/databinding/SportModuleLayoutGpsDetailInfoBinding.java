/*
 * Binds the GPS detail-info layout: a LinearLayout root holding text, image and custom text views,
 * plus an included sub-layout with its own binding. bind checks the children in declaration order,
 * stops at the first ID whose findViewById returns null, and throws a NullPointerException naming
 * that ID. The rlShow2 field is a nested SportModuleLayoutGpsR1DetailInfoBinding rather than a
 * view, so binding this layout also binds the included layout's children and can fail on them.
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
import com.pelmenex.sport_module.view.MyTextView;
import com.pelmenex.sport_module.view.WithUnitText;

public final class SportModuleLayoutGpsDetailInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout dataRl;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView devTypeImg;

  @NonNull
  public final ImageView devTypeImg2;

  @NonNull
  public final ImageView devTypeSportImg;

  @NonNull
  public final WithUnitText distanceTv;

  /**
   * This field is typed as a plain View, so any view class placed under divide_line is accepted.
   */
  @NonNull
  public final View divideLine;

  @NonNull
  public final ImageView enterBtn;

  /**
   * This field is the same object as rootView and is filled without an ID lookup.
   */
  @NonNull
  public final LinearLayout gpsAdapterLay;

  @NonNull
  public final RelativeLayout rlShow1;

  /**
   * This is the nested binding for the included layout. Its views are reached as rlShow2.calorieTv
   * and rlShow2.tvTimes, not through fields of this class.
   */
  @NonNull
  public final SportModuleLayoutGpsR1DetailInfoBinding rlShow2;

  @NonNull
  public final MyTextView time;

  private SportModuleLayoutGpsDetailInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout dataRl, @NonNull TextView date, @NonNull ImageView devTypeImg,
      @NonNull ImageView devTypeImg2, @NonNull ImageView devTypeSportImg,
      @NonNull WithUnitText distanceTv, @NonNull View divideLine, @NonNull ImageView enterBtn,
      @NonNull LinearLayout gpsAdapterLay, @NonNull RelativeLayout rlShow1,
      @NonNull SportModuleLayoutGpsR1DetailInfoBinding rlShow2, @NonNull MyTextView time) {
    this.rootView = rootView;
    this.dataRl = dataRl;
    this.date = date;
    this.devTypeImg = devTypeImg;
    this.devTypeImg2 = devTypeImg2;
    this.devTypeSportImg = devTypeSportImg;
    this.distanceTv = distanceTv;
    this.divideLine = divideLine;
    this.enterBtn = enterBtn;
    this.gpsAdapterLay = gpsAdapterLay;
    this.rlShow1 = rlShow1;
    this.rlShow2 = rlShow2;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleLayoutGpsDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleLayoutGpsDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns this layout's root while still taking layout
    // params from parent. Attaching to the parent is handled by the check that follows.
    View root = inflater.inflate(R.layout.sport_module_layout_gps_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleLayoutGpsDetailInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.data_rl;
      RelativeLayout dataRl = rootView.findViewById(id);
      if (dataRl == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dev_type_img;
      ImageView devTypeImg = rootView.findViewById(id);
      if (devTypeImg == null) {
        break missingId;
      }

      id = R.id.dev_type_img2;
      ImageView devTypeImg2 = rootView.findViewById(id);
      if (devTypeImg2 == null) {
        break missingId;
      }

      id = R.id.dev_type_sport_img;
      ImageView devTypeSportImg = rootView.findViewById(id);
      if (devTypeSportImg == null) {
        break missingId;
      }

      id = R.id.distance_tv;
      WithUnitText distanceTv = rootView.findViewById(id);
      if (distanceTv == null) {
        break missingId;
      }

      id = R.id.divide_line;
      View divideLine = rootView.findViewById(id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.enter_btn;
      ImageView enterBtn = rootView.findViewById(id);
      if (enterBtn == null) {
        break missingId;
      }

      // The root is reused here as gpsAdapterLay. The cast throws ClassCastException if the root
      // is not a LinearLayout, and it runs only after the eight earlier lookups have succeeded.
      LinearLayout gpsAdapterLay = (LinearLayout) rootView;

      id = R.id.rl_show1;
      RelativeLayout rlShow1 = rootView.findViewById(id);
      if (rlShow1 == null) {
        break missingId;
      }

      id = R.id.rl_show2;
      // This view is fetched as a plain View because it is passed to the nested bind rather than
      // stored.
      View rlShow2 = rootView.findViewById(id);
      if (rlShow2 == null) {
        break missingId;
      }
      // The nested bind can throw its own NullPointerException naming calorie_tv or tv_times, and
      // it casts this view to RelativeLayout. Either failure leaves this method before time is
      // looked up.
      SportModuleLayoutGpsR1DetailInfoBinding binding_rlShow2 = SportModuleLayoutGpsR1DetailInfoBinding.bind(rlShow2);

      id = R.id.time;
      MyTextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new SportModuleLayoutGpsDetailInfoBinding((LinearLayout) rootView, dataRl, date,
          devTypeImg, devTypeImg2, devTypeSportImg, distanceTv, divideLine, enterBtn,
          gpsAdapterLay, rlShow1, binding_rlShow2, time);
    }
    // id holds the last ID assigned before the break. For example, if distance_tv is absent, the
    // five lookups before it passed and the message names distance_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
