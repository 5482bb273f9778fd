/*
 * Binds the device_module_activity_gesture layout: a ConstraintLayout root holding thirteen views.
 * They are a SwitchItme, four gesCircle TextViews, a Guideline, a LinearLayout, a nested
 * ConstraintLayout, a TimeIntervalView, an ItemView and three more TextViews. inflate creates the
 * tree and always hands it to bind. bind looks up the thirteen IDs in a fixed order, breaks out at
 * the first null, and throws a NullPointerException naming that ID. When every lookup succeeds, it
 * passes the views to the private constructor. All fields are final and non-null once built, so
 * the binding holds fixed references into one view tree.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.device_module.R;
import com.pelmenex.device_module.common.view.ItemView;
import com.pelmenex.device_module.common.view.SwitchItme;
import com.pelmenex.device_module.common.view.TimeIntervalView;

public final class DeviceModuleActivityGestureBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, the same type the cast in bind enforces.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * SwitchItme is a class of this module. The name is used as declared, and the cast in bind
   * requires exactly that type or a subclass.
   */
  @NonNull
  public final SwitchItme autoGestureSwitch;

  @NonNull
  public final TextView gesCircle1;

  @NonNull
  public final TextView gesCircle2;

  @NonNull
  public final TextView gesCircle3;

  @NonNull
  public final TextView gesCircle4;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final LinearLayout layoutAutoHeart;

  @NonNull
  public final TextView noDisturbRemindTxt;

  /**
   * A ConstraintLayout nested inside the root. It is found by ID like any leaf view, and its own
   * children are not bound separately here.
   */
  @NonNull
  public final ConstraintLayout sensibilityLayout;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TimeIntervalView timeIntervalPickerForAutoGesture;

  @NonNull
  public final ItemView timePeriod;

  @NonNull
  public final TextView topGesture;

  /**
   * Private and called only from bind, after all thirteen views have been found.
   */
  private DeviceModuleActivityGestureBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchItme autoGestureSwitch, @NonNull TextView gesCircle1,
      @NonNull TextView gesCircle2, @NonNull TextView gesCircle3, @NonNull TextView gesCircle4,
      @NonNull Guideline guideLine, @NonNull LinearLayout layoutAutoHeart,
      @NonNull TextView noDisturbRemindTxt, @NonNull ConstraintLayout sensibilityLayout,
      @NonNull TextView textInfo, @NonNull TimeIntervalView timeIntervalPickerForAutoGesture,
      @NonNull ItemView timePeriod, @NonNull TextView topGesture) {
    this.rootView = rootView;
    this.autoGestureSwitch = autoGestureSwitch;
    this.gesCircle1 = gesCircle1;
    this.gesCircle2 = gesCircle2;
    this.gesCircle3 = gesCircle3;
    this.gesCircle4 = gesCircle4;
    this.guideLine = guideLine;
    this.layoutAutoHeart = layoutAutoHeart;
    this.noDisturbRemindTxt = noDisturbRemindTxt;
    this.sensibilityLayout = sensibilityLayout;
    this.textInfo = textInfo;
    this.timeIntervalPickerForAutoGesture = timeIntervalPickerForAutoGesture;
    this.timePeriod = timePeriod;
    this.topGesture = topGesture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleActivityGestureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleActivityGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is this layout's root. If inflate attached it,
    // the parent would come back instead and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.device_module_activity_gesture, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleActivityGestureBinding bind(@NonNull View rootView) {
    // Set before each lookup, so its value at a break is the ID of the view that was missing.
    int id;
    // Only the first missing view is reported. For example, if ges_circle_3 and top_gesture were
    // both absent, the first three lookups succeed, the break comes at ges_circle_3, and
    // top_gesture is never checked.
    missingId: {
      id = R.id.auto_gesture_switch;
      // The result is cast to SwitchItme. A view of another class under this ID throws
      // ClassCastException rather than reaching the null check.
      SwitchItme autoGestureSwitch = rootView.findViewById(id);
      if (autoGestureSwitch == null) {
        break missingId;
      }

      id = R.id.ges_circle_1;
      TextView gesCircle1 = rootView.findViewById(id);
      if (gesCircle1 == null) {
        break missingId;
      }

      id = R.id.ges_circle_2;
      TextView gesCircle2 = rootView.findViewById(id);
      if (gesCircle2 == null) {
        break missingId;
      }

      id = R.id.ges_circle_3;
      TextView gesCircle3 = rootView.findViewById(id);
      if (gesCircle3 == null) {
        break missingId;
      }

      id = R.id.ges_circle_4;
      TextView gesCircle4 = rootView.findViewById(id);
      if (gesCircle4 == null) {
        break missingId;
      }

      id = R.id.guide_line;
      Guideline guideLine = rootView.findViewById(id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.layout_auto_heart;
      LinearLayout layoutAutoHeart = rootView.findViewById(id);
      if (layoutAutoHeart == null) {
        break missingId;
      }

      id = R.id.no_disturb_remind_txt;
      TextView noDisturbRemindTxt = rootView.findViewById(id);
      if (noDisturbRemindTxt == null) {
        break missingId;
      }

      id = R.id.sensibility_layout;
      // Declared as ConstraintLayout, so a different layout class under sensibility_layout fails
      // the cast here.
      ConstraintLayout sensibilityLayout = rootView.findViewById(id);
      if (sensibilityLayout == null) {
        break missingId;
      }

      id = R.id.text_info;
      TextView textInfo = rootView.findViewById(id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.time_interval_picker_for_auto_gesture;
      // The longest ID in the block. It follows the same rule as every lookup: if it is absent, id
      // is left at R.id.time_interval_picker_for_auto_gesture and the message names it.
      TimeIntervalView timeIntervalPickerForAutoGesture = rootView.findViewById(id);
      if (timeIntervalPickerForAutoGesture == null) {
        break missingId;
      }

      id = R.id.time_period;
      ItemView timePeriod = rootView.findViewById(id);
      if (timePeriod == null) {
        break missingId;
      }

      id = R.id.top_gesture;
      TextView topGesture = rootView.findViewById(id);
      if (topGesture == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The cast of rootView is the last
      // check and can still throw ClassCastException.
      return new DeviceModuleActivityGestureBinding((ConstraintLayout) rootView, autoGestureSwitch,
          gesCircle1, gesCircle2, gesCircle3, gesCircle4, guideLine, layoutAutoHeart,
          noDisturbRemindTxt, sensibilityLayout, textInfo, timeIntervalPickerForAutoGesture,
          timePeriod, topGesture);
    }
    // Resolves the failing ID to its package:type/entry name. getResourceName throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so callers see a missing view as a null failure at bind
    // time rather than later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
