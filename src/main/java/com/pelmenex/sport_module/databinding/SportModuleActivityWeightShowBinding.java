/*
 * Binds the sport_module_activity_weight_show layout, a ConstraintLayout root holding one
 * ListView, to a typed object. Both inflate overloads end in bind. bind either finds lv_weight and
 * builds the binding, or throws a NullPointerException naming that id. Once a binding exists,
 * lvWeight is never null.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;

public final class SportModuleActivityWeightShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView lvWeight;

  private SportModuleActivityWeightShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView lvWeight) {
    this.rootView = rootView;
    this.lvWeight = lvWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleActivityWeightShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation; attaching happens afterwards
   * through addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static SportModuleActivityWeightShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sport_module_activity_weight_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is cast to ConstraintLayout only after lv_weight is found, so a root of the wrong
   * type shows up as ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static SportModuleActivityWeightShowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.lv_weight;
      ListView lvWeight = rootView.findViewById(id);
      if (lvWeight == null) {
        break missingId;
      }

      return new SportModuleActivityWeightShowBinding((ConstraintLayout) rootView, lvWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
