/*
 * Configures a DateTimePickerView through chained setters called before the dialog is shown, then
 * acts as that view's action listener. The setters only store values, and onCreateView copies them
 * into a freshly built view. A setter called after the view exists therefore does not reach it,
 * except the repeat days, which onActivityResult pushes in directly. The repeat-day text goes to
 * the day chooser and comes back under the same extra key. On save it is passed to the listener
 * unchanged.
 */
package com.syvolin.player;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.syvolin.player.setting.alarm.CameraAlarmDateChooseActivity;
import com.syvolin.player.view.DateTimePickerView;

import java.util.List;

/**
 * A dialog of wheels (one per data set) over Cancel/Save, with an optional repeat-day row that
 * opens the day chooser. Save hands the chosen wheel positions and the repeat days to the listener.
 */
public class WheelPickerDialogFragment extends DialogFragment implements DateTimePickerView.OnSelectActionListener {

    public interface OnSelectListener {
        void onSelected(WheelPickerDialogFragment dialogFragment, List<Integer> selectedValue, String daysString);
    }

    private static final int REQUEST_DAYS = 1;
    private List<String[]> dataSet;
    private List<Integer> defaultSelectedPositions;
    private boolean repeatDayShow;
    private boolean cyclic;
    /**
     * Not null after any setter call, because setSelectedDays turns null into an empty string, so
     * the chooser extra and the listener get a string.
     */
    private String selectedDays = "";
    private OnSelectListener onSelectListener;
    private DateTimePickerView pickerView;

    public WheelPickerDialogFragment setDataSet(List<String[]> dataSet) {
        this.dataSet = dataSet;
        return this;
    }

    public WheelPickerDialogFragment setRepeatDayShow(boolean repeatDayShow) {
        this.repeatDayShow = repeatDayShow;
        return this;
    }

    public WheelPickerDialogFragment setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        return this;
    }

    public WheelPickerDialogFragment setDefaultSelectedPositions(List<Integer> positions) {
        this.defaultSelectedPositions = positions;
        return this;
    }

    public WheelPickerDialogFragment setSelectedDays(String days) {
        this.selectedDays = days == null ? "" : days;
        return this;
    }

    public WheelPickerDialogFragment setOnSelectListener(OnSelectListener listener) {
        this.onSelectListener = listener;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        pickerView = new DateTimePickerView(getContext());
        pickerView.setLeftButtonText(getString(R.string.system_cancel));
        pickerView.setRightButtonText(getString(R.string.system_save));
        pickerView.setRepeatLabel(getString(R.string.system_repeat));
        pickerView.setShowRepeatDay(repeatDayShow);
        pickerView.setRepeatDays(selectedDays);
        pickerView.setCyclic(cyclic);
        // Wheel labels are not used by this dialog, so null is passed for them.
        pickerView.setWheelDataSetAndLabels(dataSet, null, defaultSelectedPositions);
        pickerView.setOnSelectActionListener(this);
        return pickerView;
    }

    @Override
    public void onCancel(DateTimePickerView view) {
        dismiss();
    }

    @Override
    public void onSave(DateTimePickerView view) {
        if (onSelectListener != null) {
            // Positions are read from the view at save time. selectedDays holds whatever the
            // caller or the chooser set last.
            onSelectListener.onSelected(this, view.getSelectedPositions(), selectedDays);
        }
        dismiss();
    }

    @Override
    public void onRepeatDayClicked(DateTimePickerView view) {
        Intent intent = new Intent(getActivity(), CameraAlarmDateChooseActivity.class);
        intent.putExtra("CustomizeAlertDateIndex", selectedDays);
        // Started from the fragment, so the result comes back to this fragment's onActivityResult
        // under REQUEST_DAYS.
        startActivityForResult(intent, REQUEST_DAYS);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled chooser, another request code or a missing intent leaves the days as they
        // were. A returned intent without the extra clears them to "" through setSelectedDays.
        if (requestCode == REQUEST_DAYS && resultCode == Activity.RESULT_OK && data != null) {
            setSelectedDays(data.getStringExtra("CustomizeAlertDateIndex"));
            // setSelectedDays only stores the field, so the view is updated here for the row to
            // show the new days.
            pickerView.setRepeatDays(selectedDays);
        }
    }
}
