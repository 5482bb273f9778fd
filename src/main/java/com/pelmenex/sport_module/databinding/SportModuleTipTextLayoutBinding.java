/*
 * Binds the sport_module_tip_text_layout layout: a LinearLayout root holding the TextView
 * errorTip, the inner LinearLayout errorTipLayout and the ImageView tipIcon. The inflate methods
 * inflate the layout, add it to a parent only when asked, and pass the root to bind. bind looks up
 * the three ids in order and builds the instance only when all are found.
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
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;

public final class SportModuleTipTextLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView errorTip;

    /**
     * Found by its own id under the root, separately from rootView, which is reached through
     * getRoot.
     */
    @NonNull
    public final LinearLayout errorTipLayout;

    @NonNull
    public final ImageView tipIcon;

    private SportModuleTipTextLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView errorTip, @NonNull LinearLayout errorTipLayout,
            @NonNull ImageView tipIcon) {
        this.rootView = rootView;
        this.errorTip = errorTip;
        this.errorTipLayout = errorTipLayout;
        this.tipIcon = tipIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SportModuleTipTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SportModuleTipTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sport_module_tip_text_layout, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SportModuleTipTextLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in the order error_tip, error_tip_layout, tip_icon; if error_tip_layout
            // and tip_icon are both missing, the message names error_tip_layout.
            id = R.id.error_tip;
            TextView errorTip = rootView.findViewById(id);
            if (errorTip == null) {
                break missingId;
            }

            id = R.id.error_tip_layout;
            LinearLayout errorTipLayout = rootView.findViewById(id);
            if (errorTipLayout == null) {
                break missingId;
            }

            id = R.id.tip_icon;
            ImageView tipIcon = rootView.findViewById(id);
            if (tipIcon == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all three lookups succeed.
            return new SportModuleTipTextLayoutBinding((LinearLayout) rootView, errorTip,
                    errorTipLayout, tipIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
