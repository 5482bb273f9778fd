/*
 * Binds the sport_module_activity_af layout, whose root is a ScrollView, to typed references for a
 * ConstraintLayout, an MPAndroidChart ScatterChart, a ProgressBar and five TextViews. A caller
 * either inflates the layout through one of the inflate overloads or passes an existing tree to
 * bind. Both routes end in bind, which resolves the eight views in declaration order and builds
 * the binding only when all of them are present.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.ScatterChart;
import com.pelmenex.sport_module.R;

public final class SportModuleActivityAfBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ConstraintLayout afConstraintLayout;

    @NonNull
    public final ScatterChart mScatterChart;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvCalendarShow;

    @NonNull
    public final TextView tvChatName;

    @NonNull
    public final TextView tvChatStatus;

    @NonNull
    public final TextView tvChatValue;

    @NonNull
    public final TextView tvNote;

    private SportModuleActivityAfBinding(@NonNull ScrollView rootView,
            @NonNull ConstraintLayout afConstraintLayout, @NonNull ScatterChart mScatterChart,
            @NonNull ProgressBar progressBar, @NonNull TextView tvCalendarShow,
            @NonNull TextView tvChatName, @NonNull TextView tvChatStatus,
            @NonNull TextView tvChatValue, @NonNull TextView tvNote) {
        this.rootView = rootView;
        this.afConstraintLayout = afConstraintLayout;
        this.mScatterChart = mScatterChart;
        this.progressBar = progressBar;
        this.tvCalendarShow = tvCalendarShow;
        this.tvChatName = tvChatName;
        this.tvChatStatus = tvChatStatus;
        this.tvChatValue = tvChatValue;
        this.tvNote = tvNote;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static SportModuleActivityAfBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from the XML are not turned into layout
        // params, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SportModuleActivityAfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns this layout's root instead of parent, and
        // bind receives that root as its argument.
        View root = inflater.inflate(R.layout.sport_module_activity_af, parent, false);
        // When attaching, parent must be non-null; addView places the root after parent's existing
        // children.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SportModuleActivityAfBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it names the view that was
        // missing.
        int id;
        missingId: {
            id = R.id.af_constraint_layout;
            ConstraintLayout afConstraintLayout = rootView.findViewById(id);
            if (afConstraintLayout == null) {
                break missingId;
            }

            id = R.id.mScatterChart;
            ScatterChart mScatterChart = rootView.findViewById(id);
            if (mScatterChart == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_calendar_show;
            TextView tvCalendarShow = rootView.findViewById(id);
            if (tvCalendarShow == null) {
                break missingId;
            }

            id = R.id.tv_chat_name;
            TextView tvChatName = rootView.findViewById(id);
            if (tvChatName == null) {
                break missingId;
            }

            id = R.id.tv_chat_status;
            TextView tvChatStatus = rootView.findViewById(id);
            if (tvChatStatus == null) {
                break missingId;
            }

            id = R.id.tv_chat_value;
            TextView tvChatValue = rootView.findViewById(id);
            if (tvChatValue == null) {
                break missingId;
            }

            id = R.id.tv_note;
            TextView tvNote = rootView.findViewById(id);
            if (tvNote == null) {
                break missingId;
            }

            // All eight views were found. The cast requires the layout root to be a ScrollView;
            // otherwise ClassCastException is raised here.
            return new SportModuleActivityAfBinding((ScrollView) rootView, afConstraintLayout,
                    mScatterChart, progressBar, tvCalendarShow, tvChatName, tvChatStatus,
                    tvChatValue, tvNote);
        }
        // Only reached by a break. For example, if tv_chat_name is absent, id equals
        // R.id.tv_chat_name and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
