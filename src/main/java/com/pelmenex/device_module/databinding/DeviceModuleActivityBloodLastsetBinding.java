/*
 * Binds the blood pressure settings screen: a ConstraintLayout root with a Button, four TextViews,
 * two LineEditText fields and a Guideline. Instances come from either inflate overload or from
 * bind on a tree built elsewhere. bind resolves all eight children by id in field order and builds
 * the instance only when none is missing. Even the Guideline, which draws nothing, must be present
 * in the layout or binding fails.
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

/**
 * 血压设置
 */
public final class DeviceModuleActivityBloodLastsetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBloodFinish;

  @NonNull
  public final TextView deviceModuleTextview;

  @NonNull
  public final TextView deviceModuleTextview3;

  @NonNull
  public final TextView deviceModuleTextview8;

  /**
   * LineEditText comes from the device_blood package rather than the framework, so the layout must
   * declare that class under et_blood_lastheigh for the cast in bind to pass.
   */
  @NonNull
  public final LineEditText etBloodLastheigh;

  @NonNull
  public final LineEditText etBloodLastlow;

  /**
   * Held like any other child; because bind requires it, removing the guideline from the layout
   * breaks binding even if no caller reads this field.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView test111;

  private DeviceModuleActivityBloodLastsetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBloodFinish, @NonNull TextView deviceModuleTextview,
      @NonNull TextView deviceModuleTextview3, @NonNull TextView deviceModuleTextview8,
      @NonNull LineEditText etBloodLastheigh, @NonNull LineEditText etBloodLastlow,
      @NonNull Guideline guideline1, @NonNull TextView test111) {
    this.rootView = rootView;
    this.btnBloodFinish = btnBloodFinish;
    this.deviceModuleTextview = deviceModuleTextview;
    this.deviceModuleTextview3 = deviceModuleTextview3;
    this.deviceModuleTextview8 = deviceModuleTextview8;
    this.etBloodLastheigh = etBloodLastheigh;
    this.etBloodLastlow = etBloodLastlow;
    this.guideline1 = guideline1;
    this.test111 = test111;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleActivityBloodLastsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleActivityBloodLastsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself; with attachToParent true the
    // view is added to parent below, which must then be non-null.
    View root = inflater.inflate(R.layout.device_module_activity_blood_lastset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleActivityBloodLastsetBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in sequence and the first failure wins; if both guideline1 and test_111
    // are missing, for example, the message names guideline1 because its check runs first.
    missingId: {
      id = R.id.btn_blood_finish;
      Button btnBloodFinish = (Button) rootView.findViewById(id);
      if (btnBloodFinish == null) {
        break missingId;
      }

      id = R.id.device_module_textview;
      TextView deviceModuleTextview = (TextView) rootView.findViewById(id);
      if (deviceModuleTextview == null) {
        break missingId;
      }

      id = R.id.device_module_textview3;
      TextView deviceModuleTextview3 = (TextView) rootView.findViewById(id);
      if (deviceModuleTextview3 == null) {
        break missingId;
      }

      id = R.id.device_module_textview8;
      TextView deviceModuleTextview8 = (TextView) rootView.findViewById(id);
      if (deviceModuleTextview8 == null) {
        break missingId;
      }

      id = R.id.et_blood_lastheigh;
      LineEditText etBloodLastheigh = (LineEditText) rootView.findViewById(id);
      if (etBloodLastheigh == null) {
        break missingId;
      }

      id = R.id.et_blood_lastlow;
      LineEditText etBloodLastlow = (LineEditText) rootView.findViewById(id);
      if (etBloodLastlow == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = (Guideline) rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.test_111;
      TextView test111 = (TextView) rootView.findViewById(id);
      if (test111 == null) {
        break missingId;
      }

      return new DeviceModuleActivityBloodLastsetBinding((ConstraintLayout) rootView, btnBloodFinish,
          deviceModuleTextview, deviceModuleTextview3, deviceModuleTextview8, etBloodLastheigh,
          etBloodLastlow, guideline1, test111);
    }
    // getResourceName resolves the id recorded by the last lookup, giving a readable name in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
