/*
 * Binds the fatigue home item layout to eight typed view fields. inflate creates the tree from
 * sport_module_home_item_fatigue and then calls bind, which looks up each child under the root and
 * only then builds the instance through the private constructor. The views are two
 * ConstraintLayout groups, clShow and clNoData, plus two icons and four text views.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;

public final class SportModuleHomeItemFatigueBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast requires the layout's top element to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNoData;

  @NonNull
  public final ConstraintLayout clShow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final TextView tvFI;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSyncTime;

  @NonNull
  public final TextView tvValue;

  private SportModuleHomeItemFatigueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNoData, @NonNull ConstraintLayout clShow,
      @NonNull ImageView ivIcon, @NonNull ImageView ivIcon1, @NonNull TextView tvFI,
      @NonNull TextView tvNoData, @NonNull TextView tvSyncTime, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.clNoData = clNoData;
    this.clShow = clShow;
    this.ivIcon = ivIcon;
    this.ivIcon1 = ivIcon1;
    this.tvFI = tvFI;
    this.tvNoData = tvNoData;
    this.tvSyncTime = tvSyncTime;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleHomeItemFatigueBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's layout_ attributes get no container params and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleHomeItemFatigueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here; attaching happens afterwards through
    // addView, which throws NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.sport_module_home_item_fatigue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleHomeItemFatigueBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // The child IDs are short unprefixed names such as cl_no_data and tv_value; findViewById
    // searches only this root's subtree, so views with the same IDs in other layouts are never
    // picked up.
    missingId: {
      id = R.id.cl_no_data;
      ConstraintLayout clNoData = rootView.findViewById(id);
      if (clNoData == null) {
        break missingId;
      }

      id = R.id.cl_show;
      ConstraintLayout clShow = rootView.findViewById(id);
      if (clShow == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon1;
      ImageView ivIcon1 = rootView.findViewById(id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.tv_f_i;
      TextView tvFI = rootView.findViewById(id);
      if (tvFI == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_sync_time;
      TextView tvSyncTime = rootView.findViewById(id);
      if (tvSyncTime == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only if all eight lookups succeeded; the cast comes last, so a
      // non-ConstraintLayout root gives ClassCastException, not the missing-view message.
      return new SportModuleHomeItemFatigueBinding((ConstraintLayout) rootView, clNoData, clShow,
          ivIcon, ivIcon1, tvFI, tvNoData, tvSyncTime, tvValue);
    }
    // id holds the ID of the lookup that broke out, e.g. tv_sync_time if the first six views were
    // found and that one was not; getResourceName turns it into the full package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
