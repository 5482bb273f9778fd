/*
 * Gives typed access to the twelve required views of the home blood item layout, including two
 * ConstraintLayout groups nested inside the ConstraintLayout root. Inflation goes through the
 * layout resource and then bind, which resolves each ID in turn. bind never builds a partial
 * binding: the first missing view ends the search and raises a NullPointerException carrying that
 * view's resource name. Every field is final and set once by the private constructor, so the
 * references stay fixed for the life of the binding.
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

public final class SportModuleHomeItemBloodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCurrBp;

  @NonNull
  public final TextView btnCurrBp1;

  @NonNull
  public final ConstraintLayout clNoData;

  @NonNull
  public final ConstraintLayout clShowBlood;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final TextView tvBloodgrade;

  @NonNull
  public final TextView tvNoDataBlood;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValueTiltle;

  @NonNull
  public final TextView tvValueUnit;

  /**
   * Private; it receives only views that bind has already found, so none of the twelve fields can
   * be null.
   */
  private SportModuleHomeItemBloodBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCurrBp, @NonNull TextView btnCurrBp1,
      @NonNull ConstraintLayout clNoData, @NonNull ConstraintLayout clShowBlood,
      @NonNull ImageView ivIcon, @NonNull ImageView ivIcon1, @NonNull TextView tvBloodgrade,
      @NonNull TextView tvNoDataBlood, @NonNull TextView tvTime, @NonNull TextView tvValue,
      @NonNull TextView tvValueTiltle, @NonNull TextView tvValueUnit) {
    this.rootView = rootView;
    this.btnCurrBp = btnCurrBp;
    this.btnCurrBp1 = btnCurrBp1;
    this.clNoData = clNoData;
    this.clShowBlood = clShowBlood;
    this.ivIcon = ivIcon;
    this.ivIcon1 = ivIcon1;
    this.tvBloodgrade = tvBloodgrade;
    this.tvNoDataBlood = tvNoDataBlood;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
    this.tvValueTiltle = tvValueTiltle;
    this.tvValueUnit = tvValueUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleHomeItemBloodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleHomeItemBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is always this layout's own root. Attaching, if
    // requested, follows through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.sport_module_home_item_blood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleHomeItemBloodBinding bind(@NonNull View rootView) {
    int id;
    // Example: if every ID except tv_value exists, the nine lookups before it succeed and the
    // break happens at tv_value. tv_value_tiltle and tv_value_unit are never looked up, and the
    // message names tv_value.
    missingId: {
      id = R.id.btn_curr_bp;
      TextView btnCurrBp = rootView.findViewById(id);
      if (btnCurrBp == null) {
        break missingId;
      }

      id = R.id.btn_curr_bp_1;
      TextView btnCurrBp1 = rootView.findViewById(id);
      if (btnCurrBp1 == null) {
        break missingId;
      }

      id = R.id.cl_no_data;
      ConstraintLayout clNoData = rootView.findViewById(id);
      if (clNoData == null) {
        break missingId;
      }

      id = R.id.cl_show_blood;
      ConstraintLayout clShowBlood = rootView.findViewById(id);
      if (clShowBlood == null) {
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

      // The ID is written with a double underscore while the field name has none; the lookup
      // depends on the ID exactly as written.
      id = R.id.tv__bloodgrade;
      TextView tvBloodgrade = rootView.findViewById(id);
      if (tvBloodgrade == null) {
        break missingId;
      }

      id = R.id.tv_no_data_blood;
      TextView tvNoDataBlood = rootView.findViewById(id);
      if (tvNoDataBlood == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_value_tiltle;
      TextView tvValueTiltle = rootView.findViewById(id);
      if (tvValueTiltle == null) {
        break missingId;
      }

      id = R.id.tv_value_unit;
      TextView tvValueUnit = rootView.findViewById(id);
      if (tvValueUnit == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, after every child has been found,
      // so a missing child is reported before a wrong root type.
      return new SportModuleHomeItemBloodBinding((ConstraintLayout) rootView, btnCurrBp,
          btnCurrBp1, clNoData, clShowBlood, ivIcon, ivIcon1, tvBloodgrade, tvNoDataBlood, tvTime,
          tvValue, tvValueTiltle, tvValueUnit);
    }
    // getResourceName produces the readable name of the ID left in id by the last lookup
    // attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
