/*
 * Wraps the weight message dialog layout, whose ConstraintLayout root holds an image and two text
 * views. inflate builds the tree without attaching it, adds it to the parent only if asked, and
 * then delegates to bind. bind checks the children in a fixed order (image, title, value) and
 * constructs the binding only when all three exist. Callers that already own an inflated view can
 * skip inflate and call bind themselves.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;

public final class SportModuleDialogMsgWeightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMsgTop;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private SportModuleDialogMsgWeightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMsgTop, @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivMsgTop = ivMsgTop;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleDialogMsgWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleDialogMsgWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sport_module_dialog_msg_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleDialogMsgWeightBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The lookups run in order, so when several ids are absent the exception names the first one
    // checked; with both tv_title and tv_value absent, for example, tv_title is reported.
    missingId: {
      id = R.id.iv_msg_top;
      ImageView ivMsgTop = rootView.findViewById(id);
      if (ivMsgTop == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      return new SportModuleDialogMsgWeightBinding((ConstraintLayout) rootView, ivMsgTop, tvTitle,
          tvValue);
    }
    // This runs only on failure, so a successful bind never resolves a resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
