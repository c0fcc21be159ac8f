/*
 * Hosts a camera player screen for one device, identified by a uid passed in the fragment
 * arguments. newInstance returns the fragment at once and reports separately through a callback
 * whether SDK credentials are set and the device can be found. Once the view exists, the fragment
 * reads the uid, clears any leftover child fragments and adds the live player and message panels.
 * Two radio tabs then swap between the live player and a cloud video panel, pausing or resuming
 * the player. RxBus handlers, registered in onCreate and disposed in onDestroy, toggle the tab
 * bar, open settings in the activity, resume the player, or jump to cloud playback when a clip
 * completes.
 */
package com.syvolin.player;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.uber.autodispose.AutoDispose;
import com.syvolin.alertui.PlayerMessageFragment;
import com.syvolin.base.listener.PhotoSnapCallback;
import com.syvolin.base.listener.PlayerInteractionListener;
import com.syvolin.base.permission.PermissionRequestListener;
import com.syvolin.base.util.permission.PermissionUtil;
import com.syvolin.base.ui.BaseFragment;
import com.syvolin.cloud.event.DeviceSettingsBackEvent;
import com.syvolin.cloud.event.DeviceSettingsEvent;
import com.syvolin.cloud.newCloud.fragment.CloudVideoFragment;
import com.syvolin.yicamerasdkcore.DevicesManager;
import com.syvolin.yicamerasdkcore.RxBus;
import com.syvolin.yicamerasdkcore.YiCameraSdk;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;
import com.syvolin.yicamerasdkcore.event.CompleteClipEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 方便客户快速接入
 */

public class StartCameraPlayerFragment extends BaseFragment implements PlayerInteractionListener, CompoundButton.OnCheckedChangeListener {

    private static final String TAG = "StartCameraPlayerFragment";

    // 播放界面 tab 位置
    public static final int Page_Ctrl = 0;
    public static final int Page_Preset = 1;
    public static final int Page_Msg = 2;
    public static final int Page_Cloud = 3;
    public static final int Page_Setting = 4;

    public static final int PAGE_TIMELAPSED = 5;
    public static final int Page_Scene = 6;

    public static final int Page_Baby = 7;


    // 设备信息
    private DeviceInfo deviceInfo;
    /**
     * Read from the arguments in parseIntent and passed to every child fragment this class
     * creates.
     */
    private String uid;
    /**
     * Set only by enterFullscreen and exitFullscreen, which follow the orientation. onBackPressed
     * checks it to decide between rotating to portrait and forwarding the back press.
     */
    private boolean isFullscreen = false;

    private View smallContainer;
    private View divideLine;
    private LinearLayout llLowBatteryTip;
    private ImageView ivCloseLowBatteryTip;

    /**
     * Created once and kept across tab switches, so initFragment shows the same player again
     * instead of adding a new one.
     */
    private CameraPlayerV2Fragment cameraPlayerFragment;
    private PlayerMessageFragment messageFragment;
    /**
     * A new instance is built each time the cloud tab is chosen or a clip completes.
     * removeFragment detaches the current one before the device tab is set up again.
     */
    private CloudVideoFragment cloudVideoFragment;
    private CameraSettingFragment cameraSettingFragment;

    private RadioButton rbCloudTab;
    private RadioButton rbDeviceTab;
    private RadioGroup rgPlayTab;

    /**
     * Handles returned by registerRXBus and disposed in unRegisterRXBus. The subscriptions are
     * also bound to the AutoDispose scope.
     */
    private Disposable rx;
    private Disposable rxSettingsBack;
    private Disposable rxCompleteClip;

    /**
     * Makes the low-battery tip appear at most once for this fragment instance.
     */
    private boolean isAlreadyTip = false;
    // 标记剪辑完成
    private boolean isCompleteClip = false;

