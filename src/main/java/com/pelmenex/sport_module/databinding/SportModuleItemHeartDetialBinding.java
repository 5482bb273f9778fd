/*
 * Binds the sport_module_item_heart_detial layout: four TextViews plus a plain View named vLine,
 * all under a ConstraintLayout root. inflate builds the tree and hands its root to bind, which
 * resolves each child by ID in a fixed order and only then calls the private constructor. If any
 * ID is missing, no binding is created and the exception names that ID.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;

public final class SportModuleItemHeartDetialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvTypeRangeValue;

  @NonNull
  public final TextView tvValueMin;

  @NonNull
  public final TextView tvValueMinUnit;

  /**
   * Typed as a plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View vLine;

  private SportModuleItemHeartDetialBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTypeName, @NonNull TextView tvTypeRangeValue,
      @NonNull TextView tvValueMin, @NonNull TextView tvValueMinUnit, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvTypeName = tvTypeName;
    this.tvTypeRangeValue = tvTypeRangeValue;
    this.tvValueMin = tvValueMin;
    this.tvValueMinUnit = tvValueMinUnit;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleItemHeartDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleItemHeartDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. The parent, if present, only provides
    // layout params, and addView attaches the root on request.
    View root = inflater.inflate(R.layout.sport_module_item_heart_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleItemHeartDetialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run tv_type_name, tv_type_range_value, tv_value_min, tv_value_min_unit, then
    // v_line. A missing tv_value_min, for example, ends the search there, and the message reports
    // tv_value_min.
    missingId: {
      id = R.id.tv_type_name;
      TextView tvTypeName = rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.tv_type_range_value;
      TextView tvTypeRangeValue = rootView.findViewById(id);
      if (tvTypeRangeValue == null) {
        break missingId;
      }

      id = R.id.tv_value_min;
      TextView tvValueMin = rootView.findViewById(id);
      if (tvValueMin == null) {
        break missingId;
      }

      id = R.id.tv_value_min_unit;
      TextView tvValueMinUnit = rootView.findViewById(id);
      if (tvValueMinUnit == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root, otherwise it throws before any binding exists.
      return new SportModuleItemHeartDetialBinding((ConstraintLayout) rootView, tvTypeName,
          tvTypeRangeValue, tvValueMin, tvValueMinUnit, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
