/*
 * Wraps the sport_module_activity_af_description layout, a LinearLayout root containing a
 * RecyclerView and a TextView. The inflate overloads build the view tree and pass it to bind. bind
 * finds both children by ID, throws for the first one that is absent, and otherwise stores them in
 * final fields.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;

public final class SportModuleActivityAfDescriptionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rlChartDescription;

    @NonNull
    public final TextView tvDescription;

    private SportModuleActivityAfDescriptionBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rlChartDescription, @NonNull TextView tvDescription) {
        this.rootView = rootView;
        this.rlChartDescription = rlChartDescription;
        this.tvDescription = tvDescription;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SportModuleActivityAfDescriptionBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SportModuleActivityAfDescriptionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, is used only to resolve layout params; attachToRoot false makes
        // inflate return the new root for bind.
        View root = inflater.inflate(R.layout.sport_module_activity_af_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SportModuleActivityAfDescriptionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // rl_chart_description is checked before tv_description, so when both are missing the
            // RecyclerView's ID is the one reported.
            id = R.id.rl_chart_description;
            RecyclerView rlChartDescription = rootView.findViewById(id);
            if (rlChartDescription == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = rootView.findViewById(id);
            if (tvDescription == null) {
                break missingId;
            }

            // Both lookups succeeded, and the cast demands a LinearLayout root. Nothing here sets
            // the RecyclerView's adapter or layout manager.
            return new SportModuleActivityAfDescriptionBinding((LinearLayout) rootView,
                    rlChartDescription, tvDescription);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
