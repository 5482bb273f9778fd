/*
 * Binds the sport_module_activity_run_amap_new layout, a LinearLayout root whose children include
 * a title bar with back button and title, a top container, a load text, a sport-add LinearLayout
 * and two module views, AmapScrollView and AmapLinearCheckBar. inflate creates the tree and passes
 * its root to bind, which resolves all eight views by id in a fixed order. A binding is returned
 * only when every lookup succeeds; the first missing view aborts binding with an exception naming
 * its resource, so code using the public fields can rely on them being non-null.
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
import com.pelmenex.sport_module.device_data.AmapLinearCheckBar;
import com.pelmenex.sport_module.device_data.AmapScrollView;

public final class SportModuleActivityRunAmapNewBinding implements ViewBinding {
  /**
   * Outermost LinearLayout of the layout; getRoot hands it out for display or attachment.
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
  public final AmapLinearCheckBar runCheckBar;

  @NonNull
  public final LinearLayout sportAddLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final ConstraintLayout topContainer;

  /**
   * Private so the only way in is bind, which guarantees the eight views are non-null.
   */
  private SportModuleActivityRunAmapNewBinding(@NonNull LinearLayout rootView,
      @NonNull AmapScrollView amapScrollView, @NonNull ImageView backBtn,
      @NonNull TextView loadTxt, @NonNull AmapLinearCheckBar runCheckBar,
      @NonNull LinearLayout sportAddLayout, @NonNull TextView title,
      @NonNull RelativeLayout titleBar, @NonNull ConstraintLayout topContainer) {
    this.rootView = rootView;
    this.amapScrollView = amapScrollView;
    this.backBtn = backBtn;
    this.loadTxt = loadTxt;
    this.runCheckBar = runCheckBar;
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

  @NonNull
  public static SportModuleActivityRunAmapNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleActivityRunAmapNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params, but with attachToParent false the call returns the
    // layout root, which bind needs; a true flag then needs a non-null parent.
    View root = inflater.inflate(R.layout.sport_module_activity_run_amap_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleActivityRunAmapNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so when a check fails the error path reports exactly
    // the view that was searched last.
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

      // findViewById is generic, so if the view with this id is not an AmapLinearCheckBar the
      // assignment throws ClassCastException instead of returning null.
      id = R.id.run_check_bar;
      AmapLinearCheckBar runCheckBar = rootView.findViewById(id);
      if (runCheckBar == null) {
        break missingId;
      }

      id = R.id.sport_add_layout;
      LinearLayout sportAddLayout = rootView.findViewById(id);
      if (sportAddLayout == null) {
        break missingId;
      }

      // findViewById searches rootView and its descendants depth-first and returns the first
      // match, so if the id title appears more than once the earliest one in the tree is bound.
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

      // The root itself must be a LinearLayout; any other root type fails this cast.
      return new SportModuleActivityRunAmapNewBinding((LinearLayout) rootView, amapScrollView,
          backBtn, loadTxt, runCheckBar, sportAddLayout, title, titleBar, topContainer);
    }
    // Reached only through a break; getResourceName converts id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