    /**
     * 创建播放页面, 并通过 callback 返回设备是否可用
     */
    public static StartCameraPlayerFragment newInstance(String uid, YiCameraSdk.Callback callback) {
        // The fragment is returned before any device-list request finishes, so the callback may
        // fire later, on the main thread, after the caller already holds the fragment.
        StartCameraPlayerFragment fragment = new StartCameraPlayerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("uid", uid);
        fragment.setArguments(bundle);
        // Without both SDK credentials, no lookup is attempted and the callback reports failure
        // synchronously.
        if (TextUtils.isEmpty(YiCameraSdk.openId) || TextUtils.isEmpty(YiCameraSdk.userSecret)) {
            if (callback != null) {
                callback.onResult(false, "empty openid or token");
            }
        } else {
            // A device already cached in DevicesManager answers at once. Otherwise the device list
            // is fetched and scanned for the uid.
            DeviceInfo deviceInfo = DevicesManager.findDeviceByUID(uid);
            if (deviceInfo == null) {
                YiCameraSdk.getDeviceList()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<DeviceInfo>>() {
                            @Override
                            public void accept(List<DeviceInfo> deviceInfoList) throws Exception {
                                // Example: for uids [A, B] and uid B, the callback reports success
                                // once and the loop stops. A list without B, or an empty list,
                                // reports one failure.
                                boolean hasCheckUid = false;
                                for (DeviceInfo info : deviceInfoList) {
                                    if (info.getUid().equals(uid)) {
                                        hasCheckUid = true;
                                        if (callback != null) {
                                            callback.onResult(true, "");
                                        }
                                        break;
                                    }
                                }
                                if (callback != null && !hasCheckUid) {
                                    callback.onResult(false, "cannot find device info");
                                }

                            }
                        }, new Consumer<Throwable>() {
                            // A failed fetch uses its own message, so the caller can tell it apart
                            // from a device that is missing from the list.
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (callback != null) {
                                    callback.onResult(false, "get device info fails");
                                }
                            }
                        });
            } else {
                if (callback != null) {
                    callback.onResult(true, "");
                }
            }
        }
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribing here ties the three bus handlers to the fragment's lifetime rather than the
        // view's; onDestroy disposes them.
        registerRXBus();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        needTransparent = true;
        // The keep-screen-on flag is set on the host activity's window, not on this fragment's
        // view.
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        View view = View.inflate(getActivity(), R.layout.activity_player, null);
        rgPlayTab = view.findViewById(R.id.rgPlayTab);
        rbDeviceTab = view.findViewById(R.id.rbDeviceTab);
        rbCloudTab = view.findViewById(R.id.rbCloudTab);
        // Both tabs share onCheckedChanged, which tells them apart by view id.
        rbCloudTab.setOnCheckedChangeListener(this);
        rbDeviceTab.setOnCheckedChangeListener(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // parseIntent must run before initFragment, because initFragment hands uid to the child
        // fragments.
        parseIntent();
        smallContainer = view.findViewById(R.id.smallContainer);
        divideLine = view.findViewById(R.id.divideLine);
        llLowBatteryTip = view.findViewById(R.id.llLowBatteryTip);

        // 先清理残留fragment
        removeAllFragments();
        // 初始化fragment
        initFragment();

    }

    private void parseIntent() {
        Bundle bundle = getArguments();
        // The arguments are expected to come from newInstance. deviceInfo stays null when
        // DevicesManager has no cached entry for the uid.
        uid = bundle.getString("uid");
        deviceInfo = DevicesManager.findDeviceByUID(uid);
    }

    /**
     * 清理残留的 fragment
     */
    private void removeAllFragments() {
        // After the fragment is recreated, the child manager can still hold restored children
        // while the fields are null. Removing them all keeps initFragment from stacking duplicates
        // in the same containers.
        FragmentManager manager = getChildFragmentManager();
        List<Fragment> fragmentList = manager.getFragments();
        Log.d(TAG, "initView fragments:" + fragmentList);
        // On a fresh start the list is empty, and no transaction is committed.
        if (fragmentList != null && fragmentList.size() > 0) {
            FragmentTransaction transaction = manager.beginTransaction();
            for (Fragment fragment : fragmentList) {
                transaction.remove(fragment);
            }
            transaction.commit();
        }
    }

    /**
     * Order matters here. Each checkFragment call first hides the message panel, so adding the
     * message panel last leaves it visible; a hide and a show in one transaction end with it
     * shown.
     */
    private void initFragment() {

        if (cameraPlayerFragment == null)
            cameraPlayerFragment = CameraPlayerV2Fragment.getInstance(uid);
        checkFragment(cameraPlayerFragment, R.id.panelPlayer);

        if (messageFragment == null)
            messageFragment = PlayerMessageFragment.newInstance(uid);
        checkFragment(messageFragment, R.id.smallContainer);
    }

    /**
     * Uses the activity's fragment manager rather than the child manager, so settings fill the
     * activity's panelSettings. The back-stack entry lets a back press pop it. Each call replaces
     * the settings panel with a new instance.
     */
    public void checkSettingsFragment() {
        cameraSettingFragment = CameraSettingFragment.newInstance(uid, YiCameraSdk.CAMERA_SETTINGS_FRAGMENT);
        if (cameraSettingFragment != null) {
            FragmentManager manager = getActivity().getSupportFragmentManager();
            manager.beginTransaction()
                    .replace(R.id.panelSettings, cameraSettingFragment)
                    .addToBackStack("CameraSettingFragment")
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void onResume() {
        // Resumes only the children that are currently attached.
        super.onResume();
        if (cameraPlayerFragment != null && cameraPlayerFragment.isAdded())
            cameraPlayerFragment.resume();
        if (messageFragment != null && messageFragment.isAdded())
            messageFragment.resume();
        if (cameraSettingFragment != null && cameraSettingFragment.isAdded())
            cameraSettingFragment.resume();
        if (cloudVideoFragment != null && cloudVideoFragment.isAdded())
            cloudVideoFragment.resume();

        // An alert_time extra on the activity intent asks the player to seek to that alert.
        // Removing the extra makes the seek happen once, not on every resume.
        int alertTime = getActivity().getIntent().getIntExtra("alert_time", 0);
        getActivity().getIntent().removeExtra("alert_time");
        if (alertTime != 0) {
            int code = cameraPlayerFragment.doSeekByMessage(alertTime);
            // A return of -1 shows the offline hint and -2 the no-SD hint. Any other value shows
            // nothing.
            switch (code) {
                case -1:
                    getHelper().showMessage(getString(R.string.camera_hint_offline));
                    break;

                case -2:
                    getHelper().showMessage(getString(R.string.storage_hint_noSD));
                    break;

            }
        }

        // From Android 10 on, only read access is requested; older versions ask for write and read
        // together. Both branches use the same request code and only log the outcome.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (!PermissionUtil.hasPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {

                PermissionUtil.newInstance(getActivity()).requestPermission(this, 4368, new PermissionRequestListener() {
                    @Override
                    public void onPermissionGranted(int requestCode) {
                        Log.i(TAG, "onPermissionGranted: ");
                    }

                    @Override
                    public void onPermissionsDenied(int requestCode, List<String> deniedPermissions) {
                        Log.i(TAG, "onPermissionsDenied: ");
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE);
            }

        } else {
            if (!PermissionUtil.hasPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                PermissionUtil.newInstance(getActivity()).requestPermission(this, 4368, new PermissionRequestListener() {
                    @Override
                    public void onPermissionGranted(int requestCode) {
                        Log.i(TAG, "onPermissionGranted: ");
                    }

                    @Override
                    public void onPermissionsDenied(int requestCode, List<String> deniedPermissions) {
                        Log.i(TAG, "onPermissionsDenied: ");
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
    }

    /**
     * Hides the message panel, then shows the fragment if it is attached or adds it to
     * containerId. commitAllowingStateLoss lets this run from bus events after state is saved,
     * although the change may then be lost on restore.
     */
    private void checkFragment(Fragment fragment, int containerId) {
        if (fragment != null) {
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            hideFragments(transaction);
            if (fragment.isAdded()) {
                transaction.show(fragment);
            } else {
                transaction.add(containerId, fragment);
            }
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Only the message panel is ever hidden here; the player and cloud fragments keep their
     * visibility.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (messageFragment != null && messageFragment.isAdded()) {
            transaction.hide(messageFragment);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape hides the message container and the divider so the player fills the screen.
        // Any other orientation restores them.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            enterFullscreen();
        } else {
            exitFullscreen();
        }
    }

    /**
     * Called by the host. In fullscreen, a back press only forces portrait. Otherwise it goes to
     * the SDK's back listener with this screen's id.
     */
    public void onBackPressed() {
        if (isFullscreen) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            if (YiCameraSdk.mOnFragmentBackBtnListener != null)
                YiCameraSdk.mOnFragmentBackBtnListener.OnFragmentBackBtn(YiCameraSdk.CAMERA_PLAY_FRAGMENT);
        }
    }

    private void enterFullscreen() {
        isFullscreen = true;
        smallContainer.setVisibility(View.GONE);
        divideLine.setVisibility(View.GONE);
    }

    private void exitFullscreen() {
        isFullscreen = false;
        smallContainer.setVisibility(View.VISIBLE);
        divideLine.setVisibility(View.VISIBLE);
    }

    @Override
    public void changeTab(int tab) {
    }

    @Override
    public RadioButton findTabByPage(int page) {
        return null;
    }

    @Override
    public void setTabLayoutVisibility(boolean visible) {
    }

    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public void selectMessageByTime(long time) {
        if (messageFragment != null)
            messageFragment.selectMessageByTime(time);
    }

    @Override
    public void startPanoramaCapture() {
        if (cameraPlayerFragment != null)
            cameraPlayerFragment.startPanoramaCapture();
    }

    @Override
    public void updatePreset() {

    }

    @Override
    public int doSeekByMessage(long time) {
        // Returns -1 when there is no player, the same code onResume treats as offline.
        if (cameraPlayerFragment != null)
            return cameraPlayerFragment.doSeekByMessage(time);
        return -1;
    }

    @Override
    public void showIsRecordingPrompt() {
        if (cameraPlayerFragment != null)
            cameraPlayerFragment.showIsRecordingPrompt();
    }

    @Override
    public boolean isCameraPlayerError() {
        // False when no player exists.
        return cameraPlayerFragment != null && cameraPlayerFragment.isCameraPlayerError();
    }

    @Override
    public void requestDeviceInfo() {
        if (cameraPlayerFragment != null)
            cameraPlayerFragment.getDeviceInfo();
    }

    @Override
    public void updatePresetPhoto(PhotoSnapCallback photoSnapCallback) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void showLowBatteryTip() {
        // Later calls do nothing, even after the tip is closed, because nothing shown resets the
        // flag.
        if (!isAlreadyTip) {
            isAlreadyTip = true;
            llLowBatteryTip.setVisibility(View.VISIBLE);
        }
    }

    private void registerRXBus() {
        rx = RxBus.getDefault().toObservable(DeviceSettingsEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(getScopeProvider()))
                .subscribe(deviceSettingsEvent -> {
                    // A full event hides the tab bar. A show event hides it and opens settings.
                    // Any other event shows the tab bar again.
                    if (deviceSettingsEvent.isFull()) {
                        rgPlayTab.setVisibility(View.GONE);
                    } else if (deviceSettingsEvent.isShow()) {
                        rgPlayTab.setVisibility(View.GONE);
                        checkSettingsFragment();
                    } else {
                        rgPlayTab.setVisibility(View.VISIBLE);
                    }
                });

        rxSettingsBack = RxBus.getDefault().toObservable(DeviceSettingsBackEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(getScopeProvider()))
                .subscribe(deviceSettingsBackEvent -> {
                    // Coming back from settings restarts live playback.
                    if (cameraPlayerFragment != null) {
                        cameraPlayerFragment.resume();
                    }
                });

        rxCompleteClip = RxBus.getDefault().toObservable(CompleteClipEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(getScopeProvider()))
                .subscribe(completeClipEvent -> {
                    // The flag is raised while the cloud tab is checked, so onCheckedChanged skips
                    // its own cloud-fragment creation. This handler then builds the cloud fragment
                    // with the clip's seek time instead.
                    isCompleteClip = true;
                    rbCloudTab.setChecked(true);
                    isCompleteClip = false;
                    // Removes any attached cloud fragment, so the new one is not stacked on it in
                    // panelCloud.
                    removeFragment();
                    cloudVideoFragment = CloudVideoFragment.newInstance(uid, "play_tab", completeClipEvent.seekTime);
                    checkFragment(cloudVideoFragment, R.id.panelCloud);
                    if (cameraPlayerFragment != null) {
                        cameraPlayerFragment.pause();
                    }
                });

    }

    private void unRegisterRXBus() {
        // Handles already disposed, for example by the AutoDispose scope, are skipped.
        if (rx != null && !rx.isDisposed()) {
            rx.dispose();
        }

        if (rxSettingsBack != null && !rxSettingsBack.isDisposed()) {
            rxSettingsBack.dispose();
        }

        if (rxCompleteClip != null && !rxCompleteClip.isDisposed()) {
            rxCompleteClip.dispose();
        }

    }

    @Override
    public void toggleTabLayoutVisibility() {

    }

    public void showTimelapsing(int stage) {
    }

    @Override
    public void enablePanoramaCapture(boolean enable) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterRXBus();
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Both the button being checked and the one being unchecked call this method; only a
        // checked state acts. The device tab drops the cloud fragment, re-shows the player and
        // messages and resumes playback. The cloud tab builds a fresh cloud fragment and pauses
        // live playback.
        if (!isCompleteClip) {
            int id = buttonView.getId();
            if (id == R.id.rbDeviceTab) {
                if (isChecked) {
                    removeFragment();
                    initFragment();
                    if (cameraPlayerFragment != null) {
                        cameraPlayerFragment.resume();
                    }
                }
            } else if (id == R.id.rbCloudTab && isChecked) {
                cloudVideoFragment = CloudVideoFragment.newInstance(uid, "play_tab");
                checkFragment(cloudVideoFragment, R.id.panelCloud);
                if (cameraPlayerFragment != null) {
                    cameraPlayerFragment.pause();
                }
            }
        }
        // Resetting after every callback means the flag suppresses only the first change that
        // follows the point where it is set.
        isCompleteClip = false;
    }

    private void removeFragment() {
        // The transaction is committed only when a cloud fragment is attached. The field keeps its
        // reference, and the next cloud selection replaces it.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (cloudVideoFragment != null && cloudVideoFragment.isAdded()) {
            transaction.remove(cloudVideoFragment);
            transaction.commit();
        }
    }
}
