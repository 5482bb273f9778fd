package com.pelmenex.sport_module.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The run record list that scrolls an item to its top. Its drawing and calls come with the screen that uses it.
 */
public class Item2TopRecyclerview extends RecyclerView {

    public Item2TopRecyclerview(Context context) {
        super(context);
    }

    public Item2TopRecyclerview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
