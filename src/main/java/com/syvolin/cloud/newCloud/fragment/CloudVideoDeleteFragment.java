/*
 * newInstance stores the day and setListener attaches the receiver. onCreateView sends all three
 * rows to one click handler. A click dismisses the dialog and, except for cancel, reports 0 for
 * the whole day or 1 for a period.
 */
package com.syvolin.cloud.newCloud.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.syvolin.cloud.R;

/**
 * Asks how to delete cloud video of a day: the whole day (code 0) or a period picked on the
 * timeline (code 1).
 */
public class CloudVideoDeleteFragment extends DialogFragment implements View.OnClickListener {

    public static final String TAG = "CloudVideoDeleteFragment";

    /**
     * Inserted into the whole-day label through String.format with the cloud_deleteAllVideo
     * pattern.
     */
    private String day;
    private CloudDeleteListener listener;

    public interface CloudDeleteListener {
        void onDeleteConfirm(int code);
    }

    public static CloudVideoDeleteFragment newInstance(String day, boolean cancelable) {
        CloudVideoDeleteFragment dialogFragment = new CloudVideoDeleteFragment();
        dialogFragment.day = day;
        dialogFragment.setCancelable(cancelable);
        return dialogFragment;
    }

    /**
     * Can be called any time before a click. With no listener set, a choice only closes the
     * dialog.
     */
    public void setListener(CloudDeleteListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.cl_dialog_cloud_video_delete, container, false);
        TextView allDay = rootView.findViewById(R.id.tvDeleteAllDay);
        allDay.setText(String.format(getString(R.string.cloud_deleteAllVideo), day));
        allDay.setOnClickListener(this);
        rootView.findViewById(R.id.tvDeletePeriod).setOnClickListener(this);
        rootView.findViewById(R.id.tvDeleteCancel).setOnClickListener(this);
        return rootView;
    }

    public void show(FragmentManager manager) {
        show(manager, TAG);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (listener != null && v.getId() != R.id.tvDeleteCancel) {
            // Cancel has already been excluded, so any view other than the whole-day row is the
            // period row and maps to 1.
            listener.onDeleteConfirm(v.getId() == R.id.tvDeleteAllDay ? 0 : 1);
        }
    }
}
