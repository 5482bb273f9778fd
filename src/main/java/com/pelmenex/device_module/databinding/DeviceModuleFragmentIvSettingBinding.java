/*
 * Wraps the view tree of the device_module_fragment_iv_setting layout in one object that holds a
 * typed reference to each of its named views and to its root. The inflate methods build the tree
 * and pass its root to bind. bind can also be called on its own for a tree that already exists. It
 * finds every required view by id, stops at the first absent one, and hands them all to the
 * private constructor. The head area is kept as a nested DeviceModuleFragmentHeadLayoutBinding
 * rather than a bare view, and every field is final, so an instance never changes after creation.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelmenex.device_module.R;
import com.pelmenex.device_module.common.view.BounceScrollView;
import com.pelmenex.device_module.common.view.LSettingItem;
import com.pelmenex.device_module.common.view.LSubSettingItem;
import com.pelmenex.device_module.common.view.SettingItems;

/**
 * Each field is filled once in the constructor, so callers always see the views bind found at
 * creation; a different view tree needs a new instance from bind or inflate.
 */
public final class DeviceModuleFragmentIvSettingBinding implements ViewBinding {
  /**
   * The layout's root view; getRoot returns it, and bind stores the same object in ivSettingLayout
   * as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SettingItems addAlarm;

  @NonNull
  public final SettingItems addSport;

  @NonNull
  public final LSettingItem autoAf;

  @NonNull
  public final LSettingItem autoBlackTime;

  @NonNull
  public final LSettingItem autoBlood;

  @NonNull
  public final LSettingItem autoBrightLight;

  @NonNull
  public final LSettingItem autoCamera;

  @NonNull
  public final LSettingItem autoDateFormat;

  @NonNull
  public final LSettingItem autoFirmwareUpgrade;

  @NonNull
  public final LSettingItem autoHeartGuidance;

  @NonNull
  public final LSettingItem autoHeartRate;

  @NonNull
  public final LSettingItem autoLanguageSwitch;

  @NonNull
  public final LSettingItem autoLed;

  @NonNull
  public final LSettingItem autoPalmGesture;

  @NonNull
  public final LSettingItem autoRecognition1;

  @NonNull
  public final LSettingItem autoScreenColor;

  @NonNull
  public final LSettingItem autoTempFormat;

  @NonNull
  public final LSettingItem autoTimeFormat;

  @NonNull
  public final LSettingItem autoUnitSwitch;

  @NonNull
  public final LSettingItem autoVibration;

  @NonNull
  public final LSettingItem autoWearingManager;

  @NonNull
  public final LSettingItem autoWeatherFormat;

  @NonNull
  public final TextView braceletReconnect;

  @NonNull
  public final TextView braceletUnbind;

  @NonNull
  public final TextView braceletUnbind1;

  @NonNull
  public final SettingItems changeDial;

  @NonNull
  public final ConstraintLayout connectFailBracelet;

  @NonNull
  public final TextView connectFailErrorTip;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ConstraintLayout dialogShow;

  @NonNull
  public final LSubSettingItem doubleTouchSwitch;

  /**
   * A nested binding, not a view: bind looks up the included head view by id and passes it to
   * DeviceModuleFragmentHeadLayoutBinding.bind, so the head's own children are reached through
   * this object rather than through fields of this class.
   */
  @NonNull
  public final DeviceModuleFragmentHeadLayoutBinding headIvBracelet;

