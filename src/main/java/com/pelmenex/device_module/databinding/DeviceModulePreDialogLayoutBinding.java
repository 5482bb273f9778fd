/*
 * Binds a dialog layout that holds a LottieAnimationView and a TextView under a ConstraintLayout
 * root. inflate builds the tree from device_module_pre_dialog_layout, and bind fetches both
 * children by ID, throwing a NullPointerException that names the first one missing.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelmenex.device_module.R;

public final class DeviceModulePreDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView preLoading;

  @NonNull
  public final TextView toastMsg;

  private DeviceModulePreDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView preLoading, @NonNull TextView toastMsg) {
    this.rootView = rootView;
    this.preLoading = preLoading;
    this.toastMsg = toastMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModulePreDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModulePreDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent gives the root proper layout params without attaching it; attachToParent
    // true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.device_module_pre_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModulePreDialogLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // If pre_loading is found but toast_msg is absent, id ends at R.id.toast_msg, and that name
    // goes into the exception.
    missingId: {
      id = R.id.pre_loading;
      LottieAnimationView preLoading = rootView.findViewById(id);
      if (preLoading == null) {
        break missingId;
      }

      id = R.id.toast_msg;
      TextView toastMsg = rootView.findViewById(id);
      if (toastMsg == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new DeviceModulePreDialogLayoutBinding((ConstraintLayout) rootView, preLoading,
          toastMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
