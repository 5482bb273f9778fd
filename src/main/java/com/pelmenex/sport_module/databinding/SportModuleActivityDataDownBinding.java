/*
 * Binds the sport_module_activity_data_down layout, a ConstraintLayout root holding one
 * HorizontalProgressBar from another module's package, to a final field. inflate creates and
 * optionally attaches the tree. bind then looks up that single id and throws with its resource
 * name when it is absent.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.device_module.common.view.HorizontalProgressBar;
import com.pelmenex.sport_module.R;

public final class SportModuleActivityDataDownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalProgressBar importProgressbar;

  private SportModuleActivityDataDownBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalProgressBar importProgressbar) {
    this.rootView = rootView;
    this.importProgressbar = importProgressbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleActivityDataDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleActivityDataDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below does the attaching and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sport_module_activity_data_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleActivityDataDownBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.import_progressbar;
      HorizontalProgressBar importProgressbar = rootView.findViewById(id);
      if (importProgressbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after the
      // lookup has succeeded.
      return new SportModuleActivityDataDownBinding((ConstraintLayout) rootView,
          importProgressbar);
    }
    // With one lookup, this is reached only when import_progressbar is absent, so the message
    // always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
