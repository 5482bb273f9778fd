/*
 * Holds the RelativeLayout root and the SwipeMenuListView of the
 * device_module_activity_schedule_infos layout. inflate creates the tree, and bind finds the list
 * by ID, building the holder or throwing if the list is absent.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.device_module.R;
import com.pelmenex.device_module.common.view.iosStyle.SwipeMenuListView;

public final class DeviceModuleActivityScheduleInfosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeMenuListView listViewSwipeMenu;

  private DeviceModuleActivityScheduleInfosBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeMenuListView listViewSwipeMenu) {
    this.rootView = rootView;
    this.listViewSwipeMenu = listViewSwipeMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleActivityScheduleInfosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleActivityScheduleInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root for bind rather than parent.
    View root = inflater.inflate(R.layout.device_module_activity_schedule_infos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleActivityScheduleInfosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the same listView_swipeMenu ID as in the msg push holder, but the root here is a
      // RelativeLayout.
      id = R.id.listView_swipeMenu;
      SwipeMenuListView listViewSwipeMenu = rootView.findViewById(id);
      if (listViewSwipeMenu == null) {
        break missingId;
      }

      // Reached only when the list was found; the RelativeLayout cast can still throw
      // ClassCastException if the root is of another type.
      return new DeviceModuleActivityScheduleInfosBinding((RelativeLayout) rootView, listViewSwipeMenu);
    }
    // The resource name, ending in id/listView_swipeMenu, is used so that the error names the view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
