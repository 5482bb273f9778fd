/*
 * Wraps the weight-user "add" item layout and keeps direct references to its root and three child
 * views, so callers avoid repeated lookups. A binding comes either from inflate, which builds the
 * view tree from the layout resource and hands it to bind, or from bind on a tree that already
 * exists. bind resolves each child by ID and throws a NullPointerException naming the first ID it
 * cannot find.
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

public final class SportModuleItemWeightUserAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the layout's root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvName;

  private SportModuleItemWeightUserAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUser, @NonNull ImageView ivIcon, @NonNull TextView tvIcon,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clUser = clUser;
    this.ivIcon = ivIcon;
    this.tvIcon = tvIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleItemWeightUserAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleItemWeightUserAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent.
    // Passing parent still lets the root receive layout params from it, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.sport_module_item_weight_user_add, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleItemWeightUserAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast first, so a root of another type fails with ClassCastException before any
      // ID lookup runs.
      ConstraintLayout clUser = (ConstraintLayout) rootView;

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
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

      return new SportModuleItemWeightUserAddBinding((ConstraintLayout) rootView, clUser, ivIcon,
          tvIcon, tvName);
    }
    // Control reaches here only through a break, so id still holds the ID whose lookup returned
    // null. For example, if the icon text is absent, id is R.id.tv_icon, and getResourceName turns
    // it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
