/*
 * Wraps an inflated layout whose root is a SwipeToLoadLayout holding a refresh header, a
 * RecyclerView, a RelativeLayout and an ImageView. inflate builds the tree and hands it to bind.
 * bind searches for the four children by ID in a fixed order and throws on the first absent one,
 * naming it. The root is stored as both rootView and refreshLayout, so those two fields always
 * hold the same object.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;
import com.pelmenex.sport_module.view.SportRefreshHeader;
import com.pelmenex.sport_module.view.swipetoloadlayout.SwipeToLoadLayout;

public final class SportModuleSportDataFragmentBinding implements ViewBinding {
  @NonNull
  private final SwipeToLoadLayout rootView;

  @NonNull
  public final RelativeLayout imagRl;

  @NonNull
  public final ImageView light;

  @NonNull
  public final SwipeToLoadLayout refreshLayout;

  @NonNull
  public final SportRefreshHeader sportModuleSwipeRefreshHeader;

  @NonNull
  public final RecyclerView sportModuleSwipeTarget;

  private SportModuleSportDataFragmentBinding(@NonNull SwipeToLoadLayout rootView,
      @NonNull RelativeLayout imagRl, @NonNull ImageView light,
      @NonNull SwipeToLoadLayout refreshLayout,
      @NonNull SportRefreshHeader sportModuleSwipeRefreshHeader,
      @NonNull RecyclerView sportModuleSwipeTarget) {
    this.rootView = rootView;
    this.imagRl = imagRl;
    this.light = light;
    this.refreshLayout = refreshLayout;
    this.sportModuleSwipeRefreshHeader = sportModuleSwipeRefreshHeader;
    this.sportModuleSwipeTarget = sportModuleSwipeTarget;
  }

  @Override
  @NonNull
  public SwipeToLoadLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleSportDataFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is not attached and receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleSportDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the view is added by hand below when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.sport_module_sport_data_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleSportDataFragmentBinding bind(@NonNull View rootView) {
    // Each failed search throws at once with the ID it just used, so the first missing view in
    // this order is the one reported.
    int id = R.id.imag_rl;
    RelativeLayout imagRl = rootView.findViewById(id);
    if (imagRl == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.light;
    ImageView light = rootView.findViewById(id);
    if (light == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // This is the root itself, not a searched child, so there is no null check; the cast fails
    // with ClassCastException if the root is not a SwipeToLoadLayout.
    SwipeToLoadLayout refreshLayout = (SwipeToLoadLayout) rootView;

    id = R.id.sport_module_swipe_refresh_header;
    SportRefreshHeader sportModuleSwipeRefreshHeader = rootView.findViewById(id);
    if (sportModuleSwipeRefreshHeader == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.sport_module_swipe_target;
    RecyclerView sportModuleSwipeTarget = rootView.findViewById(id);
    if (sportModuleSwipeTarget == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The same root is passed again as rootView, alongside refreshLayout.
    return new SportModuleSportDataFragmentBinding((SwipeToLoadLayout) rootView, imagRl, light,
        refreshLayout, sportModuleSwipeRefreshHeader, sportModuleSwipeTarget);
  }
}
