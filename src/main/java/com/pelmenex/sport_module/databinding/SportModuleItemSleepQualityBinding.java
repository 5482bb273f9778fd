/*
 * Holds a RelativeLayout row with an ImageView and two TextViews, and exposes each as a final
 * field next to the root. The two inflate overloads create the layout and delegate to bind. bind
 * looks up iv_icon, tv_msg and tv_title in that order and reports the first absent one by resource
 * name in a NullPointerException. A view already inflated from a matching layout can be passed to
 * bind directly.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;

public final class SportModuleItemSleepQualityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  private SportModuleItemSleepQualityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvMsg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleItemSleepQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleItemSleepQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new row itself rather than the parent, and
    // that row is what bind must receive. The row is then added to the parent by hand when
    // attachToParent asks for it.
    View root = inflater.inflate(R.layout.sport_module_item_sleep_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleItemSleepQualityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast happens last, so a wrong root type is detected only once all three
      // children have been found.
      return new SportModuleItemSleepQualityBinding((RelativeLayout) rootView, ivIcon, tvMsg,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
