/*
 * Wraps a camera screen rooted at a LinearLayout, exposing three ImageView buttons and a
 * FrameLayout as typed fields. The inflate overloads create the tree, optionally attach it, and
 * pass it to bind. bind finds each child by id, checking them in order. It returns a binding only
 * when all four are found, otherwise it throws NullPointerException with the first missing id's
 * resource name.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.device_module.R;

public final class DeviceModuleCameraFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FrameLayout camera;

  @NonNull
  public final ImageView lensTurnBtn;

  @NonNull
  public final ImageView shutterBtn;

  private DeviceModuleCameraFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backBtn, @NonNull FrameLayout camera, @NonNull ImageView lensTurnBtn,
      @NonNull ImageView shutterBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.camera = camera;
    this.lensTurnBtn = lensTurnBtn;
    this.shutterBtn = shutterBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleCameraFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleCameraFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params without attaching. The
    // attachment below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.device_module_camera_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleCameraFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds that view's id for the error message.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.camera;
      // findViewById is generic, so a view with this id that is not a FrameLayout throws
      // ClassCastException at this assignment, before the null check runs.
      FrameLayout camera = rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.lens_turn_btn;
      ImageView lensTurnBtn = rootView.findViewById(id);
      if (lensTurnBtn == null) {
        break missingId;
      }

      id = R.id.shutter_btn;
      ImageView shutterBtn = rootView.findViewById(id);
      if (shutterBtn == null) {
        break missingId;
      }

      return new DeviceModuleCameraFragmentBinding((LinearLayout) rootView, backBtn, camera,
          lensTurnBtn, shutterBtn);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, a
    // missing lens_turn_btn, with back_btn and camera present, gives a message ending in
    // id/lens_turn_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
