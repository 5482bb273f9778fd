/*
 * Inflates the sport_module_activity_body_temperature layout, whose root is a ScrollView, and
 * exposes 27 public view fields alongside it. bind fills 26 of them by id lookups made in
 * alphabetical order of the id names, while svMain is the root itself. The first lookup that
 * returns null ends the search and raises an exception naming that id. When all lookups succeed,
 * the views go to the private constructor in the same order and the instance is returned.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.lib_common.views.body_temperature.BodyTemperatureChartView;
import com.pelmenex.sport_module.R;

public final class SportModuleActivityBodyTemperatureBinding implements ViewBinding {
  /**
   * Same object as svMain; getRoot exposes it with its ScrollView type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Assigned from the generic findViewById, so a view of another class under this id throws
   * ClassCastException in bind rather than the missing-view error.
   */
  @NonNull
  public final BodyTemperatureChartView bodyTempChatView;

  @NonNull
  public final TextView bodyTempLayoutUnit;

  @NonNull
  public final TextView bodyTempSyncTv;

  @NonNull
  public final TextView bodyTempTip1;

  @NonNull
  public final TextView bodyTempValue;

  @NonNull
  public final ImageView bodyTemperatureNormal;

  @NonNull
  public final ConstraintLayout clAvg;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clHighest;

  @NonNull
  public final ConstraintLayout clLowest;

  @NonNull
  public final ImageView infoTip;

  @NonNull
  public final ConstraintLayout rlTop;

  /**
   * Not found by id: bind casts the root to ScrollView, so svMain and getRoot() return one object.
   */
  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final ImageView toEditTemperature;

  @NonNull
  public final TextView tvActivityBodyTemp;

  @NonNull
  public final TextView tvAvg;

  @NonNull
  public final TextView tvAvgValue;

  @NonNull
  public final TextView tvCurUnit;

  @NonNull
  public final TextView tvDateCenter;

  @NonNull
  public final TextView tvHighest;

  @NonNull
  public final TextView tvHighestValue;

  @NonNull
  public final TextView tvLowest;

  @NonNull
  public final TextView tvLowestValue;

  @NonNull
  public final TextView tvMaxUnit;

  @NonNull
  public final TextView tvMinUnit;

  @NonNull
  public final TextView tvNoData;

  /**
   * Declared as plain View, so whatever view type carries the v_line id is accepted.
   */
  @NonNull
  public final View vLine;

  /**
   * Argument order must match the call in bind exactly; most parameters are TextViews, so two
   * swapped arguments would still compile and bind views to the wrong fields.
   */
  private SportModuleActivityBodyTemperatureBinding(@NonNull ScrollView rootView,
      @NonNull BodyTemperatureChartView bodyTempChatView, @NonNull TextView bodyTempLayoutUnit,
      @NonNull TextView bodyTempSyncTv, @NonNull TextView bodyTempTip1,
      @NonNull TextView bodyTempValue, @NonNull ImageView bodyTemperatureNormal,
      @NonNull ConstraintLayout clAvg, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clHighest, @NonNull ConstraintLayout clLowest,
      @NonNull ImageView infoTip, @NonNull ConstraintLayout rlTop, @NonNull ScrollView svMain,
      @NonNull ImageView toEditTemperature, @NonNull TextView tvActivityBodyTemp,
      @NonNull TextView tvAvg, @NonNull TextView tvAvgValue, @NonNull TextView tvCurUnit,
      @NonNull TextView tvDateCenter, @NonNull TextView tvHighest,
      @NonNull TextView tvHighestValue, @NonNull TextView tvLowest, @NonNull TextView tvLowestValue,
      @NonNull TextView tvMaxUnit, @NonNull TextView tvMinUnit, @NonNull TextView tvNoData,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.bodyTempChatView = bodyTempChatView;
    this.bodyTempLayoutUnit = bodyTempLayoutUnit;
    this.bodyTempSyncTv = bodyTempSyncTv;
    this.bodyTempTip1 = bodyTempTip1;
    this.bodyTempValue = bodyTempValue;
    this.bodyTemperatureNormal = bodyTemperatureNormal;
    this.clAvg = clAvg;
    this.clContent = clContent;
    this.clHighest = clHighest;
    this.clLowest = clLowest;
    this.infoTip = infoTip;
    this.rlTop = rlTop;
    this.svMain = svMain;
    this.toEditTemperature = toEditTemperature;
    this.tvActivityBodyTemp = tvActivityBodyTemp;
    this.tvAvg = tvAvg;
    this.tvAvgValue = tvAvgValue;
    this.tvCurUnit = tvCurUnit;
    this.tvDateCenter = tvDateCenter;
    this.tvHighest = tvHighest;
    this.tvHighestValue = tvHighestValue;
    this.tvLowest = tvLowest;
    this.tvLowestValue = tvLowestValue;
    this.tvMaxUnit = tvMaxUnit;
    this.tvMinUnit = tvMinUnit;
    this.tvNoData = tvNoData;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleActivityBodyTemperatureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleActivityBodyTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false only so the inflater can create layout params
    // for that container; adding happens separately, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.sport_module_activity_body_temperature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root may already have been added to parent, so a missing view throws
    // with the tree already attached.
    return bind(root);
  }

  @NonNull
  public static SportModuleActivityBodyTemperatureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every break jumps past the return to the code after the block, with id still holding the
    // lookup that failed. Example: if tv_cur_unit is absent, the lookups from body_temp_chat_view
    // through tv_avg_value succeed, id becomes R.id.tv_cur_unit, the break skips the remaining
    // nine lookups, and that name is reported.
    missingId: {
      id = R.id.body_temp_chat_view;
      BodyTemperatureChartView bodyTempChatView = rootView.findViewById(id);
      if (bodyTempChatView == null) {
        break missingId;
      }

      id = R.id.body_temp_layout_unit;
      TextView bodyTempLayoutUnit = rootView.findViewById(id);
      if (bodyTempLayoutUnit == null) {
        break missingId;
      }

      id = R.id.body_temp_sync_tv;
      TextView bodyTempSyncTv = rootView.findViewById(id);
      if (bodyTempSyncTv == null) {
        break missingId;
      }

      id = R.id.body_temp_tip_1;
      TextView bodyTempTip1 = rootView.findViewById(id);
      if (bodyTempTip1 == null) {
        break missingId;
      }

      id = R.id.body_temp_value;
      TextView bodyTempValue = rootView.findViewById(id);
      if (bodyTempValue == null) {
        break missingId;
      }

      id = R.id.body_temperature_normal;
      ImageView bodyTemperatureNormal = rootView.findViewById(id);
      if (bodyTemperatureNormal == null) {
        break missingId;
      }

      id = R.id.cl_avg;
      ConstraintLayout clAvg = rootView.findViewById(id);
      if (clAvg == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_highest;
      ConstraintLayout clHighest = rootView.findViewById(id);
      if (clHighest == null) {
        break missingId;
      }

      id = R.id.cl_lowest;
      ConstraintLayout clLowest = rootView.findViewById(id);
      if (clLowest == null) {
        break missingId;
      }

      id = R.id.info_tip;
      ImageView infoTip = rootView.findViewById(id);
      if (infoTip == null) {
        break missingId;
      }

      id = R.id.rl_top;
      ConstraintLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      // No lookup here, so id is not updated; it still holds rl_top, but the next line overwrites
      // it before any break can read it. The cast throws ClassCastException if the root is not a
      // ScrollView.
      ScrollView svMain = (ScrollView) rootView;

      id = R.id.to_edit_temperature;
      ImageView toEditTemperature = rootView.findViewById(id);
      if (toEditTemperature == null) {
        break missingId;
      }

      id = R.id.tv_activity_body_temp;
      TextView tvActivityBodyTemp = rootView.findViewById(id);
      if (tvActivityBodyTemp == null) {
        break missingId;
      }

      id = R.id.tv_avg;
      TextView tvAvg = rootView.findViewById(id);
      if (tvAvg == null) {
        break missingId;
      }

      id = R.id.tv_avg_value;
      TextView tvAvgValue = rootView.findViewById(id);
      if (tvAvgValue == null) {
        break missingId;
      }

      id = R.id.tv_cur_unit;
      TextView tvCurUnit = rootView.findViewById(id);
      if (tvCurUnit == null) {
        break missingId;
      }

      id = R.id.tv_date_center;
      TextView tvDateCenter = rootView.findViewById(id);
      if (tvDateCenter == null) {
        break missingId;
      }

      id = R.id.tv_highest;
      TextView tvHighest = rootView.findViewById(id);
      if (tvHighest == null) {
        break missingId;
      }

      id = R.id.tv_highest_value;
      TextView tvHighestValue = rootView.findViewById(id);
      if (tvHighestValue == null) {
        break missingId;
      }

      id = R.id.tv_lowest;
      TextView tvLowest = rootView.findViewById(id);
      if (tvLowest == null) {
        break missingId;
      }

      id = R.id.tv_lowest_value;
      TextView tvLowestValue = rootView.findViewById(id);
      if (tvLowestValue == null) {
        break missingId;
      }

      id = R.id.tv_max_unit;
      TextView tvMaxUnit = rootView.findViewById(id);
      if (tvMaxUnit == null) {
        break missingId;
      }

      id = R.id.tv_min_unit;
      TextView tvMinUnit = rootView.findViewById(id);
      if (tvMinUnit == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // rootView is cast again and passed twice, as the root and as svMain.
      return new SportModuleActivityBodyTemperatureBinding((ScrollView) rootView, bodyTempChatView,
          bodyTempLayoutUnit, bodyTempSyncTv, bodyTempTip1, bodyTempValue, bodyTemperatureNormal,
          clAvg, clContent, clHighest, clLowest, infoTip, rlTop, svMain, toEditTemperature,
          tvActivityBodyTemp, tvAvg, tvAvgValue, tvCurUnit, tvDateCenter, tvHighest,
          tvHighestValue, tvLowest, tvLowestValue, tvMaxUnit, tvMinUnit, tvNoData, vLine);
    }
    // getResourceName gives the full package:type/entry form, so the message ends in something
    // like id/tv_no_data when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so callers that want to handle an incomplete
    // layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
