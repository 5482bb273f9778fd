/*
 * Binds the sport_module_active_value_item2 layout, a RelativeLayout root holding one TextView and
 * two WithUnitText views, to typed fields. The inflate overloads create the tree and pass it to
 * bind. bind looks up title, value and value2 in that order, and either builds the binding or
 * throws for the first ID it cannot find.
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
import com.pelmenex.sport_module.view.WithUnitText;

public final class SportModuleActiveValueItem2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final WithUnitText value;

    @NonNull
    public final WithUnitText value2;

    private SportModuleActiveValueItem2Binding(@NonNull RelativeLayout rootView,
            @NonNull TextView title, @NonNull WithUnitText value, @NonNull WithUnitText value2) {
        this.rootView = rootView;
        this.title = title;
        this.value = value;
        this.value2 = value2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SportModuleActiveValueItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SportModuleActiveValueItem2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false so the inflater returns the new root. A non-null parent
        // only supplies layout params, and attaching happens on the next lines.
        View root = inflater.inflate(R.layout.sport_module_active_value_item2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SportModuleActiveValueItem2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.value;
            WithUnitText value = rootView.findViewById(id);
            if (value == null) {
                break missingId;
            }

            // value2 is checked last, so a layout lacking both value and value2 reports value, the
            // earlier lookup.
            id = R.id.value2;
            WithUnitText value2 = rootView.findViewById(id);
            if (value2 == null) {
                break missingId;
            }

            return new SportModuleActiveValueItem2Binding((RelativeLayout) rootView, title, value,
                    value2);
        }
        // Reached only through a break, with id holding the missing view's ID, which
        // getResourceName expands into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
