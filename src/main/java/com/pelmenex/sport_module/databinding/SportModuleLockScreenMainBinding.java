/*
 * Binds the lock-screen main layout: a RelativeLayout root, exposed both through getRoot and as
 * lockBgLy, containing one ScreenMainLayout found by its ID. bind casts the root and then looks up
 * lock_main_layout. It throws a NullPointerException naming that ID if the view is absent.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;
import com.pelmenex.sport_module.view.ScreenMainLayout;

public final class SportModuleLockScreenMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, so it needs no lookup.
   */
  @NonNull
  public final RelativeLayout lockBgLy;

  @NonNull
  public final ScreenMainLayout lockMainLayout;

  private SportModuleLockScreenMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lockBgLy, @NonNull ScreenMainLayout lockMainLayout) {
    this.rootView = rootView;
    this.lockBgLy = lockBgLy;
    this.lockMainLayout = lockMainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleLockScreenMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleLockScreenMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is returned because attachToRoot is false. It joins parent only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.sport_module_lock_screen_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleLockScreenMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs first, so a root that is not a RelativeLayout fails with ClassCastException
      // before the lookup.
      RelativeLayout lockBgLy = (RelativeLayout) rootView;

      id = R.id.lock_main_layout;
      ScreenMainLayout lockMainLayout = rootView.findViewById(id);
      if (lockMainLayout == null) {
        break missingId;
      }

      return new SportModuleLockScreenMainBinding((RelativeLayout) rootView, lockBgLy,
          lockMainLayout);
    }
    // Only lock_main_layout can be named here, because it is the single ID this bind looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
