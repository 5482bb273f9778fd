/*
 * Holds the sport_module_ad_img_item layout, a LinearLayout root with a single ImageView, as a
 * typed binding. Both inflate overloads lead to bind. bind finds ad_main_img and builds the
 * binding, or throws a NullPointerException naming that id. adMainImg is therefore never null on a
 * constructed binding.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;

public final class SportModuleAdImgItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adMainImg;

  private SportModuleAdImgItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView adMainImg) {
    this.rootView = rootView;
    this.adMainImg = adMainImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleAdImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets false, so the root is only measured against parent's layout params; it is
   * attached by addView when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static SportModuleAdImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sport_module_ad_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout containing ad_main_img; a root of another type fails the cast
   * with ClassCastException.
   */
  @NonNull
  public static SportModuleAdImgItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.ad_main_img;
      ImageView adMainImg = rootView.findViewById(id);
      if (adMainImg == null) {
        break missingId;
      }

      return new SportModuleAdImgItemBinding((LinearLayout) rootView, adMainImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
