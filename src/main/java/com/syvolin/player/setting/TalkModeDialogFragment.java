/*
 * Lets the user switch the camera's talk mode between intercom (0) and conversation (1), and
 * reports the choice to a TalkModeDialogClickListener. mode keeps the starting value and
 * currentMode the pending one. Tapping a row changes currentMode, and updateViews mirrors it in
 * the selected state of that row's icon, title and description. On a battery-powered device,
 * choosing conversation first queries the camera's realtime state, and the switch goes through
 * only if the charger is reported plugged in, the query fails, or no camera was given. OK notifies
 * the listener only when the pending mode differs from the starting one.
 */
package com.syvolin.player.setting;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tutk.IOTC.AVIOCTRLDEFs;
import com.syvolin.base.util.ScreenUtil;
import com.syvolin.camera.sdk.AntsCamera;
import com.syvolin.camera.sdk.CameraCommandHelper;
import com.syvolin.player.R;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;

/**
 * Dialog for intercom and conversation mode.
 */
public class TalkModeDialogFragment extends DialogFragment implements View.OnClickListener {

    private ImageView mIvIntercomMode;
    private ImageView mIvConversationMode;
    private TextView mTvIntercomMode;
    private TextView mTvConversationMode;
    private TextView mTvDesIntercom;
    private TextView mTvDesConversation;
    private Button mTvCancel;
    private Button mTvOk;

    public static final byte INTERCOM_MODE = 0;
    public static final byte CONVERSATION_MODE = 1;
    private DeviceInfo deviceInfo;

    private View rootView;
    private TalkModeDialogClickListener listener;
    private int currentMode;
    private int mode;

    private AntsCamera mAntsCamera;
    public static final String TAG = "TalkModeDialogFragment";

    /**
     * Values are stored directly in fields rather than in an arguments Bundle; mode and
     * currentMode both start at defaultType.
     */
    public static TalkModeDialogFragment newInstance(int defaultType, AntsCamera antsCamera, DeviceInfo deviceInfo, TalkModeDialogClickListener listener, boolean cancelable) {
        TalkModeDialogFragment dialogFragment = new TalkModeDialogFragment();
        dialogFragment.setListener(listener);
        dialogFragment.mode = defaultType;
        dialogFragment.currentMode = defaultType;
        dialogFragment.deviceInfo = deviceInfo;
        dialogFragment.mAntsCamera = antsCamera;
        dialogFragment.setCancelable(cancelable);
        return dialogFragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The dialog is fixed at 306 dp wide with content height. This runs in onStart, once
            // getDialog returns the dialog, so the layout applies to its window.
            int width = ScreenUtil.dip2px(306f, getContext());
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setListener(TalkModeDialogClickListener listener) {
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
        // A transparent window background lets the inflated layout's own shape show through.
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        rootView = inflater.inflate(R.layout.dialog_fragment_talk_mode, container);
        return rootView;
    }

    public void show(FragmentManager manager) {
        this.show(manager, TAG);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // 通过重写的show(FragmentTransaction, String)提交
        FragmentTransaction ft = manager.beginTransaction();
        show(ft, tag);
    }

    /**
     * Executing pending transactions right after the commit means the fragment is added before
     * show returns, not on a later pass.
     */
    @Override
    public int show(FragmentTransaction transaction, String tag) {
        int result = super.show(transaction, tag);
        getFragmentManager().executePendingTransactions(); // 立即执行事务
        return result;
    }

    @Override
    public void onActivityCreated( @Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views are looked up here, after onCreateView has set rootView. updateViews below needs
        // all six selection views, so it must run after these lookups.
        mIvIntercomMode = rootView.findViewById(R.id.icon_intercom_mode);
        mIvConversationMode = rootView.findViewById(R.id.icon_conversation_mode);
        mTvIntercomMode = rootView.findViewById(R.id.tv_intercom_mode);
        mTvConversationMode = rootView.findViewById(R.id.tv_conversation_mode);
        mTvDesIntercom = rootView.findViewById(R.id.tvDesIntercom);
        mTvDesConversation = rootView.findViewById(R.id.tvDesConversion);
        mTvCancel = rootView.findViewById(R.id.btnAntsDialogLeft);
        mTvOk = rootView.findViewById(R.id.btnAntsDialogRight);

        mTvCancel.setOnClickListener(this);
        mTvOk.setOnClickListener(this);
        rootView.findViewById(R.id.llConversation).setOnClickListener(this);
        rootView.findViewById(R.id.llIntercom).setOnClickListener(this);

        updateViews();
    }

    private void updateViews() {
        // Any value other than INTERCOM_MODE is shown as conversation.
        if (currentMode == INTERCOM_MODE) {
            mIvIntercomMode.setSelected(true);
            mTvIntercomMode.setSelected(true);
            mTvDesIntercom.setSelected(true);

            mIvConversationMode.setSelected(false);
            mTvConversationMode.setSelected(false);
            mTvDesConversation.setSelected(false);
        } else {
            mIvIntercomMode.setSelected(false);
            mTvIntercomMode.setSelected(false);
            mTvDesIntercom.setSelected(false);

            mIvConversationMode.setSelected(true);
            mTvConversationMode.setSelected(true);
            mTvDesConversation.setSelected(true);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llIntercom) {
            if (currentMode != INTERCOM_MODE) {
                currentMode = INTERCOM_MODE;

                updateViews();
            }
        } else if (v.getId() == R.id.llConversation) {
            if (currentMode != CONVERSATION_MODE) {
                // A battery-powered device goes through an asynchronous check, so currentMode
                // stays unchanged until the camera answers.
                if(deviceInfo != null && deviceInfo.poweredByBattery()) {
                    checkBattery();
                } else {
                    currentMode = CONVERSATION_MODE;
                    updateViews();
                }
            }
        } else if (v.getId() == R.id.btnAntsDialogLeft) {
            // Cancel dismisses without calling the listener, which drops any pending choice.
            dismiss();
        } else if (v.getId() == R.id.btnAntsDialogRight) {
            // The listener hears only of a real change; for example, mode 0 and currentMode 1 give
            // onDialogOkBtnClick(true), while an unchanged mode just dismisses.
            if (currentMode != mode) {
                if (listener != null) {
                    listener.onDialogOkBtnClick(currentMode == CONVERSATION_MODE);
                }
            }
            dismiss();
        }
    }

    private void setConversation(){
        currentMode = CONVERSATION_MODE;

        updateViews();
    }

    private void checkBattery() {
        // With no camera to ask, conversation is allowed without a check.
        if (mAntsCamera == null) {
            setConversation();
            return;
        }
        CameraCommandHelper commandHelper = mAntsCamera.getCommandHelper();
        commandHelper.getRealtimeState(new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsAVIoctrlGetRealtimeStateResp>() {
            @Override
            public void onResult(AVIOCTRLDEFs.SMsAVIoctrlGetRealtimeStateResp respData) {
                // charger_plugin must equal 1. A null response or any other value leaves the
                // selection as it was and calls onDialogFailPhone.
                if (respData != null && respData.charger_plugin == 1) {
                    setConversation();
                } else {
                    if (listener != null) {
                        listener.onDialogFailPhone();
                    }
                }
            }

            @Override
            public void onError(int cmd) {
                // A failed query does not block the switch; conversation is selected anyway.
                setConversation();
            }
        });
    }

    /**
     * Callbacks to the host for the OK result and for a conversation switch refused on battery
     * power.
     */
    public interface TalkModeDialogClickListener {
        void onDialogOkBtnClick(boolean isConversationMode);

        void onDialogFailPhone();
    }
}
