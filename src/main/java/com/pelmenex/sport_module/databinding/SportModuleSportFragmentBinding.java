/*
 * Binds the sport fragment layout, whose root is a DrawerLayout, to typed final fields, including
 * a nested binding for the top bar. The inflate methods inflate the layout and pass the root to
 * bind. bind looks up each child id in a fixed order, builds the nested top bar binding along the
 * way, and passes everything to the private constructor. The first id not found stops the lookups
 * and is reported in a NullPointerException, so a partly filled binding is never returned.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;
import com.pelmenex.sport_module.view.ErrorTipTextView2;
import com.pelmenex.sport_module.view.NoScrollViewPager;

public final class SportModuleSportFragmentBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView closeMenuBtn;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ErrorTipTextView2 errorText;

  @NonNull
  public final ErrorTipTextView2 errorTipTv;

  @NonNull
  public final LinearLayout guideActiveCl;

  @NonNull
  public final RelativeLayout guideCl;

  @NonNull
  public final ListView itemList;

  @NonNull
  public final ImageView pullDownArrow;

  @NonNull
  public final ConstraintLayout rightMenu;

  @NonNull
  public final ConstraintLayout rootBg;

  @NonNull
  public final NoScrollViewPager sportVp;

  @NonNull
  public final RelativeLayout top1;

  @NonNull
  public final View top2;

  /**
   * This holds a binding object rather than a view; the top bar's own children are reached through
   * it.
   */
  @NonNull
  public final SportModuleTopBarBinding topBar;

  @NonNull
  public final ImageView upArrow;

  private SportModuleSportFragmentBinding(@NonNull DrawerLayout rootView,
      @NonNull ImageView closeMenuBtn, @NonNull DrawerLayout drawerLayout,
      @NonNull ErrorTipTextView2 errorText, @NonNull ErrorTipTextView2 errorTipTv,
      @NonNull LinearLayout guideActiveCl, @NonNull RelativeLayout guideCl,
      @NonNull ListView itemList, @NonNull ImageView pullDownArrow,
      @NonNull ConstraintLayout rightMenu, @NonNull ConstraintLayout rootBg,
      @NonNull NoScrollViewPager sportVp, @NonNull RelativeLayout top1, @NonNull View top2,
      @NonNull SportModuleTopBarBinding topBar, @NonNull ImageView upArrow) {
    this.rootView = rootView;
    this.closeMenuBtn = closeMenuBtn;
    this.drawerLayout = drawerLayout;
    this.errorText = errorText;
    this.errorTipTv = errorTipTv;
    this.guideActiveCl = guideActiveCl;
    this.guideCl = guideCl;
    this.itemList = itemList;
    this.pullDownArrow = pullDownArrow;
    this.rightMenu = rightMenu;
    this.rootBg = rootBg;
    this.sportVp = sportVp;
    this.top1 = top1;
    this.top2 = top2;
    this.topBar = topBar;
    this.upArrow = upArrow;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleSportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleSportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sport_module_sport_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleSportFragmentBinding bind(@NonNull View rootView) {
    int id;
    // As in the other bindings, id keeps the last id tried, so a break reports the first missing
    // view in this lookup order.
    missingId: {
      id = R.id.close_menu_btn;
      ImageView closeMenuBtn = rootView.findViewById(id);
      if (closeMenuBtn == null) {
        break missingId;
      }

      // The drawer is not looked up: the root itself is taken as the drawer layout. This cast runs
      // after only close_menu_btn has been checked, so a root that is not a DrawerLayout throws
      // ClassCastException before the remaining ids are checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.error_text;
      ErrorTipTextView2 errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.error_tip_tv;
      ErrorTipTextView2 errorTipTv = rootView.findViewById(id);
      if (errorTipTv == null) {
        break missingId;
      }

      id = R.id.guide_active_cl;
      LinearLayout guideActiveCl = rootView.findViewById(id);
      if (guideActiveCl == null) {
        break missingId;
      }

      id = R.id.guide_cl;
      RelativeLayout guideCl = rootView.findViewById(id);
      if (guideCl == null) {
        break missingId;
      }

      id = R.id.item_list;
      ListView itemList = rootView.findViewById(id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.pull_down_arrow;
      ImageView pullDownArrow = rootView.findViewById(id);
      if (pullDownArrow == null) {
        break missingId;
      }

      id = R.id.right_menu;
      ConstraintLayout rightMenu = rootView.findViewById(id);
      if (rightMenu == null) {
        break missingId;
      }

      id = R.id.root_bg;
      ConstraintLayout rootBg = rootView.findViewById(id);
      if (rootBg == null) {
        break missingId;
      }

      id = R.id.sport_vp;
      NoScrollViewPager sportVp = rootView.findViewById(id);
      if (sportVp == null) {
        break missingId;
      }

      id = R.id.top1;
      RelativeLayout top1 = rootView.findViewById(id);
      if (top1 == null) {
        break missingId;
      }

      id = R.id.top2;
      View top2 = rootView.findViewById(id);
      if (top2 == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // This is looked up as a plain View because its children are bound separately below; only
      // its presence is checked here.
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // This delegates to the top bar binding's own bind on the found view; any exception from
      // that call propagates from here, before up_arrow is checked.
      SportModuleTopBarBinding binding_topBar = SportModuleTopBarBinding.bind(topBar);

      id = R.id.up_arrow;
      ImageView upArrow = rootView.findViewById(id);
      if (upArrow == null) {
        break missingId;
      }

      // This repeats the earlier DrawerLayout cast, which already succeeded, so the same root is
      // passed both as rootView and as drawerLayout.
      return new SportModuleSportFragmentBinding((DrawerLayout) rootView, closeMenuBtn,
          drawerLayout, errorText, errorTipTv, guideActiveCl, guideCl, itemList, pullDownArrow,
          rightMenu, rootBg, sportVp, top1, top2, binding_topBar, upArrow);
    }
    // The resource name of the first missing id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
