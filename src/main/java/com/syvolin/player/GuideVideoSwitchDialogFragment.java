/*
 * The listener from newInstance is kept in a plain field, not in the fragment arguments. So if the
 * system re-creates this fragment, its listener is null and both buttons only close the dialog.
 * The dialog is a framework AlertDialog built on the hosting activity.
 */
package com.syvolin.player;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Tells the user that panorama capture needs the camera's video switch on, and offers to open the
 * camera settings.
 */
public class GuideVideoSwitchDialogFragment extends DialogFragment {
    /**
     * show(manager) uses this tag, so the shown dialog can be found with findFragmentByTag.
     */
    public static final String TAG = "GuideVideoSwitchDialogFragment";

    public interface GuideVideoSwitchDialogClickListener {
        void onDialogToSettingClick();

        void onDialogCancelClick();
    }

    private GuideVideoSwitchDialogClickListener listener;

    public static GuideVideoSwitchDialogFragment newInstance(GuideVideoSwitchDialogClickListener listener) {
        GuideVideoSwitchDialogFragment fragment = new GuideVideoSwitchDialogFragment();
        fragment.listener = listener;
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.camera_panorama_hint_guide)
                .setNegativeButton(R.string.system_cancel, (dialog, which) -> {
                    // The listener is called from the button click, before the dialog closes
                    // itself.
                    if (listener != null) listener.onDialogCancelClick();
                })
                .setPositiveButton(R.string.system_setting, (dialog, which) -> {
                    if (listener != null) listener.onDialogToSettingClick();
                })
                .create();
    }

    public void show(FragmentManager manager) {
        show(manager, TAG);
    }
}
