/*
 * Collects the views of the screen-light layout into typed fields so callers can reach them
 * without looking them up again. Either inflate overload builds the layout and passes its root to
 * bind. bind finds the single required ItemView by ID and returns an instance only when it is
 * present. bind can also be called directly on a root that was inflated elsewhere.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.device_module.R;
import com.pelmenex.device_module.common.view.ItemView;

public final class DeviceModuleActivityScreenLightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemView timePeriod;

  private DeviceModuleActivityScreenLightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemView timePeriod) {
    this.rootView = rootView;
    this.timePeriod = timePeriod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleActivityScreenLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleActivityScreenLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that parent, and attach stays
    // false so the returned view is the layout root rather than parent. addView then attaches it,
    // so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.device_module_activity_screen_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleActivityScreenLightBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.time_period;
      ItemView timePeriod = rootView.findViewById(id);
      if (timePeriod == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new DeviceModuleActivityScreenLightBinding((ConstraintLayout) rootView, timePeriod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
