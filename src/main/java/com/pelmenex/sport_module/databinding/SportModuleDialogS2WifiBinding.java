/*
 * Holds the views of a dialog layout with two buttons, an inner ConstraintLayout, an image and two
 * text views under a ConstraintLayout root. Views reach the binding either through inflate, which
 * inflates and optionally attaches the tree before calling bind, or through bind directly. bind
 * resolves the six children in declaration order and throws on the first absent one, so the
 * binding never holds a null field.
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

public final class SportModuleDialogS2WifiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btConfigError;

  @NonNull
  public final Button btOk;

  /**
   * This is found by id like the other children; findViewById also checks the root's own id, so it
   * would return the root if the root carried cl_top.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivCenterCircle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Parameter order matches the field order; the constructor only stores the references.
   */
  private SportModuleDialogS2WifiBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btConfigError, @NonNull Button btOk, @NonNull ConstraintLayout clTop,
      @NonNull ImageView ivCenterCircle, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.btConfigError = btConfigError;
    this.btOk = btOk;
    this.clTop = clTop;
    this.ivCenterCircle = ivCenterCircle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleDialogS2WifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleDialogS2WifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root its layout params; the addView
    // below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sport_module_dialog_s2_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleDialogS2WifiBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each step assigns id before its lookup, so the break always leaves the failing id behind: if
    // bt_config_error is found but bt_ok is not, id equals R.id.bt_ok and the message names bt_ok,
    // and no later child is looked up.
    missingId: {
      id = R.id.bt_config_error;
      Button btConfigError = rootView.findViewById(id);
      if (btConfigError == null) {
        break missingId;
      }

      id = R.id.bt_ok;
      Button btOk = rootView.findViewById(id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_center_circle;
      ImageView ivCenterCircle = rootView.findViewById(id);
      if (ivCenterCircle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The children have all been checked by now; only the root's type is still unchecked, and
      // the cast throws ClassCastException if the root is not a ConstraintLayout.
      return new SportModuleDialogS2WifiBinding((ConstraintLayout) rootView, btConfigError, btOk,
          clTop, ivCenterCircle, tvTitle1, tvTitle2);
    }
    // The resource name is built only on this failure path, so successful binds do no name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
