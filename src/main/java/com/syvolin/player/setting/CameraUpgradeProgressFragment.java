/*
 * Dialog that shows firmware-upgrade progress as a bar and a "current/max" label. createDialog
 * stores max, and optionally a title, in the arguments. onCreateView reads max into the bar and
 * shows "0/max", and setProgress later updates both. The cancel-on-outside-touch flag is
 * remembered and applied to the dialog both when it is set and again in onStart.
 */
package com.syvolin.player.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.syvolin.player.R;

public class CameraUpgradeProgressFragment extends DialogFragment {

    /**
     * ARG_TITLE is stored by createDialog but never read by onCreateView; the visible title
     * changes only through setTitle.
     */
    protected static final String ARG_MAX = "max";
    protected static final String ARG_TITLE = "title";

    private static final String TAG = "CameraUpgradeProgressFragment";

    public static CameraUpgradeProgressFragment createDialog(int max) {
        CameraUpgradeProgressFragment fragment = new CameraUpgradeProgressFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_MAX, max);
        fragment.setArguments(arguments);
        return fragment;
    }

    public static CameraUpgradeProgressFragment createDialog(int max, String title) {
        CameraUpgradeProgressFragment fragment = new CameraUpgradeProgressFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_MAX, max);
        arguments.putString(ARG_TITLE, title);
        fragment.setArguments(arguments);
        return fragment;
    }

    private ProgressBar mProgressBar;
    private TextView mTitle;
    private TextView mTvProgress;

    private int max;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }


    /**
     * Kept in a field so that a value set before the dialog exists is still applied in onStart.
     */
    private boolean isCanceledOnTouchOutside = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = View.inflate(getActivity(), R.layout.widget_upgrade_progress, null);
        mTitle = (TextView) view.findViewById(R.id.upgradeTitle);
        mProgressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        max = getArguments().getInt(ARG_MAX);
        mProgressBar.setMax(max);
        mTvProgress = (TextView) view.findViewById(R.id.tvProgress);
        mTvProgress.setText("0/" + max);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        }
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        this.isCanceledOnTouchOutside = cancel;
        if (null != getDialog()) {
            getDialog().setCanceledOnTouchOutside(cancel);
        }
    }

    /**
     * Needs onCreateView to have run first, since mTitle is assigned there.
     */
    public void setTitle(int title) {
        mTitle.setText(title);
    }

    /**
     * Calls made before the view exists are ignored. The label uses the max read in onCreateView,
     * so progress 3 with max 10 shows "3/10".
     */
    public void setProgress(int progress) {
        if (mProgressBar != null) {
            mProgressBar.setProgress(progress);
        }
        if (mTvProgress != null) {
            mTvProgress.setText(progress + "/" + max);
        }
    }
}
