/*
 * Shows low, high and optional average temperature values, each with an optional unit label. Two
 * XML attributes, read in the constructor before the layout is inflated, decide once which labels
 * are hidden. After that, only the three setters change the view, and they change text alone.
 */
package com.pelmenex.lib_common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmenex.lib_common.R;

/**
 * 温度变化 自定义View
 */
public class TemperChangedTextView extends RelativeLayout {
    private TextView tv_value_avg;
    private TextView tv_value_low;
    private TextView tv_value_high;
    private TextView tv_avg_unit;
    private TextView tv_high_unit;
    private TextView tv_low_unit;
    private TextView tv_avg;

    private boolean isShowUnit;
    private boolean isShowAvg;

    public TemperChangedTextView(Context context) {
        this(context,null);
    }

    public TemperChangedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // isShowUnit defaults to true and isShowAvg to false, and the array is recycled before
        // initView, which uses only the copied flags.
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.Common_TemperChangedTextView);
        isShowUnit = mTypedArray.getBoolean(R.styleable.Common_TemperChangedTextView_isShowUnit, true);
        isShowAvg = mTypedArray.getBoolean(R.styleable.Common_TemperChangedTextView_isShowAvg, false);
        mTypedArray.recycle();

        initView(context);
    }

    private void initView(Context context) {
        // Passing this as root attaches the inflated layout to this view, so the lookups search
        // its children.
        View view = inflate(context, R.layout.temper_changed_view, this);
        tv_value_avg = view.findViewById(R.id.tv_value_avg);
        tv_value_low = view.findViewById(R.id.tv_value_low);
        tv_value_high = view.findViewById(R.id.tv_value_high);
        tv_avg_unit = view.findViewById(R.id.tv_avg_unit);
        tv_high_unit = view.findViewById(R.id.tv_high_unit);
        tv_low_unit = view.findViewById(R.id.tv_low_unit);

        tv_avg = view.findViewById(R.id.tv_avg);
        tv_avg.setText(R.string.sport_module_avg);

        if (!isShowUnit){
            tv_avg_unit.setVisibility(GONE);
            tv_high_unit.setVisibility(GONE);
            tv_low_unit.setVisibility(GONE);
        }

        // The average unit label is hidden if either flag is off, since both blocks include it.
        if (!isShowAvg){
            tv_avg.setVisibility(GONE);
            tv_value_avg.setVisibility(GONE);
            tv_avg_unit.setVisibility(GONE);
        }
    }

    /**
     * Sets the text even when the average row is hidden, in which case it stays invisible.
     */
    public void setAvg(String value){
        tv_value_avg.setText(value);
    }

    public void setLow(String value){
        tv_value_low.setText(value);
    }

    public void setHigh(String value){
        tv_value_high.setText(value);
    }

}
