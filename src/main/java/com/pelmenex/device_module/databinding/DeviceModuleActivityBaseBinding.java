/*
 * Binds a base screen layout whose RelativeLayout root holds a TitleBar and a LinearLayout content
 * area. bind finds the two children by id and takes the root itself as rlRoot, so rlRoot and
 * getRoot() return the same view. A missing child makes bind throw with that child's resource
 * name.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.device_module.R;
import com.pelmenex.device_module.common.view.TitleBar;

public final class DeviceModuleActivityBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleBar baseTitleBar;

  @NonNull
  public final LinearLayout commonBaseContentLayout;

  /**
   * Not looked up: set from the root passed to bind, so it is never a separate view.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  private DeviceModuleActivityBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBar baseTitleBar, @NonNull LinearLayout commonBaseContentLayout,
      @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.baseTitleBar = baseTitleBar;
    this.commonBaseContentLayout = commonBaseContentLayout;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; the manual addView below needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.device_module_activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleActivityBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.base_title_bar;
      TitleBar baseTitleBar = (TitleBar) rootView.findViewById(id);
      if (baseTitleBar == null) {
        break missingId;
      }

      id = R.id.common_base_content_layout;
      LinearLayout commonBaseContentLayout = (LinearLayout) rootView.findViewById(id);
      if (commonBaseContentLayout == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; otherwise it throws ClassCastException
      // before the constructor runs.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      return new DeviceModuleActivityBaseBinding((RelativeLayout) rootView, baseTitleBar,
          commonBaseContentLayout, rlRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
