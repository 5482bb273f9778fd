/*
 * Binds the device_module_activity_blood_oldset layout: a ConstraintLayout root holding one Button
 * and one ListView. Both inflate methods end in bind, which finds the two views in order and
 * throws a NullPointerException naming the first absent ID. When both are found, bind builds the
 * immutable binding.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.device_module.R;

public final class DeviceModuleActivityBloodOldsetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChangeblood;

  @NonNull
  public final ListView deviceMoudleBloodlist;

  private DeviceModuleActivityBloodOldsetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnChangeblood, @NonNull ListView deviceMoudleBloodlist) {
    this.rootView = rootView;
    this.btnChangeblood = btnChangeblood;
    this.deviceMoudleBloodlist = deviceMoudleBloodlist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleActivityBloodOldsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleActivityBloodOldsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent. Attaching,
    // when asked for, happens on the next lines, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.device_module_activity_blood_oldset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleActivityBloodOldsetBinding bind(@NonNull View rootView) {
    int id;
    // If btn_changeblood is missing, the ListView is never looked up and id still holds
    // R.id.btn_changeblood when the message is built.
    missingId: {
      id = R.id.btn_changeblood;
      Button btnChangeblood = rootView.findViewById(id);
      if (btnChangeblood == null) {
        break missingId;
      }

      id = R.id.device_moudle_bloodlist;
      ListView deviceMoudleBloodlist = rootView.findViewById(id);
      if (deviceMoudleBloodlist == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null.
      return new DeviceModuleActivityBloodOldsetBinding((ConstraintLayout) rootView, btnChangeblood,
          deviceMoudleBloodlist);
    }
    // Resolves the numeric ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
