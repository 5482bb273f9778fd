/*
 * Binds the device_module_activity_blood_setting layout: a ConstraintLayout root with a Button,
 * three TextViews, a fourth TextView named test111, two LineEditText fields and a Guideline.
 * Callers inflate it through inflate or wrap an existing tree through bind, and both paths end in
 * bind. bind looks up all eight views in a fixed order, throws on the first one missing, and
 * otherwise hands them to the private constructor. The resulting fields are final and never null.
 */
package com.pelmenex.device_module.databinding;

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

import com.pelmenex.device_module.R;
import com.pelmenex.device_module.device_blood.LineEditText;

public final class DeviceModuleActivityBloodSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBloodNext1;

  @NonNull
  public final TextView deviceModuleTextview;

  @NonNull
  public final TextView deviceModuleTextview3;

  @NonNull
  public final TextView deviceModuleTextview8;

  /**
   * Declared as LineEditText, a class of this module, so callers get its methods with no cast.
   */
  @NonNull
  public final LineEditText etBloodHeigh;

  @NonNull
  public final LineEditText etBloodLow;

  /**
   * A Guideline is a view in the tree, so it is found and checked like the other children.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView test111;

  /**
   * Private. The only caller is bind, after all eight lookups have succeeded.
   */
  private DeviceModuleActivityBloodSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBloodNext1, @NonNull TextView deviceModuleTextview,
      @NonNull TextView deviceModuleTextview3, @NonNull TextView deviceModuleTextview8,
      @NonNull LineEditText etBloodHeigh, @NonNull LineEditText etBloodLow,
      @NonNull Guideline guideline1, @NonNull TextView test111) {
    this.rootView = rootView;
    this.btnBloodNext1 = btnBloodNext1;
    this.deviceModuleTextview = deviceModuleTextview;
    this.deviceModuleTextview3 = deviceModuleTextview3;
    this.deviceModuleTextview8 = deviceModuleTextview8;
    this.etBloodHeigh = etBloodHeigh;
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
  public static DeviceModuleActivityBloodSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root. The result can be added to a parent later through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleActivityBloodSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root. With true it would return
    // the parent, and bind would then search and cast the parent instead.
    View root = inflater.inflate(R.layout.device_module_activity_blood_setting, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleActivityBloodSettingBinding bind(@NonNull View rootView) {
    // Records each ID just before its lookup, so a break leaves it holding the ID that failed.
    int id;
    // Checks run in declaration order. For example, if the button and all three plain TextViews
    // exist but et_blood_heigh does not, the block breaks on the fifth lookup and the message
    // names et_blood_heigh; et_blood_low and later IDs are never checked.
    missingId: {
      id = R.id.btn_blood_next_1;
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
      // The lookup's result is cast to LineEditText. A view of another class under this ID throws
      // ClassCastException here rather than returning null.
      LineEditText etBloodHeigh = rootView.findViewById(id);
      if (etBloodHeigh == null) {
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

      // Only reached when none of the eight lookups returned null.
      return new DeviceModuleActivityBloodSettingBinding((ConstraintLayout) rootView, btnBloodNext1,
          deviceModuleTextview, deviceModuleTextview3, deviceModuleTextview8, etBloodHeigh,
          etBloodLow, guideline1, test111);
    }
    // Builds the error text from the resource name of the failing ID in package:type/entry form.
    // An ID with no name makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
