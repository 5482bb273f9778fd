/*
 * Binds the ECG guide layout: a LinearLayout root with a title text, a body text and an image.
 * inflate creates the tree and forwards the root to bind, which finds the three children by id in
 * the order body text, image, title. It then passes them with the root to the private constructor.
 * A missing child ends the call with a NullPointerException naming it, so callers get either a
 * full binding or none.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;

public final class SportModuleEcgGuideEcgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView guideEcgText;

  @NonNull
  public final ImageView guideImageView;

  @NonNull
  public final TextView guideItemTitle;

  /**
   * The constructor does no checking; bind guarantees non-null arguments before calling it.
   */
  private SportModuleEcgGuideEcgBinding(@NonNull LinearLayout rootView,
      @NonNull TextView guideEcgText, @NonNull ImageView guideImageView,
      @NonNull TextView guideItemTitle) {
    this.rootView = rootView;
    this.guideEcgText = guideEcgText;
    this.guideImageView = guideImageView;
    this.guideItemTitle = guideItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleEcgGuideEcgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleEcgGuideEcgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach is false; the view is added manually below,
    // so a true flag with a null parent cannot work.
    View root = inflater.inflate(R.layout.sport_module_ecg_guide_ecg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleEcgGuideEcgBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Since the body text is looked up first, it is the id reported when every child is missing.
    missingId: {
      id = R.id.guide_ecg_text;
      TextView guideEcgText = rootView.findViewById(id);
      if (guideEcgText == null) {
        break missingId;
      }

      id = R.id.guide_image_view;
      ImageView guideImageView = rootView.findViewById(id);
      if (guideImageView == null) {
        break missingId;
      }

      id = R.id.guide_item_title;
      TextView guideItemTitle = rootView.findViewById(id);
      if (guideItemTitle == null) {
        break missingId;
      }

      // The root is cast without a type check, so a layout whose root is not a LinearLayout fails
      // here with ClassCastException.
      return new SportModuleEcgGuideEcgBinding((LinearLayout) rootView, guideEcgText,
          guideImageView, guideItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
