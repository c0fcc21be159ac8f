/*
 * Shows an indeterminate progress view while a camera is set up over soundwave. setup registers a
 * Wi-Fi scan receiver and starts a scan, and, when an SSID was given, builds a P2PCameraManager
 * and starts a one-second countdown. Each scan result is copied into mScanResults and then passed,
 * through mHandler, to the camera manager's determineMode and initSoundwave together with
 * mSoundwaveDelegate. The delegate turns each outcome into a message on mHandler, which removes
 * this fragment and reports a status string to the Cordova callback. newInstance fills the fields
 * that the plain constructor leaves null.
 */
package android.securenet.com.snvideo.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.securenet.com.snvideo.lib.P2PCameraManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenbedor.alder6production.R;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

@SuppressWarnings({"unused", "ConstantConditions", "rawtypes"})
public class VideoDialogProgressFragment extends Fragment implements View.OnClickListener {
    public final static String TAG = "VideoDialogProgressFragment";
    // mHandler's switch handles all four codes. The first three pass msg.obj on as the status,
    // while MSG_TASK_DONE always reports "check".
    public static final int MSG_CORDOVA_STATUS_READY = 102;
    public static final int MSG_CHECK_STATUS = 68;
    public static final int MSG_CONFIG_OK = 51;
    public static final int MSG_TASK_DONE = 85;

    private String mUser, mPass, mDid;
    // Network name used for mode detection and soundwave setup. When it is null, setup creates no
    // camera manager and starts no countdown.
    private String mSsid;
    private String mConnectedSsid;
    private int mLayoutId;
    private TextView mProgressLabel;
    private ProgressBar mProgressBar;
    private P2PCameraManager mCameraManager;
    // Runs ConnectionTimer on one thread. It is shut down when the timer reaches zero or in
    // onDetach, and a shut-down executor cannot schedule again, so each instance runs at most one
    // countdown.
    private final ScheduledExecutorService mExecutorService = Executors.newScheduledThreadPool(1);
    private ConnectionTimer mConnTimer;

    // Holds only the latest scan. It is created in initWifiScanConfig, refilled on each broadcast,
    // and cleared and nulled in onDetach.
    private LinkedList<ScanResult> mScanResults;
    private WiFiReceiver mReceiver;
    // Set before startScan and cleared on each broadcast, so a repeated initWifiScanConfig call
    // while a scan is pending requests no second scan.
    private boolean mIsScanning = false;

    private CordovaSoundwaveCallback mCordovaCallback;

    public VideoDialogProgressFragment() {}

    @Override
    public void onDetach() {
        // Undoes what setup did: unregisters the receiver, drops the delegate so closeDialog stops
        // reporting, and stops the scheduler. mReceiver and mScanResults exist only after
        // onCreateView has run.
        getActivity().unregisterReceiver(mReceiver);
        mSoundwaveDelegate = null;
        mCameraManager = null;
        mConnTimer = null;
        mScanResults.clear();
        mScanResults = null;
        mReceiver = null;
        mExecutorService.shutdown();
        super.onDetach();
    }

    // Sets the fields directly; the callback later receives the final status string.
    public static VideoDialogProgressFragment newInstance(String user, String pass, String did, String ssid, String connSsid, int layoutId, CordovaSoundwaveCallback callback) {
        VideoDialogProgressFragment frag = new VideoDialogProgressFragment();
        frag.mUser = user;
        frag.mPass = pass;
        frag.mDid = did;
        frag.mSsid = ssid;
        frag.mLayoutId = layoutId;
        frag.mConnectedSsid = connSsid;
        frag.mCordovaCallback = callback;
        return frag;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.video_dialog_scan_fragment, container, false);
        mProgressBar = (ProgressBar) view.findViewById(R.id.video_dialog_progress);
        mProgressLabel = (TextView) view.findViewById(R.id.video_dialog_label);
        // No fraction is ever set, so the bar stays indeterminate. Only the close button gets a
        // listener.
        mProgressBar.setIndeterminate(true);

        view.findViewById(R.id.video_dialog_close).setOnClickListener(this);


