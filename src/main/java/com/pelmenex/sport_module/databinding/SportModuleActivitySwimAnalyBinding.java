/*
 * Holds typed references to the seven child views of the sport_module_activity_swim_analy layout,
 * whose root is a LinearLayout. Both inflate overloads end in bind, which looks up each view by id
 * in a fixed order and passes them to the private constructor. A binding therefore exists only
 * when every lookup returned a view, and its final public fields are never null. If any id is
 * absent, bind throws a NullPointerException that names that id.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;
import com.pelmenex.sport_module.device_data.AmapScrollView;

public final class SportModuleActivitySwimAnalyBinding implements ViewBinding {
  /**
   * Comes from the view handed to bind, cast to LinearLayout, so a root of another type fails
   * there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmapScrollView amapScrollView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView loadTxt;

  @NonNull
  public final LinearLayout sportAddLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final ConstraintLayout topContainer;

  /**
   * Private, so instances come only from bind after all seven lookups have succeeded.
   */
  private SportModuleActivitySwimAnalyBinding(@NonNull LinearLayout rootView,
      @NonNull AmapScrollView amapScrollView, @NonNull ImageView backBtn,
      @NonNull TextView loadTxt, @NonNull LinearLayout sportAddLayout, @NonNull TextView title,
      @NonNull RelativeLayout titleBar, @NonNull ConstraintLayout topContainer) {
    this.rootView = rootView;
    this.amapScrollView = amapScrollView;
    this.backBtn = backBtn;
    this.loadTxt = loadTxt;
    this.sportAddLayout = sportAddLayout;
    this.title = title;
    this.titleBar = titleBar;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static SportModuleActivitySwimAnalyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false, so the parent only supplies layout params and attaching is
   * done separately with addView. bind still receives the layout's own root, not the parent. When
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static SportModuleActivitySwimAnalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sport_module_activity_swim_analy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere, as long as its subtree holds the expected ids. Lookups
   * run in field order, so the first view that is missing decides the id in the error.
   */
  @NonNull
  public static SportModuleActivitySwimAnalyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.amap_scrollView;
      AmapScrollView amapScrollView = rootView.findViewById(id);
      if (amapScrollView == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.load_txt;
      TextView loadTxt = rootView.findViewById(id);
      if (loadTxt == null) {
        break missingId;
      }

      id = R.id.sport_add_layout;
      LinearLayout sportAddLayout = rootView.findViewById(id);
      if (sportAddLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.top_container;
      ConstraintLayout topContainer = rootView.findViewById(id);
      if (topContainer == null) {
        break missingId;
      }

      return new SportModuleActivitySwimAnalyBinding((LinearLayout) rootView, amapScrollView,
          backBtn, loadTxt, sportAddLayout, title, titleBar, topContainer);
    }
    // Turns the numeric id into its full resource name, of the form package:id/name, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
