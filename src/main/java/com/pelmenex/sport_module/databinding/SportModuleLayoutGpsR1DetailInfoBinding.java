/*
 * Binds the R1 detail layout: a RelativeLayout root with one WithUnitText and one MyTextView.
 * Apart from the standalone inflate path, its bind is called by
 * SportModuleLayoutGpsDetailInfoBinding on the included rl_show2 view. The view passed there must
 * therefore be a RelativeLayout that contains both IDs.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;
import com.pelmenex.sport_module.view.MyTextView;
import com.pelmenex.sport_module.view.WithUnitText;

public final class SportModuleLayoutGpsR1DetailInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WithUnitText calorieTv;

  @NonNull
  public final MyTextView tvTimes;

  private SportModuleLayoutGpsR1DetailInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull WithUnitText calorieTv, @NonNull MyTextView tvTimes) {
    this.rootView = rootView;
    this.calorieTv = calorieTv;
    this.tvTimes = tvTimes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleLayoutGpsR1DetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleLayoutGpsR1DetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns this layout's root rather than the parent because attachToRoot is
    // false. The root is added to parent afterwards only if attachToParent is set.
    View root = inflater.inflate(R.layout.sport_module_layout_gps_r1_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleLayoutGpsR1DetailInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.calorie_tv;
      WithUnitText calorieTv = rootView.findViewById(id);
      if (calorieTv == null) {
        break missingId;
      }

      // This lookup is reached only if calorie_tv was found. A layout lacking both views is
      // reported as missing calorie_tv.
      id = R.id.tv_times;
      MyTextView tvTimes = rootView.findViewById(id);
      if (tvTimes == null) {
        break missingId;
      }

      // The root cast happens here, after both lookups. When reached from the detail-info binding,
      // this is where a non-RelativeLayout include would fail.
      return new SportModuleLayoutGpsR1DetailInfoBinding((RelativeLayout) rootView, calorieTv,
          tvTimes);
    }
    // id is whichever of the two IDs was not found, converted to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
