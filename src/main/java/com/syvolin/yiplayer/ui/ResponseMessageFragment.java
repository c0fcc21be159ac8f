/*
 * onCreateDialog builds a list dialog from the response strings. Tapping an item calls
 * sendResponse, which looks up the device by the "uid" argument, gets its camera and sends the
 * voice command. The fragment therefore needs arguments holding "uid" before it is shown.
 */
package com.syvolin.yiplayer.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.syvolin.camera.sdk.AntsCamera;
import com.syvolin.camera.sdk.CameraCommandHelper;
import com.syvolin.player.R;
import com.syvolin.yicamerasdkcore.AntsCameraManagerProxy;
import com.syvolin.yicamerasdkcore.DevicesManager;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;

/**
 * Reply message of the doorbell answer screen: lists the doorbell's voice responses and has the
 * doorbell (the "uid" argument) play the one picked to the visitor.
 */
public class ResponseMessageFragment extends DialogFragment {
    public static final String TAG = "ResponseMessageFragment";
    /**
     * The position in this array decides which voice the doorbell plays, so reordering it changes
     * what visitors hear.
     */
    private static final int[] RESPONSES = {R.string.camera_replay_voice_content1,
            R.string.camera_replay_voice_content2, R.string.camera_replay_voice_content3};

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String[] items = new String[RESPONSES.length];
        for (int i = 0; i < RESPONSES.length; i++) {
            items[i] = getString(RESPONSES[i]);
        }
        // The which value is zero-based, so the first item sends voice 1. Cancel only closes the
        // dialog.
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.camera_replay_voice_head)
                .setItems(items, (dialog, which) -> sendResponse(which + 1))
                .setNegativeButton(R.string.system_cancel, null)
                .create();
    }

    private void sendResponse(int voiceIndex) {
        // A uid that is no longer among the account's devices sends nothing.
        DeviceInfo deviceInfo = DevicesManager.findDeviceByUID(getArguments().getString("uid"));
        if (deviceInfo == null) {
            return;
        }
        AntsCamera camera = AntsCameraManagerProxy.getAntsCamera(getContext(), deviceInfo.toP2PDevice());
        // Neither the result nor an error code changes the screen, because the dialog has already
        // closed.
        camera.getCommandHelper().sendVoiceResponse(voiceIndex, new CameraCommandHelper.OnCommandResponse<Integer>() {
            @Override
            public void onResult(Integer result) {
            }

            @Override
            public void onError(int errorCode) {
            }
        });
    }

    /**
     * Adds the dialog under TAG, so it can be found again with findFragmentByTag.
     */
    public void show(FragmentManager manager) {
        show(manager, TAG);
    }
}
