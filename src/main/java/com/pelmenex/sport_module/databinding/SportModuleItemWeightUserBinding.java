/*
 * Wraps the weight-user item layout, which adds a tick image to the fields of the "add" variant,
 * and exposes the root plus four children. inflate builds the tree from the layout resource and
 * delegates to bind. bind reuses the root as clUser, finds the rest by ID in field order, and
 * throws a NullPointerException naming the first ID that is missing.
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

public final class SportModuleItemWeightUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * No lookup is done for this field, because it is the root itself and the same view getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvName;

  private SportModuleItemWeightUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUser, @NonNull ImageView ivIcon, @NonNull ImageView ivTick,
      @NonNull TextView tvIcon, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clUser = clUser;
    this.ivIcon = ivIcon;
    this.ivTick = ivTick;
    this.tvIcon = tvIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleItemWeightUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleItemWeightUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attachToRoot false, so it returns this layout's root and not the
    // parent. The parent is still passed so the root gets fitting layout params.
    View root = inflater.inflate(R.layout.sport_module_item_weight_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleItemWeightUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout raises
      // ClassCastException rather than the missing-ID error.
      ConstraintLayout clUser = (ConstraintLayout) rootView;

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // Lookups run in field order. If both iv_tick and tv_name are absent, the message names
      // iv_tick.
      id = R.id.iv_tick;
      ImageView ivTick = rootView.findViewById(id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.tv_icon;
      TextView tvIcon = rootView.findViewById(id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new SportModuleItemWeightUserBinding((ConstraintLayout) rootView, clUser, ivIcon,
          ivTick, tvIcon, tvName);
    }
    // This line is reached only by a break. At that point id is the ID of the view that was not
    // found, and it is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
