/*
 * Binds the sport_module_activity_bp_measure_fail layout to typed final fields so that callers do
 * not repeat view lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind can also be called on a tree that was inflated elsewhere. It resolves three required
 * children by id and stops at the first missing one with its resource name. The resulting object
 * only holds references and exposes the ConstraintLayout root through getRoot.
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

public final class SportModuleActivityBpMeasureFailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is private, so the root is reached only through the ViewBinding
   * method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bpText1;

  @NonNull
  public final ImageView imgBpFail;

  @NonNull
  public final TextView tvMeasureBtn;

  private SportModuleActivityBpMeasureFailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bpText1, @NonNull ImageView imgBpFail, @NonNull TextView tvMeasureBtn) {
    this.rootView = rootView;
    this.bpText1 = bpText1;
    this.imgBpFail = imgBpFail;
    this.tvMeasureBtn = tvMeasureBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleActivityBpMeasureFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleActivityBpMeasureFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root gets layout params generated from its layout_
    // attributes. Attaching is left false here and done explicitly below, so the tree is never
    // added twice.
    View root = inflater.inflate(R.layout.sport_module_activity_bp_measure_fail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleActivityBpMeasureFailBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bp_text_1;
      TextView bpText1 = rootView.findViewById(id);
      if (bpText1 == null) {
        break missingId;
      }

      id = R.id.img_bp_fail;
      ImageView imgBpFail = rootView.findViewById(id);
      if (imgBpFail == null) {
        break missingId;
      }

      id = R.id.tv_measure_btn;
      TextView tvMeasureBtn = rootView.findViewById(id);
      if (tvMeasureBtn == null) {
        break missingId;
      }

      return new SportModuleActivityBpMeasureFailBinding((ConstraintLayout) rootView, bpText1,
          imgBpFail, tvMeasureBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
