/*
 * Binds the tv_time and tv_value TextViews of the sport_module_item_gatigue_detail layout, whose
 * root is a ConstraintLayout. inflate builds the tree and passes its root to bind. bind finds both
 * views in order and returns the binding, or throws naming the first ID it could not find.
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

public final class SportModuleItemGatigueDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValue;

  private SportModuleItemGatigueDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTime, @NonNull TextView tvValue) {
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
  public static SportModuleItemGatigueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleItemGatigueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout root; a non-null parent still provides its layout
    // params, and addView attaches the root only on request.
    View root = inflater.inflate(R.layout.sport_module_item_gatigue_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleItemGatigueDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tv_time is searched first, so if both views are missing the message names tv_time and
    // tv_value is never looked up.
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

      // The cast throws if the root is not a ConstraintLayout.
      return new SportModuleItemGatigueDetailBinding((ConstraintLayout) rootView, tvTime, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
