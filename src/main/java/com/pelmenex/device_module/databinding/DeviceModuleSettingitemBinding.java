/*
 * Binds a configurable settings row whose root is a RelativeLayout with eleven child views looked
 * up by id: left and right icons, a firmware tag image, a checkbox, a switch, a FrameLayout, three
 * TextViews, a nested RelativeLayout and a plain underline View. The root is exposed twice, once
 * through getRoot and once as the rootLayout field. inflate creates the row and passes its root to
 * bind, which checks every child in order and throws at the first absent one.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.device_module.R;

public final class DeviceModuleSettingitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView firmwareTag;

  @NonNull
  public final ImageView ivLefticon;

  @NonNull
  public final ImageView ivRighticon;

  /**
   * bind casts to the AppCompat checkbox type, so a plain CheckBox under rightcheck would fail the
   * cast.
   */
  @NonNull
  public final AppCompatCheckBox rightcheck;

  @NonNull
  public final FrameLayout rightlayout;

  /**
   * Cast to SwitchCompat in bind; the layout must use that class or a subclass under rightswitch.
   */
  @NonNull
  public final SwitchCompat rightswitch;

  /**
   * Same object as rootView: bind fills it by casting the root directly rather than by an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout settingSelect;

  @NonNull
  public final TextView tvLefttext;

  @NonNull
  public final TextView tvRighttext;

  @NonNull
  public final TextView tvToast;

  /**
   * Kept as a plain View, so bind accepts any view type under underline with no cast.
   */
  @NonNull
  public final View underline;

  /**
   * Private, so instances come only from bind. rootView and rootLayout arrive as the same
   * reference.
   */
  private DeviceModuleSettingitemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView firmwareTag, @NonNull ImageView ivLefticon, @NonNull ImageView ivRighticon,
      @NonNull AppCompatCheckBox rightcheck, @NonNull FrameLayout rightlayout,
      @NonNull SwitchCompat rightswitch, @NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout settingSelect, @NonNull TextView tvLefttext,
      @NonNull TextView tvRighttext, @NonNull TextView tvToast, @NonNull View underline) {
    this.rootView = rootView;
    this.firmwareTag = firmwareTag;
    this.ivLefticon = ivLefticon;
    this.ivRighticon = ivRighticon;
    this.rightcheck = rightcheck;
    this.rightlayout = rightlayout;
    this.rightswitch = rightswitch;
    this.rootLayout = rootLayout;
    this.settingSelect = settingSelect;
    this.tvLefttext = tvLefttext;
    this.tvRighttext = tvRighttext;
    this.tvToast = tvToast;
    this.underline = underline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleSettingitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the row detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleSettingitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the row root. The parent only shapes layout
    // parameters, and addView below attaches when asked.
    View root = inflater.inflate(R.layout.device_module_settingitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleSettingitemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.firmware_tag;
      ImageView firmwareTag = (ImageView) rootView.findViewById(id);
      if (firmwareTag == null) {
        break missingId;
      }

      id = R.id.iv_lefticon;
      ImageView ivLefticon = (ImageView) rootView.findViewById(id);
      if (ivLefticon == null) {
        break missingId;
      }

      id = R.id.iv_righticon;
      ImageView ivRighticon = (ImageView) rootView.findViewById(id);
      if (ivRighticon == null) {
        break missingId;
      }

      // Order sets which id is reported. If both rightcheck and rightswitch are missing, the break
      // happens at rightcheck, so the message names it.
      id = R.id.rightcheck;
      AppCompatCheckBox rightcheck = (AppCompatCheckBox) rootView.findViewById(id);
      if (rightcheck == null) {
        break missingId;
      }

      id = R.id.rightlayout;
      FrameLayout rightlayout = (FrameLayout) rootView.findViewById(id);
      if (rightlayout == null) {
        break missingId;
      }

      id = R.id.rightswitch;
      SwitchCompat rightswitch = (SwitchCompat) rootView.findViewById(id);
      if (rightswitch == null) {
        break missingId;
      }

      // No lookup here and id is left unchanged. If the root is not a RelativeLayout, this cast
      // throws ClassCastException before the remaining lookups run.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // Lookups resume after the root cast; a failure from here on reports setting_select or a
      // later id.
      id = R.id.setting_select;
      RelativeLayout settingSelect = (RelativeLayout) rootView.findViewById(id);
      if (settingSelect == null) {
        break missingId;
      }

      id = R.id.tv_lefttext;
      TextView tvLefttext = (TextView) rootView.findViewById(id);
      if (tvLefttext == null) {
        break missingId;
      }

      id = R.id.tv_righttext;
      TextView tvRighttext = (TextView) rootView.findViewById(id);
      if (tvRighttext == null) {
        break missingId;
      }

      id = R.id.tv_toast;
      TextView tvToast = (TextView) rootView.findViewById(id);
      if (tvToast == null) {
        break missingId;
      }

      id = R.id.underline;
      // No cast is needed because underline is typed as View.
      View underline = rootView.findViewById(id);
      if (underline == null) {
        break missingId;
      }

      // The root is cast again here; the earlier cast has already proven the type, so this one
      // cannot fail.
      return new DeviceModuleSettingitemBinding((RelativeLayout) rootView, firmwareTag, ivLefticon,
          ivRighticon, rightcheck, rightlayout, rightswitch, rootLayout, settingSelect, tvLefttext,
          tvRighttext, tvToast, underline);
    }
    // Reached only through a break. It names the missing view by its package:type/entry resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
