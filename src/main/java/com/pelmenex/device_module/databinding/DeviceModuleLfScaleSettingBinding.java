/*
 * Binds the scale settings layout to typed fields, so callers reach its fourteen child views
 * without repeated lookups. Either inflate overload builds the view tree from
 * device_module_lf_scale_setting and passes it to bind. bind finds each child by ID, checks it,
 * and creates the instance through the private constructor. bind can also be called directly on a
 * tree inflated elsewhere. All references are final and set once, so the binding reflects the tree
 * as it was at bind time, and getRoot returns the same ConstraintLayout on every call.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.device_module.R;
import com.pelmenex.device_module.common.view.ItemView;

public final class DeviceModuleLfScaleSettingBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; typed as ConstraintLayout because bind casts the
   * root to that type before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemView autoWeight;

  @NonNull
  public final TextView lfScaleConnect;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ImageView scaleDefaultIcon;

  @NonNull
  public final TextView scaleMacMy;

  @NonNull
  public final TextView scaleNameMy;

  @NonNull
  public final RelativeLayout scaleRelative;

  @NonNull
  public final ItemView toConfigWifi;

  @NonNull
  public final ItemView toHelpFaq;

  @NonNull
  public final ItemView toUnarchivedDataSetting;

  @NonNull
  public final ItemView toUnitSwitch;

  @NonNull
  public final ItemView toUserList;

  @NonNull
  public final LinearLayout wifiScaleName;

  @NonNull
  public final TextView wifiScaleUnbind;

  private DeviceModuleLfScaleSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemView autoWeight, @NonNull TextView lfScaleConnect, @NonNull RelativeLayout rlTop,
      @NonNull ImageView scaleDefaultIcon, @NonNull TextView scaleMacMy,
      @NonNull TextView scaleNameMy, @NonNull RelativeLayout scaleRelative,
      @NonNull ItemView toConfigWifi, @NonNull ItemView toHelpFaq,
      @NonNull ItemView toUnarchivedDataSetting, @NonNull ItemView toUnitSwitch,
      @NonNull ItemView toUserList, @NonNull LinearLayout wifiScaleName,
      @NonNull TextView wifiScaleUnbind) {
    // Only bind calls this constructor, and only after every child lookup has returned non-null,
    // so the @NonNull contract on each field holds for any instance.
    this.rootView = rootView;
    this.autoWeight = autoWeight;
    this.lfScaleConnect = lfScaleConnect;
    this.rlTop = rlTop;
    this.scaleDefaultIcon = scaleDefaultIcon;
    this.scaleMacMy = scaleMacMy;
    this.scaleNameMy = scaleNameMy;
    this.scaleRelative = scaleRelative;
    this.toConfigWifi = toConfigWifi;
    this.toHelpFaq = toHelpFaq;
    this.toUnarchivedDataSetting = toUnarchivedDataSetting;
    this.toUnitSwitch = toUnitSwitch;
    this.toUserList = toUserList;
    this.wifiScaleName = wifiScaleName;
    this.wifiScaleUnbind = wifiScaleUnbind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleLfScaleSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout_ attributes
    // against, and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleLfScaleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root from the parent's type,
    // but passes false so the view is attached only below and only on request; attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.device_module_lf_scale_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding wraps this same root whether or not it was added to the parent.
    return bind(root);
  }

  @NonNull
  public static DeviceModuleLfScaleSettingBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each step stores the ID before its lookup, so when a break leaves the block, id still names
    // the view that failed; e.g. if auto_weight and lf_scale_connect are found but rl_top is
    // absent, the block exits with id equal to R.id.rl_top and the later eleven lookups never run.
    missingId: {
      id = R.id.auto_weight;
      ItemView autoWeight = rootView.findViewById(id);
      if (autoWeight == null) {
        break missingId;
      }

      id = R.id.lf_scale_connect;
      TextView lfScaleConnect = rootView.findViewById(id);
      if (lfScaleConnect == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.scale_default_icon;
      ImageView scaleDefaultIcon = rootView.findViewById(id);
      if (scaleDefaultIcon == null) {
        break missingId;
      }

      id = R.id.scale_mac_my;
      TextView scaleMacMy = rootView.findViewById(id);
      if (scaleMacMy == null) {
        break missingId;
      }

      id = R.id.scale_name_my;
      TextView scaleNameMy = rootView.findViewById(id);
      if (scaleNameMy == null) {
        break missingId;
      }

      id = R.id.scale_relative;
      RelativeLayout scaleRelative = rootView.findViewById(id);
      if (scaleRelative == null) {
        break missingId;
      }

      id = R.id.to_config_wifi;
      ItemView toConfigWifi = rootView.findViewById(id);
      if (toConfigWifi == null) {
        break missingId;
      }

      id = R.id.to_help_faq;
      ItemView toHelpFaq = rootView.findViewById(id);
      if (toHelpFaq == null) {
        break missingId;
      }

      id = R.id.to_unarchived_data_setting;
      ItemView toUnarchivedDataSetting = rootView.findViewById(id);
      if (toUnarchivedDataSetting == null) {
        break missingId;
      }

      id = R.id.to_unit_switch;
      ItemView toUnitSwitch = rootView.findViewById(id);
      if (toUnitSwitch == null) {
        break missingId;
      }

      id = R.id.to_user_list;
      ItemView toUserList = rootView.findViewById(id);
      if (toUserList == null) {
        break missingId;
      }

      id = R.id.wifi_scale_name;
      LinearLayout wifiScaleName = rootView.findViewById(id);
      if (wifiScaleName == null) {
        break missingId;
      }

      id = R.id.wifi_scale_unbind;
      TextView wifiScaleUnbind = rootView.findViewById(id);
      if (wifiScaleUnbind == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // fourteen children were found.
      return new DeviceModuleLfScaleSettingBinding((ConstraintLayout) rootView, autoWeight,
          lfScaleConnect, rlTop, scaleDefaultIcon, scaleMacMy, scaleNameMy, scaleRelative,
          toConfigWifi, toHelpFaq, toUnarchivedDataSetting, toUnitSwitch, toUserList, wifiScaleName,
          wifiScaleUnbind);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
