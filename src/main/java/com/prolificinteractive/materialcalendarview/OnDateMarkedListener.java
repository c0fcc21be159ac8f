/*
 * Callback invoked when a calendar day is marked or unmarked.
 */
package com.prolificinteractive.materialcalendarview;

public interface OnDateMarkedListener {
    void onDateMarked(MaterialCalendarView widget, CalendarDay date, boolean marked);
}
