/*
 * Builds a compound row from an inflated layout: a title and a description that are filled once
 * from XML attributes, plus a button whose listener, background, text, color and clickability
 * callers change at run time.
 */
package com.pelmenex.my_module.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelmenex.my_module.R;

public class AppBackgroundTextView extends ConstraintLayout {

    private TextView title;
    private TextView des;
    private TextView toSetting;

    /**
     * Chains down to the three-argument constructor, so every construction path inflates the
     * layout and reads the attributes.
     */
    public AppBackgroundTextView(Context context) {
        this(context, null);
    }

    public AppBackgroundTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppBackgroundTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as the root attaches the inflated children to this layout, so the lookups
        // below find them inside it.
        View view = LayoutInflater.from(context).inflate(R.layout.my_module_appbackground_text,this);
        title = view.findViewById(R.id.app_title);
        des = view.findViewById(R.id.app_des);
        toSetting = view.findViewById(R.id.btn_app_setting);

        // With the one-argument constructor attrs is null, so both strings come back null and
        // setText leaves the texts empty.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.my_module_background_setting);
        String mTitle = typedArray.getString(R.styleable.my_module_background_setting_my_module_title);
        String mDes = typedArray.getString(R.styleable.my_module_background_setting_my_module_des);

        title.setText(mTitle);
        des.setText(mDes);


        // The array must not be read after this call.
        typedArray.recycle();//回收TypedArray

    }

    /** The row takes clicks on its button, so it is the button that stops or starts taking them. */
    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        // toSetting stays null until the constructor has inflated the layout, so a call that
        // arrives before that only updates this layout.
        if (toSetting != null) toSetting.setClickable(clickable);
    }

    /** The setters act on the button. */
    public void setClickListener(OnClickListener clickListener){
        toSetting.setOnClickListener(clickListener);
    }

    public void setImgBackground(Drawable background){
        toSetting.setBackground(background);
    }

    public void setBtnText(String text){
        toSetting.setText(text);
    }

    public void setBtnTextColor(int color){
        toSetting.setTextColor(color);
    }
}
