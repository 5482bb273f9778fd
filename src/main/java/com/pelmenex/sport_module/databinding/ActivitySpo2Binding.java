/*
 * Binds the SpO2 screen layout to eight typed view fields: a collapsing toolbar, a chart
 * container, a RecyclerView, a TempView, and four text views, one of them a TemperChangedTextView.
 * Callers either inflate through one of the two inflate overloads or wrap an existing root with
 * bind. Both routes end in bind, which checks the views in declaration order and stops at the
 * first one that is absent. A finished binding holds only final references to views that were all
 * found.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelmenex.lib_common.views.TemperChangedTextView;
import com.pelmenex.lib_common.views.chartView.TempView;
import com.pelmenex.sport_module.R;

public final class ActivitySpo2Binding implements ViewBinding {
  /**
   * This field is kept private and exposed only through getRoot, which narrows the ViewBinding
   * return type to ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout cctlMain;

  @NonNull
  public final LinearLayout llChartView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TempView tempView;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvNotesDetail;

  @NonNull
  public final TemperChangedTextView tvSpo2s;

  /**
   * The constructor is reached only from bind after every argument has been checked for null, so
   * each public field is non-null for the life of the binding.
   */
  private ActivitySpo2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CollapsingToolbarLayout cctlMain, @NonNull LinearLayout llChartView,
      @NonNull RecyclerView recyclerView, @NonNull TempView tempView,
      @NonNull TextView tvCalendar, @NonNull TextView tvNotes, @NonNull TextView tvNotesDetail,
      @NonNull TemperChangedTextView tvSpo2s) {
    this.rootView = rootView;
    this.cctlMain = cctlMain;
    this.llChartView = llChartView;
    this.recyclerView = recyclerView;
    this.tempView = tempView;
    this.tvCalendar = tvCalendar;
    this.tvNotes = tvNotes;
    this.tvNotesDetail = tvNotesDetail;
    this.tvSpo2s = tvSpo2s;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root even when a parent is given.
    // The parent is used only to build layout parameters until addView attaches the root
    // explicitly.
    View root = inflater.inflate(R.layout.activity_spo2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpo2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      id = R.id.cctl_main;
      // findViewById infers its return type from the variable. A view with this ID but of another
      // class therefore throws ClassCastException at this assignment instead of being reported
      // missing.
      CollapsingToolbarLayout cctlMain = rootView.findViewById(id);
      if (cctlMain == null) {
        break missingId;
      }

      id = R.id.ll_chartView;
      LinearLayout llChartView = rootView.findViewById(id);
      if (llChartView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tempView;
      TempView tempView = rootView.findViewById(id);
      if (tempView == null) {
        break missingId;
      }

      id = R.id.tv_calendar;
      TextView tvCalendar = rootView.findViewById(id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = R.id.tv_notes;
      TextView tvNotes = rootView.findViewById(id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tv_notes_detail;
      TextView tvNotesDetail = rootView.findViewById(id);
      if (tvNotesDetail == null) {
        break missingId;
      }

      // This is the last of the eight checks, so reaching the return below means every field is
      // non-null.
      id = R.id.tv_spo2s;
      TemperChangedTextView tvSpo2s = rootView.findViewById(id);
      if (tvSpo2s == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivitySpo2Binding((ConstraintLayout) rootView, cctlMain, llChartView,
          recyclerView, tempView, tvCalendar, tvNotes, tvNotesDetail, tvSpo2s);
    }
    // For example, if tv_notes is missing, the five views before it have already been found and
    // dropped, and id holds R.id.tv_notes. The exception names that resource, and tv_notes_detail
    // and tv_spo2s are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
