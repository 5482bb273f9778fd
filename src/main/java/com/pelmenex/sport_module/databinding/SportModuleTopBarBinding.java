/*
 * Binds the sport_module_top_bar layout: a RelativeLayout root holding two TextViews, three
 * ImageViews and one WithUnitText. Either inflate method inflates the layout, adds it to the
 * parent only when asked, and passes the root to bind. bind finds the six ids in the order ad_btn,
 * data, google_city_name, plus_icon, weather_icon, weather_value. The private constructor receives
 * them only after all are found, so every field of an instance is non-null, while the first
 * missing id ends bind with a NullPointerException naming it.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;
import com.pelmenex.sport_module.view.WithUnitText;

public final class SportModuleTopBarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView adBtn;

    @NonNull
    public final TextView data;

    @NonNull
    public final TextView googleCityName;

    @NonNull
    public final ImageView plusIcon;

    @NonNull
    public final ImageView weatherIcon;

    /**
     * Typed as the module's WithUnitText view, so the element with this id must be that class or a
     * subclass for bind to succeed.
     */
    @NonNull
    public final WithUnitText weatherValue;

    private SportModuleTopBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView adBtn,
            @NonNull TextView data, @NonNull TextView googleCityName,
            @NonNull ImageView plusIcon, @NonNull ImageView weatherIcon,
            @NonNull WithUnitText weatherValue) {
        this.rootView = rootView;
        this.adBtn = adBtn;
        this.data = data;
        this.googleCityName = googleCityName;
        this.plusIcon = plusIcon;
        this.weatherIcon = weatherIcon;
        this.weatherValue = weatherValue;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SportModuleTopBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SportModuleTopBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching returns the bar itself as the root, which
        // bind needs; adding it afterwards keeps that root.
        View root = inflater.inflate(R.layout.sport_module_top_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SportModuleTopBarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ad_btn;
            ImageView adBtn = rootView.findViewById(id);
            if (adBtn == null) {
                break missingId;
            }

            id = R.id.data;
            TextView data = rootView.findViewById(id);
            if (data == null) {
                break missingId;
            }

            id = R.id.google_city_name;
            TextView googleCityName = rootView.findViewById(id);
            if (googleCityName == null) {
                break missingId;
            }

            id = R.id.plus_icon;
            ImageView plusIcon = rootView.findViewById(id);
            if (plusIcon == null) {
                break missingId;
            }

            id = R.id.weather_icon;
            ImageView weatherIcon = rootView.findViewById(id);
            if (weatherIcon == null) {
                break missingId;
            }

            id = R.id.weather_value;
            // Assigning the generic findViewById result to WithUnitText casts it, so a view of
            // another class under weather_value throws ClassCastException here instead of the
            // missing-view error.
            WithUnitText weatherValue = rootView.findViewById(id);
            if (weatherValue == null) {
                break missingId;
            }

            // The root cast to RelativeLayout comes last, after all six lookups have succeeded.
            return new SportModuleTopBarBinding((RelativeLayout) rootView, adBtn, data,
                    googleCityName, plusIcon, weatherIcon, weatherValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
