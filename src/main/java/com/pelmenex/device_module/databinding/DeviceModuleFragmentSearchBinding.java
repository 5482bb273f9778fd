/*
 * Wraps the device_module_fragment_search layout in typed references to a Button, two TextViews,
 * two LinearLayouts, a RelativeLayout, a RecyclerView and a TitleBar, all found under a
 * RelativeLayout root. The inflate methods build the tree and pass its root to bind. bind looks up
 * the views by id in alphabetical field order and throws for the first one absent, then hands them
 * to the private constructor. The constructor only stores them, and getRoot returns the root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.device_module.R;
import com.pelmenex.device_module.common.view.TitleBar;

/**
 * All fields are final and set once from bind's results, so an instance always refers to the views
 * of the one tree it was bound to.
 */
public final class DeviceModuleFragmentSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bleSearchAgain;

  @NonNull
  public final TextView btnBgSearch;

  @NonNull
  public final LinearLayout connectFail;

  @NonNull
  public final RelativeLayout searchAgainLayout;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final TitleBar searchListTitle;

  @NonNull
  public final LinearLayout searchNothing;

  @NonNull
  public final TextView searchWaringMsg;

  private DeviceModuleFragmentSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull Button bleSearchAgain, @NonNull TextView btnBgSearch,
      @NonNull LinearLayout connectFail, @NonNull RelativeLayout searchAgainLayout,
      @NonNull RecyclerView searchList, @NonNull TitleBar searchListTitle,
      @NonNull LinearLayout searchNothing, @NonNull TextView searchWaringMsg) {
    this.rootView = rootView;
    this.bleSearchAgain = bleSearchAgain;
    this.btnBgSearch = btnBgSearch;
    this.connectFail = connectFail;
    this.searchAgainLayout = searchAgainLayout;
    this.searchList = searchList;
    this.searchListTitle = searchListTitle;
    this.searchNothing = searchNothing;
    this.searchWaringMsg = searchWaringMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are dropped, so the root has no layout
    // params until it is given some.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the inflated root, the view bind must search. A true value
    // would make it return parent instead. The root is still given layout params from parent when
    // one is supplied.
    View root = inflater.inflate(R.layout.device_module_fragment_search, parent, false);
    // When attaching, parent must be non-null, or addView throws NullPointerException; bind then
    // runs with the root already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout for the final cast to succeed. Each found view is cast to
   * its field type, so a view with a required id but the wrong class throws ClassCastException
   * instead of the missing-id error.
   */
  @NonNull
  public static DeviceModuleFragmentSearchBinding bind(@NonNull View rootView) {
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

      id = R.id.connect_fail;
      LinearLayout connectFail = rootView.findViewById(id);
      if (connectFail == null) {
        break missingId;
      }

      id = R.id.search_again_layout;
      RelativeLayout searchAgainLayout = rootView.findViewById(id);
      if (searchAgainLayout == null) {
        break missingId;
      }

      id = R.id.search_list;
      RecyclerView searchList = rootView.findViewById(id);
      if (searchList == null) {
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

      id = R.id.search_waring_msg;
      TextView searchWaringMsg = rootView.findViewById(id);
      if (searchWaringMsg == null) {
        break missingId;
      }

      // Reached only after all eight lookups have returned non-null.
      return new DeviceModuleFragmentSearchBinding((RelativeLayout) rootView, bleSearchAgain,
          btnBgSearch, connectFail, searchAgainLayout, searchList, searchListTitle, searchNothing,
          searchWaringMsg);
    }
    // Only the first missing id is named, because the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
