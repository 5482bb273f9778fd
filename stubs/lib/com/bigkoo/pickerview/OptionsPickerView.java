/*
 * Stand-in for Android-PickerView 3.x's OptionsPickerView (com.bigkoo:pickerview, not served
 * here): the caller's layout with its wheels (WheelView, in layout order), shown at the bottom of
 * the activity (or in a dialog); returnData() hands the wheels' positions to the listener.
 */
package com.bigkoo.pickerview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private final Builder builder;
    private final FrameLayout root;
    private final List<WheelView> wheels = new ArrayList<>();
    private Dialog dialog;

    private OptionsPickerView(Builder builder) {
        this.builder = builder;
        Context context = builder.context;
        root = new FrameLayout(context);
        root.setBackgroundColor(builder.dialog ? Color.TRANSPARENT : 0x60000000);
        // This stub cannot work without the layout passed to setLayoutRes, because it has no
        // default layout. The library has its own default picker layout, with a title bar and
        // confirm and cancel buttons.
        View content = LayoutInflater.from(context).inflate(builder.layoutRes, root, false);
        content.setBackgroundColor(builder.bgColor);
        content.setClickable(true);
        root.addView(content, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        root.setOnClickListener(v -> {
            if (builder.outSideCancelable) {
                dismiss();
            }
        });
        findWheels(content);
        String[] labels = builder.labels;
        for (int i = 0; i < wheels.size(); i++) {
            WheelView wheel = wheels.get(i);
            wheel.setTextColorOut(builder.textColorOut);
            wheel.setTextColorCenter(builder.textColorCenter);
            wheel.setDividerColor(builder.dividerColor);
            wheel.setLineSpacingMultiplier(builder.lineSpacingMultiplier);
            wheel.setTextSize(builder.textSize);
            wheel.setLabel(labels != null && i < labels.length ? labels[i] : null, builder.centerLabel);
        }
        if (builder.customListener != null) {
            builder.customListener.customLayout(content);
        }
    }

    private void findWheels(View view) {
        if (view instanceof WheelView) {
            wheels.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                findWheels(group.getChildAt(i));
            }
        }
    }

    /** Independent wheels, one list each (a null list leaves its wheel out). */
    public void setNPicker(List<?> options1, List<?> options2, List<?> options3) {
        List<?>[] lists = {options1, options2, options3};
        for (int i = 0; i < wheels.size() && i < lists.length; i++) {
            WheelView wheel = wheels.get(i);
            wheel.setVisibility(lists[i] == null ? View.GONE : View.VISIBLE);
            wheel.setItems(lists[i]);
            wheel.setCurrentItem(builder.selected[i]);
        }
    }

    /**
     * The picker appears at once in this stub. The library animates it sliding in from the bottom.
     */
    public void show() {
        if (builder.dialog) {
            dialog = new Dialog(builder.context);
            dialog.setContentView(root);
            dialog.setCancelable(builder.outSideCancelable);
            dialog.show();
        } else if (root.getParent() == null) {
            ViewGroup decor = ((Activity) builder.context).findViewById(android.R.id.content);
            decor.addView(root, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (root.getParent() != null) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }

    /** Tells the listener the wheels' current positions. */
    public void returnData() {
        int[] at = new int[3];
        for (int i = 0; i < wheels.size() && i < at.length; i++) {
            at[i] = wheels.get(i).getCurrentItem();
        }
        builder.listener.onOptionsSelect(at[0], at[1], at[2], null);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private int layoutRes;
        private CustomListener customListener;
        private final int[] selected = new int[3];
        private boolean outSideCancelable = true;
        private int textColorOut = 0xFFA8A8A8;
        private int textColorCenter = 0xFF2A2A2A;
        private int dividerColor = 0xFFD5D5D5;
        private int bgColor = Color.WHITE;
        private float lineSpacingMultiplier = 1.6f;
        private int textSize = 18;
        private boolean centerLabel = true;
        private boolean dialog;
        private String[] labels;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setLayoutRes(int layoutRes, CustomListener customListener) {
            this.layoutRes = layoutRes;
            this.customListener = customListener;
            return this;
        }

        public Builder setSelectOptions(int option1, int option2, int option3) {
            selected[0] = option1;
            selected[1] = option2;
            selected[2] = option3;
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            outSideCancelable = cancelable;
            return this;
        }

        public Builder setTextColorOut(int color) {
            textColorOut = color;
            return this;
        }

        public Builder setLineSpacingMultiplier(float multiplier) {
            lineSpacingMultiplier = multiplier;
            return this;
        }

        public Builder setDividerColor(int color) {
            dividerColor = color;
            return this;
        }

        public Builder setTextColorCenter(int color) {
            textColorCenter = color;
            return this;
        }

        public Builder setBgColor(int color) {
            bgColor = color;
            return this;
        }

        public Builder setContentTextSize(int sp) {
            textSize = sp;
            return this;
        }

        public Builder isCenterLabel(boolean centerOnly) {
            centerLabel = centerOnly;
            return this;
        }

        public Builder isDialog(boolean isDialog) {
            dialog = isDialog;
            return this;
        }

        public Builder setLabels(String label1, String label2, String label3) {
            labels = new String[]{label1, label2, label3};
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}
