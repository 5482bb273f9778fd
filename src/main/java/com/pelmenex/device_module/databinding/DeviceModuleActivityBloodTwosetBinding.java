/*
 * Binds the device_module_activity_blood_twoset layout, whose root is a ConstraintLayout holding a
 * Button, four TextViews, two LineEditText fields and a Guideline. Both inflate methods funnel
 * into bind, which looks up the eight views in a fixed order. If one is missing, bind throws with
 * the first absent ID; otherwise it builds a binding whose final fields never change. Five of its
 * IDs also appear in the blood setting binding, which works because each lookup searches only
 * below the root it is given.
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

public final class DeviceModuleActivityBloodTwosetBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBloodTwonext;

  @NonNull
  public final TextView deviceModuleTextview;

  @NonNull
  public final TextView deviceModuleTextview3;

  @NonNull
  public final TextView deviceModuleTextview8;

  /**
   * Typed as LineEditText, so the inferred cast in bind fails with ClassCastException if the
   * layout puts another class under et_blood_Twoheigh.
   */
  @NonNull
  public final LineEditText etBloodTwoheigh;

  @NonNull
  public final LineEditText etBloodTwolow;

  /**
   * Found like any other view. The lookup throws if the layout drops it, even though callers may
   * never read it.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView test111;

  /**
   * Private, so every instance is produced by bind with all arguments already checked for null.
   */
  private DeviceModuleActivityBloodTwosetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBloodTwonext, @NonNull TextView deviceModuleTextview,
      @NonNull TextView deviceModuleTextview3, @NonNull TextView deviceModuleTextview8,
      @NonNull LineEditText etBloodTwoheigh, @NonNull LineEditText etBloodTwolow,
      @NonNull Guideline guideline1, @NonNull TextView test111) {
    this.rootView = rootView;
    this.btnBloodTwonext = btnBloodTwonext;
    this.deviceModuleTextview = deviceModuleTextview;
    this.deviceModuleTextview3 = deviceModuleTextview3;
    this.deviceModuleTextview8 = deviceModuleTextview8;
    this.etBloodTwoheigh = etBloodTwoheigh;
    this.etBloodTwolow = etBloodTwolow;
    this.guideline1 = guideline1;
    this.test111 = test111;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleActivityBloodTwosetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The caller decides later where getRoot goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleActivityBloodTwosetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can size the root from it, but keeps attachToRoot false so the
    // returned view is this layout's root and not the parent.
    View root = inflater.inflate(R.layout.device_module_activity_blood_twoset, parent, false);
    // When attachToParent is true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleActivityBloodTwosetBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the ID whose view was missing.
    int id;
    // The labeled block acts as a single failure exit. Any null result jumps past the constructor
    // call to the throw. For example, a missing guideline1 leaves id at R.id.guideline1, and
    // test_111 is never checked.
    missingId: {
      id = R.id.btn_blood_Twonext;
      Button btnBloodTwonext = rootView.findViewById(id);
      if (btnBloodTwonext == null) {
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

      // The ID keeps its capital T exactly as in the layout. A lookup with different casing would
      // be a different resource and would return null here.
      id = R.id.et_blood_Twoheigh;
      LineEditText etBloodTwoheigh = rootView.findViewById(id);
      if (etBloodTwoheigh == null) {
        break missingId;
      }

      id = R.id.et_blood_Twolow;
      LineEditText etBloodTwolow = rootView.findViewById(id);
      if (etBloodTwolow == null) {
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

      // Runs only when all eight views were found.
      return new DeviceModuleActivityBloodTwosetBinding((ConstraintLayout) rootView,
          btnBloodTwonext, deviceModuleTextview, deviceModuleTextview3, deviceModuleTextview8,
          etBloodTwoheigh, etBloodTwolow, guideline1, test111);
    }
    // Turns the failing numeric ID into its package:type/entry resource name for the message.
    // Resources.NotFoundException is thrown instead if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
