package com.pelmenex.lib_common.date;

import java.util.Calendar;

/**
 * A date and time, with the forms the app reads from it.
 */
public class DateUtil {

    private final Calendar calendar = Calendar.getInstance();

    /** Now. */
    public DateUtil() {
    }

    /** 00:00 of this date, in ms. */
    public long getZeroTime1() {
        Calendar zero = (Calendar) calendar.clone();
        zero.set(Calendar.HOUR_OF_DAY, 0);
        zero.set(Calendar.MINUTE, 0);
        zero.set(Calendar.SECOND, 0);
        zero.set(Calendar.MILLISECOND, 0);
        return zero.getTimeInMillis();
    }
}
