/*
 * Binds the sport_module_traning_today layout, a LinearLayout root holding two children, top_item
 * and bottom_item, each wrapped in its own SportModuleTraningTodayItemBinding. bind finds each
 * child by id and delegates to the item binding's bind, so the whole tree of views is checked
 * before this object exists.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;

public final class SportModuleTraningTodayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SportModuleTraningTodayItemBinding bottomItem;

  @NonNull
  public final SportModuleTraningTodayItemBinding topItem;

  private SportModuleTraningTodayBinding(@NonNull LinearLayout rootView,
      @NonNull SportModuleTraningTodayItemBinding bottomItem,
      @NonNull SportModuleTraningTodayItemBinding topItem) {
    this.rootView = rootView;
    this.bottomItem = bottomItem;
    this.topItem = topItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleTraningTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleTraningTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflation, so a null parent with attachToParent true throws in
    // addView.
    View root = inflater.inflate(R.layout.sport_module_traning_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleTraningTodayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_item;
      // Looked up as a plain View because its type is checked by the nested bind, which looks up
      // its six children and then casts it to ConstraintLayout.
      View bottomItem = rootView.findViewById(id);
      if (bottomItem == null) {
        break missingId;
      }
      // If the item binding finds one of its children missing, it throws with that inner id, not
      // bottom_item. bottom_item is checked before top_item, so a layout missing both items
      // reports bottom_item.
      SportModuleTraningTodayItemBinding binding_bottomItem = SportModuleTraningTodayItemBinding.bind(bottomItem);

      id = R.id.top_item;
      View topItem = rootView.findViewById(id);
      if (topItem == null) {
        break missingId;
      }
      SportModuleTraningTodayItemBinding binding_topItem = SportModuleTraningTodayItemBinding.bind(topItem);

      return new SportModuleTraningTodayBinding((LinearLayout) rootView, binding_bottomItem,
          binding_topItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