  /**
   * Not found by id; bind assigns the root view itself here, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout ivSettingLayout;

  @NonNull
  public final LSettingItem noDisturb;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View paddingContainer;

  @NonNull
  public final LottieAnimationView preLoading;

  @NonNull
  public final TextView reconnectErrorTips;

  @NonNull
  public final BounceScrollView scrollView;

  @NonNull
  public final SettingItems sedentaryReminder;

  @NonNull
  public final LSettingItem setWelcome;

  @NonNull
  public final SettingItems smartReminder;

  @NonNull
  public final LSettingItem standardHrSwitch;

  @NonNull
  public final TextView toastMsg;

  @NonNull
  public final LSettingItem wearRecognize;

  /**
   * Only stores references and checks nothing itself; bind is its one caller and has already
   * ensured each argument is non-null and of the declared type.
   */
  private DeviceModuleFragmentIvSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull SettingItems addAlarm, @NonNull SettingItems addSport, @NonNull LSettingItem autoAf,
      @NonNull LSettingItem autoBlackTime, @NonNull LSettingItem autoBlood,
      @NonNull LSettingItem autoBrightLight, @NonNull LSettingItem autoCamera,
      @NonNull LSettingItem autoDateFormat, @NonNull LSettingItem autoFirmwareUpgrade,
      @NonNull LSettingItem autoHeartGuidance, @NonNull LSettingItem autoHeartRate,
      @NonNull LSettingItem autoLanguageSwitch, @NonNull LSettingItem autoLed,
      @NonNull LSettingItem autoPalmGesture, @NonNull LSettingItem autoRecognition1,
      @NonNull LSettingItem autoScreenColor, @NonNull LSettingItem autoTempFormat,
      @NonNull LSettingItem autoTimeFormat, @NonNull LSettingItem autoUnitSwitch,
      @NonNull LSettingItem autoVibration, @NonNull LSettingItem autoWearingManager,
      @NonNull LSettingItem autoWeatherFormat, @NonNull TextView braceletReconnect,
      @NonNull TextView braceletUnbind, @NonNull TextView braceletUnbind1,
      @NonNull SettingItems changeDial, @NonNull ConstraintLayout connectFailBracelet,
      @NonNull TextView connectFailErrorTip, @NonNull LinearLayout containerLayout,
      @NonNull ConstraintLayout dialogShow, @NonNull LSubSettingItem doubleTouchSwitch,
      @NonNull DeviceModuleFragmentHeadLayoutBinding headIvBracelet,
      @NonNull ConstraintLayout ivSettingLayout, @NonNull LSettingItem noDisturb,
      @NonNull View paddingContainer, @NonNull LottieAnimationView preLoading,
      @NonNull TextView reconnectErrorTips, @NonNull BounceScrollView scrollView,
      @NonNull SettingItems sedentaryReminder, @NonNull LSettingItem setWelcome,
      @NonNull SettingItems smartReminder, @NonNull LSettingItem standardHrSwitch,
      @NonNull TextView toastMsg, @NonNull LSettingItem wearRecognize) {
    this.rootView = rootView;
    this.addAlarm = addAlarm;
    this.addSport = addSport;
    this.autoAf = autoAf;
    this.autoBlackTime = autoBlackTime;
    this.autoBlood = autoBlood;
    this.autoBrightLight = autoBrightLight;
    this.autoCamera = autoCamera;
    this.autoDateFormat = autoDateFormat;
    this.autoFirmwareUpgrade = autoFirmwareUpgrade;
    this.autoHeartGuidance = autoHeartGuidance;
    this.autoHeartRate = autoHeartRate;
    this.autoLanguageSwitch = autoLanguageSwitch;
    this.autoLed = autoLed;
    this.autoPalmGesture = autoPalmGesture;
    this.autoRecognition1 = autoRecognition1;
    this.autoScreenColor = autoScreenColor;
    this.autoTempFormat = autoTempFormat;
    this.autoTimeFormat = autoTimeFormat;
    this.autoUnitSwitch = autoUnitSwitch;
    this.autoVibration = autoVibration;
    this.autoWearingManager = autoWearingManager;
    this.autoWeatherFormat = autoWeatherFormat;
    this.braceletReconnect = braceletReconnect;
    this.braceletUnbind = braceletUnbind;
    this.braceletUnbind1 = braceletUnbind1;
    this.changeDial = changeDial;
    this.connectFailBracelet = connectFailBracelet;
    this.connectFailErrorTip = connectFailErrorTip;
    this.containerLayout = containerLayout;
    this.dialogShow = dialogShow;
    this.doubleTouchSwitch = doubleTouchSwitch;
    this.headIvBracelet = headIvBracelet;
    this.ivSettingLayout = ivSettingLayout;
    this.noDisturb = noDisturb;
    this.paddingContainer = paddingContainer;
    this.preLoading = preLoading;
    this.reconnectErrorTips = reconnectErrorTips;
    this.scrollView = scrollView;
    this.sedentaryReminder = sedentaryReminder;
    this.setWelcome = setWelcome;
    this.smartReminder = smartReminder;
    this.standardHrSwitch = standardHrSwitch;
    this.toastMsg = toastMsg;
    this.wearRecognize = wearRecognize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater ignores the root element's layout_* attributes, so the root
   * has no layout params until the caller sets them or adds it to a parent.
   */
  @NonNull
  public static DeviceModuleFragmentIvSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is then called on it
   * directly and a null parent throws NullPointerException.
   */
  @NonNull
  public static DeviceModuleFragmentIvSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false so that it returns the inflated root itself. Passing true
    // would make it return parent instead, and bind would then search and cast the wrong view.
    // Passing parent still lets the root's layout params be built from its layout_* attributes.
    View root = inflater.inflate(R.layout.device_module_fragment_iv_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a required view is missing, the exception is thrown
    // with the root already attached to parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout containing all required ids. findViewById
   * searches the root and all its descendants. Each result is cast to the declared field type, so
   * a view that has the right id but a different class throws ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public static DeviceModuleFragmentIvSettingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    // id is set before each lookup so it names the view that failed. For example, if add_alarm
    // through auto_black_time are found but auto_blood is not, the break leaves with id equal to
    // R.id.auto_blood, and that is the name put in the message.
    missingId: {
      id = R.id.add_alarm;
      SettingItems addAlarm = rootView.findViewById(id);
      if (addAlarm == null) {
        break missingId;
      }

      id = R.id.add_sport;
      SettingItems addSport = rootView.findViewById(id);
      if (addSport == null) {
        break missingId;
      }

      id = R.id.auto_af;
      LSettingItem autoAf = rootView.findViewById(id);
      if (autoAf == null) {
        break missingId;
      }

      id = R.id.auto_black_time;
      LSettingItem autoBlackTime = rootView.findViewById(id);
      if (autoBlackTime == null) {
        break missingId;
      }

      id = R.id.auto_blood;
      LSettingItem autoBlood = rootView.findViewById(id);
      if (autoBlood == null) {
        break missingId;
      }

      id = R.id.auto_bright_light;
      LSettingItem autoBrightLight = rootView.findViewById(id);
      if (autoBrightLight == null) {
        break missingId;
      }

      id = R.id.auto_camera;
      LSettingItem autoCamera = rootView.findViewById(id);
      if (autoCamera == null) {
        break missingId;
      }

      id = R.id.auto_date_format;
      LSettingItem autoDateFormat = rootView.findViewById(id);
      if (autoDateFormat == null) {
        break missingId;
      }

      id = R.id.auto_firmware_upgrade;
      LSettingItem autoFirmwareUpgrade = rootView.findViewById(id);
      if (autoFirmwareUpgrade == null) {
        break missingId;
      }

      id = R.id.auto_heart_guidance;
      LSettingItem autoHeartGuidance = rootView.findViewById(id);
      if (autoHeartGuidance == null) {
        break missingId;
      }

      id = R.id.auto_heart_rate;
      LSettingItem autoHeartRate = rootView.findViewById(id);
      if (autoHeartRate == null) {
        break missingId;
      }

      id = R.id.auto_language_switch;
      LSettingItem autoLanguageSwitch = rootView.findViewById(id);
      if (autoLanguageSwitch == null) {
        break missingId;
      }

      id = R.id.auto_led;
      LSettingItem autoLed = rootView.findViewById(id);
      if (autoLed == null) {
        break missingId;
      }

      id = R.id.auto_palm_gesture;
      LSettingItem autoPalmGesture = rootView.findViewById(id);
      if (autoPalmGesture == null) {
        break missingId;
      }

      id = R.id.auto_recognition_1;
      LSettingItem autoRecognition1 = rootView.findViewById(id);
      if (autoRecognition1 == null) {
        break missingId;
      }

      id = R.id.auto_screen_color;
      LSettingItem autoScreenColor = rootView.findViewById(id);
      if (autoScreenColor == null) {
        break missingId;
      }

      id = R.id.auto_temp_format;
      LSettingItem autoTempFormat = rootView.findViewById(id);
      if (autoTempFormat == null) {
        break missingId;
      }

      id = R.id.auto_time_format;
      LSettingItem autoTimeFormat = rootView.findViewById(id);
      if (autoTimeFormat == null) {
        break missingId;
      }

      id = R.id.auto_unit_switch;
      LSettingItem autoUnitSwitch = rootView.findViewById(id);
      if (autoUnitSwitch == null) {
        break missingId;
      }

      id = R.id.auto_vibration;
      LSettingItem autoVibration = rootView.findViewById(id);
      if (autoVibration == null) {
        break missingId;
      }

      id = R.id.auto_wearing_manager;
      LSettingItem autoWearingManager = rootView.findViewById(id);
      if (autoWearingManager == null) {
        break missingId;
      }

      id = R.id.auto_weather_format;
      LSettingItem autoWeatherFormat = rootView.findViewById(id);
      if (autoWeatherFormat == null) {
        break missingId;
      }

      id = R.id.bracelet_reconnect;
      TextView braceletReconnect = rootView.findViewById(id);
      if (braceletReconnect == null) {
        break missingId;
      }

      id = R.id.bracelet_unbind;
      TextView braceletUnbind = rootView.findViewById(id);
      if (braceletUnbind == null) {
        break missingId;
      }

      id = R.id.bracelet_unbind_1;
      TextView braceletUnbind1 = rootView.findViewById(id);
      if (braceletUnbind1 == null) {
        break missingId;
      }

      id = R.id.change_dial;
      SettingItems changeDial = rootView.findViewById(id);
      if (changeDial == null) {
        break missingId;
      }

      id = R.id.connect_fail_bracelet;
      ConstraintLayout connectFailBracelet = rootView.findViewById(id);
      if (connectFailBracelet == null) {
        break missingId;
      }

      id = R.id.connect_fail_error_tip;
      TextView connectFailErrorTip = rootView.findViewById(id);
      if (connectFailErrorTip == null) {
        break missingId;
      }

      id = R.id.container_layout;
      LinearLayout containerLayout = rootView.findViewById(id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.dialog_show;
      ConstraintLayout dialogShow = rootView.findViewById(id);
      if (dialogShow == null) {
        break missingId;
      }

      id = R.id.double_touch_switch;
      LSubSettingItem doubleTouchSwitch = rootView.findViewById(id);
      if (doubleTouchSwitch == null) {
        break missingId;
      }

      // Only this view's presence is checked here, so it is fetched as a plain View; turning it
      // into typed children is left to DeviceModuleFragmentHeadLayoutBinding.bind on the following
      // line.
      id = R.id.head_iv_bracelet;
      View headIvBracelet = rootView.findViewById(id);
      if (headIvBracelet == null) {
        break missingId;
      }
      DeviceModuleFragmentHeadLayoutBinding binding_headIvBracelet = DeviceModuleFragmentHeadLayoutBinding.bind(headIvBracelet);

      // No lookup and no null check here: the root is cast directly. This cast runs before the
      // remaining lookups, so a root that is not a ConstraintLayout fails with ClassCastException
      // even if later ids are also missing.
      ConstraintLayout ivSettingLayout = (ConstraintLayout) rootView;

      id = R.id.no_disturb;
      LSettingItem noDisturb = rootView.findViewById(id);
      if (noDisturb == null) {
        break missingId;
      }

      id = R.id.padding_container;
      View paddingContainer = rootView.findViewById(id);
      if (paddingContainer == null) {
        break missingId;
      }

      id = R.id.pre_loading;
      LottieAnimationView preLoading = rootView.findViewById(id);
      if (preLoading == null) {
        break missingId;
      }

      id = R.id.reconnect_error_tips;
      TextView reconnectErrorTips = rootView.findViewById(id);
      if (reconnectErrorTips == null) {
        break missingId;
      }

      id = R.id.scrollView;
      BounceScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sedentary_reminder;
      SettingItems sedentaryReminder = rootView.findViewById(id);
      if (sedentaryReminder == null) {
        break missingId;
      }

      id = R.id.set_welcome;
      LSettingItem setWelcome = rootView.findViewById(id);
      if (setWelcome == null) {
        break missingId;
      }

      id = R.id.smart_reminder;
      SettingItems smartReminder = rootView.findViewById(id);
      if (smartReminder == null) {
        break missingId;
      }

      id = R.id.standard_hr_switch;
      LSettingItem standardHrSwitch = rootView.findViewById(id);
      if (standardHrSwitch == null) {
        break missingId;
      }

      id = R.id.toast_msg;
      TextView toastMsg = rootView.findViewById(id);
      if (toastMsg == null) {
        break missingId;
      }

      id = R.id.wear_recognize;
      LSettingItem wearRecognize = rootView.findViewById(id);
      if (wearRecognize == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast again for the rootView
      // field, which makes rootView and ivSettingLayout the same object.
      return new DeviceModuleFragmentIvSettingBinding((ConstraintLayout) rootView, addAlarm,
          addSport, autoAf, autoBlackTime, autoBlood, autoBrightLight, autoCamera, autoDateFormat,
          autoFirmwareUpgrade, autoHeartGuidance, autoHeartRate, autoLanguageSwitch, autoLed,
          autoPalmGesture, autoRecognition1, autoScreenColor, autoTempFormat, autoTimeFormat,
          autoUnitSwitch, autoVibration, autoWearingManager, autoWeatherFormat, braceletReconnect,
          braceletUnbind, braceletUnbind1, changeDial, connectFailBracelet, connectFailErrorTip,
          containerLayout, dialogShow, doubleTouchSwitch, binding_headIvBracelet, ivSettingLayout,
          noDisturb, paddingContainer, preLoading, reconnectErrorTips, scrollView,
          sedentaryReminder, setWelcome, smartReminder, standardHrSwitch, toastMsg, wearRecognize);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full name in
    // package:id/entry form, such as one ending in id/auto_blood, so the message identifies the
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the lookups after it are never run;
    // supplying that view may then expose the next absent id on the following call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
