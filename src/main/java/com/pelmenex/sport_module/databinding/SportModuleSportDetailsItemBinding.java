/*
 * Binds the views of the sport details item layout to typed, final fields so callers can reach
 * each child without repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind. Both paths end in bind, which looks up
 * twelve child ids under the root and hands the results to the private constructor. If any id is
 * not found, no binding is built and a NullPointerException naming that resource is thrown
 * instead.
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
import com.pelmenex.sport_module.view.MyTextView;

public final class SportModuleSportDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView detailsItemCalories;

  @NonNull
  public final MyTextView detailsItemDistance;

  @NonNull
  public final LinearLayout detailsItemEnter;

  @NonNull
  public final ImageView detailsItemImg;

  @NonNull
  public final View detailsItemLine;

  @NonNull
  public final TextView detailsItemRun;

  @NonNull
  public final MyTextView detailsItemStep;

  @NonNull
  public final TextView detailsItemStepUnit;

  @NonNull
  public final TextView detailsItemTime;

  @NonNull
  public final TextView detailsItemUnit;

  @NonNull
  public final LinearLayout sportNotWalk;

  @NonNull
  public final ImageView toRunIv;

  /**
   * The constructor is private and bind is its only caller, so every field is non-null once a
   * binding exists.
   */
  private SportModuleSportDetailsItemBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView detailsItemCalories, @NonNull MyTextView detailsItemDistance,
      @NonNull LinearLayout detailsItemEnter, @NonNull ImageView detailsItemImg,
      @NonNull View detailsItemLine, @NonNull TextView detailsItemRun,
      @NonNull MyTextView detailsItemStep, @NonNull TextView detailsItemStepUnit,
      @NonNull TextView detailsItemTime, @NonNull TextView detailsItemUnit,
      @NonNull LinearLayout sportNotWalk, @NonNull ImageView toRunIv) {
    this.rootView = rootView;
    this.detailsItemCalories = detailsItemCalories;
    this.detailsItemDistance = detailsItemDistance;
    this.detailsItemEnter = detailsItemEnter;
    this.detailsItemImg = detailsItemImg;
    this.detailsItemLine = detailsItemLine;
    this.detailsItemRun = detailsItemRun;
    this.detailsItemStep = detailsItemStep;
    this.detailsItemStepUnit = detailsItemStepUnit;
    this.detailsItemTime = detailsItemTime;
    this.detailsItemUnit = detailsItemUnit;
    this.sportNotWalk = sportNotWalk;
    this.toRunIv = toRunIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleSportDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleSportDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, because attachToRoot is false; attaching is
    // done separately by addView. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.sport_module_sport_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated layout goes through bind, so a layout that loses one of these ids fails here
    // rather than later at a field access.
    return bind(root);
  }

  @NonNull
  public static SportModuleSportDetailsItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the failure path: a failed lookup breaks past the return, and id still
    // holds the id just tried, so the message names the first missing view in this order. For
    // example, if calories is found but details_item_distance is absent, id is set to
    // details_item_distance, the break skips the rest, and that resource name is reported.
    missingId: {
      id = R.id.details_item_calories;
      // findViewById searches the root and all its descendants; the assignment casts to the
      // field's type, so a view of another class here causes a ClassCastException.
      MyTextView detailsItemCalories = rootView.findViewById(id);
      if (detailsItemCalories == null) {
        break missingId;
      }

      id = R.id.details_item_distance;
      MyTextView detailsItemDistance = rootView.findViewById(id);
      if (detailsItemDistance == null) {
        break missingId;
      }

      id = R.id.details_item_enter;
      LinearLayout detailsItemEnter = rootView.findViewById(id);
      if (detailsItemEnter == null) {
        break missingId;
      }

      id = R.id.details_item_img;
      ImageView detailsItemImg = rootView.findViewById(id);
      if (detailsItemImg == null) {
        break missingId;
      }

      id = R.id.details_item_line;
      View detailsItemLine = rootView.findViewById(id);
      if (detailsItemLine == null) {
        break missingId;
      }

      id = R.id.details_item_run;
      TextView detailsItemRun = rootView.findViewById(id);
      if (detailsItemRun == null) {
        break missingId;
      }

      id = R.id.details_item_step;
      MyTextView detailsItemStep = rootView.findViewById(id);
      if (detailsItemStep == null) {
        break missingId;
      }

      id = R.id.details_item_step_unit;
      TextView detailsItemStepUnit = rootView.findViewById(id);
      if (detailsItemStepUnit == null) {
        break missingId;
      }

      id = R.id.details_item_time;
      TextView detailsItemTime = rootView.findViewById(id);
      if (detailsItemTime == null) {
        break missingId;
      }

      id = R.id.details_item_unit;
      TextView detailsItemUnit = rootView.findViewById(id);
      if (detailsItemUnit == null) {
        break missingId;
      }

      id = R.id.sport_not_walk;
      LinearLayout sportNotWalk = rootView.findViewById(id);
      if (sportNotWalk == null) {
        break missingId;
      }

      id = R.id.to_run_iv;
      ImageView toRunIv = rootView.findViewById(id);
      if (toRunIv == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all twelve lookups succeed, so a root of another
      // type fails with ClassCastException instead of the missing-id message.
      return new SportModuleSportDetailsItemBinding((LinearLayout) rootView, detailsItemCalories,
          detailsItemDistance, detailsItemEnter, detailsItemImg, detailsItemLine, detailsItemRun,
          detailsItemStep, detailsItemStepUnit, detailsItemTime, detailsItemUnit, sportNotWalk,
          toRunIv);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
