/*
 * Binds the device_module_layout_picker_wheelview_option layout: a LinearLayout root with cancel,
 * title and confirm TextViews, three WheelView columns and a nested LinearLayout. The inflate
 * overloads pass the new root to bind, which looks up all seven ids in order. Every view must
 * exist, and the first missing id ends bind with an exception naming it.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.pickerview.lib.WheelView;
import com.pelmenex.device_module.R;

public final class DeviceModuleLayoutPickerWheelviewOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 取消
   */
  @NonNull
  public final TextView cancelDialogOption;

  /**
   * 标题
   */
  @NonNull
  public final TextView dialogTitleOption;

  /**
   * 确认
   */
  @NonNull
  public final TextView okDialogOption;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  private DeviceModuleLayoutPickerWheelviewOptionBinding(@NonNull LinearLayout rootView,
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
  public static DeviceModuleLayoutPickerWheelviewOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleLayoutPickerWheelviewOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Refusing attachment here keeps the return value the layout root, which bind needs.
    // Attaching, if asked for, follows on the next line.
    View root = inflater.inflate(R.layout.device_module_layout_picker_wheelview_option, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleLayoutPickerWheelviewOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup sets id first. If, say, ok_dialog_option is missing, the two TextViews before
      // it have passed and id now names ok_dialog_option for the message.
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

      // The three WheelView lookups run in column order, so with options2 and options3 both absent
      // the exception reports options2.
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

      id = R.id.options3;
      WheelView options3 = rootView.findViewById(id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = rootView.findViewById(id);
      if (optionspicker == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root. It is applied only after all seven views have been
      // found.
      return new DeviceModuleLayoutPickerWheelviewOptionBinding((LinearLayout) rootView,
          cancelDialogOption, dialogTitleOption, okDialogOption, options1, options2, options3,
          optionspicker);
    }
    // Reached only through a break from one of the checks above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
