/*
 * Shows the result of pairing a camera and, once pairing succeeds, lets the user name it. onCreate
 * reads the intent extras and picks one of three modes: a Wi-Fi-switch notice, immediate success
 * when no bind key is given, or polling the server with the bind key every 3 s for up to 120 s. On
 * success, showSuccess reveals a preset-name grid and connects to the new camera to ask it to sync
 * its info. The next button's current label decides whether it opens the reset screen or saves the
 * name through updateCameraInfo. A ConnectionExitEvent on RxBus finishes the screen, and onDestroy
 * drops any queued poll and the bus subscription.
 */
package com.syvolin.bindcamera;

import android.Manifest;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tutk.IOTC.AVIOCTRLDEFs;
import com.uber.autodispose.AutoDispose;
import com.syvolin.base.adapter.BaseRecyclerAdapter;
import com.syvolin.base.permission.PermissionRequestListener;
import com.syvolin.base.util.permission.PermissionUtil;
import com.syvolin.camera.sdk.AntsCamera;
import com.syvolin.camera.sdk.CameraCommandHelper;
import com.syvolin.yicamerasdkcore.AntsCameraManagerProxy;
import com.syvolin.yicamerasdkcore.RxBus;
import com.syvolin.yicamerasdkcore.YiCameraSdk;
import com.syvolin.yicamerasdkcore.YiCameraSdkService;
import com.syvolin.yicamerasdkcore.bean.BindResult;
import com.syvolin.yicamerasdkcore.bindcamera.R;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class ConnectionForBarcodeActivity extends CameraConnectionRootActivity implements View.OnClickListener {

    private static final String TAG = "ConnectionForBarcode";
    private LinearLayout llBackground;
    private ImageView ivBind;
    private TextView tvBindHint, tvListenWifiPasswdError, tvListenDeviceTypeError;
    private TextView tvCameraName, tvCheckCameraAppMatch;
    private LinearLayout rlCameraNameModify;
    private Button btnNext, btnDeviceShare, btnDiagnosis;
    Disposable rxSubscription;
    boolean isH18OrM20Mi = false;
    private TextView tvBindSuccessPrompt;
    private ImageView ivSuccessCameraPic;
    /**
     * Total polling window in milliseconds, measured from startTimeMillis rather than from each
     * poll.
     */
    private static final long CHECK_BIND_KEY_TOTAL_TIME = 120 * 1000;
    private long startTimeMillis;
    /**
     * Set once a success or failure outcome has been reached, or once the user opens the Wi-Fi
     * diagnosis page.
     */
    private boolean isEventSend;
    private Handler mHandler = new Handler();
    private boolean isSwitchWifi;
    private String bindkey;
    private long checkDuration;
    private long activityResumeTime;
    private String mWifiName;
    private String mWifiPwd;

    private String[] permissionArray = {Manifest.permission.CAMERA};

    /**
     * Holds the most recently created instance; onCreate sets it and jumpToActivity finishes and
     * clears it.
     */
    public static ConnectionForBarcodeActivity mConnectionForBarcodeActivity;

    private String mUid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connection_for_barcode);
        mConnectionForBarcodeActivity = this;
        setTitle(R.string.pairting_step_bindingResults);
        setBaseLineTitleBarColor(getResources().getColor(R.color.windowBackground));
        setBackgroundColor(getResources().getColor(R.color.windowBackground));
        llBackground = findView(R.id.llBackground);
        ivBind = findView(R.id.ivBind);
        tvBindHint = findView(R.id.tvBindHint);
        tvBindHint.setText(getString(R.string.pairing_step_wait));
        tvBindSuccessPrompt = findView(R.id.tvBindSuccessPrompt);
        btnNext = findView(R.id.next);
        btnNext.setOnClickListener(this);
        btnDeviceShare = findView(R.id.btnDeviceShare);
        btnDeviceShare.setOnClickListener(this);
        rlCameraNameModify = findView(R.id.rlCameraNameModify);
        tvCameraName = findView(R.id.tvCameraName);
        btnDiagnosis = findView(R.id.problemDiagnosis);
        btnDiagnosis.setOnClickListener(this);
        tvCheckCameraAppMatch = findView(R.id.tvCheckCameraAppMatch);
        tvCheckCameraAppMatch.setOnClickListener(this);
        tvCheckCameraAppMatch.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvListenWifiPasswdError = findView(R.id.tvListenWifiPasswdError);
        tvListenWifiPasswdError.setOnClickListener(this);
        tvListenWifiPasswdError.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvListenDeviceTypeError = findView(R.id.tvListenDeviceTypeError);
        tvListenDeviceTypeError.setOnClickListener(this);
        tvListenDeviceTypeError.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        ivSuccessCameraPic = findView(R.id.ivCameraSuccessPic);
        rvCameraNames = findView(R.id.rvCameraNames);
        etCameraName = findView(R.id.etCameraName);

        // Taken before the first poll is posted, so every later poll compares against this single
        // start time.
        startTimeMillis = System.currentTimeMillis();
        bindkey = getIntent().getStringExtra("bindkey");
        isSwitchWifi = getIntent().getBooleanExtra("switchWifi", false);
        mWifiName = getIntent().getStringExtra("wifiName");
        mWifiPwd = getIntent().getStringExtra("wifiPassword");

        // Mode order matters: the Wi-Fi-switch flag wins even if a bind key is also present, and a
        // missing bind key means the result is already known.
        if (isSwitchWifi) {
            findView(R.id.switchWifiSuccess).setVisibility(View.VISIBLE);
            findView(R.id.switchWifiSuccess).setOnClickListener(this);
            tvListenWifiPasswdError.setText(R.string.pairing_failed_changeWifi);
            tvListenWifiPasswdError.setTextColor(getResources().getColor(R.color.wifi_password_error_color));
        } else if (bindkey == null) {
            // Without a bind key there is nothing to poll, so the uid extra goes straight to the
            // success state.
            showSuccess(getIntent().getStringExtra("uid"));
        } else {
            // Posted to the view's queue so the animation starts after the view is attached; the
            // cast assumes the layout gives ivBind an AnimationDrawable.
            ivBind.post(new Runnable() {
                @Override
                public void run() {
                    AnimationDrawable drawable = (AnimationDrawable) ivBind.getDrawable();
                    if (!drawable.isRunning()) {
                        drawable.start();
                    }
                }
            });
            // Only the first poll is posted here; each later poll is scheduled by checkBindKey
            // from its own response.
            mHandler.post(checkBindKeyRunnable);
        }
        registerRxBus();
    }

    @Override
    protected void onResume() {
        super.onResume();
        activityResumeTime = System.currentTimeMillis();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes a poll that may still be queued, so it cannot run against a destroyed activity.
        mHandler.removeCallbacks(checkBindKeyRunnable);
        unregisterRxBus();
        if (!isEventSend && bindkey != null) {
            System.currentTimeMillis();
        }
    }

    private Runnable checkBindKeyRunnable = new Runnable() {
        @Override
        public void run() {
            checkBindKey();
        }
    };

    /**
     * 通过绑定码轮询绑定结果，超时后显示失败
     */
    private void checkBindKey() {
        // Polling is chained: every response with state 0, and every error, posts one new check 3
        // s later while still inside the 120 s window. For example, a state-0 reply at 118 s
        // schedules a check at about 121 s; if that reply is still 0, showFailure(1) runs. The
        // subscription is tied to scopeProvider, so it is released with the screen's lifecycle.
        if (bindkey != null) {
            YiCameraSdkService
                    .instance()
                    .checkBindcode(bindkey)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.<BindResult>autoDisposable(scopeProvider)).subscribe(new Consumer<BindResult>() {
                @Override
                public void accept(BindResult bindResult) throws Exception {
                    Log.i(TAG, "checkBindcode: " + bindResult.toString());
                    // Any state other than 0 or 1 schedules no further check, so polling stops and
                    // the screen stays unchanged.
                    switch (bindResult.state) {
                        case 0:
                            if (System.currentTimeMillis() - startTimeMillis < CHECK_BIND_KEY_TOTAL_TIME) {
                                mHandler.postDelayed(checkBindKeyRunnable, 3 * 1000);
                            } else {
                                showFailure(1);
                            }
                            break;
                        case 1:
                            showSuccess(bindResult.uid);
                            break;
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // A failed request counts the same as a pending result, so network errors are
                    // retried until the window runs out.
                    if (System.currentTimeMillis() - startTimeMillis < CHECK_BIND_KEY_TOTAL_TIME) {
                        mHandler.postDelayed(checkBindKeyRunnable, 3 * 1000);
                    } else {
                        showFailure(1);
                    }
                }
            });

        }
    }

    /***************** 预设相机名列表，点击后填入相机名输入框 *****************/
    String[] cameraNamePreset;
    private RecyclerView rvCameraNames;
    private EditText etCameraName;
    private BaseRecyclerAdapter adapter;

    /**
     * Called only from showSuccess, so the preset grid is built only after a successful bind. It
     * shows three columns filled from a string array.
     */
    private void initRecyclerView() {
        cameraNamePreset = getResources().getStringArray(R.array.array_camera_name_preset);
        rvCameraNames.setHasFixedSize(true);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        rvCameraNames.setLayoutManager(layoutManager);

        adapter = new BaseRecyclerAdapter(R.layout.item_camera_change_name) {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return super.onCreateViewHolder(parent, viewType);
            }

            @Override
            public void onBindViewData(AntsViewHolder holder, int position) {
                View pView = holder.itemView;
                pView.setBackgroundColor(getResources().getColor(R.color.white));
                TextView textView = holder.getTextView(R.id.tvCameraName);
                textView.setTextColor(getResources().getColor(R.color.color_969696));
                textView.setText(cameraNamePreset[position]);
            }

            @Override
            public int getItemCount() {
                return cameraNamePreset.length;
            }

            @Override
            public int getItemViewType(int position) {
                // Using the position as the view type means RecyclerView never reuses a holder
                // across positions, so each preset keeps its own item view.
                return position;
            }
        };
        adapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // The preset fills the name box with the cursor at its end. The old highlight is
                // cleared first, and tapping the same item twice toggles it off and empties the
                // box. For example, tapping 2 selects 2; tapping 2 again clears the text and sets
                // the selection to -1; tapping 0 then 1 leaves only 1 highlighted.
                etCameraName.setText(cameraNamePreset[pos]);
                etCameraName.setSelection(etCameraName.getText().length());
                if (lastSelectedItem != -1) {
                    changeItemBg(lastSelectedItem, R.drawable.bg_rv_item_normal);
                }
                if (lastSelectedItem == pos) {
                    etCameraName.setText("");
                    lastSelectedItem = -1;
                    changeItemBg(pos, R.drawable.bg_rv_item_normal);
                } else {
                    lastSelectedItem = pos;
                    changeItemBg(pos, R.drawable.bg_rv_item_selected);
                }
            }
        });
        rvCameraNames.setAdapter(adapter);
    }

    /**
     * -1 means no preset is selected.
     */
    private int lastSelectedItem = -1;

    /**
     * Looks the view up by adapter position. An item that is not currently laid out is skipped.
     */
    private void changeItemBg(int mLastSelectedItem, int drawable) {
        RecyclerView.LayoutManager layoutManager = rvCameraNames.getLayoutManager();
        View viewByPosition = layoutManager.findViewByPosition(mLastSelectedItem);
        if (viewByPosition == null) {
            return;
        }
        TextView textView = viewByPosition.findViewById(R.id.tvCameraName);
        // The text colour follows the drawable: the selected background pairs with one colour, and
        // any other drawable gets the normal grey.
        textView.setTextColor(drawable == R.drawable.bg_rv_item_selected ? getResources().getColor(R.color.color_23CA7A) : getResources().getColor(R.color.color_969696));
        textView.setBackgroundResource(drawable);
    }


    /**
     * Finds the first device in the account list whose uid matches, connects to it and asks it to
     * pull its info from the server with argument 1. Neither the sync result nor an error is acted
     * on. If the list fails to load, the failure is only logged.
     */
    private void getCameraList(final String uid) {
        YiCameraSdk.getDeviceList()
                .as(AutoDispose.<List<DeviceInfo>>autoDisposable(getScopeProvider()))
                .subscribe(new Consumer<List<DeviceInfo>>() {
                    @Override
                    public void accept(List<DeviceInfo> deviceInfos) throws Exception {
                        for (int i = 0; i < deviceInfos.size(); i++) {
                            DeviceInfo device = deviceInfos.get(i);
                            if (device.getUid().equals(uid)) {
                                // 连接新绑定的相机并触发其从服务器同步设备信息
                                AntsCamera connectCamera = AntsCameraManagerProxy.getAntsCamera(ConnectionForBarcodeActivity.this, device.toP2PDevice());
                                connectCamera.connect();
                                connectCamera.getCommandHelper().triggerDeviceSyncInfoFromServer(1, new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlTriggerDeviceSyncResp>() {
                                    @Override
                                    public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlTriggerDeviceSyncResp result) {
                                    }

                                    @Override
                                    public void onError(int cmdResult) {

                                    }
                                });

                                // Stops at the first match, so only one camera object is
                                // connected.
                                break;
                            }
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e(TAG, "accept: load device list failed !!");
                    }
                });

    }

    /**
     * mUid stored here is what alterCameraName and jumpToActivity later use. Removing the callback
     * stops a poll already queued from running after success.
     */
    private void showSuccess(String uid) {
        mUid = uid;
        Log.d(TAG, "showSuccess mUid="+mUid);
        mHandler.removeCallbacks(checkBindKeyRunnable);
        hideTitleBar(true);
        llBackground.setBackgroundColor(getResources().getColor(R.color.white));
        tvBindHint.setVisibility(View.GONE);
        tvListenWifiPasswdError.setVisibility(View.GONE);
        tvListenDeviceTypeError.setVisibility(View.GONE);
        tvBindSuccessPrompt.setVisibility(View.VISIBLE);
        rlCameraNameModify.setVisibility(View.VISIBLE);

        handleLocalCache(uid);

        tvCameraName.setText(R.string.cameraSetting_name_hint_input);

        showWelcomeUse();

        ivBind.setImageResource(R.drawable.img_g2_bind_success);
        findViewById(R.id.rlCameraSuccess).setVisibility(View.VISIBLE);

        initRecyclerView();
        playSound(R.raw.voice_bind_success);
        getCameraList(uid);

        // Marked only when this success came from polling with a bind key, not from a uid passed
        // in the intent.
        if (!isEventSend && bindkey != null) {
            isEventSend = true;
        }
    }

    private void handleLocalCache(String uid) {
    }

    /**
     * failureType is not read here. The next button is relabelled with system_reset, and onClick
     * matches that label to open the reset screen.
     */
    private void showFailure(int failureType) {
        mHandler.removeCallbacks(checkBindKeyRunnable);

        ivBind.setImageResource(R.drawable.img_g2_bind_fail);
        tvBindHint.setText(getString(R.string.pairing_failed_barcode1));
        btnNext.setText(R.string.system_reset);
        tvCheckCameraAppMatch.setVisibility(View.GONE);
        tvListenWifiPasswdError.setVisibility(View.GONE);
        tvListenDeviceTypeError.setVisibility(View.GONE);
        btnDiagnosis.setVisibility(View.VISIBLE);
        btnNext.setVisibility(View.VISIBLE);

        if (!isEventSend) {
            isEventSend = true;
        }
    }

    private void showWelcomeUse() {
        btnNext.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNavigationIconClick(View view) {
        // In Wi-Fi-switch mode the title-bar back simply closes this screen instead of using the
        // base class behaviour; onBackPressed does the same.
        if (isSwitchWifi) {
            finish();
        } else {
            super.onNavigationIconClick(view);
        }
    }

    @Override
    public void onBackPressed() {
        if (isSwitchWifi) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.next) {
            // The next button has no separate state flag: its visible label decides the action. A
            // label that is neither reset nor save does nothing.
            if (btnNext.getText().equals(getString(R.string.system_reset))) {
                startActivity(new Intent(this, ResetCameraActivity.class));
            } else if (getString(R.string.system_save).equals(btnNext.getText().toString())) {
                alterCameraName();
            }
        } else if (id == R.id.switchWifiSuccess) {
            finish();
        } else if (id == R.id.tvListenDeviceTypeError) {
            Intent intent = new Intent(this, ResetCameraActivity.class);
            // INTENT_FROM of 1 tells ResetCameraActivity that it was opened from the device-type
            // hint.
            intent.putExtra("INTENT_FROM", 1);
            startActivity(intent);
        } else if (id == R.id.tvCheckCameraAppMatch) {
            // Camera permission is requested with code 107. When it is granted the QR scanner
            // opens and this screen closes; when it is denied nothing happens.
            PermissionUtil.newInstance(this).requestPermission(this, 107, permissionRequestListener, permissionArray);
        } else if (id == R.id.tvListenWifiPasswdError) {
            // In Wi-Fi-switch mode this opens a help web page. Otherwise it opens the proposal
            // screen with diagnosisType "1" and marks the event as sent.
            if (isSwitchWifi) {
                WebViewActivity.launch(this, "", "http://faq.vendor.example/result/wifichange?lang=en");
            } else {
                Intent intent = new Intent(this, ProposalSolutionActivity.class);
                intent.putExtra("diagnosisType", String.valueOf(1));
                startActivity(intent);
                isEventSend = true;
            }
        } else if (id == R.id.problemDiagnosis) {
            toActivity(BindDiagnosisActivity.class);
        }
    }

    private PermissionRequestListener permissionRequestListener = new PermissionRequestListener() {
        @Override
        public void onPermissionGranted(int requestCode) {
            toActivity(AppVersionQRCodeScanActivity.class);
            finish();
        }

        @Override
        public void onPermissionsDenied(int requestCode, List<String> deniedPermissions) {
        }
    };

    /**
     * The checks run in order: without a uid the failure message shows and the screen stays open.
     * A name that is empty after trimming, such as "  ", closes the screen with no request.
     * Otherwise a loading view covers the update, and both success and error finish the screen,
     * with error showing a message first.
     */
    private void alterCameraName() {
        String name = etCameraName.getText().toString().trim();
        if (mUid == null) {
            getHelper().showMessage(R.string.cameraSetting_name_hint_changeFailed);
            return;
        }
        if (TextUtils.isEmpty(name)) {
            finish();
            return;
        }
        showLoading(1);
        YiCameraSdkService.instance()
                .updateCameraInfo(mUid, name,"")
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<Boolean>autoDisposable(getScopeProvider()))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        dismissLoading(1);
                        finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoading(1);
                        getHelper().showMessage(R.string.cameraSetting_name_hint_changeFailed);
                        finish();
                    }
                });
    }

    /**
     * Finishes the stored instance and clears the static field before starting the target with the
     * bound uid.
     */
    private void jumpToActivity(Class targetActivity) {
        if(mConnectionForBarcodeActivity != null){
            mConnectionForBarcodeActivity.finish();
            mConnectionForBarcodeActivity = null;
        }
        Intent intent = new Intent(this, targetActivity);
        intent.putExtra("uid", mUid);
        startActivity(intent);
    }

    private void registerRxBus() {
        // Any ConnectionExitEvent posted on the default bus closes this screen on the main thread.
        // The disposable is kept so onDestroy can release it.
        rxSubscription = RxBus.getDefault()
                .toObservable(ConnectionExitEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(connectionExitEvent -> {
                    Log.d(TAG, "rxbus call ConnectionExitEvent");
                    finish();
                });
    }

    private void unregisterRxBus() {
        if (rxSubscription != null && !rxSubscription.isDisposed()) {
            rxSubscription.dispose();
        }
    }
}
