/*
 * Binds the one TextView, tv_tips, of the sport_module_item_fatigue_detail_food layout, whose root
 * is a ConstraintLayout. inflate builds the tree and calls bind, which finds tv_tips and returns a
 * binding, or throws naming the ID if it is absent.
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

public final class SportModuleItemFatigueDetailFoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTips;

  private SportModuleItemFatigueDetailFoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleItemFatigueDetailFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleItemFatigueDetailFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; the parent only lends layout
    // params, and addView attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.sport_module_item_fatigue_detail_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleItemFatigueDetailFoodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast throws if the layout root is not a ConstraintLayout.
      return new SportModuleItemFatigueDetailFoodBinding((ConstraintLayout) rootView, tvTips);
    }
    // Only tv_tips can be missing here, so this reports that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
