/*
 * Binds the sport_module_activity_config_exception layout to final fields for a Button, an
 * ImageView and six TextViews on a ConstraintLayout root. Callers either inflate, which creates
 * the tree, optionally attaches it and then calls bind, or call bind on an existing tree. bind
 * resolves the eight ids in a fixed order and throws on the first missing one, so a returned
 * instance always has every field set.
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

public final class SportModuleActivityConfigExceptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btAgin;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAction1;

  @NonNull
  public final TextView tvAction2;

  @NonNull
  public final TextView tvAction3;

  @NonNull
  public final TextView tvAction4;

  @NonNull
  public final TextView tvError;

  private SportModuleActivityConfigExceptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btAgin, @NonNull ImageView ivError, @NonNull TextView tvAction,
      @NonNull TextView tvAction1, @NonNull TextView tvAction2, @NonNull TextView tvAction3,
      @NonNull TextView tvAction4, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.btAgin = btAgin;
    this.ivError = ivError;
    this.tvAction = tvAction;
    this.tvAction1 = tvAction1;
    this.tvAction2 = tvAction2;
    this.tvAction3 = tvAction3;
    this.tvAction4 = tvAction4;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleActivityConfigExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params derived from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleActivityConfigExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attaching happens below, and addView there requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sport_module_activity_config_exception, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleActivityConfigExceptionBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bt_agin;
      // The generic findViewById casts to Button, so a view of another class with this id throws
      // ClassCastException instead of reaching the null check.
      Button btAgin = rootView.findViewById(id);
      if (btAgin == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ImageView ivError = rootView.findViewById(id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      // tv_action and tv_action1 through tv_action4 are separate ids, and each needs its own entry
      // in the layout.
      id = R.id.tv_action1;
      TextView tvAction1 = rootView.findViewById(id);
      if (tvAction1 == null) {
        break missingId;
      }

      id = R.id.tv_action2;
      TextView tvAction2 = rootView.findViewById(id);
      if (tvAction2 == null) {
        break missingId;
      }

      id = R.id.tv_action3;
      TextView tvAction3 = rootView.findViewById(id);
      if (tvAction3 == null) {
        break missingId;
      }

      id = R.id.tv_action4;
      TextView tvAction4 = rootView.findViewById(id);
      if (tvAction4 == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      return new SportModuleActivityConfigExceptionBinding((ConstraintLayout) rootView, btAgin,
          ivError, tvAction, tvAction1, tvAction2, tvAction3, tvAction4, tvError);
    }
    // Reached only through a break. If, for example, tv_action3 is absent, the five earlier
    // lookups pass and its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
