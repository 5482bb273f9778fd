/*
 * Binds a SpO2 list row, a ConstraintLayout holding a time label and a value label, to typed
 * fields. inflate creates the row and passes it to bind, which finds both labels or throws an
 * exception naming the first one missing.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;

public final class AdapterSpo2RvItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValue;

  private AdapterSpo2RvItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTime,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSpo2RvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's root layout parameters from XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSpo2RvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false builds the row's XML layout parameters for that
    // parent without adding the row to it. That suits a container that attaches its rows itself.
    View root = inflater.inflate(R.layout.adapter_spo2_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSpo2RvItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // Both labels were found; the cast requires the row root to be a ConstraintLayout.
      return new AdapterSpo2RvItemBinding((ConstraintLayout) rootView, tvTime, tvValue);
    }
    // If tv_time is missing, the lookup of tv_value never runs and the message names tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
