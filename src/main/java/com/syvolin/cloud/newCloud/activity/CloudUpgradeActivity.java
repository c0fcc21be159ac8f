/*
 * Shows the cloud storage subscription of one camera, identified by the "uid" extra, and lets the
 * user change it. The status is fetched from YiCameraSdkService on every resume and on every
 * CloudStatusNotifyEvent. setViewByStatus then turns the upgradeStatus (0, 1 or 2) into labels and
 * into the text of btnUpgrade. onClick reads that text back to choose the upgrade, cancel or renew
 * request, and each successful request fetches the status again. The upload switch sends
 * changeCloudService and asks the camera to sync. The plan selector and its dialog only forward
 * uid, orderCode and currentStatus to global listeners on YiCameraSdk.
 */
package com.syvolin.cloud.newCloud.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tutk.IOTC.AVIOCTRLDEFs;
import com.uber.autodispose.AutoDispose;
import com.syvolin.base.ui.SimpleBarRootActivity;
import com.syvolin.base.view.LabelLayout;
import com.syvolin.base.view.zjSwitch;
import com.syvolin.camera.sdk.AntsCamera;
import com.syvolin.camera.sdk.CameraCommandHelper;
import com.syvolin.cloud.R;
import com.syvolin.cloud.event.DeviceSettingsEvent;
import com.syvolin.cloud.newCloud.event.CloudStatusNotifyEvent;
import com.syvolin.yicamerasdkcore.AntsCameraManagerProxy;
import com.syvolin.yicamerasdkcore.RxBus;
import com.syvolin.yicamerasdkcore.YiCameraSdk;
import com.syvolin.yicamerasdkcore.YiCameraSdkService;
import com.syvolin.yicamerasdkcore.bean.ChangeCloudBean;
import com.syvolin.yicamerasdkcore.bean.CloudStatusBean;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Date;

