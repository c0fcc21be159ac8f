/*
 * Shows a camera's SD card usage and status and offers to format or unmount the card. The sizes,
 * the unmount flag and the UID come from intent extras, while the status code comes from the
 * stored device record. setSDstatus binds the views and must run before anything touches
 * llUmountSDcard, since it is the method that looks that view up. Format and unmount each send a
 * command through the camera's command helper, copy the returned status and sizes into the record
 * and fields, and close the screen; on error only the loading indicator is hidden.
 */
package com.syvolin.player.setting;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tutk.IOTC.AVIOCTRLDEFs;
import com.syvolin.base.ui.SimpleBarRootActivity;
import com.syvolin.base.ui.SimpleDialogClickListener;
import com.syvolin.base.ui.SimpleDialogFragment;
import com.syvolin.base.view.LabelLayout;
import com.syvolin.camera.sdk.AntsCamera;
import com.syvolin.camera.sdk.CameraCommandHelper;
import com.syvolin.log.AntsLog;
import com.syvolin.player.R;
import com.syvolin.yicamerasdkcore.AntsCameraManagerProxy;
import com.syvolin.yicamerasdkcore.DevicesManager;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;

/**
 * 摄像机设置-存储卡管理
 */
public class CameraSDCardSettingActivity extends SimpleBarRootActivity implements View.OnClickListener {

