/*
 * Wraps a ConstraintLayout-rooted layout holding one Button and exposes it as a typed field.
 * inflate creates the tree and calls bind. bind looks up the button by id and returns a binding
 * only if the button exists, otherwise it throws NullPointerException with the id's resource name.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.device_module.R;

public final class DeviceModuleCameraMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cameraCaptureButton;

  private DeviceModuleCameraMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cameraCaptureButton) {
    this.rootView = rootView;
    this.cameraCaptureButton = cameraCaptureButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleCameraMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleCameraMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. Attachment is explicit and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.device_module_camera_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleCameraMainBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds that view's id for the error message.
    int id;
    missingId: {
      id = R.id.camera_capture_button;
      Button cameraCaptureButton = rootView.findViewById(id);
      if (cameraCaptureButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view given to bind is not a ConstraintLayout,
      // even when the button lookup succeeded.
      return new DeviceModuleCameraMainBinding((ConstraintLayout) rootView, cameraCaptureButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
