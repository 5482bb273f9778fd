/*
 * Binds the device_module_activity_edit_schedule2 layout, whose root is a LinearLayout. It holds a
 * delete TextView, four ItemView rows, a TimePointView, a YMDPicerView and an included sub-layout.
 * That sub-layout is wrapped in its own DeviceModuleEditItemLayoutBinding instead of being stored
 * as a plain view. Both inflate methods end in bind, which finds each view in order, builds the
 * nested binding as soon as its root is found, and throws on the first missing ID.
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

import com.pelmenex.device_module.R;
import com.pelmenex.device_module.common.view.ItemView;
import com.pelmenex.device_module.common.view.wheelView.TimePointView;
import com.pelmenex.device_module.common.view.wheelView.YMDPicerView;

public final class DeviceModuleActivityEditSchedule2Binding implements ViewBinding {
  /**
   * Typed LinearLayout, so getRoot returns it without a cast. bind's cast enforces that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteScheduleBtn;

  /**
   * Holds a nested binding rather than a view. Callers reach the sub-layout's views through it,
   * and its root through its own getRoot.
   */
  @NonNull
  public final DeviceModuleEditItemLayoutBinding editLayout;

  @NonNull
  public final ItemView settingShakeMode;

  @NonNull
  public final ItemView settingShakeNum;

  @NonNull
  public final ItemView time;

  @NonNull
  public final TimePointView timePointPicker;

  @NonNull
  public final ItemView ymd;

  @NonNull
  public final YMDPicerView ymdPicker;

  /**
   * Private. bind supplies every argument, including the already-built nested binding.
   */
  private DeviceModuleActivityEditSchedule2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView deleteScheduleBtn, @NonNull DeviceModuleEditItemLayoutBinding editLayout,
      @NonNull ItemView settingShakeMode, @NonNull ItemView settingShakeNum, @NonNull ItemView time,
      @NonNull TimePointView timePointPicker, @NonNull ItemView ymd,
      @NonNull YMDPicerView ymdPicker) {
    this.rootView = rootView;
    this.deleteScheduleBtn = deleteScheduleBtn;
    this.editLayout = editLayout;
    this.settingShakeMode = settingShakeMode;
    this.settingShakeNum = settingShakeNum;
    this.time = time;
    this.timePointPicker = timePointPicker;
    this.ymd = ymd;
    this.ymdPicker = ymdPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleActivityEditSchedule2Binding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleActivityEditSchedule2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value equal to this layout's LinearLayout root. The
    // parent, if any, only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.device_module_activity_edit_schedule2, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleActivityEditSchedule2Binding bind(@NonNull View rootView) {
    // Carries the current lookup's ID out of the block so the failure message can name it.
    int id;
    missingId: {
      id = R.id.delete_schedule_btn;
      TextView deleteScheduleBtn = rootView.findViewById(id);
      if (deleteScheduleBtn == null) {
        break missingId;
      }

      id = R.id.edit_layout;
      // Kept as a plain View because only its existence is checked here. Its type is left to the
      // nested binding's bind.
      View editLayout = rootView.findViewById(id);
      if (editLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Anything it throws for its own views surfaces before
      // setting_shake_mode and later IDs are checked, and id still holds R.id.edit_layout at that
      // point.
      DeviceModuleEditItemLayoutBinding binding_editLayout = DeviceModuleEditItemLayoutBinding.bind(editLayout);

      // Ordering matters for the message. If both setting_shake_mode and ymd were missing, the
      // break happens here and only setting_shake_mode is reported.
      id = R.id.setting_shake_mode;
      ItemView settingShakeMode = rootView.findViewById(id);
      if (settingShakeMode == null) {
        break missingId;
      }

      id = R.id.setting_shake_num;
      ItemView settingShakeNum = rootView.findViewById(id);
      if (settingShakeNum == null) {
        break missingId;
      }

      id = R.id.time;
      ItemView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_point_picker;
      TimePointView timePointPicker = rootView.findViewById(id);
      if (timePointPicker == null) {
        break missingId;
      }

      id = R.id.ymd;
      ItemView ymd = rootView.findViewById(id);
      if (ymd == null) {
        break missingId;
      }

      id = R.id.ymd_picker;
      YMDPicerView ymdPicker = rootView.findViewById(id);
      if (ymdPicker == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded and the nested binding was built.
      return new DeviceModuleActivityEditSchedule2Binding((LinearLayout) rootView, deleteScheduleBtn,
          binding_editLayout, settingShakeMode, settingShakeNum, time, timePointPicker, ymd,
          ymdPicker);
    }
    // Converts the failing ID to its package:type/entry name for the message.
    // Resources.NotFoundException is thrown if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
