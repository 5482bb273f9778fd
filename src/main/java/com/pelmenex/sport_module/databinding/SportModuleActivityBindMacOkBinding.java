/*
 * Gives typed access to the sport_module_activity_bind_mac_ok layout: a ConstraintLayout root
 * holding two Buttons and two TextViews. The inflate overloads create the tree and pass it to
 * bind. bind resolves bt_2_wifi_set, bt_ok, iv_bind_ok and tv_2_guide in that order and throws for
 * the first one absent.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;

public final class SportModuleActivityBindMacOkBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button bt2WifiSet;

    @NonNull
    public final Button btOk;

    /**
     * Despite its iv prefix, this field is a TextView and bind looks it up as one, so callers must
     * treat it as a TextView.
     */
    @NonNull
    public final TextView ivBindOk;

    @NonNull
    public final TextView tv2Guide;

    private SportModuleActivityBindMacOkBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button bt2WifiSet, @NonNull Button btOk, @NonNull TextView ivBindOk,
            @NonNull TextView tv2Guide) {
        this.rootView = rootView;
        this.bt2WifiSet = bt2WifiSet;
        this.btOk = btOk;
        this.ivBindOk = ivBindOk;
        this.tv2Guide = tv2Guide;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SportModuleActivityBindMacOkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SportModuleActivityBindMacOkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the new root. A given parent only supplies
        // layout params until the root is attached below.
        View root = inflater.inflate(R.layout.sport_module_activity_bind_mac_ok, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SportModuleActivityBindMacOkBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bt_2_wifi_set;
            Button bt2WifiSet = rootView.findViewById(id);
            if (bt2WifiSet == null) {
                break missingId;
            }

            id = R.id.bt_ok;
            Button btOk = rootView.findViewById(id);
            if (btOk == null) {
                break missingId;
            }

            id = R.id.iv_bind_ok;
            // findViewById's generic return is inferred as TextView here, so if the view with this
            // ID were of an unrelated type, a ClassCastException would occur at this assignment.
            TextView ivBindOk = rootView.findViewById(id);
            if (ivBindOk == null) {
                break missingId;
            }

            id = R.id.tv_2_guide;
            TextView tv2Guide = rootView.findViewById(id);
            if (tv2Guide == null) {
                break missingId;
            }

            return new SportModuleActivityBindMacOkBinding((ConstraintLayout) rootView, bt2WifiSet,
                    btOk, ivBindOk, tv2Guide);
        }
        // Only reached through a break, with id set to the missing view; for example, R.id.bt_ok
        // if bt_2_wifi_set exists but bt_ok does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
