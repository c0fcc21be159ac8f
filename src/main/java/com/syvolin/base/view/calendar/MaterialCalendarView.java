package com.syvolin.base.view.calendar;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * The calendar library's month view as the alert and cloud screens use it: the days that hold
 * alerts are marked, and picking a day is reported to an OnDateChangedListener.
 */
public class MaterialCalendarView extends com.prolificinteractive.materialcalendarview.MaterialCalendarView {
    private final List<CalendarDay> alertDays = new ArrayList<>();
    private OnDateChangedListener listener;

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnDateChangedListener(OnDateChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Marks exactly the given days (the days that hold alerts); days marked before are cleared.
     */
    public void setAlertCalendar(CalendarDay[] days) {
        // The old marks are cleared first, so a day missing from the new array loses its mark.
        for (CalendarDay day : alertDays) {
            // CalendarDay and GregorianCalendar both use 0-based months, so no shift is needed.
            setDateMarked(new GregorianCalendar(day.getYear(), day.getMonth(), day.getDay()).getTime(), false);
        }
        alertDays.clear();
        // An empty array leaves no day marked.
        alertDays.addAll(Arrays.asList(days));
        for (CalendarDay day : alertDays) {
            setDateMarked(new GregorianCalendar(day.getYear(), day.getMonth(), day.getDay()).getTime(), true);
        }
    }

    @Override
    protected void onDateSelected(com.prolificinteractive.materialcalendarview.CalendarDay date) {
        if (listener != null) {
            // The library's day is turned into this package's CalendarDay, so listeners get its
            // text forms.
            listener.onDateChanged(this, new CalendarDay(date.getYear(), date.getMonth(), date.getDay()));
        }
    }
}
