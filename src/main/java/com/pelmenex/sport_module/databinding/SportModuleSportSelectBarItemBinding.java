/*
 * Binds the sport select bar item layout, a RelativeLayout root with one image child, to a typed
 * field. Both inflate methods and bind follow one path: inflate the layout, look up sport_img
 * under the root, then either build the binding or throw a NullPointerException naming the missing
 * id.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;

public final class SportModuleSportSelectBarItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView sportImg;

  private SportModuleSportSelectBarItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView sportImg) {
    this.rootView = rootView;
    this.sportImg = sportImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleSportSelectBarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleSportSelectBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; it must be non-null when attachToParent is true,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.sport_module_sport_select_bar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleSportSelectBarItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sport_img;
      ImageView sportImg = rootView.findViewById(id);
      if (sportImg == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs after the lookup succeeds, so a root of another type gives
      // ClassCastException.
      return new SportModuleSportSelectBarItemBinding((RelativeLayout) rootView, sportImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
