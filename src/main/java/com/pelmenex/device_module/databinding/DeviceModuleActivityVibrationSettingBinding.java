/*
 * Exposes the vibration-setting layout, whose root is a ScrollView, as eighteen typed child views.
 * Six of them are LinearLayout sections named call, clock, heart guide, message push, schedule and
 * sedentary. The other twelve are ItemView rows that come in shake_mode and shake_num pairs for
 * the heart guide, clock, phone, schedule, sedentary and SMS entries. The inflate overloads build
 * the tree and delegate to bind. bind resolves all eighteen IDs before calling the private
 * constructor, so a returned binding never holds a null field. The first ID that fails stops the
 * search and is reported in a NullPointerException.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.device_module.R;
import com.pelmenex.device_module.common.view.ItemView;

public final class DeviceModuleActivityVibrationSettingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout callLl;

  @NonNull
  public final LinearLayout clockLl;

  @NonNull
  public final LinearLayout heartGuideLl;

  @NonNull
  public final ItemView heartGuideShakeMode;

  @NonNull
  public final ItemView heartGuideShakeNum;

  @NonNull
  public final LinearLayout msgPushLl;

  @NonNull
  public final LinearLayout scheduleLl;

  @NonNull
  public final LinearLayout sedentaryLl;

  @NonNull
  public final ItemView settingClockShakeMode;

  @NonNull
  public final ItemView settingClockShakeNum;

  @NonNull
  public final ItemView settingPhoneShakeMode;

  @NonNull
  public final ItemView settingPhoneShakeNum;

  @NonNull
  public final ItemView settingScheduleShakeMode;

  @NonNull
  public final ItemView settingScheduleShakeNum;

  @NonNull
  public final ItemView settingSedentaryShakeMode;

  @NonNull
  public final ItemView settingSedentaryShakeNum;

  @NonNull
  public final ItemView settingSmsShakeMode;

  @NonNull
  public final ItemView settingSmsShakeNum;

  /**
   * Only bind calls this constructor, and it stores each argument in the field of the same name.
   * Twelve parameters share the ItemView type, so swapping two adjacent ones would still compile
   * but would wire a field to the wrong row.
   */
  private DeviceModuleActivityVibrationSettingBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout callLl, @NonNull LinearLayout clockLl,
      @NonNull LinearLayout heartGuideLl, @NonNull ItemView heartGuideShakeMode,
      @NonNull ItemView heartGuideShakeNum, @NonNull LinearLayout msgPushLl,
      @NonNull LinearLayout scheduleLl, @NonNull LinearLayout sedentaryLl,
      @NonNull ItemView settingClockShakeMode, @NonNull ItemView settingClockShakeNum,
      @NonNull ItemView settingPhoneShakeMode, @NonNull ItemView settingPhoneShakeNum,
      @NonNull ItemView settingScheduleShakeMode, @NonNull ItemView settingScheduleShakeNum,
      @NonNull ItemView settingSedentaryShakeMode, @NonNull ItemView settingSedentaryShakeNum,
      @NonNull ItemView settingSmsShakeMode, @NonNull ItemView settingSmsShakeNum) {
    this.rootView = rootView;
    this.callLl = callLl;
    this.clockLl = clockLl;
    this.heartGuideLl = heartGuideLl;
    this.heartGuideShakeMode = heartGuideShakeMode;
    this.heartGuideShakeNum = heartGuideShakeNum;
    this.msgPushLl = msgPushLl;
    this.scheduleLl = scheduleLl;
    this.sedentaryLl = sedentaryLl;
    this.settingClockShakeMode = settingClockShakeMode;
    this.settingClockShakeNum = settingClockShakeNum;
    this.settingPhoneShakeMode = settingPhoneShakeMode;
    this.settingPhoneShakeNum = settingPhoneShakeNum;
    this.settingScheduleShakeMode = settingScheduleShakeMode;
    this.settingScheduleShakeNum = settingScheduleShakeNum;
    this.settingSedentaryShakeMode = settingSedentaryShakeMode;
    this.settingSedentaryShakeNum = settingSedentaryShakeNum;
    this.settingSmsShakeMode = settingSmsShakeMode;
    this.settingSmsShakeNum = settingSmsShakeNum;
  }

  /**
   * The return type is narrowed to ScrollView, so callers get the concrete root type without a
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleActivityVibrationSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent and returns a detached root, so the caller adds
    // getRoot() to a container or sets it as the content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleActivityVibrationSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given and attach false, the inflater creates layout params for parent but still
    // returns the root, which bind needs. The optional addView does the attaching and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.device_module_activity_vibration_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleActivityVibrationSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      // IDs are checked in alphabetical order of their names, and the first one missing ends the
      // search. If both clock_ll and setting_sms_shake_num were absent, only clock_ll would be
      // reported.
      id = R.id.call_ll;
      LinearLayout callLl = rootView.findViewById(id);
      if (callLl == null) {
        break missingId;
      }

      id = R.id.clock_ll;
      LinearLayout clockLl = rootView.findViewById(id);
      if (clockLl == null) {
        break missingId;
      }

      id = R.id.heart_guide_ll;
      LinearLayout heartGuideLl = rootView.findViewById(id);
      if (heartGuideLl == null) {
        break missingId;
      }

      // From here the ItemView rows are checked by the same rule, and each pair is looked up as
      // shake_mode first, then shake_num.
      id = R.id.heart_guide_shake_mode;
      ItemView heartGuideShakeMode = rootView.findViewById(id);
      if (heartGuideShakeMode == null) {
        break missingId;
      }

      id = R.id.heart_guide_shake_num;
      ItemView heartGuideShakeNum = rootView.findViewById(id);
      if (heartGuideShakeNum == null) {
        break missingId;
      }

      id = R.id.msg_push_ll;
      LinearLayout msgPushLl = rootView.findViewById(id);
      if (msgPushLl == null) {
        break missingId;
      }

      id = R.id.schedule_ll;
      LinearLayout scheduleLl = rootView.findViewById(id);
      if (scheduleLl == null) {
        break missingId;
      }

      id = R.id.sedentary_ll;
      LinearLayout sedentaryLl = rootView.findViewById(id);
      if (sedentaryLl == null) {
        break missingId;
      }

      id = R.id.setting_clock_shake_mode;
      ItemView settingClockShakeMode = rootView.findViewById(id);
      if (settingClockShakeMode == null) {
        break missingId;
      }

      id = R.id.setting_clock_shake_num;
      ItemView settingClockShakeNum = rootView.findViewById(id);
      if (settingClockShakeNum == null) {
        break missingId;
      }

      id = R.id.setting_phone_shake_mode;
      ItemView settingPhoneShakeMode = rootView.findViewById(id);
      if (settingPhoneShakeMode == null) {
        break missingId;
      }

      id = R.id.setting_phone_shake_num;
      ItemView settingPhoneShakeNum = rootView.findViewById(id);
      if (settingPhoneShakeNum == null) {
        break missingId;
      }

      id = R.id.setting_schedule_shake_mode;
      ItemView settingScheduleShakeMode = rootView.findViewById(id);
      if (settingScheduleShakeMode == null) {
        break missingId;
      }

      id = R.id.setting_schedule_shake_num;
      ItemView settingScheduleShakeNum = rootView.findViewById(id);
      if (settingScheduleShakeNum == null) {
        break missingId;
      }

      id = R.id.setting_sedentary_shake_mode;
      ItemView settingSedentaryShakeMode = rootView.findViewById(id);
      if (settingSedentaryShakeMode == null) {
        break missingId;
      }

      id = R.id.setting_sedentary_shake_num;
      ItemView settingSedentaryShakeNum = rootView.findViewById(id);
      if (settingSedentaryShakeNum == null) {
        break missingId;
      }

      id = R.id.setting_sms_shake_mode;
      ItemView settingSmsShakeMode = rootView.findViewById(id);
      if (settingSmsShakeMode == null) {
        break missingId;
      }

      id = R.id.setting_sms_shake_num;
      ItemView settingSmsShakeNum = rootView.findViewById(id);
      if (settingSmsShakeNum == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly, because the shared
      // ItemView type means the compiler cannot catch a misordered pair. The cast requires the
      // layout root to be a ScrollView.
      return new DeviceModuleActivityVibrationSettingBinding((ScrollView) rootView, callLl, clockLl,
          heartGuideLl, heartGuideShakeMode, heartGuideShakeNum, msgPushLl, scheduleLl,
          sedentaryLl, settingClockShakeMode, settingClockShakeNum, settingPhoneShakeMode,
          settingPhoneShakeNum, settingScheduleShakeMode, settingScheduleShakeNum,
          settingSedentaryShakeMode, settingSedentaryShakeNum, settingSmsShakeMode,
          settingSmsShakeNum);
    }
    // Runs only after a failed lookup, with id still holding the ID that was not found.
    // getResourceName turns it into a readable name ending in id/ plus the entry, for example
    // id/setting_phone_shake_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
