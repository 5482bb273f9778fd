/*
 * Wraps a search-result item rooted at a RelativeLayout with a connect icon, a device TextView, a
 * nested RelativeLayout and a subtitle TextView as typed fields. inflate creates the tree and
 * calls bind. bind resolves the four children by id in order and throws on the first absent one.
 * The result is a binding whose fields are all non-null.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.device_module.R;

public final class DeviceModuleBleSearchItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView connectIv;

  @NonNull
  public final TextView deviceTv;

  @NonNull
  public final RelativeLayout itemRl;

  @NonNull
  public final TextView subTitle;

  private DeviceModuleBleSearchItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView connectIv, @NonNull TextView deviceTv, @NonNull RelativeLayout itemRl,
      @NonNull TextView subTitle) {
    this.rootView = rootView;
    this.connectIv = connectIv;
    this.deviceTv = deviceTv;
    this.itemRl = itemRl;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleBleSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item stays detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleBleSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. With attachToParent true, a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.device_module_ble_search_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleBleSearchItemLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds that view's id for the error message.
    int id;
    missingId: {
      // Lookup order is connect_iv, device_tv, item_rl, sub_title. If several are absent, the
      // message names the earliest of them in that order.
      id = R.id.connect_iv;
      ImageView connectIv = rootView.findViewById(id);
      if (connectIv == null) {
        break missingId;
      }

      id = R.id.device_tv;
      TextView deviceTv = rootView.findViewById(id);
      if (deviceTv == null) {
        break missingId;
      }

      id = R.id.item_rl;
      // findViewById checks the root's own id first, so if the root carries item_rl, itemRl is the
      // same object as getRoot().
      RelativeLayout itemRl = rootView.findViewById(id);
      if (itemRl == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      return new DeviceModuleBleSearchItemLayoutBinding((RelativeLayout) rootView, connectIv,
          deviceTv, itemRl, subTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
