/*
 * Binds a wheel item layout whose RelativeLayout root wraps a single TextView. inflate builds the
 * tree from device_module_profile_wheelview_itme_layout, and bind either finds the text view or
 * throws, naming its ID.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.device_module.R;

public final class DeviceModuleProfileWheelviewItmeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView wheelviewItem;

  private DeviceModuleProfileWheelviewItmeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView wheelviewItem) {
    this.rootView = rootView;
    this.wheelviewItem = wheelviewItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleProfileWheelviewItmeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleProfileWheelviewItmeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attaching is left to the next step, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.device_module_profile_wheelview_itme_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleProfileWheelviewItmeLayoutBinding bind(@NonNull View rootView) {
    // Reports the ID of the required view if it is missing.
    int id;
    // With a single child, the break can only happen with id equal to R.id.wheelview_item.
    missingId: {
      id = R.id.wheelview_item;
      TextView wheelviewItem = rootView.findViewById(id);
      if (wheelviewItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new DeviceModuleProfileWheelviewItmeLayoutBinding((RelativeLayout) rootView,
          wheelviewItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
