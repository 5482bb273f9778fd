/*
 * Binds the five required views of the home AF item layout, whose root is a ConstraintLayout, to
 * public final fields. inflate creates the view tree and passes it to bind. bind finds each child
 * by ID and either returns a complete binding or throws a NullPointerException naming the first
 * missing ID.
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

public final class SportModuleHomeItemAfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAfStatus;

  @NonNull
  public final TextView tvAfTitle;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, so all five views are present whenever an instance exists.
   */
  private SportModuleHomeItemAfBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvAfStatus, @NonNull TextView tvAfTitle,
      @NonNull TextView tvNoData, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvAfStatus = tvAfStatus;
    this.tvAfTitle = tvAfTitle;
    this.tvNoData = tvNoData;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleHomeItemAfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleHomeItemAfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout parameters here; the inflater never attaches,
    // because attachToRoot is false.
    View root = inflater.inflate(R.layout.sport_module_home_item_af, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleHomeItemAfBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order icon, status, title, no-data, time. The first absent view ends the
    // block with id pointing at it, and the views after it are not checked.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_af_status;
      TextView tvAfStatus = rootView.findViewById(id);
      if (tvAfStatus == null) {
        break missingId;
      }

      id = R.id.tv_af_title;
      TextView tvAfTitle = rootView.findViewById(id);
      if (tvAfTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the root is some other view
      // type; it runs only after all five lookups succeed.
      return new SportModuleHomeItemAfBinding((ConstraintLayout) rootView, ivIcon, tvAfStatus,
          tvAfTitle, tvNoData, tvTime);
    }
    // Resolves the failed numeric ID to its resource name, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
