/*
 * Wraps a RelativeLayout row that holds an ImageView and a TextView, and exposes both next to the
 * root as final fields. inflate builds the layout resource and passes the root to bind. bind can
 * also be called on an existing view; it looks up the two children by ID and throws a
 * NullPointerException naming the first one that is absent.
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

public final class SportModuleItemNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Refers to the same object as rootView. bind takes it by casting the root rather than by an ID
   * lookup, so it can never be reported as missing.
   */
  @NonNull
  public final RelativeLayout rlNumber;

  @NonNull
  public final TextView tvNumber;

  private SportModuleItemNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDelete, @NonNull RelativeLayout rlNumber, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.rlNumber = rlNumber;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleItemNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleItemNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sport_module_item_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleItemNumberBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      // No lookup is done here because the root is this view. A root of another type therefore
      // ends in a ClassCastException, which happens after iv_delete is found but before tv_number
      // is checked.
      RelativeLayout rlNumber = (RelativeLayout) rootView;

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      return new SportModuleItemNumberBinding((RelativeLayout) rootView, ivDelete, rlNumber,
          tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
