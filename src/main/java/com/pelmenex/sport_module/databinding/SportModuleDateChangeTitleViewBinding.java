/*
 * Builds a typed handle for the date-change title layout. inflate creates the views and passes the
 * root to bind, which looks up the month image and the title text by id and wraps them together
 * with the root. monthLayout is not a separate child but the root itself, so it and getRoot()
 * return the same LinearLayout object. A missing child stops binding with a NullPointerException
 * that names that id.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;

public final class SportModuleDateChangeTitleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView monthImg;

  /**
   * Same object as rootView; it is set in bind from the root, not found by id.
   */
  @NonNull
  public final LinearLayout monthLayout;

  @NonNull
  public final TextView title;

  private SportModuleDateChangeTitleViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView monthImg, @NonNull LinearLayout monthLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.monthImg = monthImg;
    this.monthLayout = monthLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleDateChangeTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleDateChangeTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; because addView is called by hand, parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sport_module_date_change_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleDateChangeTitleViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.month_img;
      ImageView monthImg = rootView.findViewById(id);
      if (monthImg == null) {
        break missingId;
      }

      // No lookup happens for this field, so it can never trigger the missing-view error; a root
      // that is not a LinearLayout fails with ClassCastException instead.
      LinearLayout monthLayout = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new SportModuleDateChangeTitleViewBinding((LinearLayout) rootView, monthImg,
          monthLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