    private static final String TAG = "CameraSDCardSettingActivity";
    private LabelLayout llUmountSDcard;
    private AntsCamera mAntsCamera;
    private DeviceInfo mDevice;
    /**
     * Card sizes from the extras, in whatever unit the caller sends; 0 leaves the size bar and
     * text unset.
     */
    private int totalSize;
    private int freeSize;
    private boolean sdUmoutSupport;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_camera_sdcard_setting);

        setTitle(R.string.storage_status);

        // mDevice is used without a null check, so the UID must match a known device.
        mDevice = DevicesManager.findDeviceByUID(getIntent().getStringExtra("uid"));
        mAntsCamera = AntsCameraManagerProxy.getAntsCamera(this, mDevice.toP2PDevice());

        totalSize = getIntent().getIntExtra("sdTotalSize", 0);
        freeSize = getIntent().getIntExtra("sdFreeSize", 0);
        sdUmoutSupport = getIntent().getBooleanExtra("sdUmoutSupport", false);

        setSDstatus();

        // Unmount is offered only on H21 devices whose caller reported unmount support.
        if (mDevice.isDeviceH21()) {
            if (sdUmoutSupport) {
                llUmountSDcard.setVisibility(View.VISIBLE);
            } else {
                llUmountSDcard.setVisibility(View.GONE);
            }
        } else {
            llUmountSDcard.setVisibility(View.GONE);
        }

        // H18 devices also show an extra storage hint.
        if (mDevice.isDeviceH18()) {
            findView(R.id.tvSDVolumeHint).setVisibility(View.VISIBLE);
        }

    }

    /**
     * Looks up its views on each call, so it can be run again after the sizes or status change.
     */
    private void setSDstatus() {
        ProgressBar formatBar = findViewById(R.id.barSDcardSize);
        TextView tvSDCardSize = findViewById(R.id.tvSDCardSize);

        LabelLayout llFormatSDcard = findView(R.id.llFormatSDcard2);

        llUmountSDcard = findViewById(R.id.llUmountSDcard);
        llUmountSDcard.setEnabled(true);
        llUmountSDcard.setOnClickListener(this);

        if (totalSize > 0) {
            formatBar.setMax(totalSize);
            // The secondary progress shows the used part; for example, total 1000 with free 400
            // fills 600 of 1000.
            formatBar.setSecondaryProgress(totalSize - freeSize);

            // Both values are divided by 1024*1024 and passed free first, then total; for example,
            // 31457280 becomes 30.0.
            tvSDCardSize.setText(String.format(getString(R.string.player_storage_usingStatus), (freeSize / (1024 * 1024f)), (totalSize / (1024 * 1024f))));
        }

        llFormatSDcard.setEnabled(true);
        llFormatSDcard.setOnClickListener(this);

        View llSDCardSize = findViewById(R.id.llSDCardSize);
        llSDCardSize.setVisibility(View.VISIBLE);

        // Status codes 2 and 3 share the format prompt; codes outside 0 to 5 leave the subtitle as
        // the layout sets it.
        switch (mDevice.sdStatus) {
            case 0:
                llFormatSDcard.getSubtitleView().setText(R.string.player_storage_status_good);
                break;
            case 1:
                llFormatSDcard.getSubtitleView().setText(R.string.storage_hint_sdSlow);
                break;
            case 2:
                llFormatSDcard.getSubtitleView().setText(R.string.storage_formatRequest);
                break;
            case 3:
                llFormatSDcard.getSubtitleView().setText(R.string.storage_formatRequest);
                break;
            case 4:
                llFormatSDcard.getSubtitleView().setText(R.string.storage_hint_noSpace);
                break;
            case 5:
                // no SD card
                llSDCardSize.setVisibility(View.GONE);
                findViewById(R.id.lineFormat).setVisibility(View.GONE);

                // Besides hiding the size row and divider, the format row is disabled and greyed,
                // so no format can start without a card.
                llFormatSDcard.setEnabled(false);
                llFormatSDcard.getTitleView().setTextColor(getResources().getColor(R.color.label_subtitle_color));
                llFormatSDcard.getSubtitleView().setText(R.string.storage_status_noSD);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.llFormatSDcard2) {
            doFormatSDCard();
        } else if (id == R.id.llUmountSDcard) {
            AntsLog.d(TAG, "llUmountSDcard");
            sendUmountCmd();
        }
    }


    private void sendUmountCmd() {
        showLoading();
        // The connection is started before the unmount command is queued.
        mAntsCamera.connect();
        mAntsCamera.getCommandHelper().setUmountSDcard(new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp>() {
            @Override
            public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp resp) {
                AntsLog.d(TAG, "sdStatus=" + mDevice.sdStatus);
                dismissLoading();

                mDevice.sdStatus = resp.tfstat;
                totalSize = resp.total;
                freeSize = resp.free;

                // The caller gets RESULT_OK only when the camera confirms; on error the screen
                // stays open with no result.
                setResult(Activity.RESULT_OK);
                finish();
            }

            @Override
            public void onError(int errorCode) {
                AntsLog.d(TAG, "onError");
                dismissLoading();
            }
        });
    }

    private void doFormatSDCard() {
        // H21 devices get their own confirmation text.
        int formatHint = R.string.player_storage_winexperience_ensure_format_tfcard_info;

        if (mDevice.isDeviceH21()) {
            formatHint = R.string.player_storage_winexperience_ensure_format_tfcard_info_v2;
        }

        getHelper().showDialog(formatHint, R.string.system_cancel, R.string.system_delete2, new SimpleDialogClickListener() {
            @Override
            public void onDialogLeftBtnClick(SimpleDialogFragment dialog) {

            }

            @Override
            public void onDialogRightBtnClick(SimpleDialogFragment dialog) {
                showLoading();
                mAntsCamera.getCommandHelper().formatTfCard(new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp>() {
                    @Override
                    public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp resp) {
                        dismissLoading();
                        mDevice.sdStatus = resp.tfstat;
                        totalSize = resp.total;
                        freeSize = resp.free;
                        // The views are refreshed from the new status before the screen closes.
                        setSDstatus();

                        finish();

                        // H21 cards are reported as still formatting, while other devices get a
                        // completion dialog.
                        if (mDevice.isDeviceH21()) {
                            getHelper().showMessage(R.string.format_in_process_please_wait);
                        } else {
                            getHelper().showSingleButtonDialog(R.string.storage_format_success, R.string.ok, null);
                        }
                    }

                    @Override
                    public void onError(int errorCode) {
                        dismissLoading();
                    }
                });
            }
        });

    }
}
