/*
 * Binds the views of the sport_module_swim_item layout to typed fields, so callers can reach them
 * without their own findViewById calls. Either inflate method inflates the layout and hands the
 * root to bind. bind looks up all twenty-seven child ids under that root, wraps fourteen of them
 * in SportModuleActiveValueItemBinding and passes everything to the private constructor. An
 * instance therefore exists only after every lookup succeeded, so each public field is non-null
 * and fixed for its lifetime. A missing id ends bind with a NullPointerException naming that id,
 * and a root that is not a LinearLayout ends it with a ClassCastException.
 */
package com.pelmenex.sport_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmenex.sport_module.R;

/**
 * Holds the root LinearLayout and the views found under it and keeps no other state; all fields
 * are final, so repeated reads return the same view objects.
 */
public final class SportModuleSwimItemBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it as a LinearLayout because
     * bind casts the root to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each field typed SportModuleActiveValueItemBinding wraps the view found for its id, giving
     * access to that included layout's own views rather than to a bare View; the other thirteen
     * fields are the found views themselves.
     */
    @NonNull
    public final SportModuleActiveValueItemBinding avgSpeed2;

    @NonNull
    public final SportModuleActiveValueItemBinding avgSwolf;

    @NonNull
    public final SportModuleActiveValueItemBinding avgTimes;

    @NonNull
    public final ConstraintLayout freeLayout;

    @NonNull
    public final SportModuleActiveValueItemBinding maxSpeed2;

    @NonNull
    public final SportModuleActiveValueItemBinding oneDis;

    @NonNull
    public final LinearLayout poolLayout;

    @NonNull
    public final SportModuleActiveValueItemBinding poolLength;

    @NonNull
    public final ConstraintLayout postureLayout;

    /**
     * Typed only as View, so code that needs a subclass method on it must cast; bind stores it
     * without any wrapping or cast.
     */
    @NonNull
    public final View postureNone2;

    @NonNull
    public final SportModuleActiveValueItemBinding postureSpeed2;

    @NonNull
    public final SportModuleActiveValueItemBinding postureType;

    @NonNull
    public final View speedNone;

    @NonNull
    public final View speedNone2;

    @NonNull
    public final ConstraintLayout swimData1;

    @NonNull
    public final ConstraintLayout swimData2;

    @NonNull
    public final ConstraintLayout swimData3;

    /**
     * swimMsg1 and swimMsg1Unit are plain TextViews, while swimMsg2 and swimMsg3 are nested
     * bindings, so they are reached differently even though their names match.
     */
    @NonNull
    public final TextView swimMsg1;

    @NonNull
    public final TextView swimMsg1Unit;

    @NonNull
    public final SportModuleActiveValueItemBinding swimMsg2;

    @NonNull
    public final SportModuleActiveValueItemBinding swimMsg3;

    @NonNull
    public final SportModuleActiveValueItemBinding swimRate;

    @NonNull
    public final SportModuleActiveValueItemBinding swimSpeed;

    @NonNull
    public final TextView swimTime;

    @NonNull
    public final TextView swimTitle;

    @NonNull
    public final SportModuleActiveValueItemBinding totalStep;

    @NonNull
    public final SportModuleActiveValueItemBinding totalTimes;

    /**
     * Private, so bind is the only way to build an instance; swapping two arguments of the same
     * type here would still compile but attach the wrong views to the fields.
     */
    private SportModuleSwimItemBinding(@NonNull LinearLayout rootView,
            @NonNull SportModuleActiveValueItemBinding avgSpeed2,
            @NonNull SportModuleActiveValueItemBinding avgSwolf,
            @NonNull SportModuleActiveValueItemBinding avgTimes,
            @NonNull ConstraintLayout freeLayout,
            @NonNull SportModuleActiveValueItemBinding maxSpeed2,
            @NonNull SportModuleActiveValueItemBinding oneDis,
            @NonNull LinearLayout poolLayout,
            @NonNull SportModuleActiveValueItemBinding poolLength,
            @NonNull ConstraintLayout postureLayout, @NonNull View postureNone2,
            @NonNull SportModuleActiveValueItemBinding postureSpeed2,
            @NonNull SportModuleActiveValueItemBinding postureType, @NonNull View speedNone,
            @NonNull View speedNone2, @NonNull ConstraintLayout swimData1,
            @NonNull ConstraintLayout swimData2, @NonNull ConstraintLayout swimData3,
            @NonNull TextView swimMsg1, @NonNull TextView swimMsg1Unit,
            @NonNull SportModuleActiveValueItemBinding swimMsg2,
            @NonNull SportModuleActiveValueItemBinding swimMsg3,
            @NonNull SportModuleActiveValueItemBinding swimRate,
            @NonNull SportModuleActiveValueItemBinding swimSpeed, @NonNull TextView swimTime,
            @NonNull TextView swimTitle, @NonNull SportModuleActiveValueItemBinding totalStep,
            @NonNull SportModuleActiveValueItemBinding totalTimes) {
        this.rootView = rootView;
        this.avgSpeed2 = avgSpeed2;
        this.avgSwolf = avgSwolf;
        this.avgTimes = avgTimes;
        this.freeLayout = freeLayout;
        this.maxSpeed2 = maxSpeed2;
        this.oneDis = oneDis;
        this.poolLayout = poolLayout;
        this.poolLength = poolLength;
        this.postureLayout = postureLayout;
        this.postureNone2 = postureNone2;
        this.postureSpeed2 = postureSpeed2;
        this.postureType = postureType;
        this.speedNone = speedNone;
        this.speedNone2 = speedNone2;
        this.swimData1 = swimData1;
        this.swimData2 = swimData2;
        this.swimData3 = swimData3;
        this.swimMsg1 = swimMsg1;
        this.swimMsg1Unit = swimMsg1Unit;
        this.swimMsg2 = swimMsg2;
        this.swimMsg3 = swimMsg3;
        this.swimRate = swimRate;
        this.swimSpeed = swimSpeed;
        this.swimTime = swimTime;
        this.swimTitle = swimTitle;
        this.totalStep = totalStep;
        this.totalTimes = totalTimes;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
     * or add it to a container without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root's layout_ attributes have no parent to
     * produce LayoutParams from; setting them or adding the root to a container is left to the
     * caller.
     */
    @NonNull
    public static SportModuleSwimItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since it is dereferenced in addView.
     */
    @NonNull
    public static SportModuleSwimItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater build LayoutParams for the
        // root from parent without adding it, and it returns the layout root rather than the
        // parent, which is what bind needs.
        View root = inflater.inflate(R.layout.sport_module_swim_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated tree whose root is this layout's root; findViewById searches
     * the root and all its descendants.
     */
    @NonNull
    public static SportModuleSwimItemBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one ends the block
        // and its id is reported.
        int id;
        // Leaving the labeled block by break skips the return and falls through to the error code
        // below, with id still holding the id of the lookup that failed.
        missingId: {
            // id is set before each lookup, so after a break it names the view that was not found;
            // if avg_swolf and swim_rate are both missing, the message names avg_swolf, because it
            // is checked first.
            id = R.id.avg_speed2;
            View avgSpeed2 = rootView.findViewById(id);
            if (avgSpeed2 == null) {
                break missingId;
            }
            // Wraps the found included view at once, so anything the nested bind throws ends this
            // method before the later ids of this layout are checked.
            SportModuleActiveValueItemBinding binding_avgSpeed2 = SportModuleActiveValueItemBinding.bind(avgSpeed2);

            id = R.id.avg_swolf;
            View avgSwolf = rootView.findViewById(id);
            if (avgSwolf == null) {
                break missingId;
            }
            SportModuleActiveValueItemBinding binding_avgSwolf = SportModuleActiveValueItemBinding.bind(avgSwolf);

            id = R.id.avg_times;
            View avgTimes = rootView.findViewById(id);
            if (avgTimes == null) {
                break missingId;
            }
            SportModuleActiveValueItemBinding binding_avgTimes = SportModuleActiveValueItemBinding.bind(avgTimes);

            id = R.id.free_layout;
            // The generic findViewById result is cast to ConstraintLayout on assignment, so a view
            // of another class with this id throws ClassCastException here instead of reaching the
            // null check.
            ConstraintLayout freeLayout = rootView.findViewById(id);
            if (freeLayout == null) {
                break missingId;
            }

            id = R.id.max_speed2;
            View maxSpeed2 = rootView.findViewById(id);
            if (maxSpeed2 == null) {
                break missingId;
            }
            SportModuleActiveValueItemBinding binding_maxSpeed2 = SportModuleActiveValueItemBinding.bind(maxSpeed2);

            id = R.id.one_dis;
            View oneDis = rootView.findViewById(id);
            if (oneDis == null) {
                break missingId;
            }
            SportModuleActiveValueItemBinding binding_oneDis = SportModuleActiveValueItemBinding.bind(oneDis);

            id = R.id.pool_layout;
            LinearLayout poolLayout = rootView.findViewById(id);
            if (poolLayout == null) {
                break missingId;
            }

            id = R.id.pool_length;
            View poolLength = rootView.findViewById(id);
            if (poolLength == null) {
                break missingId;
            }
            SportModuleActiveValueItemBinding binding_poolLength = SportModuleActiveValueItemBinding.bind(poolLength);

            id = R.id.posture_layout;
            ConstraintLayout postureLayout = rootView.findViewById(id);
            if (postureLayout == null) {
                break missingId;
            }

            id = R.id.posture_none2;
            // Kept as a plain View with no cast, so a view of any class with this id passes.
            View postureNone2 = rootView.findViewById(id);
            if (postureNone2 == null) {
                break missingId;
            }

            id = R.id.posture_speed2;
            View postureSpeed2 = rootView.findViewById(id);
            if (postureSpeed2 == null) {
                break missingId;
            }
            SportModuleActiveValueItemBinding binding_postureSpeed2 = SportModuleActiveValueItemBinding.bind(postureSpeed2);

            id = R.id.posture_type;
            View postureType = rootView.findViewById(id);
            if (postureType == null) {
                break missingId;
            }
            SportModuleActiveValueItemBinding binding_postureType = SportModuleActiveValueItemBinding.bind(postureType);

            id = R.id.speed_none;
            View speedNone = rootView.findViewById(id);
            if (speedNone == null) {
                break missingId;
            }

            id = R.id.speed_none2;
            View speedNone2 = rootView.findViewById(id);
            if (speedNone2 == null) {
                break missingId;
            }

            id = R.id.swim_data1;
            ConstraintLayout swimData1 = rootView.findViewById(id);
            if (swimData1 == null) {
                break missingId;
            }

            id = R.id.swim_data2;
            ConstraintLayout swimData2 = rootView.findViewById(id);
            if (swimData2 == null) {
                break missingId;
            }

            id = R.id.swim_data3;
            ConstraintLayout swimData3 = rootView.findViewById(id);
            if (swimData3 == null) {
                break missingId;
            }

            id = R.id.swim_msg1;
            TextView swimMsg1 = rootView.findViewById(id);
            if (swimMsg1 == null) {
                break missingId;
            }

            id = R.id.swim_msg1_unit;
            TextView swimMsg1Unit = rootView.findViewById(id);
            if (swimMsg1Unit == null) {
                break missingId;
            }

            id = R.id.swim_msg2;
            View swimMsg2 = rootView.findViewById(id);
            if (swimMsg2 == null) {
                break missingId;
            }
            SportModuleActiveValueItemBinding binding_swimMsg2 = SportModuleActiveValueItemBinding.bind(swimMsg2);

            id = R.id.swim_msg3;
            View swimMsg3 = rootView.findViewById(id);
            if (swimMsg3 == null) {
                break missingId;
            }
            SportModuleActiveValueItemBinding binding_swimMsg3 = SportModuleActiveValueItemBinding.bind(swimMsg3);

            id = R.id.swim_rate;
            View swimRate = rootView.findViewById(id);
            if (swimRate == null) {
                break missingId;
            }
            SportModuleActiveValueItemBinding binding_swimRate = SportModuleActiveValueItemBinding.bind(swimRate);

            id = R.id.swim_speed;
            View swimSpeed = rootView.findViewById(id);
            if (swimSpeed == null) {
                break missingId;
            }
            SportModuleActiveValueItemBinding binding_swimSpeed = SportModuleActiveValueItemBinding.bind(swimSpeed);

            id = R.id.swim_time;
            TextView swimTime = rootView.findViewById(id);
            if (swimTime == null) {
                break missingId;
            }

            id = R.id.swim_title;
            TextView swimTitle = rootView.findViewById(id);
            if (swimTitle == null) {
                break missingId;
            }

            id = R.id.total_step;
            View totalStep = rootView.findViewById(id);
            if (totalStep == null) {
                break missingId;
            }
            SportModuleActiveValueItemBinding binding_totalStep = SportModuleActiveValueItemBinding.bind(totalStep);

            id = R.id.total_times;
            View totalTimes = rootView.findViewById(id);
            if (totalTimes == null) {
                break missingId;
            }
            SportModuleActiveValueItemBinding binding_totalTimes = SportModuleActiveValueItemBinding.bind(totalTimes);

            // The root cast comes after all lookups, so a tree with every id present but a root
            // that is not a LinearLayout fails here with ClassCastException instead of the
            // missing-view error.
            return new SportModuleSwimItemBinding((LinearLayout) rootView, binding_avgSpeed2,
                    binding_avgSwolf, binding_avgTimes, freeLayout, binding_maxSpeed2, binding_oneDis,
                    poolLayout, binding_poolLength, postureLayout, postureNone2, binding_postureSpeed2,
                    binding_postureType, speedNone, speedNone2, swimData1, swimData2, swimData3,
                    swimMsg1, swimMsg1Unit, binding_swimMsg2, binding_swimMsg3, binding_swimRate,
                    binding_swimSpeed, swimTime, swimTitle, binding_totalStep, binding_totalTimes);
        }
        // Reached only through a break; turns the numeric id into its package:type/entry resource
        // name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout variant that lacks any of these ids gets this exception rather than a binding
        // with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
