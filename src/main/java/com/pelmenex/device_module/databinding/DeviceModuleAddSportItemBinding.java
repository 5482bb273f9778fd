/*
 * Wraps a list-item layout rooted at a LinearLayout, exposing its name TextView and picture
 * ImageView as typed fields. inflate creates the view tree and hands it to bind. bind finds both
 * children by id, in order, and either builds the binding or throws naming the first id it could
 * not find.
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

public final class DeviceModuleAddSportItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sportName;

  @NonNull
  public final ImageView sportPic;

  private DeviceModuleAddSportItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sportName, @NonNull ImageView sportPic) {
    this.rootView = rootView;
    this.sportName = sportName;
    this.sportPic = sportPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleAddSportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item's root has no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleAddSportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.device_module_add_sport_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleAddSportItemBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds that view's id for the error message.
    int id;
    missingId: {
      id = R.id.sport_name;
      TextView sportName = rootView.findViewById(id);
      if (sportName == null) {
        break missingId;
      }

      id = R.id.sport_pic;
      ImageView sportPic = rootView.findViewById(id);
      if (sportPic == null) {
        break missingId;
      }

      return new DeviceModuleAddSportItemBinding((LinearLayout) rootView, sportName, sportPic);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, when
    // sport_name is found and sport_pic is not, the message ends in id/sport_pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
