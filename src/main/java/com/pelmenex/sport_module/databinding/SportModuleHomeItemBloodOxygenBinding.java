/*
 * Binds the eight required views of the home blood oxygen item layout to public final fields. The
 * views include two ConstraintLayout groups, two icons and four text views, all inside a
 * ConstraintLayout root. inflate turns the layout resource into a view tree and calls bind. bind
 * looks up each child by ID, builds the binding only when all of them are found, and otherwise
 * throws a NullPointerException naming the first missing ID.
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

public final class SportModuleHomeItemBloodOxygenBinding implements ViewBinding {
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

  /**
   * Private, so every instance comes from bind with all eight views already found.
   */
  private SportModuleHomeItemBloodOxygenBinding(@NonNull ConstraintLayout rootView,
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
  public static SportModuleHomeItemBloodOxygenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleHomeItemBloodOxygenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns this layout's root rather than the
    // parent. Attaching happens below, only on request.
    View root = inflater.inflate(R.layout.sport_module_home_item_blood_oxygen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleHomeItemBloodOxygenBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID first. A break therefore leaves id naming the missing view, and
    // lookups after it are skipped.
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

      // The ID tv_f_i fills the field tvFI; the lookup depends on the ID exactly as written.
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

      // Reached only after all eight lookups succeed. The root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new SportModuleHomeItemBloodOxygenBinding((ConstraintLayout) rootView, clNoData,
          clShow, ivIcon, ivIcon1, tvFI, tvNoData, tvSyncTime, tvValue);
    }
    // Converts the failed numeric ID into its resource name for the exception message that
    // follows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
