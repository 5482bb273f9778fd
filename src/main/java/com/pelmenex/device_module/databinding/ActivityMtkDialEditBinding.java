/*
 * Gives typed access to layout activity_mtk_dial_edit. inflate builds the tree and passes it to
 * bind, which finds seven required children by id in a fixed order, from dial_custom_img to
 * dial_send_shelter_view, and the first one missing stops the search and throws. On success the
 * binding holds two image views, two text views, a nested RelativeLayout and two views typed only
 * as View.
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

/**
 * Binding for activity_mtk_dial_edit, the custom-photo MTK watch face. Its root is root_view.
 */
public final class ActivityMtkDialEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView dialCustomImg;

  @NonNull
  public final ImageView dialCustomUpImg;

  @NonNull
  public final TextView dialCustomChooseBtn;

  @NonNull
  public final RelativeLayout dialCustomInstallLayout;

  @NonNull
  public final View dialCustomInstallPro;

  @NonNull
  public final TextView dialCustomInstallTxt;

  @NonNull
  public final View dialSendShelterView;

  /**
   * Alias of rootView_: both this field and getRoot give the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  private ActivityMtkDialEditBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView dialCustomImg,
      @NonNull ImageView dialCustomUpImg, @NonNull TextView dialCustomChooseBtn,
      @NonNull RelativeLayout dialCustomInstallLayout, @NonNull View dialCustomInstallPro,
      @NonNull TextView dialCustomInstallTxt, @NonNull View dialSendShelterView) {
    this.rootView_ = rootView_;
    this.dialCustomImg = dialCustomImg;
    this.dialCustomUpImg = dialCustomUpImg;
    this.dialCustomChooseBtn = dialCustomChooseBtn;
    this.dialCustomInstallLayout = dialCustomInstallLayout;
    this.dialCustomInstallPro = dialCustomInstallPro;
    this.dialCustomInstallTxt = dialCustomInstallTxt;
    this.dialSendShelterView = dialSendShelterView;
    this.rootView = rootView_;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityMtkDialEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMtkDialEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the new view rather than the
    // parent; the optional addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mtk_dial_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMtkDialEditBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id holding the id that was searched, so only the first
    // absent view is reported even when several are missing.
    missingId: {
      id = R.id.dial_custom_img;
      ImageView dialCustomImg = rootView.findViewById(id);
      if (dialCustomImg == null) {
        break missingId;
      }

      id = R.id.dial_custom_up_img;
      ImageView dialCustomUpImg = rootView.findViewById(id);
      if (dialCustomUpImg == null) {
        break missingId;
      }

      id = R.id.dial_custom_choose_btn;
      TextView dialCustomChooseBtn = rootView.findViewById(id);
      if (dialCustomChooseBtn == null) {
        break missingId;
      }

      id = R.id.dial_custom_install_layout;
      RelativeLayout dialCustomInstallLayout = rootView.findViewById(id);
      if (dialCustomInstallLayout == null) {
        break missingId;
      }

      id = R.id.dial_custom_install_pro;
      // Typed as plain View, so any widget class at this id is accepted.
      View dialCustomInstallPro = rootView.findViewById(id);
      if (dialCustomInstallPro == null) {
        break missingId;
      }

      id = R.id.dial_custom_install_txt;
      TextView dialCustomInstallTxt = rootView.findViewById(id);
      if (dialCustomInstallTxt == null) {
        break missingId;
      }

      id = R.id.dial_send_shelter_view;
      // Also a plain View, so this lookup succeeds for whatever widget carries the id.
      View dialSendShelterView = rootView.findViewById(id);
      if (dialSendShelterView == null) {
        break missingId;
      }

      // The root passed in must be a RelativeLayout; any other type fails this cast with
      // ClassCastException.
      return new ActivityMtkDialEditBinding((RelativeLayout) rootView, dialCustomImg, dialCustomUpImg,
          dialCustomChooseBtn, dialCustomInstallLayout, dialCustomInstallPro, dialCustomInstallTxt,
          dialSendShelterView);
    }
    // getResourceName turns the numeric id into its resource name, which the exception message
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
