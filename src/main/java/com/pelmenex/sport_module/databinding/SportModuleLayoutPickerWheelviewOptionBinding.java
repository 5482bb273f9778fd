/*
 * Binds the option-picker layout: a LinearLayout root holding title, cancel and OK text views and
 * three WheelView columns from the pickerview library, inside a container found by optionspicker.
 * bind resolves all seven children in field order and throws a NullPointerException naming the
 * first ID not found. Unlike several sibling bindings, no field here reuses the root.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.pickerview.lib.WheelView;
import com.pelmenex.sport_module.R;

public final class SportModuleLayoutPickerWheelviewOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelDialogOption;

  @NonNull
  public final TextView dialogTitleOption;

  @NonNull
  public final TextView okDialogOption;

  /**
   * The three wheels are separate fields that the binding does not link, so any dependency between
   * columns is left to the caller.
   */
  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  /**
   * This container is looked up by ID rather than taken from the root. findViewById also matches
   * the view it is called on, so this field is the root only if the root carries the optionspicker
   * ID.
   */
  @NonNull
  public final LinearLayout optionspicker;

  private SportModuleLayoutPickerWheelviewOptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelDialogOption, @NonNull TextView dialogTitleOption,
      @NonNull TextView okDialogOption, @NonNull WheelView options1, @NonNull WheelView options2,
      @NonNull WheelView options3, @NonNull LinearLayout optionspicker) {
    this.rootView = rootView;
    this.cancelDialogOption = cancelDialogOption;
    this.dialogTitleOption = dialogTitleOption;
    this.okDialogOption = okDialogOption;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleLayoutPickerWheelviewOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleLayoutPickerWheelviewOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root with params from parent.
    // Attaching is done below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sport_module_layout_picker_wheelview_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleLayoutPickerWheelviewOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel_dialog_option;
      TextView cancelDialogOption = rootView.findViewById(id);
      if (cancelDialogOption == null) {
        break missingId;
      }

      id = R.id.dialog_title_option;
      TextView dialogTitleOption = rootView.findViewById(id);
      if (dialogTitleOption == null) {
        break missingId;
      }

      id = R.id.ok_dialog_option;
      TextView okDialogOption = rootView.findViewById(id);
      if (okDialogOption == null) {
        break missingId;
      }

      // Each wheel is checked on its own, so every WheelView field is non-null once bind returns.
      id = R.id.options1;
      WheelView options1 = rootView.findViewById(id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = rootView.findViewById(id);
      if (options2 == null) {
        break missingId;
      }

      // A layout that supplies only two wheels fails at this step, and the message names options3.
      id = R.id.options3;
      WheelView options3 = rootView.findViewById(id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      // This is the last lookup, so a layout missing only the container is reported after all six
      // other views were found.
      LinearLayout optionspicker = rootView.findViewById(id);
      if (optionspicker == null) {
        break missingId;
      }

      return new SportModuleLayoutPickerWheelviewOptionBinding((LinearLayout) rootView,
          cancelDialogOption, dialogTitleOption, okDialogOption, options1, options2, options3,
          optionspicker);
    }
    // id is the ID of the first view that was not found, converted to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
