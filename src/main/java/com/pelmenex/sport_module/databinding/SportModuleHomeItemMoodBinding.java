/*
 * Binds the mood home item layout to five typed views: two icons and three text views. The public
 * inflate overloads create the tree and defer to bind, which looks up each view under the root in
 * a fixed order and builds the instance only after all are present.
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

public final class SportModuleHomeItemMoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMoodStatusIcon;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvMoodStatus;

  @NonNull
  public final TextView tvTime;

  private SportModuleHomeItemMoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView ivMoodStatusIcon, @NonNull TextView tvIcon,
      @NonNull TextView tvMoodStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivMoodStatusIcon = ivMoodStatusIcon;
    this.tvIcon = tvIcon;
    this.tvMoodStatus = tvMoodStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleHomeItemMoodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached and carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleHomeItemMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only shapes layout params; attaching happens afterwards via
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sport_module_home_item_mood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleHomeItemMoodBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Checks run iv_icon, iv_mood_status_icon, tv_icon, tv_mood_status, tv_time; if tv_icon and
    // tv_time were both absent, tv_icon is named because the block breaks at the first failure.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_mood_status_icon;
      ImageView ivMoodStatusIcon = rootView.findViewById(id);
      if (ivMoodStatusIcon == null) {
        break missingId;
      }

      id = R.id.tv_icon;
      TextView tvIcon = rootView.findViewById(id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tv_mood_status;
      TextView tvMoodStatus = rootView.findViewById(id);
      if (tvMoodStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast happens only after all five lookups succeed, so a root that is not a
      // ConstraintLayout ends in ClassCastException rather than the missing-view message.
      return new SportModuleHomeItemMoodBinding((ConstraintLayout) rootView, ivIcon, ivMoodStatusIcon,
          tvIcon, tvMoodStatus, tvTime);
    }
    // getResourceName expands the failing id into its package:type/entry form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
