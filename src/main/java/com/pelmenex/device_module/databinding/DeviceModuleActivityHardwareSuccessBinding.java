/*
 * Holds typed references to the device_module_activity_hardware_success layout, with the same
 * fields, ID lookups and order as the earphone success holder: a RelativeLayout root, two Buttons,
 * an ImageView and two TextViews. Inflating goes through bind, which returns a full holder or
 * throws naming the first view it could not find.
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

public final class DeviceModuleActivityHardwareSuccessBinding implements ViewBinding {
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

  private DeviceModuleActivityHardwareSuccessBinding(@NonNull RelativeLayout rootView,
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
  public static DeviceModuleActivityHardwareSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleActivityHardwareSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflater returns this layout's root rather than
    // parent; parent only supplies layout params.
    View root = inflater.inflate(R.layout.device_module_activity_hardware_success, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleActivityHardwareSuccessBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each null lookup breaks out with id set to that view's ID. For
    // example, a layout that has both buttons but lacks iv_img leaves id as R.id.iv_img.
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

      // Reached only when all five children were found; the cast of the root to RelativeLayout can
      // still throw ClassCastException if the root is of another type.
      return new DeviceModuleActivityHardwareSuccessBinding((RelativeLayout) rootView, btNo, btYes,
          ivImg, tvComplete, tvCompleteTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
