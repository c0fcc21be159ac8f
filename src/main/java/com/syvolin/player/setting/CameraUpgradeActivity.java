/*
 * Shows a camera's current and available firmware versions and drives an over-the-air upgrade or
 * rollback through the camera's command helper. Version data either arrives ready in the intent or
 * is gathered by a chain of callbacks: device info, current version, previous version, then a
 * server firmware query. Each step starts the next, and the last one calls setVersionData, which
 * fills the views and sets isUpdate and isNewVersion. The upgrade button reads those flags, checks
 * storage, asks for confirmation and sends the upgrade command. From then on two handler runnables
 * share the work: one polls device info for progress and state, the other fails the upgrade after
 * ten minutes without progress; success or failure stops both, closes the progress dialog and
 * offers a reboot or an error message.
 */
package com.syvolin.player.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tutk.IOTC.AVIOCTRLDEFs;
import com.uber.autodispose.AutoDispose;
import com.syvolin.base.bean.DeviceUpdateInfo;
import com.syvolin.base.ui.SimpleBarRootActivity;
import com.syvolin.base.ui.SimpleDialogClickListener;
import com.syvolin.base.ui.SimpleDialogFragment;
import com.syvolin.base.view.LabelLayout;
import com.syvolin.base.view.zjSwitch;
import com.syvolin.camera.sdk.AntsCamera;
import com.syvolin.camera.sdk.CameraCommandHelper;
import com.syvolin.log.AntsLog;
import com.syvolin.player.AntsUtil;
import com.syvolin.player.R;
import com.syvolin.yicamerasdkcore.AntsCameraManagerProxy;
import com.syvolin.yicamerasdkcore.DevicesManager;
import com.syvolin.yicamerasdkcore.YiCameraSdkService;
import com.syvolin.yicamerasdkcore.bean.FirmwareUpdateInfo;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

/**
 * Registered as an ARouter route; callers must pass a "uid" extra naming a known device and may
 * pass a ready DeviceUpdateInfo under "CAMERA_UPDATE_INFO_PARCELABLE".
 */