        setup(view);
        return view;
    }

    protected void setup(View view) {
        // Scanning starts before the camera manager exists; the receiver's posted task skips a
        // scan result while mCameraManager is null.
        initWifiScanConfig();

        // Without an SSID the fragment still scans, but each posted task returns early because
        // mCameraManager stays null.
        if (mSsid != null) {
            mCameraManager = new P2PCameraManager(this.getActivity().getApplicationContext(), mDid, new Handler());
            // Clears the new manager's completion flag before any scan result can reach it.
            mCameraManager.mSoundwaveComplete = false;

            // give the camera 60 seconds before asking for a status check
            ConnectionTimer cTimer = this.mConnTimer = new ConnectionTimer(60);
            // With an initial delay of 0 the first tick runs at once (60 to 59), so count reaches
            // 0 on the 60th tick, about 59 seconds after setup.
            mExecutorService.scheduleAtFixedRate(cTimer, 0, 1, TimeUnit.SECONDS);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.video_dialog_close) {
            closeDialog();
        }

    }

    private void closeDialog() {
        // The delegate is null after onDetach, so a click then does nothing.
        if (mSoundwaveDelegate != null) {
            // The handler removes this fragment when it passes "cancel" on; removing it here first
            // would leave the handler without a fragment manager, and the status would be lost.
            mSoundwaveDelegate.onSoundwaveComplete("cancel");
        }
    }

    private void initWifiScanConfig() {
        mReceiver = new WiFiReceiver();

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        // The receiver is registered, and the list created, before startScan, so the result
        // broadcast cannot arrive before onReceive can store it.
        getActivity().registerReceiver(mReceiver, intentFilter);
        mScanResults = new LinkedList<>();

        if (!mIsScanning) {
            mIsScanning = true;
            WifiManager wifi = (WifiManager) this.getActivity().getApplicationContext().
                    getSystemService(Context.WIFI_SERVICE);
            wifi.startScan();
        }
    }

    // Each broadcast replaces the stored results and posts the camera calls to mHandler, so they
    // run on the handler's thread after onReceive returns.
    public class WiFiReceiver extends BroadcastReceiver {

        public void onReceive(Context c, Intent intent) {
            mIsScanning = false;
            WifiManager wifi = (WifiManager) c.getApplicationContext().
                    getSystemService(Context.WIFI_SERVICE);
            List<ScanResult> arrayList = wifi.getScanResults();
            mScanResults.clear();
            mScanResults.addAll(arrayList);

            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Null when no SSID was given or after onDetach.
                    if (mCameraManager == null) {
                        return;
                    }
                    // The mode is determined from the fresh list before soundwave setup, and every
                    // broadcast leads to another initSoundwave call with the same SSID, password
                    // and device id.
                    mCameraManager.determineMode(mSsid, mScanResults);

                    mCameraManager.initSoundwave(mSsid, mPass, mDid, mSoundwaveDelegate);
                }
            });
        }
    }

    // Receives "ok", "check", "cancel", or whatever status the camera manager passes to
    // onSoundwaveComplete.
    public interface CordovaSoundwaveCallback {
        void onSoundwaveStatusReadyForCordova(String status);
    }

    // Bound to the Looper of the thread that constructs the fragment. Each branch removes this
    // fragment and then calls the callback inside one try, so if the removal throws, for instance
    // after detach, the callback is skipped and only the stack trace is printed.
    Handler mHandler = new Handler() {

        public void handleMessage(Message msg) {

            switch (msg.what) {

                case MSG_CONFIG_OK:

                    try {
                        getFragmentManager().beginTransaction().remove(VideoDialogProgressFragment.this).commit();
                        mCordovaCallback.onSoundwaveStatusReadyForCordova((String) msg.obj);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case MSG_CHECK_STATUS:

                    try {
                        getFragmentManager().beginTransaction().remove(VideoDialogProgressFragment.this).commit();
                        mCordovaCallback.onSoundwaveStatusReadyForCordova((String) msg.obj);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case MSG_CORDOVA_STATUS_READY:

                    try {
                        getFragmentManager().beginTransaction().remove(VideoDialogProgressFragment.this).commit();
                        mCordovaCallback.onSoundwaveStatusReadyForCordova((String) msg.obj);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case MSG_TASK_DONE:

                    try {
                        getFragmentManager().beginTransaction().remove(VideoDialogProgressFragment.this).commit();
                        // msg.obj is ignored here, so both onTaskFinished and onCheckStatus end in
                        // "check".
                        mCordovaCallback.onSoundwaveStatusReadyForCordova("check");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    };

    // Passed to initSoundwave and used by ConnectionTimer and closeDialog. It is nulled in
    // onDetach.
    public SoundwaveDelegateImpl mSoundwaveDelegate = new SoundwaveDelegateImpl();

    // Each method only posts a message, so it may be called from any thread, while the fragment
    // changes and the callback run on mHandler's thread.
    public class SoundwaveDelegateImpl implements SoundwaveDelegate {

        @Override
        public void onSoundwaveComplete(final String status) {
            android.os.Message msg = mHandler.obtainMessage();
            msg.what = MSG_CORDOVA_STATUS_READY;
            msg.obj = status;
            mHandler.sendMessage(msg);
        }

        @Override
        public void onConfigOKCalled() {
            Log.e(TAG, "onConfigOKCalled");
            android.os.Message msg = mHandler.obtainMessage();
            msg.what = MSG_CONFIG_OK;
            msg.obj = "ok";
            mHandler.sendMessage(msg);
        }

        @Override
        public void onTaskFinished() {
            Log.e(TAG, "onTaskFinished; task finished without callback");
            android.os.Message msg = mHandler.obtainMessage();
            msg.what = MSG_TASK_DONE;
            mHandler.sendMessage(msg);
        }

        @Override
        public void onCheckStatus() {
            Log.e(TAG, "onCheckStatus");
            android.os.Message msg = mHandler.obtainMessage();
            msg.what = MSG_TASK_DONE;
            msg.obj = "check";
            mHandler.sendMessage(msg);

        }
    }


    // Outcomes of soundwave setup; SoundwaveDelegateImpl routes each one to a message on mHandler.
    public interface SoundwaveDelegate {
        void onSoundwaveComplete(final String status);

        void onConfigOKCalled();

        void onTaskFinished();

        void onCheckStatus();

    }

    // Replaces the contents of container mLayoutId with a help fragment only when none with its
    // tag is present, so repeated calls do not stack copies.
    private void showHelpFragment() {
        VideoHelpFragment frag = (VideoHelpFragment) getFragmentManager().findFragmentByTag(VideoHelpFragment.TAG);
        if (frag == null) {
            frag = VideoHelpFragment.newInstance(mDid, mLayoutId, mCordovaCallback);
            getFragmentManager().beginTransaction().replace(mLayoutId, frag, VideoHelpFragment.TAG).commit();
        }
    }


    // Static, so it keeps no reference to the progress fragment and carries only the device id,
    // the container id and the callback. Close reports "cancel". Try again either shows a new
    // VideoDialogFragment or reveals the one already present.
    public static class VideoHelpFragment extends Fragment implements View.OnClickListener {
        public final static String TAG = "VideoHelpFragment";

        String mDid;
        int mLayoutId;

        CordovaSoundwaveCallback mCordovaCallback;

        public VideoHelpFragment() {}

        private void replaceFragment(Fragment frag, String tag) {
            getFragmentManager().beginTransaction().replace(mLayoutId, frag, tag).commit();
        }

        public static VideoHelpFragment newInstance(String did, int layoutId, CordovaSoundwaveCallback callback) {
            VideoHelpFragment videoHelpFragment = new VideoHelpFragment();
            videoHelpFragment.mDid = did;
            videoHelpFragment.mLayoutId = layoutId;
            videoHelpFragment.mCordovaCallback = callback;
            return videoHelpFragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.video_help_fragment, container, false);

            view.findViewById(R.id.video_dialog_close).setOnClickListener(this);
            view.findViewById(R.id.video_dialog_try_again).setOnClickListener(this);

            return view;
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.video_dialog_close) {
                // Without a callback, close neither removes the fragment nor reports anything.
                if (mCordovaCallback != null) {
                    getFragmentManager().beginTransaction().remove(VideoHelpFragment.this).commit();
                    mCordovaCallback.onSoundwaveStatusReadyForCordova("cancel");
                }
            }

            if (id == R.id.video_dialog_try_again) {
                VideoDialogFragment frag = (VideoDialogFragment) getFragmentManager().findFragmentByTag(VideoDialogFragment.TAG);

                // If a VideoDialogFragment is still in the manager, removing this help fragment is
                // enough to bring it back; otherwise a new one replaces the container contents.
                if (frag == null) {
                    frag = VideoDialogFragment.newInstance(mDid, mLayoutId, mCordovaCallback);
                    replaceFragment(frag, VideoDialogFragment.TAG);
                } else {
                    getFragmentManager().beginTransaction().remove(VideoHelpFragment.this).commit();
                }
            }

        }
    }

    // Counts down once per scheduled tick. At zero it shuts down the executor so no later tick
    // runs, then fires onCheckStatus, which reports "check".
    public class ConnectionTimer implements Runnable {
        int count;

        ConnectionTimer(int count) {
            this.count = count;
        }

        @Override
        public void run() {
            count--;
            Log.e(TAG, "count: " + count);
            if (count == 0) {
                mExecutorService.shutdown();
                mSoundwaveDelegate.onCheckStatus();
            }
        }
    }
}
