/*
 * Holds typed references to the views of the device_module_activity_guide_acitvity layout: a
 * ConstraintLayout root, a ViewPager, a SlideVpIndicator and two TextViews. Both inflate overloads
 * build the view tree and pass it to bind. bind finds each child by ID and builds the holder only
 * when all four are present, throwing otherwise.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelmenex.device_module.R;
import com.pelmenex.lib_common.views.SlideVpIndicator;

public final class DeviceModuleActivityGuideAcitvityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the one root it receives and passes it
   * in for both fields.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ViewPager guideVp;

  @NonNull
  public final SlideVpIndicator indicator;

  @NonNull
  public final TextView pageContent;

  @NonNull
  public final TextView pageTitle;

  private DeviceModuleActivityGuideAcitvityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ViewPager guideVp,
      @NonNull SlideVpIndicator indicator, @NonNull TextView pageContent,
      @NonNull TextView pageTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.guideVp = guideVp;
    this.indicator = indicator;
    this.pageContent = pageContent;
    this.pageTitle = pageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleActivityGuideAcitvityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleActivityGuideAcitvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root rather than parent, while
    // still taking layout params from parent; attaching is done below by hand.
    View root = inflater.inflate(R.layout.device_module_activity_guide_acitvity, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleActivityGuideAcitvityBinding bind(@NonNull View rootView) {
    ConstraintLayout clRoot = (ConstraintLayout) rootView;

    int id;
    // id keeps the last ID tried, so a break names the failing view. For example, if guide_vp is
    // found but indicator is not, id is R.id.indicator when control leaves this block.
    missingId: {
      id = R.id.guide_vp;
      ViewPager guideVp = rootView.findViewById(id);
      if (guideVp == null) {
        break missingId;
      }

      id = R.id.indicator;
      SlideVpIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.page_content;
      TextView pageContent = rootView.findViewById(id);
      if (pageContent == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      return new DeviceModuleActivityGuideAcitvityBinding((ConstraintLayout) rootView, clRoot,
          guideVp, indicator, pageContent, pageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
