/*
 * Holds typed references to the device_module_activity_hardware_earphone_success layout: a
 * RelativeLayout root, two Buttons, an ImageView and two TextViews. The inflate overloads create
 * the tree and hand it to bind. bind resolves each child by ID in order and either returns a
 * complete holder or throws on the first ID not found.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.device_module.R;

public final class DeviceModuleActivityHardwareEarphoneSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btNo;

  @NonNull
  public final Button btYes;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvCompleteTip;

  private DeviceModuleActivityHardwareEarphoneSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btNo, @NonNull Button btYes, @NonNull ImageView ivImg,
      @NonNull TextView tvComplete, @NonNull TextView tvCompleteTip) {
    this.rootView = rootView;
    this.btNo = btNo;
    this.btYes = btYes;
    this.ivImg = ivImg;
    this.tvComplete = tvComplete;
    this.tvCompleteTip = tvCompleteTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleActivityHardwareEarphoneSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleActivityHardwareEarphoneSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the returned view is the layout root that bind
    // expects; parent, when given, only supplies layout params here.
    View root = inflater.inflate(R.layout.device_module_activity_hardware_earphone_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleActivityHardwareEarphoneSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run bt_no, bt_yes, iv_img, tv_complete, then tv_complete_tip. The first null breaks
    // out with id still set to that ID, and later views are not searched.
    missingId: {
      id = R.id.bt_no;
      Button btNo = rootView.findViewById(id);
      if (btNo == null) {
        break missingId;
      }

      id = R.id.bt_yes;
      Button btYes = rootView.findViewById(id);
      if (btYes == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_complete_tip;
      TextView tvCompleteTip = rootView.findViewById(id);
      if (tvCompleteTip == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child is found, so a root of another
      // type fails here with ClassCastException rather than with the missing-view error.
      return new DeviceModuleActivityHardwareEarphoneSuccessBinding((RelativeLayout) rootView, btNo,
          btYes, ivImg, tvComplete, tvCompleteTip);
    }
    // getResourceName turns the int ID into its package:type/entry form, so a failed tv_complete
    // lookup reports a name ending in id/tv_complete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
