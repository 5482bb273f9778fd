/*
 * Wraps an inflated layout whose RelativeLayout root holds one required TextView, reached through
 * inflate or bind; bind throws an exception naming that view's ID when it is absent.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;

public final class SportModuleShowAdMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adNoTxt;

  private SportModuleShowAdMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView adNoTxt) {
    this.rootView = rootView;
    this.adNoTxt = adNoTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleShowAdMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is left detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleShowAdMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so bind always receives the layout root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.sport_module_show_ad_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleShowAdMainBinding bind(@NonNull View rootView) {
    int id = R.id.ad_no_txt;
    TextView adNoTxt = rootView.findViewById(id);
    if (adNoTxt == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Fails with ClassCastException if the root is not a RelativeLayout.
    return new SportModuleShowAdMainBinding((RelativeLayout) rootView, adNoTxt);
  }
}