@Route(path = "/cloud/my", group = "yihome")
public class CloudUpgradeActivity extends SimpleBarRootActivity implements View.OnClickListener,
        zjSwitch.OnSwitchChangedListener {

    private static final String TAG = "CloudUpgradeActivity";
    private LabelLayout tvUploadService;
    private TextView tvUploadNote;
    private TextView tvUploadFromTime;
    private TextView tvUploadTillTime;
    private TextView tvUploadNextTime;
    private TextView tvUploadStatus;
    private View llLine;
    private LinearLayout llUpload;
    private LinearLayout llUploadFrom;
    private LinearLayout llUploadTill;
    private LinearLayout llUploadNext;
    private Button btnUpdate, btnUpgrade;
    private String mUid;
    private zjSwitch swCameraOn;
    private TextView tvUpdateDay;
    /**
     * Order code from the last status response. It stays empty until the first response arrives,
     * and while it is empty the cancel and renew taps do nothing.
     */
    private String orderCode = "";
    /**
     * upgradeStatus from the last status response, passed to the SDK listeners. It is 0 until a
     * response arrives.
     */
    private int currentStatus;
    /**
     * Subscription made in registerRXBus. AutoDispose also ends it, and onDestroy disposes it
     * explicitly.
     */
    private Disposable rx;
    private LinearLayout llUpgrade;
    private ImageView imgUpdateFree;
    private ImageView imgUpdatePay;
    private ImageView tvUploadIcon;
    private TextView tvUploadName;
    private TextView tvUploadLabel;

    private TextView tvUploadPlan;
    private DeviceInfo mDevice;

    /**
     * Returned to the caller as "cloudDeviceState" when the navigation icon is pressed.
     */
    private String status = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cl_activity_cloud_storage);
        setTitle("My Cloud");
        InitView();
        registerRXBus();
        mUid = getIntent().getStringExtra("uid");
        String nickName = getIntent().getStringExtra("nickname");
        mDevice = (DeviceInfo) getIntent().getSerializableExtra("device_bind");
        if (!TextUtils.isEmpty(nickName)) {
            tvUploadName.setText(nickName);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from another screen reloads the status. Without a uid
        // the screen keeps the defaults set in InitView.
        if (!TextUtils.isEmpty(mUid)) {
            showLoading();
            getCloudStatus(mUid);
        }
    }

    private void registerRXBus() {
        // Any CloudStatusNotifyEvent reloads the status; the event's content is ignored. Delivery
        // is moved to the main thread before the loading indicator is shown.
        rx = RxBus.getDefault().toObservable(CloudStatusNotifyEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(getScopeProvider()))
                .subscribe(advancedSettingsEvent -> {
                    CloudUpgradeActivity.this.showLoading();
                    getCloudStatus(mUid);
                });
    }

    private void InitView() {
        tvUploadIcon = (ImageView) findView(R.id.tvUploadIcon);
        tvUploadName = (TextView) findView(R.id.tvUploadName);
        tvUploadLabel = (TextView) findView(R.id.tvUploadLabel);


        tvUploadService = (LabelLayout) findView(R.id.tvUploadService);
        // The subtitle and indicator views belong to the LabelLayout. The indicator is cast to
        // zjSwitch, so the layout must place a zjSwitch there.
        tvUploadNote = tvUploadService.getSubtitleView();
        swCameraOn = (zjSwitch) tvUploadService.getIndicatorView();
        swCameraOn.setOnSwitchChangedListener(this);

        llUpgrade = (LinearLayout) findView(R.id.llUpgrade);
        tvUploadPlan = (TextView) findView(R.id.tvUploadPlan);
        tvUploadStatus = (TextView) findView(R.id.tvUploadStatus);
        btnUpgrade = (Button) findView(R.id.btnUpgrade);
        btnUpgrade.setOnClickListener(this);

        llLine = findView(R.id.llLine);

        llUpload = (LinearLayout) findView(R.id.llUpload);
        llUploadFrom = (LinearLayout) findView(R.id.llUploadFrom);
        tvUploadFromTime = (TextView) findView(R.id.tvUploadFromTime);

        llUploadTill = (LinearLayout) findView(R.id.llUploadTill);
        tvUploadTillTime = (TextView) findView(R.id.tvUploadTillTime);

        llUploadNext = (LinearLayout) findView(R.id.llUploadNext);
        tvUploadNextTime = (TextView) findView(R.id.tvUploadNextTime);

        tvUpdateDay = (TextView) findView(R.id.tvUpdateDay);
        imgUpdateFree = (ImageView) findView(R.id.imgUpdateFree);
        imgUpdateFree.setOnClickListener(this);
        imgUpdatePay = (ImageView) findView(R.id.imgUpdatePay);
        imgUpdatePay.setOnClickListener(this);
        btnUpdate = (Button) findView(R.id.btnUpdate);
        btnUpdate.setOnClickListener(this);
        // Default selection: the pay option is checked and the free option is not. getCloudStatus
        // resets the selector to this state after every load.
        imgUpdateFree.setImageResource(R.drawable.cloud_storage_uncheck);
        imgUpdatePay.setImageResource(R.drawable.cloud_storage_check);
    }

    /**
     * On success this shows the status and updates the plan selector. On failure the activity
     * closes.
     */
    private void getCloudStatus(String uid) {
        // Loading is dismissed before the null check, so a null bean clears the spinner but
        // changes nothing on screen.
        YiCameraSdkService.instance().getCloudStatus(uid)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(getScopeProvider()))
                .subscribe(new Consumer<CloudStatusBean>() {
                    @Override
                    public void accept(CloudStatusBean cloudStatusBean) throws Exception {
                        CloudUpgradeActivity.this.dismissLoading();
                        if (cloudStatusBean != null) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // These fields are stored before the views are updated because
                                    // onClick and the dialog callbacks read them later.
                                    orderCode = cloudStatusBean.getOrderCode();
                                    currentStatus = cloudStatusBean.getUpgradeStatus();
                                    setViewByStatus(cloudStatusBean);
                                    imgUpdateFree.setImageResource(R.drawable.cloud_storage_uncheck);
                                    imgUpdatePay.setImageResource(R.drawable.cloud_storage_check);
                                    // Status 1 (active) shows the 30-day plan and a disabled
                                    // downgrade button. Example: status 1, the user taps
                                    // imgUpdateFree, the button text is not the update string, so
                                    // onClick enables it. Every other status shows the 1-day plan
                                    // with update enabled.
                                    if (cloudStatusBean.getUpgradeStatus() == 1) {
                                        tvUpdateDay.setText(getString(R.string.cloud_secure_storage_plan_30_days));
                                        btnUpdate.setText(getString(R.string.cloud_secure_storage_downgrade));
                                        btnUpdate.setEnabled(false);
                                    } else {
                                        tvUpdateDay.setText(getString(R.string.cloud_secure_storage_plan_1_day));
                                        btnUpdate.setText(getString(R.string.cloud_secure_storage_update));
                                        btnUpdate.setEnabled(true);
                                    }
                                }
                            });

                        }
                    }
                }, (Throwable throwable) -> {
                    // A failed status load closes the screen. This includes a reload triggered
                    // after an order request.
                    Log.e("getCloudStorage==>", String.valueOf(throwable.getMessage()));
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            CloudUpgradeActivity.this.dismissLoading();
                            Toast.makeText(CloudUpgradeActivity.this, getString(R.string.cloud_storage_get_failed), Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    });
                });
    }

    /**
     * uploadFlag 1 turns cloud upload on and 0 turns it off. The switch and note are then set from
     * the flag the server returns, not from the flag that was requested.
     */
    private void changeCloudService(String uid, int uploadFlag) {
        YiCameraSdkService.instance().changeCloudService(uid, uploadFlag)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(getScopeProvider()))
                .subscribe(new Consumer<ChangeCloudBean>() {
                    @Override
                    public void accept(ChangeCloudBean changeCloudBean) throws Exception {
                        CloudUpgradeActivity.this.dismissLoading();
                        if (changeCloudBean != null) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (changeCloudBean.getIsUploadFlag() == 1) {
                                        swCameraOn.setChecked(true);
                                        tvUploadNote.setText("All your activities will be stored in the cloud");
                                    } else {
                                        swCameraOn.setChecked(false);
                                        tvUploadNote.setText("Turn ON to store your activities in the cloud");
                                    }
                                }
                            });
                        }
                    }
                }, (Throwable throwable) -> {
                    // On failure only the spinner and a log line change, so the switch stays where
                    // the user moved it.
                    CloudUpgradeActivity.this.dismissLoading();
                    Log.e("getCloudStorage==>", String.valueOf(throwable.getMessage()));
                });
    }

    @Override
    public void onNavigationIconClick(View navigationIcon) {
        // Hands status back with RESULT_OK before closing.
        Intent intent = new Intent();
        intent.putExtra("cloudDeviceState", status);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void showCloudStorageDialog(int dialogId, String nickName) {
        // Each dialog button only forwards uid, orderCode and currentStatus to
        // YiCameraSdk.mOnCloudStorageClickedListener when one is set. Nothing is reloaded here.
        CloudStorageDialogFragment.newInstance(dialogId, nickName, new CloudStorageDialogFragment.CloudStorageDialogClickListener() {
            @Override
            public void onDialogUpdateClick() {
                if (YiCameraSdk.mOnCloudStorageClickedListener != null) {
                    YiCameraSdk.mOnCloudStorageClickedListener.onUpgradeClicked(mUid, orderCode, currentStatus);
                }
            }

            @Override
            public void onDialogDowngradeClick() {
                if (YiCameraSdk.mOnCloudStorageClickedListener != null) {
                    YiCameraSdk.mOnCloudStorageClickedListener.onDowngradeClicked(mUid, orderCode, currentStatus);
                }
            }

            @Override
            public void onDialogCancelClick() {
                if (YiCameraSdk.mOnCloudStorageClickedListener != null) {
                    YiCameraSdk.mOnCloudStorageClickedListener.onCancelClicked(mUid, orderCode, currentStatus);
                }
            }
        }, true).show(getSupportFragmentManager());
    }

    @Override
    public void onClick(View view) {
        // The chosen plan lives only in the two images and btnUpdate's enabled state. btnUpdate's
        // text, set by getCloudStatus, tells onClick which plan is current.
        int viewId = view.getId();
        // Choosing free enables the button only when it offers a downgrade. Example: status 0
        // gives the text "update", so tapping free disables the button and tapping pay enables it
        // again.
        if (viewId == R.id.imgUpdateFree) {
            imgUpdateFree.setImageResource(R.drawable.cloud_storage_check);
            imgUpdatePay.setImageResource(R.drawable.cloud_storage_uncheck);
            if (btnUpdate.getText().toString().equals(getString(R.string.cloud_secure_storage_update))) {
                btnUpdate.setEnabled(false);
            } else {
                btnUpdate.setEnabled(true);
            }
        } else if (viewId == R.id.imgUpdatePay) {
            imgUpdateFree.setImageResource(R.drawable.cloud_storage_uncheck);
            imgUpdatePay.setImageResource(R.drawable.cloud_storage_check);
            if (btnUpdate.getText().toString().equals(getString(R.string.cloud_secure_storage_update))) {
                btnUpdate.setEnabled(true);
            } else {
                btnUpdate.setEnabled(false);
            }
        } else if (viewId == R.id.btnUpdate) {
            String nickname = "";
            if (mDevice != null) {
                // The nickname stays empty when no "device_bind" extra was passed.
                nickname = mDevice.nickName;
            }
            // 0 opens the upgrade dialog, 1 the downgrade dialog
            if (btnUpdate.getText().toString().equals(getString(R.string.cloud_secure_storage_update))) {
                showCloudStorageDialog(0, nickname);
            } else {
                showCloudStorageDialog(1, nickname);
            }
        } else if (viewId == R.id.btnUpgrade) {

            // The upgrade listener is told about every tap on btnUpgrade, whatever its label,
            // before the local request is chosen.
            if (YiCameraSdk.mOnUpgradeClickedListener != null) {
                YiCameraSdk.mOnUpgradeClickedListener.onUpgradeClicked(mUid, orderCode, currentStatus);
            }

            // Dispatch compares the labels written by setViewByStatus, so any change to those
            // strings must be made in both places. Upgrade needs a uid, while cancel and renew
            // need an orderCode. If no label matches, nothing else happens.
            if (btnUpgrade.getText().equals("UPGRADE")) {
                if (!TextUtils.isEmpty(mUid)) {
                    showLoading();
                    getOrderUpgrade(mUid);
                }
            } else if (btnUpgrade.getText().equals("CANCEL")) {
                if (!TextUtils.isEmpty(orderCode)) {
                    showLoading();
                    getOrderCancel(orderCode);
                }
            } else if (btnUpgrade.getText().equals("RE-SUBSCRIBE")) {
                if (!TextUtils.isEmpty(orderCode)) {
                    showLoading();
                    getOrderRenew(orderCode);
                }
            }
        }
    }

    /**
     * getOrderRenew and getOrderCancel follow the same pattern. The result string is ignored, and
     * success reloads the status. Failure only logs, leaving the view unchanged.
     */
    private void getOrderUpgrade(String uid) {
        YiCameraSdkService.instance().getOrderUpgrade(uid)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(getScopeProvider()))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String result) throws Exception {
                        CloudUpgradeActivity.this.dismissLoading();
                        // getCloudStatus does not show loading itself, so this reload runs without
                        // a spinner.
                        if (!TextUtils.isEmpty(mUid)) {
                            getCloudStatus(mUid);
                        }
                    }
                }, (Throwable throwable) -> {
                    CloudUpgradeActivity.this.dismissLoading();
                    Log.e("getOrderUpgrade==>", String.valueOf(throwable.getMessage()));
                });
    }

    private void getOrderRenew(String orderCode) {
        YiCameraSdkService.instance().getOrderRenew(orderCode)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(getScopeProvider()))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String result) throws Exception {
                        CloudUpgradeActivity.this.dismissLoading();
                        if (!TextUtils.isEmpty(mUid)) {
                            getCloudStatus(mUid);
                        }
                    }
                }, (Throwable throwable) -> {
                    CloudUpgradeActivity.this.dismissLoading();
                    Log.e("getOrderRenew==>", String.valueOf(throwable.getMessage()));
                });
    }

    private void getOrderCancel(String orderCode) {
        YiCameraSdkService.instance().getOrderCancel(orderCode)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(getScopeProvider()))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String result) throws Exception {
                        CloudUpgradeActivity.this.dismissLoading();
                        if (!TextUtils.isEmpty(mUid)) {
                            getCloudStatus(mUid);
                        }
                    }
                }, (Throwable throwable) -> {
                    CloudUpgradeActivity.this.dismissLoading();
                    Log.e("getOrderCancel==>", String.valueOf(throwable.getMessage()));
                });

    }

    /**
     * The three dates are written for every status. For a status outside 0–2 the labels and button
     * keep their previous values.
     */
    private void setViewByStatus(CloudStatusBean bean) {
        tvUploadFromTime.setText(timeToDateLong(bean.getStartTime()));
        tvUploadTillTime.setText(timeToDateLong(bean.getEndTime()));
        tvUploadNextTime.setText(timeToDateLong(bean.getNextTime()));
        int upgradeStatus = bean.getUpgradeStatus();
        switch (upgradeStatus) {
            // Inactive: the upload date block and its divider are hidden.
            case 0:
                tvUploadLabel.setText("Service：" + bean.getPackageName());
                btnUpgrade.setText("UPGRADE");
                btnUpgrade.setTextColor(Color.WHITE);
                btnUpgrade.setBackgroundResource(R.drawable.fill_radius_18dp_green);
                tvUploadStatus.setText("Inactive");
                // The eight-digit colour is ARGB, so the leading CC makes the red partly
                // transparent.
                tvUploadStatus.setTextColor(Color.parseColor("#CCFC4F47"));
                llLine.setVisibility(View.GONE);
                llUpload.setVisibility(View.GONE);
                break;
            // Active: the divider, the date block and the next-billing row are all shown.
            case 1:
                tvUploadLabel.setText("Service：" + bean.getPackageName());
                btnUpgrade.setText("CANCEL");
                btnUpgrade.setTextColor(Color.parseColor("#A9A9A9"));
                btnUpgrade.setBackgroundResource(R.drawable.shape_radius_18dp_grey);
                tvUploadStatus.setText("Active");
                tvUploadStatus.setTextColor(Color.parseColor("#23CA7A"));
                llLine.setVisibility(View.VISIBLE);
                llUpload.setVisibility(View.VISIBLE);
                llUploadNext.setVisibility(View.VISIBLE);
                break;
            // Cancelled: the from and till dates stay visible, but the next date is hidden because
            // there is no renewal. This case also resets the note text.
            case 2:
                tvUploadNote.setText("All your activities will be stored in the cloud");
                tvUploadLabel.setText("Service：" + bean.getPackageName());
                btnUpgrade.setText("RE-SUBSCRIBE");
                btnUpgrade.setTextColor(Color.WHITE);
                btnUpgrade.setBackgroundResource(R.drawable.fill_radius_18dp_green);
                tvUploadStatus.setText("Cancelled");
                tvUploadStatus.setTextColor(Color.parseColor("#CCFC4F47"));
                llLine.setVisibility(View.VISIBLE);
                llUpload.setVisibility(View.VISIBLE);
                llUploadNext.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * The input is in seconds and is turned into milliseconds, then formatted as day/month/year in
     * the default time zone. Example: 86400 becomes 86,400,000 ms, which is "02/01/1970" in UTC.
     * An empty string is returned if formatting throws.
     */
    private String timeToDateLong(long time) {
        String mStm = "";
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        try {
            mStm = sdf.format(new Date(time * 1000L));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mStm;
    }

    @Override
    public void onSwitchChanged(zjSwitch switchView, boolean isChecked) {
        // Without a uid nothing is sent, yet the switch still shows the user's new position.
        if (!TextUtils.isEmpty(mUid)) {
            showLoading();
            if (isChecked) {
                changeCloudService(mUid, 1);
            } else {
                changeCloudService(mUid, 0);
            }

            // The camera sync is sent right away, without waiting for changeCloudService's
            // response, and its result callbacks do nothing.
            if (mDevice != null) {
                AntsCamera antsCamera = AntsCameraManagerProxy.getAntsCamera(this, mDevice.toP2PDevice());
                antsCamera.connect();
                antsCamera.getCommandHelper().triggerDeviceSyncInfoFromServer(1, new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlTriggerDeviceSyncResp>() {
                    @Override
                    public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlTriggerDeviceSyncResp resp) {

                    }

                    @Override
                    public void onError(int errorCode) {

                    }
                });
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The explicit dispose guards rx in case AutoDispose has not already ended it.
        if (rx != null && !rx.isDisposed()) {
            rx.dispose();
        }
        // DeviceSettingsEvent(false, false) is posted on every destroy, including recreation after
        // a configuration change.
        RxBus.getDefault().post(new DeviceSettingsEvent(false, false));
    }
}
