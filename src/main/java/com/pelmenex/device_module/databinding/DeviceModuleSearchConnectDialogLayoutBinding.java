/*
 * Binds a dialog layout whose root is a ConstraintLayout holding one LottieAnimationView. inflate
 * produces the hierarchy and forwards it to bind, which performs the single lookup and either
 * wraps both views in a binding or throws when the animation view is absent.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelmenex.device_module.R;

public final class DeviceModuleSearchConnectDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the Lottie library view found under airbnb_animation; the binding only stores it and
   * does not start or configure the animation.
   */
  @NonNull
  public final LottieAnimationView airbnbAnimation;

  private DeviceModuleSearchConnectDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView airbnbAnimation) {
    this.rootView = rootView;
    this.airbnbAnimation = airbnbAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleSearchConnectDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller decides where the dialog content goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleSearchConnectDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the ConstraintLayout root; addView
    // below attaches it only when asked.
    View root = inflater.inflate(R.layout.device_module_search_connect_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleSearchConnectDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // With a single required view, this is the only id that can appear in the missing-view
      // message.
      id = R.id.airbnb_animation;
      LottieAnimationView airbnbAnimation = (LottieAnimationView) rootView.findViewById(id);
      if (airbnbAnimation == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens after the lookup succeeds, so a wrong root type
      // fails here with ClassCastException.
      return new DeviceModuleSearchConnectDialogLayoutBinding((ConstraintLayout) rootView,
          airbnbAnimation);
    }
    // getResourceName builds the readable id name for the message and throws
    // Resources.NotFoundException for an id these resources lack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
