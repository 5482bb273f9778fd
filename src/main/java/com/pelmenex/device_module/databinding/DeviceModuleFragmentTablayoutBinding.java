/*
 * Gives typed, null-checked access to the views of the device_module_fragment_tablayout layout.
 * Each inflate overload builds the tree and passes its root to bind, which looks up seven child
 * views by id and hands them to the private constructor. bind also works on a tree inflated
 * elsewhere. A missing id stops the lookups and throws, so no instance ever holds a null view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelmenex.device_module.R;
import com.pelmenex.device_module.device_setting.view.HorizontalPickerView;
import com.pelmenex.device_module.device_setting.view.NoScrollViewPager;

public final class DeviceModuleFragmentTablayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * this is use to add new device
   */
  @NonNull
  public final ImageView addDevice;

  @NonNull
  public final ConstraintLayout dialogShow;

  @NonNull
  public final LottieAnimationView preLoading;

  @NonNull
  public final LinearLayout tabDeviceLayout;

  @NonNull
  public final HorizontalPickerView tabLayout1;

  @NonNull
  public final TextView toastMsg;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Private so that bind, which has already null-checked every view, is the only way to create an
   * instance.
   */
  private DeviceModuleFragmentTablayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addDevice, @NonNull ConstraintLayout dialogShow,
      @NonNull LottieAnimationView preLoading, @NonNull LinearLayout tabDeviceLayout,
      @NonNull HorizontalPickerView tabLayout1, @NonNull TextView toastMsg,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.addDevice = addDevice;
    this.dialogShow = dialogShow;
    this.preLoading = preLoading;
    this.tabDeviceLayout = tabDeviceLayout;
    this.tabLayout1 = tabLayout1;
    this.toastMsg = toastMsg;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleFragmentTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout attributes are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleFragmentTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build matching layout params. Attaching is always refused here
    // and done by hand below, so the view returned is the layout root itself and not the parent.
    View root = inflater.inflate(R.layout.device_module_fragment_tablayout, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleFragmentTablayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it holds the first id not found. If
    // dialog_show is absent, add_device has already passed and id equals R.id.dialog_show.
    missingId: {
      id = R.id.add_device;
      ImageView addDevice = rootView.findViewById(id);
      if (addDevice == null) {
        break missingId;
      }

      id = R.id.dialog_show;
      ConstraintLayout dialogShow = rootView.findViewById(id);
      if (dialogShow == null) {
        break missingId;
      }

      id = R.id.pre_loading;
      LottieAnimationView preLoading = rootView.findViewById(id);
      if (preLoading == null) {
        break missingId;
      }

      id = R.id.tab_device_layout;
      LinearLayout tabDeviceLayout = rootView.findViewById(id);
      if (tabDeviceLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout_1;
      HorizontalPickerView tabLayout1 = rootView.findViewById(id);
      if (tabLayout1 == null) {
        break missingId;
      }

      id = R.id.toast_msg;
      TextView toastMsg = rootView.findViewById(id);
      if (toastMsg == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or ClassCastException is thrown here; this happens
      // only after all seven lookups succeed.
      return new DeviceModuleFragmentTablayoutBinding((ConstraintLayout) rootView, addDevice,
          dialogShow, preLoading, tabDeviceLayout, tabLayout1, toastMsg, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
