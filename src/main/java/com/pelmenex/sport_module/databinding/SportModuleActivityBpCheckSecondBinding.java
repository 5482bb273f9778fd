/*
 * Inflates the sport_module_activity_bp_check_second layout and binds nine required children of
 * its ConstraintLayout root, among them a Button and two LineEditText fields. Apart from
 * btn_blood_over_1 and et_blood_high, it looks up the same ids as the first-check binding. This
 * works because findViewById searches only under the root it is given. bind reports the first
 * missing id by name and otherwise returns the filled instance.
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

import com.pelmenex.device_module.device_blood.LineEditText;
import com.pelmenex.sport_module.R;

public final class SportModuleActivityBpCheckSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bpSetting1;

  /**
   * Found under btn_blood_over_1, the one Button id this layout has in place of the first screen's
   * btn_blood_next_1.
   */
  @NonNull
  public final Button btnBloodOver1;

  @NonNull
  public final TextView deviceModuleTextview;

  @NonNull
  public final TextView deviceModuleTextview3;

  @NonNull
  public final TextView deviceModuleTextview8;

  /**
   * findViewById's result is cast to LineEditText here, so a view of another class under
   * et_blood_high throws ClassCastException in bind.
   */
  @NonNull
  public final LineEditText etBloodHigh;

  @NonNull
  public final LineEditText etBloodLow;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView test111;

  /**
   * Arguments must stay in field order; five share the TextView type, so a swap in bind would
   * compile and assign views to the wrong fields.
   */
  private SportModuleActivityBpCheckSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bpSetting1, @NonNull Button btnBloodOver1,
      @NonNull TextView deviceModuleTextview, @NonNull TextView deviceModuleTextview3,
      @NonNull TextView deviceModuleTextview8, @NonNull LineEditText etBloodHigh,
      @NonNull LineEditText etBloodLow, @NonNull Guideline guideline1, @NonNull TextView test111) {
    this.rootView = rootView;
    this.bpSetting1 = bpSetting1;
    this.btnBloodOver1 = btnBloodOver1;
    this.deviceModuleTextview = deviceModuleTextview;
    this.deviceModuleTextview3 = deviceModuleTextview3;
    this.deviceModuleTextview8 = deviceModuleTextview8;
    this.etBloodHigh = etBloodHigh;
    this.etBloodLow = etBloodLow;
    this.guideline1 = guideline1;
    this.test111 = test111;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleActivityBpCheckSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is left detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleActivityBpCheckSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; addView below attaches the root, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.sport_module_activity_bp_check_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleActivityBpCheckSecondBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break leaves this block with id naming the failed lookup; for example, if et_blood_high is
    // missing, the five lookups before it succeed and the last three are skipped.
    missingId: {
      id = R.id.bp_setting_1;
      TextView bpSetting1 = rootView.findViewById(id);
      if (bpSetting1 == null) {
        break missingId;
      }

      id = R.id.btn_blood_over_1;
      Button btnBloodOver1 = rootView.findViewById(id);
      if (btnBloodOver1 == null) {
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

      id = R.id.et_blood_high;
      LineEditText etBloodHigh = rootView.findViewById(id);
      if (etBloodHigh == null) {
        break missingId;
      }

      id = R.id.et_blood_low;
      LineEditText etBloodLow = rootView.findViewById(id);
      if (etBloodLow == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.test_111;
      TextView test111 = rootView.findViewById(id);
      if (test111 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new SportModuleActivityBpCheckSecondBinding((ConstraintLayout) rootView, bpSetting1,
          btnBloodOver1, deviceModuleTextview, deviceModuleTextview3, deviceModuleTextview8,
          etBloodHigh, etBloodLow, guideline1, test111);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as NullPointerException carrying the full package:id/entry resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
