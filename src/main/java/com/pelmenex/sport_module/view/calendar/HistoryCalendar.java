package com.pelmenex.sport_module.view.calendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

import com.pelmenex.lib_common.date.DateUtil;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Collection;

/**
 * The month calendar of the history pages: the weekdays, then the days of one month, Sunday first.
 * The picked day sits in a round; a day with a tag gets a dot of the tag's colour under it.
 */
public class HistoryCalendar extends GridLayout {

    /** A mark for a day: its colour, and the day as a unix time in seconds. */
    public static class ShowLeveTag {
        public int color;
        public int unix_time;
    }

    /** A tap on a day; month counts from 1. */
    public interface OnDayClickListener {
        void onDayClick(int year, int month, int day);
    }

    private final float density = getResources().getDisplayMetrics().density;

    public HistoryCalendar(Context context) {
        this(context, null);
    }

    public HistoryCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(7);
    }

    /**
     * Shows the month (from 1): pickedDay (0 for none) in a round of roundColor, and a dot for each
     * tag that falls in this month.
     */
    public void show(int year, int month, int pickedDay, int roundColor, Collection<ShowLeveTag> tags,
                     OnDayClickListener listener) {
        removeAllViews();
        String[] weekdays = new DateFormatSymbols().getShortWeekdays();
        for (int i = Calendar.SUNDAY; i <= Calendar.SATURDAY; i++) addView(cell(weekdays[i]));
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        for (int i = Calendar.SUNDAY; i < first.get(Calendar.DAY_OF_WEEK); i++) addView(cell(""));
        Integer[] dots = new Integer[first.getActualMaximum(Calendar.DAY_OF_MONTH) + 1];
        for (ShowLeveTag tag : tags) {
            DateUtil day = new DateUtil(tag.unix_time, true);
            if (day.getYear() == year && day.getMonth() == month) dots[day.getDay()] = tag.color;
        }
        for (int d = 1; d < dots.length; d++) {
            TextView cell = cell(String.valueOf(d));
            if (d == pickedDay) {
                cell.setBackground(round(roundColor, 0));
                cell.setTextColor(Color.WHITE);
            }
            if (dots[d] != null) cell.setCompoundDrawables(null, null, null, round(dots[d], (int) (4 * density)));
            int day = d;
            cell.setOnClickListener(v -> listener.onDayClick(year, month, day));
            addView(cell);
        }
    }

    private TextView cell(String text) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        LayoutParams params = new LayoutParams(spec(UNDEFINED), spec(UNDEFINED, 1f));
        params.width = 0;
        params.height = (int) (40 * density);
        cell.setLayoutParams(params);
        return cell;
    }

    private static GradientDrawable round(int color, int size) {
        GradientDrawable round = new GradientDrawable();
        round.setShape(GradientDrawable.OVAL);
        round.setColor(color);
        if (size > 0) round.setBounds(0, 0, size, size);
        return round;
    }
}
