package com.prolificinteractive.materialcalendarview;

import java.util.Calendar;
import java.util.Date;

/*
 * Stand-in for material-calendarview's CalendarDay (the fork this project uses is not served):
 * one day; the month is 0-based, as in Calendar. com.syvolin.base.view.calendar.CalendarDay
 * extends it.
 */
public class CalendarDay {
    private final int year, month, day;

    protected CalendarDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /**
     * A null date throws here. The library's public from(Date) returns null instead.
     */
    static CalendarDay from(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return new CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    public static CalendarDay today() {
        return from(new Date());
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CalendarDay && ((CalendarDay) o).year == year && ((CalendarDay) o).month == month && ((CalendarDay) o).day == day;
    }

    @Override
    public int hashCode() {
        return (year * 12 + month) * 32 + day;
    }
}
