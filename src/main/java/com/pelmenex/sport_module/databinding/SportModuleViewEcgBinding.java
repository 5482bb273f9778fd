/*
 * Wraps the sport_module_view_ecg layout: a FrameLayout root with one RecyclerView, ecg_charts,
 * which bind finds and exposes as a final field.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;

public final class SportModuleViewEcgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView ecgCharts;

  private SportModuleViewEcgBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView ecgCharts) {
    this.rootView = rootView;
    this.ecgCharts = ecgCharts;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleViewEcgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleViewEcgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the FrameLayout itself. If attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.sport_module_view_ecg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleViewEcgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ecg_charts;
      // The only required child. If it is absent, the block is left with id still set to
      // ecg_charts and the exception names it.
      RecyclerView ecgCharts = rootView.findViewById(id);
      if (ecgCharts == null) {
        break missingId;
      }

      // The FrameLayout cast runs after the lookup succeeds, so a wrong root type raises
      // ClassCastException.
      return new SportModuleViewEcgBinding((FrameLayout) rootView, ecgCharts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
