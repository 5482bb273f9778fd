/*
 * Binds the sport_module_gps_start_dialog layout: a LinearLayout root with one required TextView,
 * gpsStartTxt. inflate builds the tree, optionally attaches it, and passes the root to bind. bind
 * either wraps the text view with the root or throws a NullPointerException naming gps_start_txt.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;

public final class SportModuleGpsStartDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gpsStartTxt;

  private SportModuleGpsStartDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gpsStartTxt) {
    this.rootView = rootView;
    this.gpsStartTxt = gpsStartTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleGpsStartDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleGpsStartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself; a non-null parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.sport_module_gps_start_dialog, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleGpsStartDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gps_start_txt;
      TextView gpsStartTxt = rootView.findViewById(id);
      if (gpsStartTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new SportModuleGpsStartDialogBinding((LinearLayout) rootView, gpsStartTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
