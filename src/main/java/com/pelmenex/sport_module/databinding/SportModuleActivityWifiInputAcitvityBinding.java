/*
 * Binds the sport_module_activity_wifi_input_acitvity layout: a ConstraintLayout root with a
 * button, a ClearableEditText and two text views. Callers inflate it through either overload or
 * pass an existing root to bind. bind looks up the four views in a fixed order and builds the
 * binding only when all of them are present. Otherwise it throws a NullPointerException that names
 * the first missing id.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.lib_common.views.ClearableEditText;
import com.pelmenex.sport_module.R;

public final class SportModuleActivityWifiInputAcitvityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btConfig;

  /**
   * Typed as ClearableEditText, so if the view with id cet_pwd belongs to another class, the
   * assignment in bind fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ClearableEditText cetPwd;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView tvWifiName;

  private SportModuleActivityWifiInputAcitvityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btConfig, @NonNull ClearableEditText cetPwd,
      @NonNull TextView errorMessage, @NonNull TextView tvWifiName) {
    this.rootView = rootView;
    this.btConfig = btConfig;
    this.cetPwd = cetPwd;
    this.errorMessage = errorMessage;
    this.tvWifiName = tvWifiName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleActivityWifiInputAcitvityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params; attaching is a separate addView call that
   * runs when attachToParent is true and then needs a non-null parent.
   */
  @NonNull
  public static SportModuleActivityWifiInputAcitvityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sport_module_activity_wifi_input_acitvity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order bt_config, cet_pwd, error_message, tv_wifi_name. If both
   * error_message and tv_wifi_name are missing, the exception names only error_message.
   */
  @NonNull
  public static SportModuleActivityWifiInputAcitvityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.bt_config;
      Button btConfig = rootView.findViewById(id);
      if (btConfig == null) {
        break missingId;
      }

      id = R.id.cet_pwd;
      ClearableEditText cetPwd = rootView.findViewById(id);
      if (cetPwd == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = rootView.findViewById(id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.tv_wifi_name;
      TextView tvWifiName = rootView.findViewById(id);
      if (tvWifiName == null) {
        break missingId;
      }

      return new SportModuleActivityWifiInputAcitvityBinding((ConstraintLayout) rootView, btConfig,
          cetPwd, errorMessage, tvWifiName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