@Route(path = "/player/camera_update")
public class CameraUpgradeActivity extends SimpleBarRootActivity
        implements View.OnClickListener, zjSwitch.OnSwitchChangedListener {
    private static final String TAG = "CameraUpgradeActivity";
    /**
     * Values of the camera's update_stat field that doGetUpgradeInfo dispatches on; onCreate
     * separately treats stat 1 or 2 as an upgrade already running.
     */
    private static final int STATE_DOWNLOAD_FINISHED = 2;
    private static final int STATE_DOWNLOAD_FAILED = 3;
    private static final int STATE_UPDATE_FAILED = 4;
    private static final int STATE_UPDATE_SUCCESS = 5;
    protected AntsCamera mAntsCamera;
    protected DeviceInfo mDevice;
    protected Button btnUpgrade;
    /**
     * Set true once the camera reports it can upgrade without a card; no code here sets it back to
     * false, and doUpgradeImmediately reads it to pick the single-button finish dialog.
     */
    protected boolean mAllowUpdateWithoutTf = false;
    protected boolean isButtonClicked = false;
    /**
     * True after doUpgradeImmediately runs, false after doDownloadFailed.
     */
    protected boolean isDownloadSuccess = false;
    protected DeviceUpdateInfo mDeviceUpdateInfo = new DeviceUpdateInfo();
    /**
     * Last update_progress value read from the camera, mirrored into the progress dialog.
     */
    protected int progress;
    protected CameraUpgradeProgressFragment mProgressDialog;
    /**
     * Delay in ms before the first poll after a fresh upgrade command; later polls follow every
     * continueCheckInterval, so with 5000 and 2000 polls run at 5 s, 7 s, 9 s and so on.
     */
    protected int firstCheckInterval = 5000;
    protected int continueCheckInterval = 2000;//2*1000
    protected int getUpgradeInfoErrorCount = 0;
    /**
     * Device info from onCreate's first query, kept so the version callback can tell whether an
     * upgrade is already in progress.
     */
    private AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp mCameraInfo;
    private TextView txtTitle;
    private TextView tvUpgradeLabel;
    /**
     * isUpdate and isNewVersion are set by setVersionData and together decide what onClick does
     * with the upgrade button.
     */
    private boolean isNewVersion = false;
    private boolean isUpdate = false;
    private zjSwitch swSilentUpgrade;
    private LabelLayout llSilentUpgrade;
    /**
     * Doorbell-only flag: set when a poll reports the download finished, after which each poll
     * also queries install progress.
     */
    private boolean isDownloaded = false;
    /**
     * Each run polls once and then queues itself again; removing pending copies first keeps at
     * most one queued, even when it was already posted elsewhere.
     */
    protected Runnable getUpgradeInfoRunnable = new Runnable() {
        @Override
        public void run() {
            doGetUpgradeInfo();
            getHandler().removeCallbacks(getUpgradeInfoRunnable);
            getHandler().postDelayed(getUpgradeInfoRunnable, continueCheckInterval);
        }
    };
    /**
     * Timeout that ends the upgrade as a download failure; it is re-posted whenever a poll sees
     * progress, so it fires only after ten minutes without progress above zero.
     */
    protected Runnable upgradeFailRunnable = new Runnable() {
        @Override
        public void run() {
            doDownloadFailed();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen from turning off while this activity is shown, since an upgrade can run
        // for minutes.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_camera_upgrade);
        setTitle(R.string.player_update_version);
        // Precondition: the "uid" extra must match a device known to DevicesManager, as the result
        // is used right away.
        mDevice = DevicesManager.findDeviceByUID(getIntent().getStringExtra("uid"));
        mAntsCamera = AntsCameraManagerProxy.getAntsCamera(this, mDevice.toP2PDevice());
        // The connection is opened before any command below is sent.
        mAntsCamera.connect();
        txtTitle = (TextView) findViewById(R.id.txtTitle);
        tvUpgradeLabel = (TextView) findViewById(R.id.tvUpgradeLabel);
        llSilentUpgrade = (LabelLayout) findView(R.id.llSilentUpgrade);
        llSilentUpgrade.setOnClickListener(this);
        // First guess by model only; setVersionData later hides the row again unless the camera
        // also reports silent upgrade support.
        llSilentUpgrade.setVisibility(mDevice.isDeviceH21() ? View.VISIBLE : View.GONE);
        swSilentUpgrade = (zjSwitch) llSilentUpgrade.getIndicatorView();
        swSilentUpgrade.setOnSwitchChangedListener(this);
        btnUpgrade = (Button) findView(R.id.btnUpgrade);
        isNewVersion = false;
        isUpdate = false;

        // Ready update info skips every camera and server query and fills the views at once.
        if (getIntent().hasExtra("CAMERA_UPDATE_INFO_PARCELABLE")) {
            mDeviceUpdateInfo = getIntent().getParcelableExtra("CAMERA_UPDATE_INFO_PARCELABLE");
            setVersionData();
        } else {
            // Loading indicator 1 stays up until the end of the chain, in getNewVersion, or until
            // one of the error callbacks here.
            showLoading(1);
            mAntsCamera.getCommandHelper().getDeviceInfo(new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp>() {
                @Override
                public void onResult(final AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp deviceInfo) {
                    mCameraInfo = deviceInfo;
                    mDeviceUpdateInfo.nSilentUpgrade = deviceInfo.v2_silent_upgrade;
                    mDeviceUpdateInfo.nSname = AntsUtil.getSName(mDevice, deviceInfo);
                    mDeviceUpdateInfo.nProtocol = AntsUtil.getProtocol();
                    // Rollback support is read from the extended version field; any value above 0
                    // counts as supported.
                    mDeviceUpdateInfo.nSupportRecover = deviceInfo.v2_extend_version_rollback > 0;
                    mAntsCamera.getCommandHelper().doGetCameraVersion(new CameraCommandHelper.OnCommandResponse<String>() {
                        @Override
                        public void onResult(String result) {
                            mDeviceUpdateInfo.nCurrentVersion = result;
                            // Starts the previous-version and server queries; the in-progress
                            // check below runs right away and does not wait for them.
                            getPreVersion();
                            // The camera was already downloading or installing when the screen
                            // opened, so the progress dialog is shown again and polling resumes.
                            if (mCameraInfo != null && (mCameraInfo.update_stat == 1 || mCameraInfo.update_stat == 2)) {
                                mProgressDialog = CameraUpgradeProgressFragment.createDialog(100);
                                // showNow creates the dialog's views at once, which setTitle needs.
                                mProgressDialog.showNow(getSupportFragmentManager(), "progress");
                                mProgressDialog.setCanceledOnTouchOutside(false);
                                if (mCameraInfo.update_stat == 2) {
                                    mProgressDialog.setTitle(R.string.update_hint_installingFirmware);
                                }
                                // Seeds the dialog with the progress from this same device-info
                                // reply.
                                progress = mCameraInfo.update_progress;
                                mProgressDialog.setProgress(progress);
                                getUpgradeInfoErrorCount = 0;
                                getHandler().removeCallbacks(getUpgradeInfoRunnable);
                                // Posted with no delay, unlike a fresh upgrade, which waits
                                // firstCheckInterval, because the camera is already mid-upgrade.
                                getHandler().post(getUpgradeInfoRunnable);
                                // 10 * 60 * 1000 = 600000 ms, the ten-minute timeout.
                                getHandler().postDelayed(upgradeFailRunnable, 10 * 60 * 1000);
                                isButtonClicked = true;
                            }
                        }

                        @Override
                        public void onError(int errorCode) {
                            // Without a current version the previous-version and server queries
                            // are skipped; the views show empty new-version data and no update is
                            // offered.
                            dismissLoading(1);
                            getHelper().showMessage(R.string.update_failed_getNewVersion);
                            mDeviceUpdateInfo.mNewVersion = "";
                            mDeviceUpdateInfo.mNewMessage = "";
                            mDeviceUpdateInfo.mNeedUpdate = false;
                            setVersionData();
                        }
                    });
                }

                @Override
                public void onError(int errorCode) {
                    // A device-info failure only removes the loading indicator; the views keep
                    // their layout defaults and the button has no listener.
                    dismissLoading(1);
                }
            });
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
	getHandler().removeCallbacks(getUpgradeInfoRunnable);
	getHandler().removeCallbacks(upgradeFailRunnable);
    }

    private void setVersionData() {
        // nSilentUpgrade 0 hides the row; on an H21 device 2 shows the switch on and 1 shows it
        // off.
        if (mDeviceUpdateInfo.nSilentUpgrade > 0 && mDevice.isDeviceH21()) {
            llSilentUpgrade.setVisibility(View.VISIBLE);
            swSilentUpgrade.setChecked(mDeviceUpdateInfo.nSilentUpgrade == 2);
        } else {
            llSilentUpgrade.setVisibility(View.GONE);
        }
        TextView tvCameraUpgradeMemo = (TextView) findViewById(R.id.tvCameraUpgradeMemo);
        // multiMessage must be non-null, since equals is called on it.
        if (mDeviceUpdateInfo.multiMessage.equals("")) {
            tvCameraUpgradeMemo.setText(mDeviceUpdateInfo.mNewMessage);
        } else {
            MultiLanguageMessageJson multiLanguageMessageJson = new MultiLanguageMessageJson(mDeviceUpdateInfo.multiMessage);
            tvCameraUpgradeMemo.setText(mDeviceUpdateInfo.mNewMessage);
        }
        // Makes long release notes scrollable inside the text view.
        tvCameraUpgradeMemo.setMovementMethod(ScrollingMovementMethod.getInstance());
        TextView tvCurrentVersionNo = (TextView) findViewById(R.id.tvCurrentVersionNo);
        tvCurrentVersionNo.setText(mDeviceUpdateInfo.nCurrentVersion);
        TextView tvNewVersionNo = (TextView) findViewById(R.id.tvNewVersionNo);
        mDeviceUpdateInfo.nSupportRecover = false;
        AntsLog.d(TAG, mDeviceUpdateInfo.toString());
        // Every version string used here needs a "_" with a part after it, because index 1 of each
        // split is read; for example "abc_1.2.0_x" yields "1.2.0".
        if (mDeviceUpdateInfo.nSupportRecover && !TextUtils.isEmpty(mDeviceUpdateInfo.nCurrentVersion)
                && !TextUtils.isEmpty(mDeviceUpdateInfo.mNewVersion) && !TextUtils.isEmpty(mDeviceUpdateInfo.nPreVersion)) {
            String[] arrCurrentVersion = mDeviceUpdateInfo.nCurrentVersion.split("_");
            String[] arrNewVersion = mDeviceUpdateInfo.mNewVersion.split("_");
            String[] arrPreVersion = mDeviceUpdateInfo.nPreVersion.split("_");
            String strCurrentVersion = arrCurrentVersion[1];
            String strNewVersion = arrNewVersion[1];
            String strPreVersion = arrPreVersion[1];
            if (mDeviceUpdateInfo.mNeedUpdate) {
                txtTitle.setText(R.string.player_update_currentVersion01);
                tvUpgradeLabel.setText(R.string.update_version_latestNo);
                tvCurrentVersionNo.setText(mDeviceUpdateInfo.nCurrentVersion);
                tvNewVersionNo.setText(mDeviceUpdateInfo.mNewVersion);
                btnUpgrade.setText(R.string.update_onekey);
                isUpdate = true;
            } else {
                // Versions are compared as strings, character by character. Current equal to
                // newest but different from previous offers a recover, and isUpdate stays false so
                // onClick goes to the rollback path.
                if (strCurrentVersion.compareTo(strNewVersion) == 0 && strCurrentVersion.compareTo(strPreVersion) != 0) {
                    txtTitle.setText(R.string.update_version_hint_latestAlready);
                    tvUpgradeLabel.setText(R.string.update_version_history);
                    tvCurrentVersionNo.setText(mDeviceUpdateInfo.nCurrentVersion);
                    tvNewVersionNo.setText(mDeviceUpdateInfo.nPreVersion);
                    btnUpgrade.setText(R.string.update_recover);
                } else if (strCurrentVersion.compareTo(strNewVersion) == 0 && strCurrentVersion.compareTo(strPreVersion) == 0) {
                    txtTitle.setText(R.string.update_version_hint_latestAlready);
                    tvUpgradeLabel.setText(R.string.update_version_history);
                    tvCurrentVersionNo.setText(mDeviceUpdateInfo.nCurrentVersion);
                    tvNewVersionNo.setText(mDeviceUpdateInfo.nPreVersion);
                    btnUpgrade.setText(R.string.update_onekey);
                    isNewVersion = true;
                    isUpdate = true;
                }
            }
            btnUpgrade.setVisibility(View.VISIBLE);
            btnUpgrade.setOnClickListener(this);
        } else {
            // Shown as the new version only when the server returned one; the block below may
            // overwrite it.
            if (!TextUtils.isEmpty(mDeviceUpdateInfo.mNewVersion)) {
                tvNewVersionNo.setText(mDeviceUpdateInfo.mNewVersion);
            }
            // With no update needed, the new-version field repeats the current version and the
            // label reads as latest.
            if (!mDeviceUpdateInfo.mNeedUpdate) {
                if (!TextUtils.isEmpty(mDeviceUpdateInfo.nCurrentVersion)) {
                    tvNewVersionNo.setText(mDeviceUpdateInfo.nCurrentVersion);
                }
                ((TextView) findViewById(R.id.tvUpgradeLabel)).setText(R.string.update_version_latestNo);
            } else {
                // The only place in this branch that makes the button visible, and the state
                // onClick turns into an upgrade.
                isUpdate = true;
                isNewVersion = false;
                btnUpgrade.setVisibility(View.VISIBLE);
            }
            btnUpgrade.setText(R.string.update_onekey);
            btnUpgrade.setOnClickListener(this);
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // A tap on the row flips the switch by calling the switch handler with the opposite of its
        // current state.
        if (id == R.id.llSilentUpgrade) {
            onSwitchChanged(swSilentUpgrade, !swSilentUpgrade.isChecked());
        } else if (id == R.id.btnUpgrade) {
            // isUpdate without isNewVersion upgrades; both set shows the already-latest dialog;
            // neither set rolls back when nSupportRecover allows, else shows that dialog.
            if (isUpdate && !isNewVersion) {
                checkSDCardInfoAndDoUpgrade();
            } else if (isUpdate && isNewVersion) {
                showIsNewVersionDialog();
            } else {
                if (mDeviceUpdateInfo.nSupportRecover) {
                    checkSDCardInfoAndDoRollback();
                } else {
                    showIsNewVersionDialog();
                }
            }
        }
    }

    @Override
    public void onSwitchChanged(zjSwitch switchView, boolean isChecked) {
        if (switchView == swSilentUpgrade) {
            AntsLog.d(TAG, "silentUpgrade status:" + isChecked);
            // Sends 2 for on and 1 for off, the same coding setVersionData reads; the switch is
            // updated at once and the camera's reply is not used.
            mAntsCamera.getCommandHelper().setSilentUpgrade(isChecked ? 2 : 1,
                    new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp>() {
                        @Override
                        public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp result) {
                        }

                        @Override
                        public void onError(int errorCode) {
                        }
                    });
            swSilentUpgrade.setChecked(isChecked);
        }
    }

    private void checkSDCardInfoAndDoUpgrade() {
        // Clears the doorbell download flag so the new upgrade's polling starts in the download
        // phase.
        isDownloaded = false;
        // Disabled to block repeated taps; each cancel, refusal or error path below enables it
        // again.
        btnUpgrade.setEnabled(false);
        showLoading(2);
        mAntsCamera.connect();
        mAntsCamera.getCommandHelper().getDeviceInfo(new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp>() {
            @Override
            public void onResult(final AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp deviceInfo) {
                dismissLoading(2);
                // No card needed when interface_version is at least 1 and update_without_tf is 1;
                // otherwise both total and free must be above 0, so total 100 with free 0 shows
                // the card prompt.
                if (deviceInfo.interface_version >= 1 && deviceInfo.update_without_tf == 1) {
                    mAllowUpdateWithoutTf = true;
                    doUpgrade();
                } else {
                    if (deviceInfo.total > 0 && deviceInfo.free > 0) {
                        doUpgrade();
                    } else {
                        getHelper().showDialog(R.string.update_hint_insertSDCard);
                        btnUpgrade.setEnabled(true);
                    }
                }
            }

            @Override
            public void onError(int errorCode) {
                dismissLoading(2);
                btnUpgrade.setEnabled(true);
            }
        });
    }

    /**
     * Same storage check as checkSDCardInfoAndDoUpgrade, ending in doRollback; it does not reset
     * isDownloaded.
     */
    private void checkSDCardInfoAndDoRollback() {
        btnUpgrade.setEnabled(false);
        showLoading(2);
        mAntsCamera.connect();
        mAntsCamera.getCommandHelper().getDeviceInfo(new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp>() {
            @Override
            public void onResult(final AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp deviceInfo) {
                dismissLoading(2);
                if (deviceInfo.interface_version >= 1 && deviceInfo.update_without_tf == 1) {
                    mAllowUpdateWithoutTf = true;
                    doRollback();
                } else {
                    if (deviceInfo.total > 0 && deviceInfo.free > 0) {
                        doRollback();
                    } else {
                        getHelper().showDialog(R.string.update_hint_insertSDCard);
                        btnUpgrade.setEnabled(true);
                    }
                }
            }

            @Override
            public void onError(int errorCode) {
                dismissLoading(2);
                btnUpgrade.setEnabled(true);
            }
        });
    }

    /**
     * Both buttons do nothing; the dialog only informs.
     */
    private void showIsNewVersionDialog() {
        getHelper().showSingleButtonDialog(R.string.update_version_hint_latestAlready, R.string.ok,
                new SimpleDialogClickListener() {
                    @Override
                    public void onDialogLeftBtnClick(SimpleDialogFragment fragment) {
                    }

                    @Override
                    public void onDialogRightBtnClick(SimpleDialogFragment fragment) {
                    }
                });
    }

    /**
     * Asks for confirmation first; cancelling enables the upgrade button again.
     */
    public void doRollback() {
        getHelper().showDialog(R.string.update_hint_auto_recover, new SimpleDialogClickListener() {
            @Override
            public void onDialogLeftBtnClick(SimpleDialogFragment fragment) {
                btnUpgrade.setEnabled(true);
            }

            @Override
            public void onDialogRightBtnClick(SimpleDialogFragment fragment) {
                mAntsCamera.getCommandHelper().setVersionRecover(new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlVersionRecoverResp>() {
                    @Override
                    public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlVersionRecoverResp result) {
                        AntsLog.d(TAG, "setVersionRecover getResult=" + result.getResult());

                        // Only a result of 1 closes the screen; any other result value leaves the
                        // activity open.
                        if (result.getResult() == 1) {
                            finish();
                        }
                    }

                    @Override
                    public void onError(int errorCode) {
                        // A command error is reported with the network-failure message.
                        AntsLog.d(TAG, "setVersionRecover onError=" + errorCode);
                        getHelper().showSingleButtonDialog(R.string.update_hint_failed_download_checkNetwork, R.string.ok,
                                new SimpleDialogClickListener() {
                                    @Override
                                    public void onDialogLeftBtnClick(SimpleDialogFragment fragment) {
                                    }

                                    @Override
                                    public void onDialogRightBtnClick(SimpleDialogFragment fragment) {
                                    }
                                });
                    }
                });
            }
        });
    }

    public void doUpgrade() {
        getHelper().showDialog(R.string.update_hint_updating02, new SimpleDialogClickListener() {
            @Override
            public void onDialogRightBtnClick(SimpleDialogFragment fragment) {
                // Doorbell devices first pass checkBattery, which sends the upgrade command
                // itself.
                if (mDevice.doorbellSupport()) {
                    checkBattery();
                } else {
                    // The command's own reply is not used; progress and state come only from
                    // polling.
                    mAntsCamera.getCommandHelper().doSendUpgradeCommand(mDeviceUpdateInfo.mDownloadPath, new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp>() {
                        @Override
                        public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp result) {
                        }

                        @Override
                        public void onError(int errorCode) {
                        }
                    });
                    // Resets the polling intervals before polling starts.
                    firstCheckInterval = 5000;
                    continueCheckInterval = 2000;

                    mProgressDialog = CameraUpgradeProgressFragment.createDialog(100);
                    // Plain show suffices here because no title is set right after it, unlike the
                    // resume path in onCreate.
                    mProgressDialog.show(getSupportFragmentManager(), "progress");
                    mProgressDialog.setCanceledOnTouchOutside(false);
                    progress = 0;
                    getUpgradeInfoErrorCount = 0;
                    getHandler().removeCallbacks(getUpgradeInfoRunnable);
                    // First poll after firstCheckInterval, 5000 ms, then every 2000 ms from the
                    // runnable itself.
                    getHandler().postDelayed(getUpgradeInfoRunnable, firstCheckInterval);
                    getHandler().postDelayed(upgradeFailRunnable, 10 * 60 * 1000);
                    isButtonClicked = true;
                }
            }

            @Override
            public void onDialogLeftBtnClick(SimpleDialogFragment fragment) {
                // Cancelling the confirmation enables the upgrade button again.
                btnUpgrade.setEnabled(true);
            }
        });
    }

    /**
     * Polls the camera for the download/install progress and state of the upgrade.
     */
    private void doGetUpgradeInfo() {
        mAntsCamera.getCommandHelper().getDeviceInfo(new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp>() {
            @Override
            public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp deviceInfo) {
                progress = deviceInfo.update_progress;
                // Only progress above 0 refreshes the ten-minute timeout, so a camera stuck at 0
                // fails after ten minutes, while one reporting 30 then 31 keeps the upgrade alive.
                if (deviceInfo.update_progress > 0 && mProgressDialog != null) {
                    mProgressDialog.setProgress(deviceInfo.update_progress);
                    getHandler().removeCallbacks(upgradeFailRunnable);
                    getHandler().postDelayed(upgradeFailRunnable, 10 * 60 * 1000);
                }
                AntsLog.d(TAG, "deviceInfo.update_progress = " + (int) deviceInfo.update_progress);
                AntsLog.d(TAG, "deviceInfo.update_stat = " + (int) deviceInfo.update_stat);
                // isDownloaded is set in an earlier poll, so install-progress queries start on the
                // next poll, about 2 s later, and repeat on each poll until done.
                if (mDevice.doorbellSupport() && isDownloaded) {
                    doGetInstallInfo();
                }
                // Non-doorbell devices finish as soon as the download is done; doorbells wait for
                // install progress to reach 100.
                if (deviceInfo.update_stat == STATE_DOWNLOAD_FINISHED) {
                    if (mDevice.doorbellSupport()) {
                        isDownloaded = true;
                    } else {
                        doUpgradeImmediately();
                    }
                } else if (deviceInfo.update_stat == STATE_DOWNLOAD_FAILED) {
                    doDownloadFailed();
                } else if (deviceInfo.update_stat == STATE_UPDATE_FAILED) {
                    // Update failure reuses the failure path with its own firmware message.
                    doDownloadFailed(R.string.update_failed_upgradeFirmware);
                } else if (deviceInfo.update_stat == STATE_UPDATE_SUCCESS) {
                    doUpgradeImmediately();
                }
            }

            @Override
            public void onError(int errorCode) {
                // A poll error only enables the button; the runnable has already queued the next
                // poll, so polling goes on.
                btnUpgrade.setEnabled(true);
            }
        });
    }

    private void doGetInstallInfo() {
        // mProgressDialog must be non-null here; it is set before polling starts and cleared only
        // when polling stops.
        mProgressDialog.setTitle(R.string.update_hint_installingFirmware);
        mAntsCamera.getCommandHelper().getUpgradeProgress(new CameraCommandHelper.OnCommandResponse<Integer>() {
            @Override
            public void onResult(Integer result) {
                mProgressDialog.setProgress(result);
                AntsLog.d(TAG, "deviceInfo.install_progress = " + result);
                // 100 or more counts as installed and ends the upgrade the same way as
                // STATE_UPDATE_SUCCESS.
                if (result >= 100) {
                    doUpgradeImmediately();
                }
            }

            @Override
            public void onError(int errorCode) {

            }
        });
    }

    public void doUpgradeImmediately() {
        doInUI(new Runnable() {
            @Override
            public void run() {
                // Clears this camera's saved update flag and prompt time, keyed by its UID, so no
                // update prompt remains for it.
                getHelper().saveConfig("NEED_UPDATE" + mAntsCamera.getUID(), false);
                getHelper().saveConfig("UPDATE_UPGRADE_PROMPT_TIME" + mAntsCamera.getUID(), (long) 0);
                // Stops both runnables so no further poll or timeout fires after success.
                getHandler().removeCallbacks(getUpgradeInfoRunnable);
                getHandler().removeCallbacks(upgradeFailRunnable);
                isDownloadSuccess = true;
                // The visibility check skips a dialog already gone; dismissAllowingStateLoss lets
                // the dismissal go through even after the activity's state is saved.
                if (mProgressDialog != null && mProgressDialog.isVisible()) {
                    mProgressDialog.setProgress(100);
                    mProgressDialog.dismissAllowingStateLoss();
                    mProgressDialog = null;
                }
                // A camera that needed a card and is not an M20Mi gets a cancellable dialog; the
                // rest get a single OK button, and both confirm by rebooting.
                if (!mAllowUpdateWithoutTf && !mDevice.isM20Mi()) {
                    getHelper().showDialog(R.string.update_hint_device_downloadSuccess3, new SimpleDialogClickListener() {
                        @Override
                        public void onDialogLeftBtnClick(SimpleDialogFragment fragment) {
                            btnUpgrade.setEnabled(true);
                        }

                        @Override
                        public void onDialogRightBtnClick(SimpleDialogFragment fragment) {
                            // Reboots the camera and closes this screen, then shows the
                            // auto-recover message.
                            doRebootDevice();
                            getHelper().showMessage(R.string.update_hint_auto_recover);
                        }
                    });

                } else {
                    getHelper().showSingleButtonDialog(R.string.update_hint_device_downloadSuccess1, R.string.ok,
                            new SimpleDialogClickListener() {
                                @Override
                                public void onDialogRightBtnClick(SimpleDialogFragment fragment) {
                                    doRebootDevice();
                                    getHelper().showMessage(R.string.update_hint_auto_recover);
                                }

                                @Override
                                public void onDialogLeftBtnClick(SimpleDialogFragment fragment) {
                                }
                            });
                }
            }
        }, 500);
    }

    public void doDownloadFailed() {
        // No-argument form uses the network-failure message.
        doDownloadFailed(R.string.update_hint_failed_download_checkNetwork);
    }

    public void doDownloadFailed(final int tip) {
        // Cleared before doInUI so a poll arriving meanwhile already sees the download phase
        // reset.
        isDownloaded = false;
        doInUI(new Runnable() {
            @Override
            public void run() {
                getHandler().removeCallbacks(getUpgradeInfoRunnable);
                getHandler().removeCallbacks(upgradeFailRunnable);
                isDownloadSuccess = false;
                btnUpgrade.setEnabled(true);
                // Same visibility guard and dismissal as on success, without setting progress to
                // 100.
                if (mProgressDialog != null && mProgressDialog.isVisible()) {
                    mProgressDialog.dismissAllowingStateLoss();
                    mProgressDialog = null;
                }
                // Null listener: the OK button only closes the dialog.
                getHelper().showSingleButtonDialog(tip, R.string.ok, null);
            }
        });
    }

    protected void doRebootDevice() {
        // Sends the reboot and closes the screen without waiting for a reply.
        mAntsCamera.getCommandHelper().rebootDevice();
        finish();
    }


    private void getNewVersion() {
        // Asks the firmware server for an update for this camera, using the UID, name, current
        // version and protocol gathered earlier in the chain.
        YiCameraSdkService.instance().getFirmware(mDevice.UID, mDeviceUpdateInfo.nSname, mDeviceUpdateInfo.nCurrentVersion, mDeviceUpdateInfo.nProtocol)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<FirmwareUpdateInfo>autoDisposable(getScopeProvider()))
                .subscribe(new Consumer<FirmwareUpdateInfo>() {
                    @Override
                    public void accept(FirmwareUpdateInfo info) throws Exception {
                        dismissLoading(1);
                        mDeviceUpdateInfo.mNeedUpdate = info.needUpdate;
                        mDeviceUpdateInfo.mForceUpdate = info.forceUpdate;
                        mDeviceUpdateInfo.mNewVersion = info.version;
                        mDeviceUpdateInfo.mNewMessage = info.message;
                        mDeviceUpdateInfo.mDownloadPath = info.downloadPath;
                        setVersionData();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoading(1);
                        getHelper().showMessage(R.string.update_failed_getNewVersion);
                        // On server failure every update field is reset, so setVersionData shows
                        // only the current version and offers no update.
                        mDeviceUpdateInfo.mNeedUpdate = false;
                        mDeviceUpdateInfo.mForceUpdate = false;
                        mDeviceUpdateInfo.mNewVersion = "";
                        mDeviceUpdateInfo.mNewMessage = "";
                        mDeviceUpdateInfo.mDownloadPath = "";
                        setVersionData();
                    }
                });
    }

    private void getPreVersion() {
        mAntsCamera.getCommandHelper().getPreVersion(new CameraCommandHelper.OnCommandResponse<String>() {
            @Override
            public void onResult(String result) {
                AntsLog.i(TAG, "getPreVersion-onResult:" + result);
                // Stores the previous version and moves on to the server query.
                mDeviceUpdateInfo.nPreVersion = result;
                getNewVersion();
            }

            @Override
            public void onError(int errorCode) {
                // A previous-version error leaves nPreVersion unset, and the load chain goes on
                // to the server firmware query.
                AntsLog.i(TAG, "getPreVersion-onError =" + errorCode);
                getNewVersion();
            }
        });
    }

    private void checkBattery() {
        mAntsCamera.getCommandHelper().getRealtimeState(new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsAVIoctrlGetRealtimeStateResp>() {
            @Override
            public void onResult(AVIOCTRLDEFs.SMsAVIoctrlGetRealtimeStateResp realtimeState) {
                // A null reply does nothing, leaving the upgrade button disabled.
                if (realtimeState != null) {
                    AntsLog.D("getDeviceInfo battery: " + realtimeState.battery_precent + "  charge: " + realtimeState.charger_plugin
                            + " signal: " + realtimeState.signal_quality);
                    int battery_precent = realtimeState.battery_precent;
                    boolean isBatteryCharging = realtimeState.charger_plugin == 1;
                    // Not charging with battery below 50 blocks the upgrade; for example 40
                    // unplugged shows the dialog, while 40 on the charger or 60 unplugged
                    // proceeds.
                    if (!isBatteryCharging && battery_precent < 50) {
                        getHelper().showDialog(R.string.cameraSetting_fw_update_battery_low_pop, new SimpleDialogClickListener() {
                            @Override
                            public void onDialogLeftBtnClick(SimpleDialogFragment fragment) {
                                btnUpgrade.setEnabled(true);
                            }

                            @Override
                            public void onDialogRightBtnClick(SimpleDialogFragment fragment) {
                                btnUpgrade.setEnabled(true);
                            }
                        });
                        // Either dialog button enables the upgrade button again and no command is
                        // sent.
                        return;
                    } else {
                        mAntsCamera.getCommandHelper().doSendUpgradeCommand(mDeviceUpdateInfo.mDownloadPath, new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp>() {
                            @Override
                            public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp result) {
                            }

                            @Override
                            public void onError(int errorCode) {
                            }
                        });
                        // From here on identical to the non-doorbell path in doUpgrade: reset
                        // intervals, show progress, start polling after 5000 ms and arm the
                        // ten-minute timeout.
                        firstCheckInterval = 5000;
                        continueCheckInterval = 2000;

                        mProgressDialog = CameraUpgradeProgressFragment.createDialog(100);
                        mProgressDialog.show(getSupportFragmentManager(), "progress");
                        mProgressDialog.setCanceledOnTouchOutside(false);
                        progress = 0;
                        getUpgradeInfoErrorCount = 0;
                        getHandler().removeCallbacks(getUpgradeInfoRunnable);
                        getHandler().postDelayed(getUpgradeInfoRunnable, firstCheckInterval);
                        getHandler().postDelayed(upgradeFailRunnable, 10 * 60 * 1000);
                        isButtonClicked = true;
                    }
                }
            }

            @Override
            public void onError(int errorCode) {
                // A failed battery query enables the button again so the user can retry.
                btnUpgrade.setEnabled(true);
            }

        });
    }
}
