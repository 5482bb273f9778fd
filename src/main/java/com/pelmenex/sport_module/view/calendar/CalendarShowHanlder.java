package com.pelmenex.sport_module.view.calendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.pelmenex.lib_common.date.DateUtil;
import com.pelmenex.sport_module.databinding.SportModuleSleepCalendarLayoutBinding;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The history pages' pop-up month calendar, one at a time (init, getCalendarShowHanlder, destory):
 * shows the month of the picked day under an anchor, the arrows turn the month, the days given in
 * updateSleepStatus are marked, and a tap on a day closes it and calls back that day (month from 1).
 */
public class CalendarShowHanlder {

    public interface CallBack {
        void onResult(int year, int month, int day);
    }

    private static CalendarShowHanlder calendarShowHanlder;

    private final SportModuleSleepCalendarLayoutBinding binding;
    private final PopupWindow popup;
    private int roundColor;
    private boolean leveTag;
    private CallBack callBack;
    private Map<String, HistoryCalendar.ShowLeveTag> tags = new HashMap<>();
    private DateUtil picked = new DateUtil();
    /** The first day of the month shown. */
    private DateUtil shown;

    private CalendarShowHanlder(Context context) {
        binding = SportModuleSleepCalendarLayoutBinding.inflate(LayoutInflater.from(context));
        popup = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        binding.calendarLeft.setOnClickListener(v -> turn(-1));
        binding.calendarRight.setOnClickListener(v -> turn(1));
    }

    public static void init(Context context) {
        calendarShowHanlder = new CalendarShowHanlder(context);
    }

    public static CalendarShowHanlder getCalendarShowHanlder() {
        return calendarShowHanlder;
    }

    /** The colour of the picked day's round. */
    public int getRoundColor() {
        return roundColor;
    }

    public void setRoundColor(int roundColor) {
        this.roundColor = roundColor;
    }

    /** Whether the marks are shown. */
    public void setLeveTag(boolean leveTag) {
        this.leveTag = leveTag;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /** Shows the month of the picked day below the anchor; its marks come with updateSleepStatus. */
    public void showCalendar(View anchor) {
        shown = new DateUtil(picked.getYear(), picked.getMonth(), 1);
        binding.calendarLoading.setVisibility(View.VISIBLE);
        refresh();
        popup.showAsDropDown(anchor);
    }

    /** The days to mark, keyed by their yyyyMMdd. */
    public void updateSleepStatus(Context context, Map<String, HistoryCalendar.ShowLeveTag> tags) {
        this.tags = tags;
        binding.calendarLoading.setVisibility(View.GONE);
        if (shown != null) refresh();
    }

    public void destory() {
        popup.dismiss();
        calendarShowHanlder = null;
    }

    private void turn(int months) {
        shown.addMonth(months);
        refresh();
    }

    private void refresh() {
        int year = shown.getYear();
        int month = shown.getMonth();
        binding.calendarTitle.setText(String.format(Locale.US, "%d-%02d", year, month));
        int pickedDay = picked.getYear() == year && picked.getMonth() == month ? picked.getDay() : 0;
        binding.calendarView.show(year, month, pickedDay, roundColor,
                leveTag ? tags.values() : Collections.emptyList(), (y, m, d) -> {
                    picked = new DateUtil(y, m, d);
                    popup.dismiss();
                    if (callBack != null) callBack.onResult(y, m, d);
                });
    }
}
