/*
 * Binds the ECG home item layout: inflate builds the view tree and hands it to bind, which finds
 * the message text and the icon inside the root and wraps them, with the root, in a new binding.
 * Only these two children are resolved, and if either is absent bind throws instead of returning.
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

public final class SportModuleHomeItemEcgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ecgHomeMsg;

  @NonNull
  public final ImageView iconEcgHome;

  private SportModuleHomeItemEcgBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ecgHomeMsg, @NonNull ImageView iconEcgHome) {
    this.rootView = rootView;
    this.ecgHomeMsg = ecgHomeMsg;
    this.iconEcgHome = iconEcgHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleHomeItemEcgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleHomeItemEcgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent only provides layout params, and
    // attaching is left to addView so bind gets this layout's root, not the parent.
    View root = inflater.inflate(R.layout.sport_module_home_item_ecg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleHomeItemEcgBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // ecg_home_msg is checked before icon_ecg_home, so when both are missing the message view's ID
    // is the one reported.
    missingId: {
      id = R.id.ecg_home_msg;
      TextView ecgHomeMsg = rootView.findViewById(id);
      if (ecgHomeMsg == null) {
        break missingId;
      }

      id = R.id.icon_ecg_home;
      ImageView iconEcgHome = rootView.findViewById(id);
      if (iconEcgHome == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a non-ConstraintLayout root gives
      // ClassCastException here.
      return new SportModuleHomeItemEcgBinding((ConstraintLayout) rootView, ecgHomeMsg,
          iconEcgHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
