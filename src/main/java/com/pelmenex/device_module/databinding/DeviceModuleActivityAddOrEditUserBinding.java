/*
 * Gives typed references to the five child views of the add or edit user screen so callers skip
 * their own lookups. Both inflate methods end in bind, which can also take a view inflated
 * elsewhere. bind looks up each child by id in a fixed order and builds the instance only when all
 * are found; otherwise it throws, naming the first missing id.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.device_module.R;
import com.pelmenex.device_module.common.view.ItemView;

/**
 * 添加/编辑用户
 */
public final class DeviceModuleActivityAddOrEditUserBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the bound view to RelativeLayout, so a layout with a different
   * root class fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deleteWeightUser;

  @NonNull
  public final EditText userRemark;

  @NonNull
  public final ItemView wifiScaleUserBirthday;

  @NonNull
  public final ItemView wifiScaleUserGender;

  @NonNull
  public final ItemView wifiScaleUserHeight;

  private DeviceModuleActivityAddOrEditUserBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView deleteWeightUser, @NonNull EditText userRemark,
      @NonNull ItemView wifiScaleUserBirthday, @NonNull ItemView wifiScaleUserGender,
      @NonNull ItemView wifiScaleUserHeight) {
    this.rootView = rootView;
    this.deleteWeightUser = deleteWeightUser;
    this.userRemark = userRemark;
    this.wifiScaleUserBirthday = wifiScaleUserBirthday;
    this.wifiScaleUserGender = wifiScaleUserGender;
    this.wifiScaleUserHeight = wifiScaleUserHeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleActivityAddOrEditUserBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleActivityAddOrEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root, while parent
    // still supplies layout params; attaching is done by hand below, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.device_module_activity_add_or_edit_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleActivityAddOrEditUserBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id that was not found; if
    // user_remark is absent, for example, the message names user_remark and the three ItemView
    // lookups are never run.
    missingId: {
      id = R.id.delete_weight_user;
      TextView deleteWeightUser = (TextView) rootView.findViewById(id);
      if (deleteWeightUser == null) {
        break missingId;
      }

      id = R.id.user_remark;
      EditText userRemark = (EditText) rootView.findViewById(id);
      if (userRemark == null) {
        break missingId;
      }

      id = R.id.wifi_scale_user_birthday;
      ItemView wifiScaleUserBirthday = (ItemView) rootView.findViewById(id);
      if (wifiScaleUserBirthday == null) {
        break missingId;
      }

      id = R.id.wifi_scale_user_gender;
      ItemView wifiScaleUserGender = (ItemView) rootView.findViewById(id);
      if (wifiScaleUserGender == null) {
        break missingId;
      }

      id = R.id.wifi_scale_user_height;
      ItemView wifiScaleUserHeight = (ItemView) rootView.findViewById(id);
      if (wifiScaleUserHeight == null) {
        break missingId;
      }

      return new DeviceModuleActivityAddOrEditUserBinding((RelativeLayout) rootView,
          deleteWeightUser, userRemark, wifiScaleUserBirthday, wifiScaleUserGender,
          wifiScaleUserHeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
