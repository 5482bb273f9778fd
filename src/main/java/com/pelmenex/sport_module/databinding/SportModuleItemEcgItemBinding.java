/*
 * Binds the single IVEcgView child of the sport_module_item_ecg_item layout, whose root is a
 * ConstraintLayout. inflate builds the tree and passes the root to bind, which looks up that child
 * and constructs the binding only if it exists.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;
import com.pelmenex.sport_module.view.ecg.IVEcgView;

public final class SportModuleItemEcgItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IVEcgView ivEcgViewItem;

  private SportModuleItemEcgItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull IVEcgView ivEcgViewItem) {
    this.rootView = rootView;
    this.ivEcgViewItem = ivEcgViewItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleItemEcgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleItemEcgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here; attachment happens through addView below
    // when requested.
    View root = inflater.inflate(R.layout.sport_module_item_ecg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleItemEcgItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, a break can only mean iv_ecg_view_item is missing, and id still holds that
    // ID for the message.
    missingId: {
      id = R.id.iv_ecg_view_item;
      IVEcgView ivEcgViewItem = rootView.findViewById(id);
      if (ivEcgViewItem == null) {
        break missingId;
      }

      // The cast throws if the layout root is not a ConstraintLayout.
      return new SportModuleItemEcgItemBinding((ConstraintLayout) rootView, ivEcgViewItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
