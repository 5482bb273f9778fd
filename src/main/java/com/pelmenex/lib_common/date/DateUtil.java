/*
 * Wraps one Calendar in the device's default time zone. Constructors fill it from fields, unix
 * seconds or milliseconds; getters read fields back with months counted from 1; formatters print
 * it with a new US-locale SimpleDateFormat. isSameDay and isToday compare the yyyyMMdd forms of
 * two instants, so day boundaries follow the default zone.
 */
package com.pelmenex.lib_common.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * A date and time, with the forms the app reads from it. Months count from 1; the unix timestamp
 * is in seconds, the timestamp in ms.
 */
public class DateUtil {

    /**
     * Patterns accepted by parse.
     */
    public enum DateFormater {
        dFyyyyMMdd("yyyyMMdd");

        private final String pattern;

        DateFormater(String pattern) {
            this.pattern = pattern;
        }
    }

    private final Calendar calendar = Calendar.getInstance();

    /** Now. */
    public DateUtil() {
    }

    /** 00:00 of the given day. */
    public DateUtil(int year, int month, int day) {
        this(year, month, day, 0, 0, 0);
    }

    public DateUtil(int year, int month, int day, int hour, int minute, int second) {
        // Clearing first zeroes the milliseconds, which set would otherwise leave at the current
        // instant's value.
        calendar.clear();
        // Calendar months start at 0, so month 3 is stored as 2.
        calendar.set(year, month - 1, day, hour, minute, second);
    }

    /** A time in unix seconds when isUnixSeconds, else in ms. */
    public DateUtil(long time, boolean isUnixSeconds) {
        // Seconds are scaled to ms: 90 with isUnixSeconds true gives 90000.
        calendar.setTimeInMillis(isUnixSeconds ? time * 1000 : time);
    }

    public static DateUtil parse(String date, DateFormater formater) throws ParseException {
        // The pattern has no time fields, so the result is 00:00 of that day in the default zone.
        return new DateUtil(new SimpleDateFormat(formater.pattern, Locale.US).parse(date).getTime(), false);
    }

    /** 00:00 of this date, in ms. */
    public long getZeroTime() {
        // Works on a clone so this date keeps its time of day.
        Calendar zero = (Calendar) calendar.clone();
        zero.set(Calendar.HOUR_OF_DAY, 0);
        zero.set(Calendar.MINUTE, 0);
        zero.set(Calendar.SECOND, 0);
        zero.set(Calendar.MILLISECOND, 0);
        return zero.getTimeInMillis();
    }

    public int getUnixTimestamp() {
        // Integer division drops the ms: 1999 ms gives 1.
        return (int) (calendar.getTimeInMillis() / 1000);
    }

    public void setUnixTimestamp(int unixTimestamp) {
        // The long literal makes the product long, so the multiplication cannot overflow int.
        calendar.setTimeInMillis(unixTimestamp * 1000L);
    }

    public long getTimestamp() {
        return calendar.getTimeInMillis();
    }

    public boolean isSameDay(long time, boolean isUnixSeconds) {
        return getSyyyyMMddDate().equals(new DateUtil(time, isUnixSeconds).getSyyyyMMddDate());
    }

    public boolean isToday() {
        return isSameDay(System.currentTimeMillis(), false);
    }

    public void addMonth(int months) {
        // Calendar.add keeps the day within the new month: day 31 plus one month into a 30-day
        // month gives day 30.
        calendar.add(Calendar.MONTH, months);
    }

    public int getYear() {
        return calendar.get(Calendar.YEAR);
    }

    public int getMonth() {
        return calendar.get(Calendar.MONTH) + 1;
    }

    public int getDay() {
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public int getHour() {
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public int getMinute() {
        return calendar.get(Calendar.MINUTE);
    }

    public int getSecond() {
        return calendar.get(Calendar.SECOND);
    }

    /** yyyyMMdd */
    public String getSyyyyMMddDate() {
        return format("yyyyMMdd");
    }

    /** yyyyMMdd */
    public String getYyyyMMddDate() {
        return format("yyyyMMdd");
    }

    /** yyyy-MM-dd */
    public String getY_M_D() {
        return format("yyyy-MM-dd");
    }

    /** yyyy-MM-dd HH:mm:ss */
    public String getY_M_D_H_M_S() {
        return format("yyyy-MM-dd HH:mm:ss");
    }

    /** yyyyMMdd_HHmmss */
    public String getYyyyMMdd_HHmmssDate() {
        return format("yyyyMMdd_HHmmss");
    }

    /** HH:mm */
    public String getHHmmDate() {
        return format("HH:mm");
    }

    /** HH:mm:ss */
    public String getHHmmssDate() {
        return format("HH:mm:ss");
    }

    private String format(String pattern) {
        // A new formatter each call, so none is shared between threads; the US locale keeps the
        // output independent of the device language.
        return new SimpleDateFormat(pattern, Locale.US).format(calendar.getTime());
    }
}
