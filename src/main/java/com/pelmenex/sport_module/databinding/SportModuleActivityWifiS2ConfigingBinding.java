/*
 * Wraps the sport_module_activity_wifi_s2_configing layout, a ConstraintLayout root holding one
 * status TextView, in a typed binding. Both inflate overloads end in bind, which either finds
 * tv_show_status and builds the binding or throws a NullPointerException naming that id. A binding
 * that exists always has a non-null tvShowStatus.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;

public final class SportModuleActivityWifiS2ConfigingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvShowStatus;

  private SportModuleActivityWifiS2ConfigingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvShowStatus) {
    this.rootView = rootView;
    this.tvShowStatus = tvShowStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root keeps no container layout params.
   */
  @NonNull
  public static SportModuleActivityWifiS2ConfigingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleActivityWifiS2ConfigingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sport_module_activity_wifi_s2_configing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is cast to ConstraintLayout only after tv_show_status is found, so a root of another
   * type surfaces as ClassCastException.
   */
  @NonNull
  public static SportModuleActivityWifiS2ConfigingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.tv_show_status;
      TextView tvShowStatus = rootView.findViewById(id);
      if (tvShowStatus == null) {
        break missingId;
      }

      return new SportModuleActivityWifiS2ConfigingBinding((ConstraintLayout) rootView,
          tvShowStatus);
    }
    // Converts the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
