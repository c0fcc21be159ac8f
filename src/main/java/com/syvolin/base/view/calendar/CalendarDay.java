package com.syvolin.base.view.calendar;

import java.util.Calendar;
import java.util.Locale;

/**
 * One day of the alert calendar; the month is 0-based, as in Calendar. It is the calendar
 * library's day with the text forms the alert and cloud screens show and query with.
 */
public class CalendarDay extends com.prolificinteractive.materialcalendarview.CalendarDay {

    public CalendarDay(int year, int month, int day) {
        super(year, month, day);
    }

    public static CalendarDay from(Calendar calendar) {
        // The month stays 0-based, straight from Calendar.MONTH.
        return new CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    public static CalendarDay today() {
        return from(Calendar.getInstance());
    }

    /**
     * Month and day as shown above the alert list, e.g. "03/25", or "25/03" when useDMY is set.
     */
    public String toMonthAndDayString(boolean useDMY) {
        // The month is shown 1-based: month 2, day 25 gives "03/25", or "25/03" with useDMY.
        return useDMY ? String.format(Locale.US, "%02d/%02d", getDay(), getMonth() + 1)
                : String.format(Locale.US, "%02d/%02d", getMonth() + 1, getDay());
    }

    /**
     * The day as yyyyMMdd (1-based month), to which the callers append a HHmmss time.
     */
    public String toFullTimeString() {
        // Each part is zero-padded: year 123, month 0, day 5 gives "01230105".
        return String.format(Locale.US, "%04d%02d%02d", getYear(), getMonth() + 1, getDay());
    }
}
