/*
 * Binds a settings list entry whose root is a ConstraintLayout holding an ImageView logo and a
 * TextView title. Either inflate overload creates the entry and passes its root to bind. bind
 * looks up image_pic_logo, then item_title, and returns a binding only if both exist.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.device_module.R;

public final class DeviceModuleSettingListItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Taken from the image_pic_logo lookup and cast to ImageView; a view of another type under that
   * id makes bind throw ClassCastException.
   */
  @NonNull
  public final ImageView imagePicLogo;

  @NonNull
  public final TextView itemTitle;

  private DeviceModuleSettingListItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imagePicLogo, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.imagePicLogo = imagePicLogo;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleSettingListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleSettingListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the entry's own root. The parent only provides
    // layout parameters, and addView below does any attaching.
    View root = inflater.inflate(R.layout.device_module_setting_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleSettingListItemsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Looked up before item_title, so when both are missing the exception names image_pic_logo.
      id = R.id.image_pic_logo;
      ImageView imagePicLogo = (ImageView) rootView.findViewById(id);
      if (imagePicLogo == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = (TextView) rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      // All lookups succeeded by this point, so every field receives a non-null view.
      return new DeviceModuleSettingListItemsBinding((ConstraintLayout) rootView, imagePicLogo,
          itemTitle);
    }
    // Turns the int id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
