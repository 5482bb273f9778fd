/*
 * Binds the sport_module_gps_model_other layout to seven required views, with a RelativeLayout
 * root. The views are add and subtract images, a number, and tip, text and unit labels, all under
 * modelGoalLayout. inflate produces the tree and hands its root to bind. bind looks up each view
 * by id in a fixed order and passes the results to the private constructor. If any view is absent,
 * a NullPointerException naming the first missing id is thrown instead of returning a partly
 * filled binding.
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
import com.pelmenex.sport_module.view.MyTextView;

public final class SportModuleGpsModelOtherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView modelGoalAdd;

  @NonNull
  public final RelativeLayout modelGoalLayout;

  @NonNull
  public final MyTextView modelGoalNum;

  @NonNull
  public final ImageView modelGoalSubtract;

  @NonNull
  public final TextView modelGoalTip;

  @NonNull
  public final TextView modelGoalTxt;

  @NonNull
  public final TextView modelGoalUnit;

  /**
   * Reachable only through bind, so every field is non-null by the time an instance exists.
   */
  private SportModuleGpsModelOtherBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView modelGoalAdd, @NonNull RelativeLayout modelGoalLayout,
      @NonNull MyTextView modelGoalNum, @NonNull ImageView modelGoalSubtract,
      @NonNull TextView modelGoalTip, @NonNull TextView modelGoalTxt,
      @NonNull TextView modelGoalUnit) {
    this.rootView = rootView;
    this.modelGoalAdd = modelGoalAdd;
    this.modelGoalLayout = modelGoalLayout;
    this.modelGoalNum = modelGoalNum;
    this.modelGoalSubtract = modelGoalSubtract;
    this.modelGoalTip = modelGoalTip;
    this.modelGoalTxt = modelGoalTxt;
    this.modelGoalUnit = modelGoalUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleGpsModelOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleGpsModelOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the return value; the parent, if any, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.sport_module_gps_model_other, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleGpsModelOtherBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so at the error path it names the view that was not found.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several views are missing. For example,
      // with both model_goal_add and model_goal_unit absent, only model_goal_add is named.
      id = R.id.model_goal_add;
      ImageView modelGoalAdd = rootView.findViewById(id);
      if (modelGoalAdd == null) {
        break missingId;
      }

      id = R.id.model_goal_layout;
      RelativeLayout modelGoalLayout = rootView.findViewById(id);
      if (modelGoalLayout == null) {
        break missingId;
      }

      id = R.id.model_goal_num;
      // MyTextView is assigned through findViewById's generic cast, so a different class under
      // this id throws ClassCastException rather than reaching the missing-view path.
      MyTextView modelGoalNum = rootView.findViewById(id);
      if (modelGoalNum == null) {
        break missingId;
      }

      id = R.id.model_goal_subtract;
      ImageView modelGoalSubtract = rootView.findViewById(id);
      if (modelGoalSubtract == null) {
        break missingId;
      }

      id = R.id.model_goal_tip;
      TextView modelGoalTip = rootView.findViewById(id);
      if (modelGoalTip == null) {
        break missingId;
      }

      id = R.id.model_goal_txt;
      TextView modelGoalTxt = rootView.findViewById(id);
      if (modelGoalTxt == null) {
        break missingId;
      }

      id = R.id.model_goal_unit;
      TextView modelGoalUnit = rootView.findViewById(id);
      if (modelGoalUnit == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new SportModuleGpsModelOtherBinding((RelativeLayout) rootView, modelGoalAdd,
          modelGoalLayout, modelGoalNum, modelGoalSubtract, modelGoalTip, modelGoalTxt,
          modelGoalUnit);
    }
    // getResourceName converts the numeric id into its package:id/name form, so the message shows
    // a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
