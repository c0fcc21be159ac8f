/*
 * Shows a dialog with a month calendar and a time-of-day slider, and passes the picked date and
 * time to an OnDateChosenListener. A newInstance factory sets the listener and, optionally, a list
 * of recordings whose dates are marked when the view is built. Moving the slider updates the
 * stored hour and minute and the 12-hour label. Done reads the selected day, applies the stored
 * time and calls the listener, and both buttons dismiss the dialog.
 */
package android.securenet.com.snvideo.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.securenet.com.snvideo.data.EventRemoteRecording;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.fenbedor.alder6production.R;

import java.util.List;
import java.util.Locale;

public class CalendarDialogFragment extends DialogFragment implements View.OnClickListener , SeekBar.OnSeekBarChangeListener {

    /**
     * Slider progress is treated as a percentage of this many seconds.
     */
    private static final int SECONDS_IN_DAY = 24 * 60 * 60;

    /**
     * mHour holds the 12-hour display value, while mHour24 and mMinute are what Done sends; all
     * three stay 0 until the slider moves.
     */
    private int mHour = 0;
    private int mHour24 = 0;
    private int mMinute = 0;

    private SeekBar mSeekBarTime;
    private TextView mTextViewTime;
    public static final String TAG = CalendarDialogFragment.class.getSimpleName();
    private MaterialCalendarView mCalendarView;

    private List<EventRemoteRecording> mEventRecordings;

    public interface OnDateChosenListener {
        void onDateChosen(int year, int month, int day, int hour, int minute);
    }

    private OnDateChosenListener mOnDateChosenListener;

    public static CalendarDialogFragment newInstance(OnDateChosenListener listener) {
        CalendarDialogFragment fragment = new CalendarDialogFragment();
        fragment.setOnDateChosenListener(listener);
        return  fragment;
    }

    public static CalendarDialogFragment newInstance(OnDateChosenListener listener, List<EventRemoteRecording> eventRecordingList) {
        CalendarDialogFragment fragment = new CalendarDialogFragment();
        fragment.setSetEventRecordings(eventRecordingList);
        fragment.setOnDateChosenListener(listener);
        return  fragment;
    }

    public CalendarDialogFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.calendar_fragment_layout, container, false);
        mSeekBarTime = (SeekBar) rootView.findViewById(R.id.calendar_time_seekbar);
        mTextViewTime = (TextView) rootView.findViewById(R.id.calendar_time_text);
        mCalendarView = (MaterialCalendarView) rootView.findViewById(R.id.calendar_calendar_view);
        rootView.findViewById(R.id.calendar_button_clear).setOnClickListener(this);
        rootView.findViewById(R.id.calendar_button_done).setOnClickListener(this);
        mSeekBarTime.setOnSeekBarChangeListener(this);

        mCalendarView.setSelectionMode(4);
        mCalendarView.setSelectionColor(getResources().getColor(R.color.cam_overview_center_color));
        mCalendarView.setMarkedcolor(getResources().getColor(R.color.cam_overview_center_color));
        mCalendarView.setSelectedDate(CalendarDay.today());

        // Each recording's mDate marks its day; a null list leaves the calendar unmarked, and the
        // list must be set before this runs.
        if (mEventRecordings != null) {
            for (int i = 0, size = mEventRecordings.size(); i < size; i ++) {
                mCalendarView.setDateMarked(mEventRecordings.get(i).mDate, true);
            }
        }
        mCalendarView.getTitle().setTextColor(Color.BLACK);
        return rootView;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Window features must be requested before the dialog's content is set, so the title bar
        // is removed here on creation.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.calendar_button_clear:
                dismiss();
                break;
            case R.id.calendar_button_done:
                if (mOnDateChosenListener != null) {
                    CalendarDay today = this.mCalendarView.getSelectedDate();
                    if (today == null) {
                        today = this.mCalendarView.getCurrentDate();
                    }
                    int pYear = today.getYear();
                    int pMonth = today.getMonth();
                    int pDay = today.getDay();
                    // A time of exactly 0:00, which is also what Done sees when the slider never
                    // moved, is sent as 23:59 instead.
                    if ((mHour24 == 0) && (mMinute == 0)) {
                        mHour24 = 23;
                        mMinute = 59;
                    }
                    mOnDateChosenListener.onDateChosen(pYear, pMonth, pDay, mHour24, mMinute);
                }
                dismiss();
                break;
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress becomes seconds, then whole minutes, then hour and minute past the hour.
        // Example: progress 1 gives 864 seconds and 14 minutes, shown as 12:14 AM; progress 50
        // gives 720 minutes, shown as 12:00 PM.
        float seconds = (progress / 100.0F) * SECONDS_IN_DAY;
        int tempMinute = (int) seconds / 60;
        mHour = (tempMinute / 60);
        // Equals the minutes past the whole hour; mHour * 60 never exceeds tempMinute, so abs
        // leaves the value unchanged.
        mMinute = Math.abs(mHour * 60 - tempMinute);
        String hourFormat = "AM";
        if (mHour >= 12) {
            hourFormat = "PM";
        }
        // Progress 100 gives 1440 minutes, which is hour 24; it is labelled AM and shown as 12:00,
        // while mHour24 keeps 24.
        if (progress == 100) {
            hourFormat = "AM";
        }
        // Saved before the 12-hour conversion, so Done gets the 0 to 24 value; hour 0 then shows
        // as 12, and hours 13 to 24 drop by 12.
        mHour24 = mHour;
        if (mHour == 0) {
            mHour = 12;
        } else if (mHour > 12) {
            mHour = mHour - 12;
        }
        mTextViewTime.setText(String.format(Locale.getDefault(), "%d:%02d %s", mHour, mMinute, hourFormat));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}

    private void setSetEventRecordings(List<EventRemoteRecording> pSetEventRecordings) {
        mEventRecordings = pSetEventRecordings;
    }

    public void setOnDateChosenListener(OnDateChosenListener listener) {
        mOnDateChosenListener = listener;
    }
}
