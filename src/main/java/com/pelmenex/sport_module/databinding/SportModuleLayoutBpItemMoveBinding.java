/*
 * Binds a layout with a single image child, exposed as guideImgCenter, alongside its
 * ConstraintLayout root. inflate builds the tree and delegates to bind. bind looks the image up by
 * ID and throws a NullPointerException naming guide_img_center when it is absent.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;

public final class SportModuleLayoutBpItemMoveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView guideImgCenter;

  private SportModuleLayoutBpItemMoveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView guideImgCenter) {
    this.rootView = rootView;
    this.guideImgCenter = guideImgCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleLayoutBpItemMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleLayoutBpItemMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root here, because attachToRoot is false. Adding the
    // root to the parent happens only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.sport_module_layout_bp_item_move, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleLayoutBpItemMoveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guide_img_center;
      ImageView guideImgCenter = rootView.findViewById(id);
      if (guideImgCenter == null) {
        break missingId;
      }

      // The root cast runs only after the lookup succeeds. A missing image is therefore reported
      // before a root of the wrong type would raise ClassCastException.
      return new SportModuleLayoutBpItemMoveBinding((ConstraintLayout) rootView, guideImgCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
