/*
 * Binds a shake mode list item whose root is a LinearLayout holding an ImageView and a TextView.
 * Both inflate overloads create the item and hand it to bind. bind resolves blood_item_img, then
 * blood_item_text, and builds the binding only when both are found.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.device_module.R;

public final class DeviceModuleShakeModeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Taken from the blood_item_img lookup; bind casts it, so the layout must declare an ImageView
   * or subclass there.
   */
  @NonNull
  public final ImageView bloodItemImg;

  @NonNull
  public final TextView bloodItemText;

  private DeviceModuleShakeModeItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bloodItemImg, @NonNull TextView bloodItemText) {
    this.rootView = rootView;
    this.bloodItemImg = bloodItemImg;
    this.bloodItemText = bloodItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleShakeModeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleShakeModeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the return value is the item root, not the parent. Attaching, when
    // requested, happens through addView on the following lines.
    View root = inflater.inflate(R.layout.device_module_shake_mode_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleShakeModeItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so the exception names blood_item_img whenever that view is absent, whether
      // or not the text view exists.
      id = R.id.blood_item_img;
      ImageView bloodItemImg = (ImageView) rootView.findViewById(id);
      if (bloodItemImg == null) {
        break missingId;
      }

      id = R.id.blood_item_text;
      TextView bloodItemText = (TextView) rootView.findViewById(id);
      if (bloodItemText == null) {
        break missingId;
      }

      // Both children are non-null here; the LinearLayout cast of the root throws
      // ClassCastException if the layout's root is another type.
      return new DeviceModuleShakeModeItemBinding((LinearLayout) rootView, bloodItemImg,
          bloodItemText);
    }
    // Turns the numeric id of the missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
