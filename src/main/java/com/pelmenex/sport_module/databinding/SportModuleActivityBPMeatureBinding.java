/*
 * Holds typed references for the sport_module_activity_b_p_meature layout, rooted in a
 * ConstraintLayout with an ImageView, two TextViews and a ScrollView. Inflation through either
 * overload ends in bind. bind resolves the four views in order, then either constructs the binding
 * or throws, naming the first missing ID.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;

public final class SportModuleActivityBPMeatureBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView bpTopImg;

    @NonNull
    public final TextView tipInfo;

    /**
     * tipView is a ScrollView inside the root, not the root itself. tipInfo is looked up across
     * the whole tree, so bind does not require it to sit inside tipView.
     */
    @NonNull
    public final ScrollView tipView;

    @NonNull
    public final TextView tvMeasure;

    private SportModuleActivityBPMeatureBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView bpTopImg, @NonNull TextView tipInfo, @NonNull ScrollView tipView,
            @NonNull TextView tvMeasure) {
        this.rootView = rootView;
        this.bpTopImg = bpTopImg;
        this.tipInfo = tipInfo;
        this.tipView = tipView;
        this.tvMeasure = tvMeasure;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SportModuleActivityBPMeatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SportModuleActivityBPMeatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the root of sport_module_activity_b_p_meature
        // rather than parent.
        View root = inflater.inflate(R.layout.sport_module_activity_b_p_meature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SportModuleActivityBPMeatureBinding bind(@NonNull View rootView) {
        // id is updated before each findViewById, so the throw below can name whichever view was
        // not found.
        int id;
        missingId: {
            id = R.id.bp_top_img;
            ImageView bpTopImg = rootView.findViewById(id);
            if (bpTopImg == null) {
                break missingId;
            }

            id = R.id.tip_info;
            TextView tipInfo = rootView.findViewById(id);
            if (tipInfo == null) {
                break missingId;
            }

            id = R.id.tip_view;
            ScrollView tipView = rootView.findViewById(id);
            if (tipView == null) {
                break missingId;
            }

            id = R.id.tv_measure;
            TextView tvMeasure = rootView.findViewById(id);
            if (tvMeasure == null) {
                break missingId;
            }

            // Reached only when all four lookups returned non-null; the cast requires the root to
            // be a ConstraintLayout.
            return new SportModuleActivityBPMeatureBinding((ConstraintLayout) rootView, bpTopImg,
                    tipInfo, tipView, tvMeasure);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
