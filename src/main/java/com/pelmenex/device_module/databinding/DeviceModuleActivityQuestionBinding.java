/*
 * Holds the FrameLayout root and the ListView lvDatas of the device_module_activity_question
 * layout. Both inflate overloads lead to bind, which checks that lv_datas exists and throws
 * otherwise.
 */
package com.pelmenex.device_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.device_module.R;

public final class DeviceModuleActivityQuestionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView lvDatas;

  private DeviceModuleActivityQuestionBinding(@NonNull FrameLayout rootView,
      @NonNull ListView lvDatas) {
    this.rootView = rootView;
    this.lvDatas = lvDatas;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns this layout's root; a true attachToParent then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.device_module_activity_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleActivityQuestionBinding bind(@NonNull View rootView) {
    int id;
    // The only exit path is a null result for lv_datas, which leaves id at R.id.lv_datas for the
    // error message.
    missingId: {
      id = R.id.lv_datas;
      ListView lvDatas = rootView.findViewById(id);
      if (lvDatas == null) {
        break missingId;
      }

      // The FrameLayout cast happens after the lookup, so a root of another type throws
      // ClassCastException, not the missing-view error.
      return new DeviceModuleActivityQuestionBinding((FrameLayout) rootView, lvDatas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
