/*
 * Holds typed references to the nine children of the device_module_activity_new_hardware layout:
 * four TextViews, a LottieAnimationView, a RelativeLayout, a Button, and the module's own
 * ProgressBar and UpdateTextView, all under a ConstraintLayout root. The inflate overloads create
 * the tree and delegate to bind. bind looks the children up in field order and returns a holder
 * only when all nine are found; otherwise it throws with the name of the first absent one.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelmenex.device_module.R;
import com.pelmenex.device_module.device_firmware_upgrade.view.ProgressBar;
import com.pelmenex.device_module.device_firmware_upgrade.view.UpdateTextView;

public final class DeviceModuleActivityNewHardwareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final LottieAnimationView imgAnimationFirmware;

  /**
   * This is the ProgressBar from the module's device_firmware_upgrade view package, not
   * android.widget.ProgressBar.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final RelativeLayout startLayout;

  @NonNull
  public final Button startUpgrade;

  @NonNull
  public final UpdateTextView tvStep;

  @NonNull
  public final TextView tvTipDec;

  @NonNull
  public final TextView tvTipTitle;

  private DeviceModuleActivityNewHardwareBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorMessage, @NonNull LottieAnimationView imgAnimationFirmware,
      @NonNull ProgressBar progress, @NonNull TextView progressText,
      @NonNull RelativeLayout startLayout, @NonNull Button startUpgrade,
      @NonNull UpdateTextView tvStep, @NonNull TextView tvTipDec, @NonNull TextView tvTipTitle) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.imgAnimationFirmware = imgAnimationFirmware;
    this.progress = progress;
    this.progressText = progressText;
    this.startLayout = startLayout;
    this.startUpgrade = startUpgrade;
    this.tvStep = tvStep;
    this.tvTipDec = tvTipDec;
    this.tvTipTitle = tvTipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleActivityNewHardwareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleActivityNewHardwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value; with a non-null parent, the
    // inflater still derives layout params from it.
    View root = inflater.inflate(R.layout.device_module_activity_new_hardware, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleActivityNewHardwareBinding bind(@NonNull View rootView) {
    int id;
    // Each of the nine lookups sets id before searching, so a break carries the failing ID out. If
    // tv_step is absent, the six views already found are dropped, and tv_tip_dec and tv_tip_title
    // are never searched.
    missingId: {
      id = R.id.error_message;
      TextView errorMessage = rootView.findViewById(id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.img_animation_firmware;
      // LottieAnimationView comes from the Lottie library. As with every lookup here, a view with
      // this ID but of another class fails with ClassCastException at this assignment.
      LottieAnimationView imgAnimationFirmware = rootView.findViewById(id);
      if (imgAnimationFirmware == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = rootView.findViewById(id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.start_layout;
      RelativeLayout startLayout = rootView.findViewById(id);
      if (startLayout == null) {
        break missingId;
      }

      id = R.id.start_upgrade;
      Button startUpgrade = rootView.findViewById(id);
      if (startUpgrade == null) {
        break missingId;
      }

      id = R.id.tv_step;
      UpdateTextView tvStep = rootView.findViewById(id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tv_tip_dec;
      TextView tvTipDec = rootView.findViewById(id);
      if (tvTipDec == null) {
        break missingId;
      }

      id = R.id.tv_tip_title;
      TextView tvTipTitle = rootView.findViewById(id);
      if (tvTipTitle == null) {
        break missingId;
      }

      // Constructed only when all nine lookups succeeded; the cast of the root to ConstraintLayout
      // can still throw ClassCastException.
      return new DeviceModuleActivityNewHardwareBinding((ConstraintLayout) rootView, errorMessage,
          imgAnimationFirmware, progress, progressText, startLayout, startUpgrade, tvStep, tvTipDec,
          tvTipTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
