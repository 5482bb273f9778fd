/*
 * Wraps the device_module_fragment_lf_search layout in typed references to a Button, a TextView, a
 * RelativeLayout, a TitleBar and a LinearLayout, all found by id under a RelativeLayout root.
 * inflate builds the tree and calls bind, which looks up each view in a fixed order and throws,
 * naming the first id that is absent. The private constructor only stores what bind found, and
 * getRoot returns the root.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.device_module.R;
import com.pelmenex.device_module.common.view.TitleBar;

public final class DeviceModuleFragmentLfSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bleSearchAgain;

  @NonNull
  public final TextView btnBgSearch;

  @NonNull
  public final RelativeLayout searchAgainLayout;

  @NonNull
  public final TitleBar searchListTitle;

  @NonNull
  public final LinearLayout searchNothing;

  private DeviceModuleFragmentLfSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull Button bleSearchAgain, @NonNull TextView btnBgSearch,
      @NonNull RelativeLayout searchAgainLayout, @NonNull TitleBar searchListTitle,
      @NonNull LinearLayout searchNothing) {
    this.rootView = rootView;
    this.bleSearchAgain = bleSearchAgain;
    this.btnBgSearch = btnBgSearch;
    this.searchAgainLayout = searchAgainLayout;
    this.searchListTitle = searchListTitle;
    this.searchNothing = searchNothing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleFragmentLfSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are ignored, so it has no layout params until
    // it is given a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleFragmentLfSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false so that it returns the inflated root rather than parent, which
    // is the view bind must search and cast. When attachToParent is true, the root is added here
    // by hand, so parent must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.device_module_fragment_lf_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, because it is cast when the binding is built. A view that
   * has a required id but a different class throws ClassCastException at its assignment, not the
   * missing-view error.
   */
  @NonNull
  public static DeviceModuleFragmentLfSearchBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.ble_search_again;
      Button bleSearchAgain = rootView.findViewById(id);
      if (bleSearchAgain == null) {
        break missingId;
      }

      id = R.id.btn_bg_search;
      TextView btnBgSearch = rootView.findViewById(id);
      if (btnBgSearch == null) {
        break missingId;
      }

      id = R.id.search_again_layout;
      RelativeLayout searchAgainLayout = rootView.findViewById(id);
      if (searchAgainLayout == null) {
        break missingId;
      }

      id = R.id.search_list_title;
      TitleBar searchListTitle = rootView.findViewById(id);
      if (searchListTitle == null) {
        break missingId;
      }

      id = R.id.search_nothing;
      LinearLayout searchNothing = rootView.findViewById(id);
      if (searchNothing == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null.
      return new DeviceModuleFragmentLfSearchBinding((RelativeLayout) rootView, bleSearchAgain,
          btnBgSearch, searchAgainLayout, searchListTitle, searchNothing);
    }
    // The id of the first absent view is turned into its resource name, so the exception message
    // says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
