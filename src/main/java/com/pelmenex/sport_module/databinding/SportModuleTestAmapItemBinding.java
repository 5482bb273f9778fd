/*
 * Binds the sport_module_test_amap_item layout: inflate inflates it and passes the root to bind,
 * which looks up the single TextView testMaopTxt and hands it with the root to the private
 * constructor, so an instance exists only when that view was found.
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

public final class SportModuleTestAmapItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView testMaopTxt;

    private SportModuleTestAmapItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView testMaopTxt) {
        this.rootView = rootView;
        this.testMaopTxt = testMaopTxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SportModuleTestAmapItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SportModuleTestAmapItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sport_module_test_amap_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SportModuleTestAmapItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Only one id is checked, so a missing-view exception from this bind always names
            // test_maop_txt.
            id = R.id.test_maop_txt;
            TextView testMaopTxt = rootView.findViewById(id);
            if (testMaopTxt == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException even
            // though the text view was found.
            return new SportModuleTestAmapItemBinding((ConstraintLayout) rootView, testMaopTxt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
