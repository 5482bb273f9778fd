/*
 * Binds the sport_module_gps_sport_page_layout layout: a RelativeLayout root holding two required
 * WithUnitText views, numText and numText2. inflate produces the tree and passes the root to bind.
 * bind looks up both views and constructs the binding, or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;
import com.pelmenex.sport_module.view.WithUnitText;

public final class SportModuleGpsSportPageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WithUnitText numText;

  @NonNull
  public final WithUnitText numText2;

  private SportModuleGpsSportPageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull WithUnitText numText, @NonNull WithUnitText numText2) {
    this.rootView = rootView;
    this.numText = numText;
    this.numText2 = numText2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleGpsSportPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleGpsSportPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, comes back for binding.
    View root = inflater.inflate(R.layout.sport_module_gps_sport_page_layout, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleGpsSportPageLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.num_text;
      WithUnitText numText = rootView.findViewById(id);
      if (numText == null) {
        break missingId;
      }

      // Reached only when num_text was found, so a failure here names num_text2.
      id = R.id.num_text2;
      WithUnitText numText2 = rootView.findViewById(id);
      if (numText2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new SportModuleGpsSportPageLayoutBinding((RelativeLayout) rootView, numText, numText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
