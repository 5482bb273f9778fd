/*
 * Holds the LinearLayout root and the single ListView, bloodRecycler, of the
 * device_module_activity_language_select layout. inflate builds the tree, and bind checks that the
 * child exists before constructing the holder.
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

public final class DeviceModuleActivityLanguageSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView bloodRecycler;

  private DeviceModuleActivityLanguageSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ListView bloodRecycler) {
    this.rootView = rootView;
    this.bloodRecycler = bloodRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleActivityLanguageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleActivityLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root for bind; attaching, if
    // requested, happens right after.
    View root = inflater.inflate(R.layout.device_module_activity_language_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleActivityLanguageSelectBinding bind(@NonNull View rootView) {
    int id;
    // With one child there is one exit: a null lookup for blood_recycler leaves id at
    // R.id.blood_recycler and falls through to the throw.
    missingId: {
      id = R.id.blood_recycler;
      ListView bloodRecycler = rootView.findViewById(id);
      if (bloodRecycler == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after the child is found, so a root of another type throws
      // ClassCastException.
      return new DeviceModuleActivityLanguageSelectBinding((LinearLayout) rootView, bloodRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
