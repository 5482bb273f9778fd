/*
 * Holds typed references to the views of the sport_module_fragment_tsleep layout, whose root is a
 * ScrollView containing a DSleepChartView, an AntGridView, six TextViews and a plain View. Either
 * inflate overload creates the layout and hands its root to bind. bind looks up each child by id
 * and builds the holder, and it can also be called on a view tree inflated elsewhere. Callers read
 * the public fields and getRoot only after bind succeeds, because a missing child makes bind throw
 * instead of returning a partly filled holder.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.lib_common.views.sleepview.DSleepChartView;
import com.pelmenex.sport_module.R;
import com.pelmenex.sport_module.ui.sleep.AntGridView;

/**
 * Instances come only from bind, so every field is set once and stays non-null for the holder's
 * life.
 */
public final class SportModuleFragmentTsleepBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final DSleepChartView dcvSleep;

  @NonNull
  public final AntGridView gvTimes;

  @NonNull
  public final TextView tvSleeDeepP;

  @NonNull
  public final TextView tvSleepDeepTag;

  @NonNull
  public final TextView tvSleepLightP;

  @NonNull
  public final TextView tvSleepLightTag;

  @NonNull
  public final TextView tvSleepWakeP;

  @NonNull
  public final TextView tvSleepWakeTag;

  @NonNull
  public final View vTop;

  private SportModuleFragmentTsleepBinding(@NonNull ScrollView rootView,
      @NonNull DSleepChartView dcvSleep, @NonNull AntGridView gvTimes,
      @NonNull TextView tvSleeDeepP, @NonNull TextView tvSleepDeepTag,
      @NonNull TextView tvSleepLightP, @NonNull TextView tvSleepLightTag,
      @NonNull TextView tvSleepWakeP, @NonNull TextView tvSleepWakeTag, @NonNull View vTop) {
    this.rootView = rootView;
    this.dcvSleep = dcvSleep;
    this.gvTimes = gvTimes;
    this.tvSleeDeepP = tvSleeDeepP;
    this.tvSleepDeepTag = tvSleepDeepTag;
    this.tvSleepLightP = tvSleepLightP;
    this.tvSleepLightTag = tvSleepLightTag;
    this.tvSleepWakeP = tvSleepWakeP;
    this.tvSleepWakeTag = tvSleepWakeTag;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SportModuleFragmentTsleepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no layout params from a container until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportModuleFragmentTsleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout root itself rather
    // than the parent; a non-null parent still supplies layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.sport_module_fragment_tsleep, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportModuleFragmentTsleepBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Lookups run in a fixed order and the first missing view breaks out; the views after it are
    // never searched.
    missingId: {
      id = R.id.dcv_sleep;
      DSleepChartView dcvSleep = rootView.findViewById(id);
      if (dcvSleep == null) {
        break missingId;
      }

      id = R.id.gv_times;
      AntGridView gvTimes = rootView.findViewById(id);
      if (gvTimes == null) {
        break missingId;
      }

      id = R.id.tv_slee_deep_p;
      TextView tvSleeDeepP = rootView.findViewById(id);
      if (tvSleeDeepP == null) {
        break missingId;
      }

      id = R.id.tv_sleep_deep_tag;
      TextView tvSleepDeepTag = rootView.findViewById(id);
      if (tvSleepDeepTag == null) {
        break missingId;
      }

      id = R.id.tv_sleep_light_p;
      TextView tvSleepLightP = rootView.findViewById(id);
      if (tvSleepLightP == null) {
        break missingId;
      }

      id = R.id.tv_sleep_light_tag;
      TextView tvSleepLightTag = rootView.findViewById(id);
      if (tvSleepLightTag == null) {
        break missingId;
      }

      id = R.id.tv_sleep_wake_p;
      TextView tvSleepWakeP = rootView.findViewById(id);
      if (tvSleepWakeP == null) {
        break missingId;
      }

      id = R.id.tv_sleep_wake_tag;
      TextView tvSleepWakeTag = rootView.findViewById(id);
      if (tvSleepWakeTag == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = rootView.findViewById(id);
      if (vTop == null) {
        break missingId;
      }

      // The root must itself be a ScrollView, or this cast throws ClassCastException.
      return new SportModuleFragmentTsleepBinding((ScrollView) rootView, dcvSleep, gvTimes,
          tvSleeDeepP, tvSleepDeepTag, tvSleepLightP, tvSleepLightTag, tvSleepWakeP, tvSleepWakeTag,
          vTop);
    }
    // Turns the failing numeric id into its resource name, of the form package:id/gv_times when
    // the grid is absent, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
