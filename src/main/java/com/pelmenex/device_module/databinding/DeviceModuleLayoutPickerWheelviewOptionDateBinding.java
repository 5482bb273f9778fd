/*
 * Binds the device_module_layout_picker_wheelview_option_date layout. It holds a LinearLayout
 * root, cancel, title and confirm TextViews, six WheelViews named year, month, day, hour, min and
 * second, and a nested LinearLayout. inflate passes the root to bind, which needs all ten ids
 * present and otherwise throws naming the first one absent.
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

/**
 * Fields and constructor parameters follow alphabetical name order, not the on-screen order of the
 * wheels.
 */
public final class DeviceModuleLayoutPickerWheelviewOptionDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 取消
   */
  @NonNull
  public final TextView cancelDialogOption;

  @NonNull
  public final WheelView day;

  /**
   * 标题
   */
  @NonNull
  public final TextView dialogTitleOption;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  /**
   * 确认
   */
  @NonNull
  public final TextView okDialogOption;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  /**
   * Parameter order matters. Six share the type WheelView, so swapped arguments would still
   * compile but bind views to the wrong fields.
   */
  private DeviceModuleLayoutPickerWheelviewOptionDateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelDialogOption, @NonNull WheelView day,
      @NonNull TextView dialogTitleOption, @NonNull WheelView hour, @NonNull WheelView min,
      @NonNull WheelView month, @NonNull TextView okDialogOption, @NonNull WheelView second,
      @NonNull LinearLayout timepicker, @NonNull WheelView year) {
    this.rootView = rootView;
    this.cancelDialogOption = cancelDialogOption;
    this.day = day;
    this.dialogTitleOption = dialogTitleOption;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.okDialogOption = okDialogOption;
    this.second = second;
    this.timepicker = timepicker;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleLayoutPickerWheelviewOptionDateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Gives a detached tree with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleLayoutPickerWheelviewOptionDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root rather than the parent.
    View root = inflater.inflate(R.layout.device_module_layout_picker_wheelview_option_date, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleLayoutPickerWheelviewOptionDateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups follow the same alphabetical order, not the visual one. With both year and day
      // missing, the exception reports day, because day is checked before year.
      id = R.id.cancel_dialog_option;
      TextView cancelDialogOption = rootView.findViewById(id);
      if (cancelDialogOption == null) {
        break missingId;
      }

      id = R.id.day;
      WheelView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.dialog_title_option;
      TextView dialogTitleOption = rootView.findViewById(id);
      if (dialogTitleOption == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = rootView.findViewById(id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.ok_dialog_option;
      TextView okDialogOption = rootView.findViewById(id);
      if (okDialogOption == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = rootView.findViewById(id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // Arguments are passed by position in constructor order. The root cast requires a
      // LinearLayout and runs only after all ten lookups succeed.
      return new DeviceModuleLayoutPickerWheelviewOptionDateBinding((LinearLayout) rootView,
          cancelDialogOption, day, dialogTitleOption, hour, min, month, okDialogOption, second,
          timepicker, year);
    }
    // id holds whichever lookup failed; it is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
