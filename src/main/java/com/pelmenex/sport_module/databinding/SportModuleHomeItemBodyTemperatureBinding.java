/*
 * Holds typed references to the views of the body temperature home item layout, so callers use
 * fields instead of repeated ID lookups. Both inflate overloads funnel into bind, which resolves
 * nine child views under the root and hands them, with the root, to the private constructor. A
 * binding instance therefore exists only once every one of those views was found. The layout holds
 * two ConstraintLayout groups, bodyTempClShow and bodyTemperatureClNoData, alongside icon, value,
 * unit, sync time and no-data views.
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

public final class SportModuleHomeItemBodyTemperatureBinding implements ViewBinding {
  /**
   * Also what getRoot returns for the ViewBinding interface; bind casts the passed view to
   * ConstraintLayout, so the layout's top element must be one or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bodyTemIvIcon1;

  @NonNull
  public final ConstraintLayout bodyTempClShow;

  @NonNull
  public final ImageView bodyTempIvIcon;

  @NonNull
  public final TextView bodyTempTvFI;

  @NonNull
  public final TextView bodyTempTvSyncTime;

  @NonNull
  public final TextView bodyTempTvValue;

  @NonNull
  public final TextView bodyTempUnit;

  @NonNull
  public final ConstraintLayout bodyTemperatureClNoData;

  @NonNull
  public final TextView temperatureTvNoData;

  /**
   * Private so instances come only from bind, which has already checked that every view argument
   * was found.
   */
  private SportModuleHomeItemBodyTemperatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bodyTemIvIcon1, @NonNull ConstraintLayout bodyTempClShow,
      @NonNull ImageView bodyTempIvIcon, @NonNull TextView bodyTempTvFI,
      @NonNull TextView bodyTempTvSyncTime, @NonNull TextView bodyTempTvValue,
      @NonNull TextView bodyTempUnit, @NonNull ConstraintLayout bodyTemperatureClNoData,
      @NonNull TextView temperatureTvNoData) {
    this.rootView = rootView;
    this.bodyTemIvIcon1 = bodyTemIvIcon1;
    this.bodyTempClShow = bodyTempClShow;
    this.bodyTempIvIcon = bodyTempIvIcon;
    this.bodyTempTvFI = bodyTempTvFI;
    this.bodyTempTvSyncTime = bodyTempTvSyncTime;
    this.bodyTempTvValue = bodyTempTvValue;
    this.bodyTempUnit = bodyTempUnit;
    this.bodyTemperatureClNoData = bodyTemperatureClNoData;
    this.temperatureTvNoData = temperatureTvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleHomeItemBodyTemperatureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout_ attributes get no container
    // params and the returned view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleHomeItemBodyTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: the parent only supplies layout params built from the
    // root's layout_ attributes, and attaching is left to addView below, so bind receives this
    // layout's own root (inflating with attach true would return the parent instead).
    View root = inflater.inflate(R.layout.sport_module_home_item_body_temperature, parent, false);
    // attachToParent true needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleHomeItemBodyTemperatureBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control falls
    // to the throw with id still holding the ID that was not found. If both body_temp_tv_value and
    // body_temp_unit are absent, body_temp_tv_value is reported because it is checked first.
    missingId: {
      id = R.id.body_tem_iv_icon1;
      ImageView bodyTemIvIcon1 = rootView.findViewById(id);
      if (bodyTemIvIcon1 == null) {
        break missingId;
      }

      id = R.id.body_temp_cl_show;
      ConstraintLayout bodyTempClShow = rootView.findViewById(id);
      if (bodyTempClShow == null) {
        break missingId;
      }

      id = R.id.body_temp_iv_icon;
      ImageView bodyTempIvIcon = rootView.findViewById(id);
      if (bodyTempIvIcon == null) {
        break missingId;
      }

      id = R.id.body_temp_tv_f_i;
      TextView bodyTempTvFI = rootView.findViewById(id);
      if (bodyTempTvFI == null) {
        break missingId;
      }

      id = R.id.body_temp_tv_sync_time;
      TextView bodyTempTvSyncTime = rootView.findViewById(id);
      if (bodyTempTvSyncTime == null) {
        break missingId;
      }

      id = R.id.body_temp_tv_value;
      TextView bodyTempTvValue = rootView.findViewById(id);
      if (bodyTempTvValue == null) {
        break missingId;
      }

      id = R.id.body_temp_unit;
      TextView bodyTempUnit = rootView.findViewById(id);
      if (bodyTempUnit == null) {
        break missingId;
      }

      id = R.id.body_temperature_cl_no_data;
      ConstraintLayout bodyTemperatureClNoData = rootView.findViewById(id);
      if (bodyTemperatureClNoData == null) {
        break missingId;
      }

      id = R.id.temperature_tv_no_data;
      TextView temperatureTvNoData = rootView.findViewById(id);
      if (temperatureTvNoData == null) {
        break missingId;
      }

      // The cast comes only after all nine lookups succeed, so a root of the wrong type surfaces
      // as ClassCastException rather than as the missing-view error.
      return new SportModuleHomeItemBodyTemperatureBinding((ConstraintLayout) rootView,
          bodyTemIvIcon1, bodyTempClShow, bodyTempIvIcon, bodyTempTvFI, bodyTempTvSyncTime,
          bodyTempTvValue, bodyTempUnit, bodyTemperatureClNoData, temperatureTvNoData);
    }
    // getResourceName gives the full package:type/entry name, so the message ends in
    // id/body_temp_tv_sync_time when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
