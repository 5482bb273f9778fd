/*
 * Binds the sport_module_activity_bp_measure_result layout to sixteen final view fields: thirteen
 * TextViews, one Button, one Guideline and a ConstraintLayout found by id. The inflate overloads
 * build the tree and pass it to bind. bind looks up every id in declaration order and aborts at
 * the first absent one, reporting its resource name. Nothing is kept beyond these references, so
 * running bind on another tree of the same layout yields an independent instance.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;

public final class SportModuleActivityBpMeasureResultBinding implements ViewBinding {
  /**
   * Returned by getRoot and never exposed as a field, so callers reach the root only through the
   * ViewBinding method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bpHeart;

  @NonNull
  public final TextView bpHeartUnit;

  @NonNull
  public final TextView bpHeartValue;

  @NonNull
  public final TextView bpSo2;

  @NonNull
  public final TextView bpSo2Unit;

  @NonNull
  public final TextView bpSo2Value;

  @NonNull
  public final Button btnBloodNext1;

  @NonNull
  public final TextView deviceModuleTextview;

  @NonNull
  public final TextView deviceModuleTextview3;

  @NonNull
  public final TextView deviceModuleTextview8;

  @NonNull
  public final TextView etBloodHeigh;

  @NonNull
  public final TextView etBloodLow;

  /**
   * A Guideline is a ConstraintLayout helper view. It is bound like any other child, so its id
   * must exist in the layout even though it draws nothing.
   */
  @NonNull
  public final Guideline guideline1;

  /**
   * Looked up by id, unlike rootView, which is taken from bind's argument by cast.
   */
  @NonNull
  public final ConstraintLayout normalLayout;

  @NonNull
  public final TextView reTestAgain;

  @NonNull
  public final TextView test111;

  private SportModuleActivityBpMeasureResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bpHeart, @NonNull TextView bpHeartUnit, @NonNull TextView bpHeartValue,
      @NonNull TextView bpSo2, @NonNull TextView bpSo2Unit, @NonNull TextView bpSo2Value,
      @NonNull Button btnBloodNext1, @NonNull TextView deviceModuleTextview,
      @NonNull TextView deviceModuleTextview3, @NonNull TextView deviceModuleTextview8,
      @NonNull TextView etBloodHeigh, @NonNull TextView etBloodLow, @NonNull Guideline guideline1,
      @NonNull ConstraintLayout normalLayout, @NonNull TextView reTestAgain,
      @NonNull TextView test111) {
    this.rootView = rootView;
    this.bpHeart = bpHeart;
    this.bpHeartUnit = bpHeartUnit;
    this.bpHeartValue = bpHeartValue;
    this.bpSo2 = bpSo2;
    this.bpSo2Unit = bpSo2Unit;
    this.bpSo2Value = bpSo2Value;
    this.btnBloodNext1 = btnBloodNext1;
    this.deviceModuleTextview = deviceModuleTextview;
    this.deviceModuleTextview3 = deviceModuleTextview3;
    this.deviceModuleTextview8 = deviceModuleTextview8;
    this.etBloodHeigh = etBloodHeigh;
    this.etBloodLow = etBloodLow;
    this.guideline1 = guideline1;
    this.normalLayout = normalLayout;
    this.reTestAgain = reTestAgain;
    this.test111 = test111;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleActivityBpMeasureResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no layout params are built from the root's layout_ attributes; the code
    // that adds the root later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleActivityBpMeasureResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching is done by hand just below, so the
    // view is never added twice.
    View root = inflater.inflate(R.layout.sport_module_activity_bp_measure_result, parent, false);
    // When attachToParent is true, the parent must be non-null, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleActivityBpMeasureResultBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bp_heart;
      TextView bpHeart = rootView.findViewById(id);
      if (bpHeart == null) {
        break missingId;
      }

      id = R.id.bp_heart_unit;
      TextView bpHeartUnit = rootView.findViewById(id);
      if (bpHeartUnit == null) {
        break missingId;
      }

      id = R.id.bp_heart_value;
      TextView bpHeartValue = rootView.findViewById(id);
      if (bpHeartValue == null) {
        break missingId;
      }

      id = R.id.bp_so2;
      TextView bpSo2 = rootView.findViewById(id);
      if (bpSo2 == null) {
        break missingId;
      }

      id = R.id.bp_so2_unit;
      TextView bpSo2Unit = rootView.findViewById(id);
      if (bpSo2Unit == null) {
        break missingId;
      }

      id = R.id.bp_so2_value;
      TextView bpSo2Value = rootView.findViewById(id);
      if (bpSo2Value == null) {
        break missingId;
      }

      id = R.id.btn_blood_next_1;
      // The declared type decides the generic cast. A plain TextView with this id would throw
      // ClassCastException even though Button extends TextView.
      Button btnBloodNext1 = rootView.findViewById(id);
      if (btnBloodNext1 == null) {
        break missingId;
      }

      id = R.id.device_module_textview;
      TextView deviceModuleTextview = rootView.findViewById(id);
      if (deviceModuleTextview == null) {
        break missingId;
      }

      id = R.id.device_module_textview3;
      TextView deviceModuleTextview3 = rootView.findViewById(id);
      if (deviceModuleTextview3 == null) {
        break missingId;
      }

      id = R.id.device_module_textview8;
      TextView deviceModuleTextview8 = rootView.findViewById(id);
      if (deviceModuleTextview8 == null) {
        break missingId;
      }

      id = R.id.et_blood_heigh;
      TextView etBloodHeigh = rootView.findViewById(id);
      if (etBloodHeigh == null) {
        break missingId;
      }

      id = R.id.et_blood_low;
      TextView etBloodLow = rootView.findViewById(id);
      if (etBloodLow == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.normal_layout;
      ConstraintLayout normalLayout = rootView.findViewById(id);
      if (normalLayout == null) {
        break missingId;
      }

      id = R.id.re_test_again;
      TextView reTestAgain = rootView.findViewById(id);
      if (reTestAgain == null) {
        break missingId;
      }

      id = R.id.test_111;
      TextView test111 = rootView.findViewById(id);
      if (test111 == null) {
        break missingId;
      }

      // The root cast happens only after all sixteen lookups pass. A root that is not a
      // ConstraintLayout fails here with ClassCastException even when every child is present.
      return new SportModuleActivityBpMeasureResultBinding((ConstraintLayout) rootView, bpHeart,
          bpHeartUnit, bpHeartValue, bpSo2, bpSo2Unit, bpSo2Value, btnBloodNext1,
          deviceModuleTextview, deviceModuleTextview3, deviceModuleTextview8, etBloodHeigh,
          etBloodLow, guideline1, normalLayout, reTestAgain, test111);
    }
    // Only the first failure is reported. If both et_blood_low and test_111 are absent, the break
    // fires at et_blood_low, and test_111 surfaces only once that one exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
