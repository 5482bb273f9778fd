/*
 * Binds the message settings header layout and exposes five SwitchItme rows, two TimeIntervalView
 * pickers, the two ItemView rows named after them, and the LinearLayout mainAppList as typed
 * fields. inflate builds the tree from device_module_msg_activity_head_layout and passes it to
 * bind. bind looks up the ten children in a fixed order, throws on the first one that is absent,
 * and otherwise constructs the binding around the root LinearLayout. The fields are final, so a
 * fresh bind call is needed to reflect a different tree.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.device_module.R;
import com.pelmenex.device_module.common.view.ItemView;
import com.pelmenex.device_module.common.view.SwitchItme;
import com.pelmenex.device_module.common.view.TimeIntervalView;

public final class DeviceModuleMsgActivityHeadLayoutBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchItme callIdNotify;

  @NonNull
  public final LinearLayout mainAppList;

  @NonNull
  public final SwitchItme msgNotify;

  @NonNull
  public final SwitchItme msgPush;

  @NonNull
  public final SwitchItme notifyPermission;

  @NonNull
  public final SwitchItme smsNotify;

  @NonNull
  public final TimeIntervalView timeIntervalPickerForCall;

  @NonNull
  public final TimeIntervalView timeIntervalPickerForNotify;

  @NonNull
  public final ItemView timeTextCall;

  @NonNull
  public final ItemView timeTextNotify;

  private DeviceModuleMsgActivityHeadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchItme callIdNotify, @NonNull LinearLayout mainAppList,
      @NonNull SwitchItme msgNotify, @NonNull SwitchItme msgPush,
      @NonNull SwitchItme notifyPermission, @NonNull SwitchItme smsNotify,
      @NonNull TimeIntervalView timeIntervalPickerForCall,
      @NonNull TimeIntervalView timeIntervalPickerForNotify, @NonNull ItemView timeTextCall,
      @NonNull ItemView timeTextNotify) {
    // Reached only from bind after all ten lookups succeed, so none of these fields is ever null.
    this.rootView = rootView;
    this.callIdNotify = callIdNotify;
    this.mainAppList = mainAppList;
    this.msgNotify = msgNotify;
    this.msgPush = msgPush;
    this.notifyPermission = notifyPermission;
    this.smsNotify = smsNotify;
    this.timeIntervalPickerForCall = timeIntervalPickerForCall;
    this.timeIntervalPickerForNotify = timeIntervalPickerForNotify;
    this.timeTextCall = timeTextCall;
    this.timeTextNotify = timeTextNotify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleMsgActivityHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have no container to resolve against, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleMsgActivityHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater build matching layout params, while false defers
    // attaching to the next step; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.device_module_msg_activity_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleMsgActivityHeadLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is updated before each lookup, so it always holds the ID of the view that triggered the
    // break; e.g. if call_id_notify and main_app_list are found but msg_notify is absent, id is
    // R.id.msg_notify and the remaining seven lookups are skipped.
    missingId: {
      id = R.id.call_id_notify;
      SwitchItme callIdNotify = rootView.findViewById(id);
      if (callIdNotify == null) {
        break missingId;
      }

      id = R.id.main_app_list;
      LinearLayout mainAppList = rootView.findViewById(id);
      if (mainAppList == null) {
        break missingId;
      }

      id = R.id.msg_notify;
      SwitchItme msgNotify = rootView.findViewById(id);
      if (msgNotify == null) {
        break missingId;
      }

      id = R.id.msg_push;
      SwitchItme msgPush = rootView.findViewById(id);
      if (msgPush == null) {
        break missingId;
      }

      id = R.id.notify_permission;
      SwitchItme notifyPermission = rootView.findViewById(id);
      if (notifyPermission == null) {
        break missingId;
      }

      id = R.id.sms_notify;
      SwitchItme smsNotify = rootView.findViewById(id);
      if (smsNotify == null) {
        break missingId;
      }

      id = R.id.time_interval_picker_for_call;
      TimeIntervalView timeIntervalPickerForCall = rootView.findViewById(id);
      if (timeIntervalPickerForCall == null) {
        break missingId;
      }

      id = R.id.time_interval_picker_for_notify;
      TimeIntervalView timeIntervalPickerForNotify = rootView.findViewById(id);
      if (timeIntervalPickerForNotify == null) {
        break missingId;
      }

      id = R.id.time_text_call;
      ItemView timeTextCall = rootView.findViewById(id);
      if (timeTextCall == null) {
        break missingId;
      }

      id = R.id.time_text_notify;
      ItemView timeTextNotify = rootView.findViewById(id);
      if (timeTextNotify == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even though all
      // children were found.
      return new DeviceModuleMsgActivityHeadLayoutBinding((LinearLayout) rootView, callIdNotify,
          mainAppList, msgNotify, msgPush, notifyPermission, smsNotify, timeIntervalPickerForCall,
          timeIntervalPickerForNotify, timeTextCall, timeTextNotify);
    }
    // Reached only after a break; getResourceName converts the stored ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
