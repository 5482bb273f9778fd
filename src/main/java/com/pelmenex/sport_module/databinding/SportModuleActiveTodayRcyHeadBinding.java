/*
 * Holds typed references to the views of the sport_module_active_today_rcy_head layout, whose root
 * is a LinearLayout. A caller gets an instance from either inflate overload, which builds the view
 * tree and hands it to bind, or by calling bind on an existing tree. bind looks up seventeen child
 * views by ID and stops at the first one that is absent, reporting it. Otherwise it passes all of
 * them to the private constructor, so every public field is set once and holds a non-null view.
 */
package com.pelmenex.sport_module.databinding;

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

import com.pelmenex.sport_module.R;
import com.pelmenex.sport_module.view.MyTextView;
import com.pelmenex.sport_module.view.WithUnitText;
import com.pelmenex.sport_module.view.chart.ActiveTodayChart;
import com.pelmenex.sport_module.view.checkbar.ALinearCheckBar;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Because the
 * constructor is private, instances are only created by bind.
 */
public final class SportModuleActiveTodayRcyHeadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView calTitle;

    @NonNull
    public final ALinearCheckBar checkBar;

    @NonNull
    public final ConstraintLayout dataDetailsTitle;

    @NonNull
    public final TextView dataFrom;

    @NonNull
    public final TextView dataFromDevice;

    @NonNull
    public final ImageView dataFromIcon;

    @NonNull
    public final TextView detailTitle;

    @NonNull
    public final View dividePart;

    @NonNull
    public final ConstraintLayout midTotalDataCl;

    @NonNull
    public final TextView standUpTitle;

    @NonNull
    public final TextView stepsTitle;

    @NonNull
    public final TextView testDateTv;

    @NonNull
    public final ActiveTodayChart todayDataChart;

    @NonNull
    public final LinearLayout topHeadLl;

    @NonNull
    public final WithUnitText totalCalValue;

    @NonNull
    public final WithUnitText totalStandUpValue;

    @NonNull
    public final MyTextView totalStepValue;

    private SportModuleActiveTodayRcyHeadBinding(@NonNull LinearLayout rootView,
            @NonNull TextView calTitle, @NonNull ALinearCheckBar checkBar,
            @NonNull ConstraintLayout dataDetailsTitle, @NonNull TextView dataFrom,
            @NonNull TextView dataFromDevice, @NonNull ImageView dataFromIcon,
            @NonNull TextView detailTitle, @NonNull View dividePart,
            @NonNull ConstraintLayout midTotalDataCl, @NonNull TextView standUpTitle,
            @NonNull TextView stepsTitle, @NonNull TextView testDateTv,
            @NonNull ActiveTodayChart todayDataChart, @NonNull LinearLayout topHeadLl,
            @NonNull WithUnitText totalCalValue, @NonNull WithUnitText totalStandUpValue,
            @NonNull MyTextView totalStepValue) {
        this.rootView = rootView;
        this.calTitle = calTitle;
        this.checkBar = checkBar;
        this.dataDetailsTitle = dataDetailsTitle;
        this.dataFrom = dataFrom;
        this.dataFromDevice = dataFromDevice;
        this.dataFromIcon = dataFromIcon;
        this.detailTitle = detailTitle;
        this.dividePart = dividePart;
        this.midTotalDataCl = midTotalDataCl;
        this.standUpTitle = standUpTitle;
        this.stepsTitle = stepsTitle;
        this.testDateTv = testDateTv;
        this.todayDataChart = todayDataChart;
        this.topHeadLl = topHeadLl;
        this.totalCalValue = totalCalValue;
        this.totalStandUpValue = totalStandUpValue;
        this.totalStepValue = totalStepValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SportModuleActiveTodayRcyHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SportModuleActiveTodayRcyHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is requested. A given parent is
        // used only to build layout params for the root, and inflate then returns the new root
        // rather than the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.sport_module_active_today_rcy_head, parent, false);
        // Attaching is done by hand afterwards, so parent must be non-null whenever attachToParent
        // is true; the one-argument overload passes null together with false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SportModuleActiveTodayRcyHeadBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that after a break it still holds the ID of
        // the view that was not found.
        int id;
        // Each lookup assigns id first and breaks out on null. For example, if cal_title is found
        // but check_bar is not, the break leaves id equal to R.id.check_bar and the remaining
        // lookups are skipped.
        missingId: {
            id = R.id.cal_title;
            // findViewById checks rootView itself and all of its descendants, so a matching ID
            // anywhere in the tree satisfies the lookup.
            TextView calTitle = rootView.findViewById(id);
            if (calTitle == null) {
                break missingId;
            }

            id = R.id.check_bar;
            ALinearCheckBar checkBar = rootView.findViewById(id);
            if (checkBar == null) {
                break missingId;
            }

            id = R.id.data_details_title;
            ConstraintLayout dataDetailsTitle = rootView.findViewById(id);
            if (dataDetailsTitle == null) {
                break missingId;
            }

            id = R.id.data_from;
            TextView dataFrom = rootView.findViewById(id);
            if (dataFrom == null) {
                break missingId;
            }

            id = R.id.data_from_device;
            TextView dataFromDevice = rootView.findViewById(id);
            if (dataFromDevice == null) {
                break missingId;
            }

            id = R.id.data_from_icon;
            ImageView dataFromIcon = rootView.findViewById(id);
            if (dataFromIcon == null) {
                break missingId;
            }

            id = R.id.detail_title;
            TextView detailTitle = rootView.findViewById(id);
            if (detailTitle == null) {
                break missingId;
            }

            id = R.id.divide_part;
            View dividePart = rootView.findViewById(id);
            if (dividePart == null) {
                break missingId;
            }

            id = R.id.mid_total_data_cl;
            ConstraintLayout midTotalDataCl = rootView.findViewById(id);
            if (midTotalDataCl == null) {
                break missingId;
            }

            id = R.id.stand_up_title;
            TextView standUpTitle = rootView.findViewById(id);
            if (standUpTitle == null) {
                break missingId;
            }

            id = R.id.steps_title;
            TextView stepsTitle = rootView.findViewById(id);
            if (stepsTitle == null) {
                break missingId;
            }

            id = R.id.test_date_tv;
            TextView testDateTv = rootView.findViewById(id);
            if (testDateTv == null) {
                break missingId;
            }

            id = R.id.today_data_chart;
            ActiveTodayChart todayDataChart = rootView.findViewById(id);
            if (todayDataChart == null) {
                break missingId;
            }

            id = R.id.top_head_ll;
            LinearLayout topHeadLl = rootView.findViewById(id);
            if (topHeadLl == null) {
                break missingId;
            }

            id = R.id.total_cal_value;
            WithUnitText totalCalValue = rootView.findViewById(id);
            if (totalCalValue == null) {
                break missingId;
            }

            id = R.id.total_stand_up_value;
            WithUnitText totalStandUpValue = rootView.findViewById(id);
            if (totalStandUpValue == null) {
                break missingId;
            }

            id = R.id.total_step_value;
            MyTextView totalStepValue = rootView.findViewById(id);
            if (totalStepValue == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; a different root type fails here
            // with ClassCastException rather than with the missing-ID message.
            return new SportModuleActiveTodayRcyHeadBinding((LinearLayout) rootView, calTitle,
                    checkBar, dataDetailsTitle, dataFrom, dataFromDevice, dataFromIcon, detailTitle,
                    dividePart, midTotalDataCl, standUpTitle, stepsTitle, testDateTv,
                    todayDataChart, topHeadLl, totalCalValue, totalStandUpValue, totalStepValue);
        }
        // Turns the numeric ID into its full resource name, of the form package:id/name, so the
        // exception text names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        // Every absent view is reported as a NullPointerException, and only the first missing ID
        // appears even if several views are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
