/*
 * Binds the views of the earphone settings fragment layout to typed final fields, so callers reach
 * them without repeated lookups. Callers get an instance either from inflate, which inflates the
 * layout and then delegates to bind, or from bind directly on a root that is already inflated.
 * bind resolves every required child by id, builds the nested header binding through
 * DeviceModuleFragmentHeadLayoutBinding.bind, and throws on the first id it cannot find, so a
 * returned instance has every field non-null. The fields are set once in the private constructor
 * and never reassigned.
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
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelmenex.device_module.R;
import com.pelmenex.device_module.common.view.BounceScrollView;
import com.pelmenex.device_module.common.view.LSettingItem;

public final class DeviceModuleFragmentEarphoneSettingBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to ConstraintLayout, so a root of
   * any other type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LSettingItem autoFirmwareUpgrade;

  @NonNull
  public final View baseView;

  @NonNull
  public final TextView braceletReconnect;

  @NonNull
  public final TextView braceletUnbind;

  @NonNull
  public final TextView braceletUnbind1;

  @NonNull
  public final ConstraintLayout connectFailBracelet;

  @NonNull
  public final TextView connectFailErrorTip;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ConstraintLayout dialogShow;

  /**
   * Holds a nested binding rather than a view: bind wraps the view found under head_iv_bracelet
   * with the header binding, which resolves that view's own children.
   */
  @NonNull
  public final DeviceModuleFragmentHeadLayoutBinding headIvBracelet;

  /**
   * Not found by id lookup: bind assigns the root view itself here, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout ivSettingLayout;

  @NonNull
  public final View paddingContainer;

  @NonNull
  public final LottieAnimationView preLoading;

  @NonNull
  public final BounceScrollView scrollView;

  @NonNull
  public final TextView toastMsg;

  private DeviceModuleFragmentEarphoneSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LSettingItem autoFirmwareUpgrade, @NonNull View baseView,
      @NonNull TextView braceletReconnect, @NonNull TextView braceletUnbind,
      @NonNull TextView braceletUnbind1, @NonNull ConstraintLayout connectFailBracelet,
      @NonNull TextView connectFailErrorTip, @NonNull LinearLayout containerLayout,
      @NonNull ConstraintLayout dialogShow,
      @NonNull DeviceModuleFragmentHeadLayoutBinding headIvBracelet,
      @NonNull ConstraintLayout ivSettingLayout, @NonNull View paddingContainer,
      @NonNull LottieAnimationView preLoading, @NonNull BounceScrollView scrollView,
      @NonNull TextView toastMsg) {
    this.rootView = rootView;
    this.autoFirmwareUpgrade = autoFirmwareUpgrade;
    this.baseView = baseView;
    this.braceletReconnect = braceletReconnect;
    this.braceletUnbind = braceletUnbind;
    this.braceletUnbind1 = braceletUnbind1;
    this.connectFailBracelet = connectFailBracelet;
    this.connectFailErrorTip = connectFailErrorTip;
    this.containerLayout = containerLayout;
    this.dialogShow = dialogShow;
    this.headIvBracelet = headIvBracelet;
    this.ivSettingLayout = ivSettingLayout;
    this.paddingContainer = paddingContainer;
    this.preLoading = preLoading;
    this.scrollView = scrollView;
    this.toastMsg = toastMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleFragmentEarphoneSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleFragmentEarphoneSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when attachToParent is true the root is added by
    // hand below, so parent must then be non-null. Passing parent still lets the inflater build
    // layout params suited to it.
    View root = inflater.inflate(R.layout.device_module_fragment_earphone_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleFragmentEarphoneSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.auto_firmware_upgrade;
      LSettingItem autoFirmwareUpgrade = rootView.findViewById(id);
      if (autoFirmwareUpgrade == null) {
        break missingId;
      }

      id = R.id.base_view;
      View baseView = rootView.findViewById(id);
      if (baseView == null) {
        break missingId;
      }

      id = R.id.bracelet_reconnect;
      TextView braceletReconnect = rootView.findViewById(id);
      if (braceletReconnect == null) {
        break missingId;
      }

      id = R.id.bracelet_unbind;
      TextView braceletUnbind = rootView.findViewById(id);
      if (braceletUnbind == null) {
        break missingId;
      }

      id = R.id.bracelet_unbind_1;
      TextView braceletUnbind1 = rootView.findViewById(id);
      if (braceletUnbind1 == null) {
        break missingId;
      }

      id = R.id.connect_fail_bracelet;
      ConstraintLayout connectFailBracelet = rootView.findViewById(id);
      if (connectFailBracelet == null) {
        break missingId;
      }

      id = R.id.connect_fail_error_tip;
      TextView connectFailErrorTip = rootView.findViewById(id);
      if (connectFailErrorTip == null) {
        break missingId;
      }

      id = R.id.container_layout;
      LinearLayout containerLayout = rootView.findViewById(id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.dialog_show;
      ConstraintLayout dialogShow = rootView.findViewById(id);
      if (dialogShow == null) {
        break missingId;
      }

      id = R.id.head_iv_bracelet;
      // If the header view exists but lacks one of its own children, the nested bind throws with
      // that child's id instead of one from this layout.
      View headIvBracelet = rootView.findViewById(id);
      if (headIvBracelet == null) {
        break missingId;
      }
      DeviceModuleFragmentHeadLayoutBinding binding_headIvBracelet = DeviceModuleFragmentHeadLayoutBinding.bind(headIvBracelet);

      // The root is reused as ivSettingLayout without a lookup; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      ConstraintLayout ivSettingLayout = (ConstraintLayout) rootView;

      id = R.id.padding_container;
      View paddingContainer = rootView.findViewById(id);
      if (paddingContainer == null) {
        break missingId;
      }

      id = R.id.pre_loading;
      LottieAnimationView preLoading = rootView.findViewById(id);
      if (preLoading == null) {
        break missingId;
      }

      id = R.id.scrollView;
      BounceScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toast_msg;
      TextView toastMsg = rootView.findViewById(id);
      if (toastMsg == null) {
        break missingId;
      }

      return new DeviceModuleFragmentEarphoneSettingBinding((ConstraintLayout) rootView,
          autoFirmwareUpgrade, baseView, braceletReconnect, braceletUnbind, braceletUnbind1,
          connectFailBracelet, connectFailErrorTip, containerLayout, dialogShow,
          binding_headIvBracelet, ivSettingLayout, paddingContainer, preLoading, scrollView,
          toastMsg);
    }
    // Reached only through a break: turns the failing id into its full resource name, of the form
    // package:id/toast_msg when toast_msg is absent, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
