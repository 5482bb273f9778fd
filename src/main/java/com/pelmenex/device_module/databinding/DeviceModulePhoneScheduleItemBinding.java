/*
 * Binds a schedule list item layout: a ConstraintLayout root holding one ImageView and two
 * TextViews. inflate builds the tree from device_module_phone_schedule_item, and bind looks up the
 * three children in order and throws, naming the first one that is absent.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.device_module.R;

public final class DeviceModulePhoneScheduleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bloodItemImg;

  @NonNull
  public final TextView bloodItemText;

  @NonNull
  public final TextView bloodItemTime;

  private DeviceModulePhoneScheduleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bloodItemImg, @NonNull TextView bloodItemText,
      @NonNull TextView bloodItemTime) {
    this.rootView = rootView;
    this.bloodItemImg = bloodItemImg;
    this.bloodItemText = bloodItemText;
    this.bloodItemTime = bloodItemTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModulePhoneScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModulePhoneScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive the root's layout params; attaching is done below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.device_module_phone_schedule_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModulePhoneScheduleItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // e.g. if blood_item_img is found but blood_item_text is absent, the block exits with id equal
    // to R.id.blood_item_text and blood_item_time is never looked up.
    missingId: {
      id = R.id.blood_item_img;
      ImageView bloodItemImg = rootView.findViewById(id);
      if (bloodItemImg == null) {
        break missingId;
      }

      id = R.id.blood_item_text;
      TextView bloodItemText = rootView.findViewById(id);
      if (bloodItemText == null) {
        break missingId;
      }

      id = R.id.blood_item_time;
      TextView bloodItemTime = rootView.findViewById(id);
      if (bloodItemTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after all
      // three lookups succeed.
      return new DeviceModulePhoneScheduleItemBinding((ConstraintLayout) rootView, bloodItemImg,
          bloodItemText, bloodItemTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
