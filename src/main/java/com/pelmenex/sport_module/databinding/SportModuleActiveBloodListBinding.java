/*
 * Binds a list-entry layout to typed fields: a ConstraintLayout root holding a plain View, an
 * inner ConstraintLayout and four TextViews. Both inflate overloads pass the inflated root to
 * bind. bind finds the six views in a fixed order and either builds the binding or throws an
 * exception naming the first ID not found. getRoot returns the outer ConstraintLayout that bind
 * was given.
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

public final class SportModuleActiveBloodListBinding implements ViewBinding {
  /**
   * This field is private and exposed only through getRoot, which narrows the return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so a widget of any class that carries this ID satisfies bind.
   */
  @NonNull
  public final View sportModuleBplistView;

  /**
   * This field is found by ID rather than taken from the root. Because findViewById also checks
   * the view it is called on, the match could be the root itself if the root carries this ID.
   */
  @NonNull
  public final ConstraintLayout sportModuleLinearlayout;

  @NonNull
  public final TextView tvBloodGrade;

  @NonNull
  public final TextView tvBloodNum;

  @NonNull
  public final TextView tvBloodTime;

  @NonNull
  public final TextView tvBloodUnit;

  private SportModuleActiveBloodListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View sportModuleBplistView, @NonNull ConstraintLayout sportModuleLinearlayout,
      @NonNull TextView tvBloodGrade, @NonNull TextView tvBloodNum, @NonNull TextView tvBloodTime,
      @NonNull TextView tvBloodUnit) {
    this.rootView = rootView;
    this.sportModuleBplistView = sportModuleBplistView;
    this.sportModuleLinearlayout = sportModuleLinearlayout;
    this.tvBloodGrade = tvBloodGrade;
    this.tvBloodNum = tvBloodNum;
    this.tvBloodTime = tvBloodTime;
    this.tvBloodUnit = tvBloodUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleActiveBloodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleActiveBloodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root stays the layout's own ConstraintLayout. With
    // attachToParent true, addView attaches it afterwards and a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.sport_module_active_blood_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleActiveBloodListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      id = R.id.sport_module_bplist_view;
      View sportModuleBplistView = rootView.findViewById(id);
      if (sportModuleBplistView == null) {
        break missingId;
      }

      id = R.id.sport_module_linearlayout;
      // A view with this ID that is not a ConstraintLayout throws ClassCastException here rather
      // than being reported missing.
      ConstraintLayout sportModuleLinearlayout = rootView.findViewById(id);
      if (sportModuleLinearlayout == null) {
        break missingId;
      }

      id = R.id.tv_blood_grade;
      TextView tvBloodGrade = rootView.findViewById(id);
      if (tvBloodGrade == null) {
        break missingId;
      }

      id = R.id.tv_blood_num;
      TextView tvBloodNum = rootView.findViewById(id);
      if (tvBloodNum == null) {
        break missingId;
      }

      id = R.id.tv_blood_time;
      TextView tvBloodTime = rootView.findViewById(id);
      if (tvBloodTime == null) {
        break missingId;
      }

      id = R.id.tv_blood_unit;
      TextView tvBloodUnit = rootView.findViewById(id);
      if (tvBloodUnit == null) {
        // This is the sixth and last check, so every argument passed to the constructor below is
        // non-null.
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new SportModuleActiveBloodListBinding((ConstraintLayout) rootView,
          sportModuleBplistView, sportModuleLinearlayout, tvBloodGrade, tvBloodNum, tvBloodTime,
          tvBloodUnit);
    }
    // If only tv_blood_unit is absent, the first five lookups succeed and id ends as
    // R.id.tv_blood_unit. The message then names that entry, in the form package:id/tv_blood_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
