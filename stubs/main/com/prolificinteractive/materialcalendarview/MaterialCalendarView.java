/*
 * A month grid that changes month only through its previous and next buttons, unlike the library's
 * MaterialCalendarView, which also pages between months by swiping.
 */
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/*
 * Stand-in for the fork of material-calendarview this project calls (the served 1.4.3 lacks
 * setMarkedcolor, setDateMarked, getTitle and selection mode 4): a month grid with a title and
 * previous/next buttons; a tap on a day selects it, marked days are drawn in the marked colour.
 * Days after the maximum date are greyed and can't be picked; the neighbouring months' days can be
 * shown greyed in the free cells. com.syvolin.base.view.calendar.MaterialCalendarView extends it.
 */
public class MaterialCalendarView extends LinearLayout {
    private static final int SELECTION_MODE_NONE = 0;
    private final TextView title;
    private final TextView[] cells = new TextView[42];
    private final Set<CalendarDay> marked = new HashSet<>();
    private final Calendar shownMonth = Calendar.getInstance();
    private CalendarDay selected;
    private CalendarDay maximumDate;
    private boolean showOtherDates;
    private int selectionMode = 1;
    private int selectionColor = Color.BLUE;
    private int markedColor = Color.RED;

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        Button previous = new Button(context);
        previous.setText("<");
        previous.setOnClickListener(v -> showMonth(-1));
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        Button next = new Button(context);
        next.setText(">");
        next.setOnClickListener(v -> showMonth(1));
        header.addView(previous);
        header.addView(title, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        header.addView(next);
        addView(header);
        LinearLayout week = new LinearLayout(context);
        for (String name : new String[]{"S", "M", "T", "W", "T", "F", "S"}) {
            week.addView(cell(context, name), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(week);
        for (int row = 0; row < 6; row++) {
            LinearLayout line = new LinearLayout(context);
            for (int column = 0; column < 7; column++) {
                TextView cell = cell(context, "");
                cells[row * 7 + column] = cell;
                line.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(line);
        }
        shownMonth.set(Calendar.DAY_OF_MONTH, 1);
        refresh();
    }

    private static TextView cell(Context context, String text) {
        TextView cell = new TextView(context);
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        cell.setPadding(0, 12, 0, 12);
        cell.setTextColor(Color.BLACK);
        return cell;
    }

    private void showMonth(int delta) {
        shownMonth.add(Calendar.MONTH, delta);
        refresh();
    }

    private void refresh() {
        title.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(shownMonth.getTime()));
        int first = shownMonth.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = shownMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < cells.length; i++) {
            TextView cell = cells[i];
            int day = i - first + 1;
            if (day < 1 || day > days) {
                Calendar other = (Calendar) shownMonth.clone();
                other.add(Calendar.DAY_OF_MONTH, day - 1);
                cell.setText(showOtherDates ? String.valueOf(other.get(Calendar.DAY_OF_MONTH)) : "");
                cell.setTextColor(Color.LTGRAY);
                cell.setBackground(null);
                cell.setOnClickListener(null);
                continue;
            }
            CalendarDay date = new CalendarDay(shownMonth.get(Calendar.YEAR), shownMonth.get(Calendar.MONTH), day);
            boolean isSelected = date.equals(selected);
            cell.setText(String.valueOf(day));
            if (isAfterMaximum(date)) {
                cell.setTextColor(Color.LTGRAY);
                cell.setTypeface(Typeface.DEFAULT);
                cell.setBackground(null);
                cell.setOnClickListener(null);
                continue;
            }
            cell.setTextColor(isSelected ? Color.WHITE : marked.contains(date) ? markedColor : Color.BLACK);
            cell.setTypeface(marked.contains(date) ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(selectionColor);
            cell.setBackground(isSelected ? circle : null);
            cell.setOnClickListener(v -> {
                if (selectionMode != SELECTION_MODE_NONE) {
                    selected = date;
                    refresh();
                    onDateSelected(date);
                }
            });
        }
    }

    private boolean isAfterMaximum(CalendarDay date) {
        return maximumDate != null && (date.getYear() * 12 + date.getMonth()) * 32 + date.getDay()
                > (maximumDate.getYear() * 12 + maximumDate.getMonth()) * 32 + maximumDate.getDay();
    }

    /** Called after a tap has selected a day. */
    protected void onDateSelected(CalendarDay date) {
    }

    public void setMaximumDate(CalendarDay date) {
        maximumDate = date;
        refresh();
    }

    public void setShowOtherDates(boolean show) {
        showOtherDates = show;
        refresh();
    }

    /**
     * Stores the mode as given and leaves the selected day in place, unlike the library, whose
     * setSelectionMode clears the selection when switching to none and treats an unknown mode as
     * none; here any nonzero mode lets a tap select a single day.
     */
    public void setSelectionMode(int mode) {
        selectionMode = mode;
    }

    public void setSelectionColor(int color) {
        selectionColor = color;
        refresh();
    }

    public void setMarkedcolor(int color) {
        markedColor = color;
        refresh();
    }

    public void setSelectedDate(CalendarDay date) {
        selected = date;
        if (date != null) {
            shownMonth.set(date.getYear(), date.getMonth(), 1);
        }
        refresh();
    }

    public void setDateMarked(Date date, boolean mark) {
        if (mark) {
            marked.add(CalendarDay.from(date));
        } else {
            marked.remove(CalendarDay.from(date));
        }
        refresh();
    }

    public CalendarDay getSelectedDate() {
        return selected;
    }

    /** The first day of the month shown. */
    public CalendarDay getCurrentDate() {
        return new CalendarDay(shownMonth.get(Calendar.YEAR), shownMonth.get(Calendar.MONTH), 1);
    }

    public TextView getTitle() {
        return title;
    }
}
