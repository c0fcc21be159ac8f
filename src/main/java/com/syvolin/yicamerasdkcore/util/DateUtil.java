package com.syvolin.yicamerasdkcore.util;

import com.syvolin.base.view.calendar.CalendarDay;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date and time formats of the SDK's screens and files, in the phone's time zone. Day strings are
 * "yyyy-MM-dd" (alert days, cache folders); query times are "yyyyMMdd" + "HHmmss".
 */
public class DateUtil {
    /**
     * A fixed 24-hour day; disparityDays adds the zone offset before dividing, so a daylight
     * saving day still counts as one.
     */
    private static final long DAY_MILLIS = 24 * 3600 * 1000L;

    /** Whether dates show day before month. */
    public static boolean useDMY = false;

    private static String format(String pattern, long time) {
        // A new formatter on every call, since SimpleDateFormat keeps state and must not be shared
        // across threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    private static Date parse(String pattern, String text) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            // Null for text that does not parse. Parsing is lenient, so an out-of-range field
            // rolls over into the next one, and trailing text after a match is ignored.
            return null;
        }
    }

    /** "yyyy-MM-dd" to the start of that day, or null when it is no such day. */
    public static Date formatToDateStyle(String day) {
        return parse("yyyy-MM-dd", day);
    }

    public static String formatToEventDateStyle(long time) {
        return format("yyyy-MM-dd", time);
    }

    public static String formatAlertYearDate(long time) {
        return format("yyyy-MM-dd", time);
    }

    /** The time of a "yyyy-MM-dd" day's start, or 0. */
    public static long getMillionSecondsFromDay(String day) {
        Date date = formatToDateStyle(day);
        return date == null ? 0 : date.getTime();
    }

    /** "yyyyMMddHHmmss" to a time, or 0. */
    public static long getMillionSeconds(String time) {
        // 24-hour clock, read in the phone's time zone; e.g. a time part of "083000" is 08:30:00.
        Date date = parse("yyyyMMddHHmmss", time);
        return date == null ? 0 : date.getTime();
    }

    /** Today as "yyyyMMdd". */
    public static String getMillionSecondStr() {
        return format("yyyyMMdd", System.currentTimeMillis());
    }

    public static String getYYMMDD(long time) {
        return format("yyMMdd", time);
    }

    public static String formatToMillionSeconds(long time) {
        return format("yyyyMMddHHmmssSSS", time);
    }

    public static String formatYearDate(long time) {
        return useDMY ? format("dd/MM/yyyy", time) : format("yyyy/MM/dd", time);
    }

    public static String formatToYearMonthDay(long time) {
        return formatYearDate(time);
    }

    public static String formatToMonthDay(long time) {
        return useDMY ? format("dd/MM", time) : format("MM/dd", time);
    }

    public static String getMonthAndDay(long time) {
        return formatToMonthDay(time);
    }

    public static String formatToCloudVideoDate(long time) {
        return formatToMonthDay(time);
    }

    public static String formatToHourMinute(long time) {
        return format("HH:mm", time);
    }

    public static String formatToHourMinuteSecond(long time) {
        return format("HH:mm:ss", time);
    }

    /** A play position of the day, e.g. "08:15:30". */
    public static String formatToCameraPlayTime(long time) {
        return formatToHourMinuteSecond(time);
    }

    /** A duration in milliseconds as "mm:ss". */
    public static String formatToMinuteSecond(long duration) {
        // Integer division drops the milliseconds, e.g. 125900 gives "02:05". Minutes are not
        // capped at 59: one hour shows as "60:00".
        long seconds = duration / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** An hour of the day as "HH:00". */
    public static String getAlarmTime(int hour) {
        // hour is not range-checked, e.g. 7 gives "07:00".
        return String.format(Locale.US, "%02d:00", hour);
    }

    /** An hour of the day as "H:00". */
    public static String getAlarmTimeSimple(int hour) {
        return hour + ":00";
    }

    public static int getHour(long time) {
        // The hour in the phone's time zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public static long getTodayZeroTime() {
        Calendar calendar = Calendar.getInstance();
        // The start of today in the phone's time zone.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** The calendar day of a time, as the calendar views take it. */
    public static CalendarDay getCurrentCalendar(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return CalendarDay.from(calendar);
    }

    public static long todayZeroTime() {
        return getTodayZeroTime();
    }

    /** Whole calendar days from one time to the other (negative when the second is earlier). */
    public static int disparityDays(long from, long to) {
        TimeZone zone = TimeZone.getDefault();
        // Adding each time's offset turns instants into local day numbers, so 23:00 and 01:00 the
        // next day are one day apart though only two hours apart. floorDiv keeps times before 1970
        // on the right day.
        long fromDay = Math.floorDiv(from + zone.getOffset(from), DAY_MILLIS);
        long toDay = Math.floorDiv(to + zone.getOffset(to), DAY_MILLIS);
        return (int) (toDay - fromDay);
    }

    /** A time zone's offset from UTC, e.g. "UTC+08:00". */
    public static String getTimeZoneUTCOffset(String timeZoneId) {
        // The offset at this moment, so daylight saving time counts; an unknown id falls back to
        // GMT, giving "UTC+00:00". E.g. -330 minutes gives "UTC-05:30".
        int minutes = TimeZone.getTimeZone(timeZoneId).getOffset(System.currentTimeMillis()) / 60000;
        return String.format(Locale.US, "UTC%s%02d:%02d", minutes < 0 ? "-" : "+", Math.abs(minutes) / 60,
                Math.abs(minutes) % 60);
    }

    /**
     * A camera on UTC reports its clock's wall time, which the phone reads as local wall time:
     * this gives the real time of such a reading.
     */
    public static long convertDevice2Utc2Local(long deviceTime, boolean isDeviceUtc) {
        // E.g. phone at UTC+8: a camera reading 10:00 is parsed as 10:00 local, i.e. 02:00 UTC;
        // adding 8 hours gives the real 10:00 UTC.
        return isDeviceUtc ? deviceTime + TimeZone.getDefault().getOffset(deviceTime) : deviceTime;
    }

    /** The reverse of convertDevice2Utc2Local: a real time as the camera's clock reads it. */
    public static long convertLocal2Utc2Device(long localTime, boolean isDeviceUtc) {
        // Subtracts the same offset that convertDevice2Utc2Local adds.
        return isDeviceUtc ? localTime - TimeZone.getDefault().getOffset(localTime) : localTime;
    }

    /** Hours the camera's clock is ahead of UTC: 0 for a camera on UTC, else the phone's offset. */
    public static int getDevice2UtcOffsetHour(boolean isDeviceUtc) {
        // Whole hours only: a zone at +05:30 gives 5.
        return isDeviceUtc ? 0 : TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 3600000;
    }
}
