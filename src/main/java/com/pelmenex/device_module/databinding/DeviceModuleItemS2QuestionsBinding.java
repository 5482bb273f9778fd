/*
 * Binds the device_module_item_s2_questions layout: a LinearLayout root with a nested LinearLayout
 * and a title TextView. The inflate overloads feed the inflated root to bind. bind resolves both
 * children by id in order, then either returns the binding or throws for the first id it cannot
 * find.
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

public final class DeviceModuleItemS2QuestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDatas;

  @NonNull
  public final TextView tvTitle;

  private DeviceModuleItemS2QuestionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDatas, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llDatas = llDatas;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModuleItemS2QuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree. The caller must add getRoot to a container itself for it to be
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModuleItemS2QuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.device_module_item_s2_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModuleItemS2QuestionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // ll_datas is checked before tv_title, so if both are missing the exception names ll_datas
      // only.
      id = R.id.ll_datas;
      LinearLayout llDatas = rootView.findViewById(id);
      if (llDatas == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException after both lookups.
      return new DeviceModuleItemS2QuestionsBinding((LinearLayout) rootView, llDatas, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
