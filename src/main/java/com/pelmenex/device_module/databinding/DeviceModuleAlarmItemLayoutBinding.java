/*
 * Wraps a RelativeLayout-rooted item holding a single SwitchItme view and exposes it as a typed
 * field. The inflate overloads create the tree and pass it to bind. bind does one id lookup and
 * returns a binding only when the switch view exists, otherwise it throws NullPointerException
 * with the resource name of the id.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.device_module.R;
import com.pelmenex.device_module.device_alarm_schedule.view.widgets.SwitchItme;

public final class DeviceModuleAlarmItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchItme swtichItem;

  private DeviceModuleAlarmItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchItme swtichItem) {
    this.rootView = rootView;
    this.swtichItem = swtichItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleAlarmItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root carries no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleAlarmItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.device_module_alarm_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleAlarmItemLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds that view's id for the error message.
    int id;
    missingId: {
      // findViewById checks the root itself before its descendants, so the id matches whether it
      // sits on the RelativeLayout or on a nested view.
      id = R.id.swtich_item;
      SwitchItme swtichItem = rootView.findViewById(id);
      if (swtichItem == null) {
        break missingId;
      }

      // Throws ClassCastException instead of the missing-view error when the given root is not a
      // RelativeLayout.
      return new DeviceModuleAlarmItemLayoutBinding((RelativeLayout) rootView, swtichItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
