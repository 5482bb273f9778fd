/*
 * Gives typed access to the sport_module_active_value_item layout: a RelativeLayout root with a
 * title TextView and a WithUnitText value. Either inflate overload builds the tree and delegates
 * to bind, which requires both views and otherwise throws, naming the absent one.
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

public final class SportModuleActiveValueItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final WithUnitText value;

    private SportModuleActiveValueItemBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView title, @NonNull WithUnitText value) {
        this.rootView = rootView;
        this.title = title;
        this.value = value;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SportModuleActiveValueItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SportModuleActiveValueItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root itself; when requested,
        // attaching to a non-null parent is then done by hand.
        View root = inflater.inflate(R.layout.sport_module_active_value_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SportModuleActiveValueItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // title is looked up before value, so a layout missing both reports title.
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

            // The cast to RelativeLayout holds only if the layout's root is that type; otherwise
            // ClassCastException is thrown instead of the missing-ID error.
            return new SportModuleActiveValueItemBinding((RelativeLayout) rootView, title, value);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
