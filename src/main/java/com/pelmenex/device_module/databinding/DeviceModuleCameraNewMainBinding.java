/*
 * Wraps a ConstraintLayout-rooted layout containing a JCameraView from the cjt2325 camera library
 * and an ImageView, exposing both as typed fields. inflate builds the tree and passes it to bind.
 * bind looks up the camera view and then the image by id. It throws on the first one it cannot
 * find, so a returned binding always holds both.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cjt2325.cameralibrary.JCameraView;
import com.pelmenex.device_module.R;

public final class DeviceModuleCameraNewMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JCameraView jcameraview;

  @NonNull
  public final ImageView showCameraImg;

  private DeviceModuleCameraNewMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull JCameraView jcameraview, @NonNull ImageView showCameraImg) {
    this.rootView = rootView;
    this.jcameraview = jcameraview;
    this.showCameraImg = showCameraImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleCameraNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleCameraNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.device_module_camera_new_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleCameraNewMainBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds that view's id for the error message.
    int id;
    missingId: {
      id = R.id.jcameraview;
      // Because findViewById is generic, a view with this id that is not a JCameraView fails at
      // this assignment with ClassCastException rather than reaching the null check.
      JCameraView jcameraview = rootView.findViewById(id);
      if (jcameraview == null) {
        break missingId;
      }

      id = R.id.show_camera_img;
      ImageView showCameraImg = rootView.findViewById(id);
      if (showCameraImg == null) {
        break missingId;
      }

      return new DeviceModuleCameraNewMainBinding((ConstraintLayout) rootView, jcameraview,
          showCameraImg);
    }
    // The message carries the full resource name of the first missing id. If both views are
    // absent, it names jcameraview, because that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
