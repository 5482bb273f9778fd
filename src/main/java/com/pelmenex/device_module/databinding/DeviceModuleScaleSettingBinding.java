/*
 * Binds the scale settings screen, whose root is a ScrollView, to twelve required child views
 * looked up by id and kept in final fields, so callers reach each view without further lookups.
 * Both inflate overloads end in bind, and bind is the only caller of the private constructor. As a
 * result, every instance holds a full set of non-null views. If any lookup fails, bind throws
 * instead of returning a partial binding.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.device_module.R;
import com.pelmenex.device_module.common.view.ItemView;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the exact
 * view objects it was built from.
 */
public final class DeviceModuleScaleSettingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ItemView autoWeight;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ImageView scaleDefaultIcon;

  @NonNull
  public final TextView scaleMacMy;

  @NonNull
  public final TextView scaleNameMy;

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

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private DeviceModuleScaleSettingBinding(@NonNull ScrollView rootView, @NonNull ItemView autoWeight,
      @NonNull RelativeLayout rlTop, @NonNull ImageView scaleDefaultIcon,
      @NonNull TextView scaleMacMy, @NonNull TextView scaleNameMy,
      @NonNull ItemView toConfigWifi, @NonNull ItemView toHelpFaq,
      @NonNull ItemView toUnarchivedDataSetting, @NonNull ItemView toUnitSwitch,
      @NonNull ItemView toUserList, @NonNull LinearLayout wifiScaleName,
      @NonNull TextView wifiScaleUnbind) {
    this.rootView = rootView;
    this.autoWeight = autoWeight;
    this.rlTop = rlTop;
    this.scaleDefaultIcon = scaleDefaultIcon;
    this.scaleMacMy = scaleMacMy;
    this.scaleNameMy = scaleNameMy;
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
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleScaleSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root is inflated standalone and the caller must
    // add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleScaleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, with parent used only to build the root's layout
    // parameters. Attaching is done separately below, because an attaching inflate returns the
    // parent, and bind needs the new ScrollView.
    View root = inflater.inflate(R.layout.device_module_scale_setting, parent, false);
    if (attachToParent) {
      // Adds the new root as the parent's last child, after inflation and before binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleScaleSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before looking it up, so the lookup order decides which id is
    // reported when several are missing. For example, if auto_weight is found but rl_top is not,
    // id still holds R.id.rl_top at the break.
    missingId: {
      id = R.id.auto_weight;
      ItemView autoWeight = (ItemView) rootView.findViewById(id);
      if (autoWeight == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.scale_default_icon;
      ImageView scaleDefaultIcon = (ImageView) rootView.findViewById(id);
      if (scaleDefaultIcon == null) {
        break missingId;
      }

      id = R.id.scale_mac_my;
      TextView scaleMacMy = (TextView) rootView.findViewById(id);
      if (scaleMacMy == null) {
        break missingId;
      }

      id = R.id.scale_name_my;
      TextView scaleNameMy = (TextView) rootView.findViewById(id);
      if (scaleNameMy == null) {
        break missingId;
      }

      id = R.id.to_config_wifi;
      ItemView toConfigWifi = (ItemView) rootView.findViewById(id);
      if (toConfigWifi == null) {
        break missingId;
      }

      id = R.id.to_help_faq;
      ItemView toHelpFaq = (ItemView) rootView.findViewById(id);
      if (toHelpFaq == null) {
        break missingId;
      }

      id = R.id.to_unarchived_data_setting;
      ItemView toUnarchivedDataSetting = (ItemView) rootView.findViewById(id);
      if (toUnarchivedDataSetting == null) {
        break missingId;
      }

      id = R.id.to_unit_switch;
      ItemView toUnitSwitch = (ItemView) rootView.findViewById(id);
      if (toUnitSwitch == null) {
        break missingId;
      }

      id = R.id.to_user_list;
      ItemView toUserList = (ItemView) rootView.findViewById(id);
      if (toUserList == null) {
        break missingId;
      }

      id = R.id.wifi_scale_name;
      LinearLayout wifiScaleName = (LinearLayout) rootView.findViewById(id);
      if (wifiScaleName == null) {
        break missingId;
      }

      id = R.id.wifi_scale_unbind;
      TextView wifiScaleUnbind = (TextView) rootView.findViewById(id);
      if (wifiScaleUnbind == null) {
        break missingId;
      }

      // The root is cast only after all twelve children are found, so a wrong root type shows up
      // here as a ClassCastException rather than as the missing-view error.
      return new DeviceModuleScaleSettingBinding((ScrollView) rootView, autoWeight, rlTop,
          scaleDefaultIcon, scaleMacMy, scaleNameMy, toConfigWifi, toHelpFaq,
          toUnarchivedDataSetting, toUnitSwitch, toUserList, wifiScaleName, wifiScaleUnbind);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, and throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
