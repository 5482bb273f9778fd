/*
 * Gives typed access to the firmware-upgrade layout, a ConstraintLayout root holding a required
 * Button and TextView. Both inflate overloads build the tree and pass the root to bind. bind looks
 * up start_btn and then tip, and constructs the binding only if both exist. Otherwise it throws a
 * NullPointerException naming the first ID it could not find. Callers then read startBtn and tip
 * directly and use getRoot() as the content view.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.device_module.R;

public final class DeviceModuleActivitySportWatchFirmwareUpgradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final TextView tip;

  private DeviceModuleActivitySportWatchFirmwareUpgradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button startBtn, @NonNull TextView tip) {
    this.rootView = rootView;
    this.startBtn = startBtn;
    this.tip = tip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleActivitySportWatchFirmwareUpgradeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is not attached and receives no parent layout params, and
    // attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleActivitySportWatchFirmwareUpgradeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach false yields layout params for that parent while still
    // returning the inflated root. That lets bind receive the root even when addView below
    // attaches it, and the addView call needs a non-null parent.
    View root = inflater.inflate(R.layout.device_module_activity_sport_watch_firmware_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleActivitySportWatchFirmwareUpgradeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      // start_btn is checked before tip, so if neither is present the message names start_btn.
      id = R.id.start_btn;
      Button startBtn = rootView.findViewById(id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      // Assumes the root element is a ConstraintLayout, and a different root type throws
      // ClassCastException here.
      return new DeviceModuleActivitySportWatchFirmwareUpgradeBinding((ConstraintLayout) rootView,
          startBtn, tip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
