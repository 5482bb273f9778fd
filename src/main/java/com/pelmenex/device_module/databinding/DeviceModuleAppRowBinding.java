/*
 * Wraps an app-row layout rooted at a LinearLayout, exposing a logo, a name, two more images and
 * the row container as typed fields. inflate produces the view tree and passes it to bind. bind
 * resolves four children by id in a fixed order and throws on the first one missing. The container
 * field takes the root itself, with no lookup.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.device_module.R;

public final class DeviceModuleAppRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView apkLogo;

  @NonNull
  public final TextView apkName;

  @NonNull
  public final ImageView chooseImg;

  @NonNull
  public final ImageView menuDevicer;

  @NonNull
  public final LinearLayout menuLayoutMain;

  private DeviceModuleAppRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView apkLogo,
      @NonNull TextView apkName, @NonNull ImageView chooseImg, @NonNull ImageView menuDevicer,
      @NonNull LinearLayout menuLayoutMain) {
    this.rootView = rootView;
    this.apkLogo = apkLogo;
    this.apkName = apkName;
    this.chooseImg = chooseImg;
    this.menuDevicer = menuDevicer;
    this.menuLayoutMain = menuLayoutMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleAppRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the row detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleAppRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, since addView is then called on it
    // directly.
    View root = inflater.inflate(R.layout.device_module_app_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleAppRowBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds that view's id for the error message.
    int id;
    missingId: {
      // Lookups run apk_logo, apk_name, choose_img and then menu_devicer. The exception names
      // whichever comes first in that order among the absent ones. For example, if only choose_img
      // and menu_devicer are missing, it names choose_img.
      id = R.id.apk_logo;
      ImageView apkLogo = rootView.findViewById(id);
      if (apkLogo == null) {
        break missingId;
      }

      id = R.id.apk_name;
      TextView apkName = rootView.findViewById(id);
      if (apkName == null) {
        break missingId;
      }

      id = R.id.choose_img;
      ImageView chooseImg = rootView.findViewById(id);
      if (chooseImg == null) {
        break missingId;
      }

      id = R.id.menu_devicer;
      ImageView menuDevicer = rootView.findViewById(id);
      if (menuDevicer == null) {
        break missingId;
      }

      // The root is used as this field directly, with no id lookup, so this step cannot fail, and
      // menuLayoutMain and getRoot() return the same object. It also means the id check for the
      // container is skipped entirely.
      LinearLayout menuLayoutMain = (LinearLayout) rootView;

      // Both casts of rootView throw ClassCastException if bind was given a view that is not a
      // LinearLayout.
      return new DeviceModuleAppRowBinding((LinearLayout) rootView, apkLogo, apkName, chooseImg,
          menuDevicer, menuLayoutMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
