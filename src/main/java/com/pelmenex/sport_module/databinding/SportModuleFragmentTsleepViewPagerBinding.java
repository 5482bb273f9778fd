/*
 * Binds the sport_module_fragment_tsleep_view_pager layout, a FrameLayout root with one
 * RecyclerViewPager child. inflate creates the layout and passes the root to bind, which finds the
 * pager by id and wraps both in the holder, or throws naming the id when the pager is absent.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

public final class SportModuleFragmentTsleepViewPagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerViewPager rvpSleep;

  private SportModuleFragmentTsleepViewPagerBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerViewPager rvpSleep) {
    this.rootView = rootView;
    this.rvpSleep = rvpSleep;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleFragmentTsleepViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleFragmentTsleepViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root; attaching, if asked, happens
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.sport_module_fragment_tsleep_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleFragmentTsleepViewPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so a failure here always reports rvp_sleep.
      id = R.id.rvp_sleep;
      RecyclerViewPager rvpSleep = rootView.findViewById(id);
      if (rvpSleep == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a FrameLayout.
      return new SportModuleFragmentTsleepViewPagerBinding((FrameLayout) rootView, rvpSleep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
