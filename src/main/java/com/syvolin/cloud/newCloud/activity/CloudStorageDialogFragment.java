/*
 * newInstance stores the plan choice, the camera nickname and the listener in fields, and
 * onCreateView uses dialogId to pick the plan text and the confirm label. A click dismisses the
 * dialog first and then reports cancel, upgrade or downgrade. The dialog must be built through
 * newInstance, because these values live only in its fields.
 */
package com.syvolin.cloud.newCloud.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.syvolin.cloud.R;

/**
 * Confirms a change of a camera's cloud plan: dialogId 0 upgrades to the 30-day plan, 1
 * downgrades to the 1-day plan. Each button goes to the listener.
 */
public class CloudStorageDialogFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Fragment tag used by show(FragmentManager).
     */
    public static final String TAG = "CloudStorageDialogFragment";

    private int dialogId;
    private String nickName;
    private CloudStorageDialogClickListener listener;

    public interface CloudStorageDialogClickListener {
        void onDialogUpdateClick();

        void onDialogDowngradeClick();

        void onDialogCancelClick();
    }

    /**
     * cancelable decides whether back or a touch outside may close the dialog; such a close
     * reaches no listener method.
     */
    public static CloudStorageDialogFragment newInstance(int dialogId, String nickName, CloudStorageDialogClickListener listener, boolean cancelable) {
        CloudStorageDialogFragment dialogFragment = new CloudStorageDialogFragment();
        dialogFragment.dialogId = dialogId;
        dialogFragment.nickName = nickName;
        dialogFragment.listener = listener;
        dialogFragment.setCancelable(cancelable);
        return dialogFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE removes the dialog window's title bar; theme 0 keeps the default theme.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.cl_dialog_cloud_storage, container, false);
        ((TextView) rootView.findViewById(R.id.tvStorageTitle)).setText(nickName);
        ((TextView) rootView.findViewById(R.id.tvStoragePlan)).setText(dialogId == 0
                ? R.string.cloud_secure_storage_plan_30_days : R.string.cloud_secure_storage_plan_1_day);
        Button ok = rootView.findViewById(R.id.btnAntsDialogRight);
        ok.setText(dialogId == 0 ? R.string.cloud_secure_storage_update : R.string.cloud_secure_storage_downgrade);
        ok.setOnClickListener(this);
        rootView.findViewById(R.id.btnAntsDialogLeft).setOnClickListener(this);
        return rootView;
    }

    public void show(FragmentManager manager) {
        show(manager, TAG);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        // Without a listener, a click only closes the dialog.
        if (listener == null) {
            return;
        }
        // The left button always means cancel. The right button reports according to dialogId: for
        // example, dialogId 1 calls onDialogDowngradeClick.
        if (v.getId() == R.id.btnAntsDialogLeft) {
            listener.onDialogCancelClick();
        } else if (dialogId == 0) {
            listener.onDialogUpdateClick();
        } else {
            listener.onDialogDowngradeClick();
        }
    }
}
