/*
 * Binds the sport_module_text_with_unit_layout layout, whose RelativeLayout root holds the two
 * TextViews numTv and unitTv. Either inflate method inflates the layout and passes the root to
 * bind, which finds both views and builds the instance through the private constructor; a missing
 * id ends with a NullPointerException naming it.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;

public final class SportModuleTextWithUnitLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView numTv;

    @NonNull
    public final TextView unitTv;

    private SportModuleTextWithUnitLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView numTv, @NonNull TextView unitTv) {
        this.rootView = rootView;
        this.numTv = numTv;
        this.unitTv = unitTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SportModuleTextWithUnitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SportModuleTextWithUnitLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sport_module_text_with_unit_layout, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, since it is dereferenced
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SportModuleTextWithUnitLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // num_tv is checked before unit_tv, so when both are absent the message names num_tv.
            id = R.id.num_tv;
            TextView numTv = rootView.findViewById(id);
            if (numTv == null) {
                break missingId;
            }

            id = R.id.unit_tv;
            TextView unitTv = rootView.findViewById(id);
            if (unitTv == null) {
                break missingId;
            }

            // The cast runs only after both lookups succeed; a root of another class throws
            // ClassCastException here.
            return new SportModuleTextWithUnitLayoutBinding((RelativeLayout) rootView, numTv, unitTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
