package com.pelmenex.sport_module.view.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The month calendar of the history pages, with marked days. Its drawing and calls come with the screen that uses it.
 */
public class HistoryCalendar extends View {

    public HistoryCalendar(Context context) {
        super(context);
    }

    public HistoryCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
