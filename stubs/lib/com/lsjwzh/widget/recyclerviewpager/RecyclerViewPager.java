/*
 * Stand-in for lsjwzh's RecyclerViewPager (com.lsjwzh:recyclerviewpager, not served here): a
 * RecyclerView that layouts can hold where the library's paging list stands.
 */
package com.lsjwzh.widget.recyclerviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewPager extends RecyclerView {

    public RecyclerViewPager(Context context) {
        super(context);
    }

    public RecyclerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
