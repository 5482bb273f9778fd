/*
 * Binds the sport_module_run_acty_map_healthy_data_item layout. Eight of its children (cal, hr,
 * pace, rate, speed, stride, time, total_step) are included sub-layouts, each wrapped in a
 * SportModuleActiveValueItemBinding. The rest are layouts, TextViews, one WithUnitText and one
 * plain View. inflate builds the tree and passes it to bind. bind checks all twenty ids in a fixed
 * order, binds nested items as soon as they are found, and throws on the first missing id. The
 * resulting object only hands out references; it keeps no state beyond them, and getRoot returns
 * the LinearLayout root.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;
import com.pelmenex.sport_module.view.WithUnitText;

public final class SportModuleRunActyMapHealthyDataItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SportModuleActiveValueItemBinding cal;

  @NonNull
  public final RelativeLayout distanceRl;

  @NonNull
  public final WithUnitText distanceTv;

  @NonNull
  public final TextView fastestPace;

  @NonNull
  public final TextView fatest;

  @NonNull
  public final SportModuleActiveValueItemBinding hr;

  @NonNull
  public final ConstraintLayout mapData1;

  @NonNull
  public final ConstraintLayout mapData2;

  @NonNull
  public final LinearLayout mapTopDataLl;

  @NonNull
  public final SportModuleActiveValueItemBinding pace;

  /**
   * Typed as plain View, so bind checks only that pace_line exists, not what class it is.
   */
  @NonNull
  public final View paceLine;

  @NonNull
  public final RelativeLayout paceRl;

  @NonNull
  public final SportModuleActiveValueItemBinding rate;

  @NonNull
  public final TextView slowest;

  @NonNull
  public final TextView slowestPace;

  @NonNull
  public final SportModuleActiveValueItemBinding speed;

  @NonNull
  public final SportModuleActiveValueItemBinding stride;

  @NonNull
  public final SportModuleActiveValueItemBinding time;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final SportModuleActiveValueItemBinding totalStep;

  /**
   * Private; called only from bind once every lookup has returned non-null.
   */
  private SportModuleRunActyMapHealthyDataItemBinding(@NonNull LinearLayout rootView,
      @NonNull SportModuleActiveValueItemBinding cal, @NonNull RelativeLayout distanceRl,
      @NonNull WithUnitText distanceTv, @NonNull TextView fastestPace, @NonNull TextView fatest,
      @NonNull SportModuleActiveValueItemBinding hr, @NonNull ConstraintLayout mapData1,
      @NonNull ConstraintLayout mapData2, @NonNull LinearLayout mapTopDataLl,
      @NonNull SportModuleActiveValueItemBinding pace, @NonNull View paceLine,
      @NonNull RelativeLayout paceRl, @NonNull SportModuleActiveValueItemBinding rate,
      @NonNull TextView slowest, @NonNull TextView slowestPace,
      @NonNull SportModuleActiveValueItemBinding speed, @NonNull SportModuleActiveValueItemBinding stride,
      @NonNull SportModuleActiveValueItemBinding time, @NonNull TextView timeTv,
      @NonNull SportModuleActiveValueItemBinding totalStep) {
    this.rootView = rootView;
    this.cal = cal;
    this.distanceRl = distanceRl;
    this.distanceTv = distanceTv;
    this.fastestPace = fastestPace;
    this.fatest = fatest;
    this.hr = hr;
    this.mapData1 = mapData1;
    this.mapData2 = mapData2;
    this.mapTopDataLl = mapTopDataLl;
    this.pace = pace;
    this.paceLine = paceLine;
    this.paceRl = paceRl;
    this.rate = rate;
    this.slowest = slowest;
    this.slowestPace = slowestPace;
    this.speed = speed;
    this.stride = stride;
    this.time = time;
    this.timeTv = timeTv;
    this.totalStep = totalStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleRunActyMapHealthyDataItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleRunActyMapHealthyDataItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so root is the inflated view itself. When
    // attachToParent is true, the parent receives it through the addView call below.
    View root = inflater.inflate(R.layout.sport_module_run_acty_map_healthy_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleRunActyMapHealthyDataItemBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it names exactly the child that was
    // missing.
    int id;
    // Labeled block: any break skips the constructor call and falls through to building the error
    // message.
    missingId: {
      id = R.id.cal;
      // Plain View because only the included layout's presence is tested here; the nested bind
      // takes care of its contents.
      View cal = rootView.findViewById(id);
      if (cal == null) {
        break missingId;
      }
      // Any exception thrown by this nested bind propagates immediately and skips the remaining
      // lookups and the missing-id message.
      SportModuleActiveValueItemBinding binding_cal = SportModuleActiveValueItemBinding.bind(cal);

      id = R.id.distance_rl;
      RelativeLayout distanceRl = (RelativeLayout) rootView.findViewById(id);
      if (distanceRl == null) {
        break missingId;
      }

      id = R.id.distance_tv;
      // If distance_tv were declared as some other view class, this cast would throw
      // ClassCastException rather than taking the missing-id path.
      WithUnitText distanceTv = (WithUnitText) rootView.findViewById(id);
      if (distanceTv == null) {
        break missingId;
      }

      id = R.id.fastest_pace;
      TextView fastestPace = (TextView) rootView.findViewById(id);
      if (fastestPace == null) {
        break missingId;
      }

      // The id fatest is separate from fastest_pace, and both must be present for bind to succeed.
      id = R.id.fatest;
      TextView fatest = (TextView) rootView.findViewById(id);
      if (fatest == null) {
        break missingId;
      }

      id = R.id.hr;
      View hr = rootView.findViewById(id);
      if (hr == null) {
        break missingId;
      }
      SportModuleActiveValueItemBinding binding_hr = SportModuleActiveValueItemBinding.bind(hr);

      id = R.id.map_data1;
      ConstraintLayout mapData1 = (ConstraintLayout) rootView.findViewById(id);
      if (mapData1 == null) {
        break missingId;
      }

      id = R.id.map_data2;
      ConstraintLayout mapData2 = (ConstraintLayout) rootView.findViewById(id);
      if (mapData2 == null) {
        break missingId;
      }

      id = R.id.map_top_data_ll;
      LinearLayout mapTopDataLl = (LinearLayout) rootView.findViewById(id);
      if (mapTopDataLl == null) {
        break missingId;
      }

      id = R.id.pace;
      View pace = rootView.findViewById(id);
      if (pace == null) {
        break missingId;
      }
      SportModuleActiveValueItemBinding binding_pace = SportModuleActiveValueItemBinding.bind(pace);

      id = R.id.pace_line;
      // Only a null check is applied, because the field's declared type is View.
      View paceLine = rootView.findViewById(id);
      if (paceLine == null) {
        break missingId;
      }

      id = R.id.pace_rl;
      RelativeLayout paceRl = (RelativeLayout) rootView.findViewById(id);
      if (paceRl == null) {
        break missingId;
      }

      id = R.id.rate;
      View rate = rootView.findViewById(id);
      if (rate == null) {
        break missingId;
      }
      SportModuleActiveValueItemBinding binding_rate = SportModuleActiveValueItemBinding.bind(rate);

      id = R.id.slowest;
      TextView slowest = (TextView) rootView.findViewById(id);
      if (slowest == null) {
        break missingId;
      }

      id = R.id.slowest_pace;
      TextView slowestPace = (TextView) rootView.findViewById(id);
      if (slowestPace == null) {
        break missingId;
      }

      id = R.id.speed;
      View speed = rootView.findViewById(id);
      if (speed == null) {
        break missingId;
      }
      SportModuleActiveValueItemBinding binding_speed = SportModuleActiveValueItemBinding
          .bind(speed);

      id = R.id.stride;
      View stride = rootView.findViewById(id);
      if (stride == null) {
        break missingId;
      }
      SportModuleActiveValueItemBinding binding_stride = SportModuleActiveValueItemBinding
          .bind(stride);

      id = R.id.time;
      View time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }
      SportModuleActiveValueItemBinding binding_time = SportModuleActiveValueItemBinding.bind(time);

      id = R.id.time_tv;
      TextView timeTv = (TextView) rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.total_step;
      View totalStep = rootView.findViewById(id);
      if (totalStep == null) {
        break missingId;
      }
      SportModuleActiveValueItemBinding binding_totalStep = SportModuleActiveValueItemBinding
          .bind(totalStep);

      // Arguments follow the constructor's order exactly. Many share the TextView or
      // SportModuleActiveValueItemBinding type, so a swap would still compile but wire the wrong
      // views.
      return new SportModuleRunActyMapHealthyDataItemBinding((LinearLayout) rootView, binding_cal,
          distanceRl, distanceTv, fastestPace, fatest, binding_hr, mapData1, mapData2, mapTopDataLl,
          binding_pace, paceLine, paceRl, binding_rate, slowest, slowestPace, binding_speed,
          binding_stride, binding_time, timeTv, binding_totalStep);
    }
    // getResourceName yields a package:type/name string, e.g. a missing total_step is reported by
    // name rather than by integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
