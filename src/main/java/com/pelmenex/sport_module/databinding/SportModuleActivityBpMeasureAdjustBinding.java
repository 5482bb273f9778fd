/*
 * Inflates the sport_module_activity_bp_measure_adjust layout and binds its only required child,
 * the Button bp_measure_bottom, beside the ConstraintLayout root.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;

public final class SportModuleActivityBpMeasureAdjustBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bpMeasureBottom;

  /**
   * Private, so instances come only from bind once the button was found.
   */
  private SportModuleActivityBpMeasureAdjustBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bpMeasureBottom) {
    this.rootView = rootView;
    this.bpMeasureBottom = bpMeasureBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleActivityBpMeasureAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root stays detached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleActivityBpMeasureAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; attachToParent true needs it non-null for
    // addView.
    View root = inflater.inflate(R.layout.sport_module_activity_bp_measure_adjust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleActivityBpMeasureAdjustBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bp_measure_bottom;
      Button bpMeasureBottom = rootView.findViewById(id);
      if (bpMeasureBottom == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new SportModuleActivityBpMeasureAdjustBinding((ConstraintLayout) rootView,
          bpMeasureBottom);
    }
    // With one lookup, id can only be R.id.bp_measure_bottom here, so the message always names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
