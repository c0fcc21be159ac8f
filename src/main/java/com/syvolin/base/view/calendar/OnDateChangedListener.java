package com.syvolin.base.view.calendar;

/**
 * Told when a day is picked in the alert calendar.
 */
public interface OnDateChangedListener {
    /**
     * The date's month is 0-based, as in Calendar.
     */
    void onDateChanged(MaterialCalendarView widget, CalendarDay date);
}
