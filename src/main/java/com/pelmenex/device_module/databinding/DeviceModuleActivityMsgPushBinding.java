/*
 * Holds the LinearLayout root and the single SwipeMenuListView of the
 * device_module_activity_msg_push layout. inflate creates the tree, and bind finds the list by ID
 * and builds the holder, or throws if the list is absent.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.device_module.R;
import com.pelmenex.device_module.common.view.iosStyle.SwipeMenuListView;

public final class DeviceModuleActivityMsgPushBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeMenuListView listViewSwipeMenu;

  private DeviceModuleActivityMsgPushBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeMenuListView listViewSwipeMenu) {
    this.rootView = rootView;
    this.listViewSwipeMenu = listViewSwipeMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleActivityMsgPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleActivityMsgPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is this layout's root; a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.device_module_activity_msg_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleActivityMsgPushBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // listView_swipeMenu is the same ID the schedule infos holder looks up, where it sits under
      // a RelativeLayout root instead.
      id = R.id.listView_swipeMenu;
      SwipeMenuListView listViewSwipeMenu = rootView.findViewById(id);
      if (listViewSwipeMenu == null) {
        break missingId;
      }

      return new DeviceModuleActivityMsgPushBinding((LinearLayout) rootView, listViewSwipeMenu);
    }
    // Only reached when the list is not found; the message gives the resource name ending in
    // id/listView_swipeMenu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
