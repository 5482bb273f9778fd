/*
 * Wraps the device_module_activity_blood_oldlist layout in an object that holds its root
 * ConstraintLayout and seven TextView descendants as final fields. Callers either inflate the
 * layout through one of the two inflate methods or pass an already inflated view to bind. Both
 * paths end in bind, which looks up each view by ID and throws with the name of the first ID it
 * cannot find; if every lookup succeeds, it calls the private constructor. The fields are set
 * once, so a binding stays tied to the view tree it was made from.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.device_module.R;

public final class DeviceModuleActivityBloodOldlistBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, whose narrowed ConstraintLayout return type lets
   * callers use that class's methods without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deviceModuleTextview2;

  @NonNull
  public final TextView deviceModuleTextview5;

  @NonNull
  public final TextView deviceModuleTextview6;

  @NonNull
  public final TextView deviceModuleTextview7;

  @NonNull
  public final TextView etBloodOldheigh;

  @NonNull
  public final TextView etBloodOldlow;

  @NonNull
  public final TextView tvBloodName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before this runs.
   */
  private DeviceModuleActivityBloodOldlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deviceModuleTextview2, @NonNull TextView deviceModuleTextview5,
      @NonNull TextView deviceModuleTextview6, @NonNull TextView deviceModuleTextview7,
      @NonNull TextView etBloodOldheigh, @NonNull TextView etBloodOldlow,
      @NonNull TextView tvBloodName) {
    this.rootView = rootView;
    this.deviceModuleTextview2 = deviceModuleTextview2;
    this.deviceModuleTextview5 = deviceModuleTextview5;
    this.deviceModuleTextview6 = deviceModuleTextview6;
    this.deviceModuleTextview7 = deviceModuleTextview7;
    this.etBloodOldheigh = etBloodOldheigh;
    this.etBloodOldlow = etBloodOldlow;
    this.tvBloodName = tvBloodName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleActivityBloodOldlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the root is
    // built detached and nothing is added to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleActivityBloodOldlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. If it were true, inflate would return the parent, and
    // bind would search and cast the wrong view. The parent is still passed so the inflater can
    // build layout params for the root from it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.device_module_activity_blood_oldlist, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from any source. The root must be a ConstraintLayout, or the cast in the return
   * throws ClassCastException.
   */
  @NonNull
  public static DeviceModuleActivityBloodOldlistBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break out of the block it still names the
    // view that was not found.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if only
    // et_blood_oldlow were absent, the first five would succeed, id would be left at
    // R.id.et_blood_oldlow, and that ID is the one reported.
    missingId: {
      id = R.id.device_module_textview2;
      TextView deviceModuleTextview2 = rootView.findViewById(id);
      if (deviceModuleTextview2 == null) {
        break missingId;
      }

      id = R.id.device_module_textview5;
      TextView deviceModuleTextview5 = rootView.findViewById(id);
      if (deviceModuleTextview5 == null) {
        break missingId;
      }

      id = R.id.device_module_textview6;
      TextView deviceModuleTextview6 = rootView.findViewById(id);
      if (deviceModuleTextview6 == null) {
        break missingId;
      }

      id = R.id.device_module_textview7;
      TextView deviceModuleTextview7 = rootView.findViewById(id);
      if (deviceModuleTextview7 == null) {
        break missingId;
      }

      id = R.id.et_blood_oldheigh;
      TextView etBloodOldheigh = rootView.findViewById(id);
      if (etBloodOldheigh == null) {
        break missingId;
      }

      id = R.id.et_blood_oldlow;
      TextView etBloodOldlow = rootView.findViewById(id);
      if (etBloodOldlow == null) {
        break missingId;
      }

      id = R.id.tv_blood_name;
      TextView tvBloodName = rootView.findViewById(id);
      if (tvBloodName == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, which is what makes the @NonNull
      // fields hold.
      return new DeviceModuleActivityBloodOldlistBinding((ConstraintLayout) rootView,
          deviceModuleTextview2, deviceModuleTextview5, deviceModuleTextview6, deviceModuleTextview7,
          etBloodOldheigh, etBloodOldlow, tvBloodName);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    // If the ID has no name, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
