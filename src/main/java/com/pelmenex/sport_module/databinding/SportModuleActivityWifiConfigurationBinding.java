/*
 * Gives typed access to the seven views of the sport_module_activity_wifi_configuration layout,
 * whose root is a ConstraintLayout. The inflate overloads build the view tree and hand its root to
 * bind. bind fetches the button, three image views and three text views by id in a fixed order.
 * Each lookup must succeed before the private constructor runs, so every public field of a binding
 * is non-null. The first id that is missing is reported in a NullPointerException.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;

public final class SportModuleActivityWifiConfigurationBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the view a caller installs as its content; the seven fields below all
   * lie inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btConfig;

  @NonNull
  public final ImageView ivCenterCircle;

  @NonNull
  public final ImageView ivStatus1;

  @NonNull
  public final ImageView ivStatus2;

  @NonNull
  public final TextView tvCenterStatus;

  @NonNull
  public final TextView tvConfigError;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, once every argument has been checked against null.
   */
  private SportModuleActivityWifiConfigurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btConfig, @NonNull ImageView ivCenterCircle, @NonNull ImageView ivStatus1,
      @NonNull ImageView ivStatus2, @NonNull TextView tvCenterStatus,
      @NonNull TextView tvConfigError, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btConfig = btConfig;
    this.ivCenterCircle = ivCenterCircle;
    this.ivStatus1 = ivStatus1;
    this.ivStatus2 = ivStatus2;
    this.tvCenterStatus = tvCenterStatus;
    this.tvConfigError = tvConfigError;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleActivityWifiConfigurationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so the root is not attached during inflation; the root is then
   * added to parent only when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static SportModuleActivityWifiConfigurationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sport_module_activity_wifi_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup overwrites id before it runs, so on exit id holds the view that failed. For
   * example, if iv_status2 is absent, the lookups for bt_config, iv_center_circle and iv_status1
   * succeed, and the block is left with id set to R.id.iv_status2. The error names iv_status2 even
   * if tv_title is missing too.
   */
  @NonNull
  public static SportModuleActivityWifiConfigurationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.bt_config;
      Button btConfig = rootView.findViewById(id);
      if (btConfig == null) {
        break missingId;
      }

      id = R.id.iv_center_circle;
      ImageView ivCenterCircle = rootView.findViewById(id);
      if (ivCenterCircle == null) {
        break missingId;
      }

      id = R.id.iv_status1;
      ImageView ivStatus1 = rootView.findViewById(id);
      if (ivStatus1 == null) {
        break missingId;
      }

      id = R.id.iv_status2;
      ImageView ivStatus2 = rootView.findViewById(id);
      if (ivStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_center_status;
      TextView tvCenterStatus = rootView.findViewById(id);
      if (tvCenterStatus == null) {
        break missingId;
      }

      id = R.id.tv_config_error;
      TextView tvConfigError = rootView.findViewById(id);
      if (tvConfigError == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SportModuleActivityWifiConfigurationBinding((ConstraintLayout) rootView, btConfig,
          ivCenterCircle, ivStatus1, ivStatus2, tvCenterStatus, tvConfigError, tvTitle);
    }
    // The resource name is resolved here, not earlier, so the lookup through Resources happens
    // only on the failing path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
