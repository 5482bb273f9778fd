/*
 * Wraps the welcome-page layout, a ConstraintLayout root with one required LSettingItem child, in
 * a typed binding. The inflate overloads create the view tree and delegate to bind. bind resolves
 * set_welcome and either returns the binding or throws with the resource name of the missing ID,
 * so setWelcome is never null on a constructed instance.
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
import com.pelmenex.device_module.common.view.LSettingItem;

public final class DeviceModuleActivitySetWelcomePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LSettingItem setWelcome;

  private DeviceModuleActivitySetWelcomePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LSettingItem setWelcome) {
    this.rootView = rootView;
    this.setWelcome = setWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleActivitySetWelcomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the root unattached, so the caller is responsible for
    // placing getRoot() in the view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleActivitySetWelcomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params, and attach is
    // false so the root comes back instead of parent. Attaching is left to addView, which requires
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.device_module_activity_set_welcome_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleActivitySetWelcomePageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.set_welcome;
      LSettingItem setWelcome = rootView.findViewById(id);
      if (setWelcome == null) {
        break missingId;
      }

      // The cast holds only while the layout's root element is a ConstraintLayout, and otherwise
      // throws ClassCastException.
      return new DeviceModuleActivitySetWelcomePageBinding((ConstraintLayout) rootView, setWelcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
