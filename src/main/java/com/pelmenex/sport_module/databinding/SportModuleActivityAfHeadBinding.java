/*
 * Binds the sport_module_activity_af_head layout, a ConstraintLayout root with a single required
 * TextView. With only one view to find, bind checks it directly instead of using a labeled block,
 * and both inflate overloads delegate to it.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;

public final class SportModuleActivityAfHeadBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvDescription;

    private SportModuleActivityAfHeadBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvDescription) {
        this.rootView = rootView;
        this.tvDescription = tvDescription;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SportModuleActivityAfHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SportModuleActivityAfHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached so bind receives this layout's root; a non-null parent is
        // required when attachToParent is true.
        View root = inflater.inflate(R.layout.sport_module_activity_af_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SportModuleActivityAfHeadBinding bind(@NonNull View rootView) {
        int id = R.id.tv_description;
        TextView tvDescription = rootView.findViewById(id);
        // A missing tv_description is reported by its full resource name through a
        // NullPointerException, the same outcome the multi-view bindings produce.
        if (tvDescription == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast fails with ClassCastException if the root is not a ConstraintLayout.
        return new SportModuleActivityAfHeadBinding((ConstraintLayout) rootView, tvDescription);
    }
}
