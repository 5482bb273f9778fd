/*
 * Holds the LinearLayout root and the ListView packageNameList of the
 * device_module_activity_packagename layout. inflate builds the tree, and bind confirms the list
 * is present before constructing the holder.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.device_module.R;

public final class DeviceModuleActivityPackagenameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView packageNameList;

  private DeviceModuleActivityPackagenameBinding(@NonNull LinearLayout rootView,
      @NonNull ListView packageNameList) {
    this.rootView = rootView;
    this.packageNameList = packageNameList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleActivityPackagenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleActivityPackagenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root, not parent, goes to bind; parent at most
    // supplies layout params.
    View root = inflater.inflate(R.layout.device_module_activity_packagename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleActivityPackagenameBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup guards this block; on null, id remains R.id.package_name_list and control
    // drops to the throw.
    missingId: {
      id = R.id.package_name_list;
      ListView packageNameList = rootView.findViewById(id);
      if (packageNameList == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after the list is found, so a root of another type throws
      // ClassCastException instead.
      return new DeviceModuleActivityPackagenameBinding((LinearLayout) rootView, packageNameList);
    }
    // getResourceName gives the ID's full package:type/entry name, so the message ends in
    // id/package_name_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
