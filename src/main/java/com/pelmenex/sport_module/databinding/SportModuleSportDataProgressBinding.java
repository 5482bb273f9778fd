/*
 * Wraps an inflated progress layout: a circular progress bar, three text views, an icon and an
 * inner RelativeLayout, all under a RelativeLayout root. inflate builds the tree and passes it to
 * bind. bind searches for the six children by ID in a fixed order, stops at the first absent one
 * and throws an exception naming it. If all are found, the fields are set once through the private
 * constructor.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;
import com.pelmenex.sport_module.view.CircleProgressBar;

public final class SportModuleSportDataProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleProgressBar circleBar;

  @NonNull
  public final TextView complete;

  @NonNull
  public final TextView completeUnit;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView target;

  private SportModuleSportDataProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleProgressBar circleBar, @NonNull TextView complete,
      @NonNull TextView completeUnit, @NonNull ImageView icon, @NonNull RelativeLayout rl,
      @NonNull TextView target) {
    this.rootView = rootView;
    this.circleBar = circleBar;
    this.complete = complete;
    this.completeUnit = completeUnit;
    this.icon = icon;
    this.rl = rl;
    this.target = target;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleSportDataProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleSportDataProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.sport_module_sport_data_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleSportDataProgressBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break carries the failing ID out to the message.
    missingId: {
      id = R.id.circle_bar;
      CircleProgressBar circleBar = rootView.findViewById(id);
      if (circleBar == null) {
        break missingId;
      }

      id = R.id.complete;
      TextView complete = rootView.findViewById(id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.complete_unit;
      TextView completeUnit = rootView.findViewById(id);
      if (completeUnit == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // Searched by ID like the others; findViewById also checks the root itself, so this matches
      // the root if the root carries the rl ID.
      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.target;
      TextView target = rootView.findViewById(id);
      if (target == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new SportModuleSportDataProgressBinding((RelativeLayout) rootView, circleBar, complete,
          completeUnit, icon, rl, target);
    }
    // Reached only via break; getResourceName gives the readable name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
