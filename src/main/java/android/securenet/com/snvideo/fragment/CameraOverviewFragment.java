/*
 * Shows one camera as a live P2P feed with a landscape control overlay, plus a two-tab pager of
 * constant and event recordings, and plays recordings picked from those tabs. onCreate reads the
 * arguments, builds P2PCameraManager, starts CallbackService and asks for permissions.
 * onCreateView then wires the views and connects when the device id contains "snp"; for other ids
 * it shows only the events tab in portrait. Manager messages reach the handler and go out through
 * a shared Observable to the tab fragments, while camera callbacks such as onConnect and
 * onGetDateTimeReceived request recording lists and start a once-a-second clock. Constant
 * recordings play through the camera object's startPlayback, event recordings through a
 * MediaPlayer drawn on the overlay's SurfaceView, and onDetach tears all of this down.
 */
package android.securenet.com.snvideo.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.securenet.com.snvideo.data.ConstantRemoteRecording;
import android.securenet.com.snvideo.data.EventArchiveRecording;
import android.securenet.com.snvideo.data.HttpUtil;
import android.securenet.com.snvideo.lib.P2PCameraManager;
import android.securenet.com.snvideo.view.CameraContainerLand;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Constraints;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.samplesep2p_appsdk.CallbackService;
import com.example.samplesep2p_appsdk.CamObj;
import com.example.samplesep2p_appsdk.TouchedView;
import com.google.android.material.tabs.TabLayout;
import com.p2p.MSG_GET_DATETIME_RESP;
import com.p2p.MSG_GET_DEVICE_VERSION_RESP;
import com.fenbedor.alder6production.R;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Observable;

public class CameraOverviewFragment extends Fragment implements View.OnClickListener,
        CameraContainerLand.CameraContainerDelegate,
        P2PCameraManager.OnMessageReceivedListener,
        VideoItemDelegate,
        SurfaceHolder.Callback,
        CalendarDialogFragment.OnDateChosenListener,
        CamObj.OnGetDateTimeReceivedListener,
        CamObj.OnVersionInfoReceivedListener{

    public static final String TAG = CameraOverviewFragment.class.getSimpleName();
    private static final int TAB_COUNT = 2;
    /**
     * Static, so every instance shares it; onCreate fills both titles from string resources before
     * the adapter reads them in getPageTitle.
     */
    private static final String[] mTabTitles = new String[TAB_COUNT];
    public static final String ARG_KEY_DID = "arg_key_did";
    public static final String ARG_KEY_USER = "arg_key_user";
    public static final String ARG_KEY_PWD = "arg_key_pwd";
    public static final String ARG_KEY_LABEL = "arg_key_label";
    public static final String ARG_KEY_ID = "arg_key_id";
    public static final String ARG_KEY_JID = "arg_key_jid";
    public static final String ARG_KEY_BASE_URI = "arg_key_base_uri";
    public static final String ARG_ACC_ID_NEW = "arg_acc_id_new";
    public static final String ARG_RES_ID = "arg_res_id";
    /**
     * Message codes the manager posts to the dispatching handler; handleMessage turns each one
     * into an Observable notification for the tab fragments.
     */
    public static final int MSG_EMPTY = 0x1337;
    public static final int MSG_LIST = 0x1338;
    public static final int MSG_EVENT_FILTERED = 0x133a;
    /**
     * Static, so a URL set through setDebugPostURL only reaches managers built by a later
     * onCreate.
     */
    private static String DEBUG_POST_URL;
    private String mAccountIdNew;

    private ViewPager mViewPager;
    private TabLayout mTabLayout;
    private CameraContainerLand mCamContainer;
    P2PCameraManager mCameraManager;
    private TextView mTextViewLocation;
    private TextView mTextViewDate;
    private RelativeLayout mDateCont;
    private RelativeLayout mCamFeed;
    private ProgressBar mProgressBar;
    private TouchedView mTouchedView;
    private TimeUpdateTask mTimeUpdateTask;
    /**
     * Keeps TimeUpdateTask rescheduling itself; onDetach clears it, so the clock chain ends at its
     * next tick.
     */
    private boolean mTimeEnabled = true;

    private String mDid;
    private String mPwd;
    private String mUser;
    private String mLabel;
    private String mId;
    private int mParentResId;
    private boolean mMicEnabled;
    private boolean mAudioEnabled;
    /**
     * Its observers are the tab fragments registered in FragmentAdapter.getItem.
     */
    private P2PObservable mObservable = new P2PObservable();
    private DatePickerDialog mDateDialog;
    /**
     * The orientation the activity requested before this fragment changed it; onDetach puts it
     * back.
     */
    private int mOriginalOrientation;
    /**
     * Playback position used when file playback resumes; updated from camera timestamps and from
     * seek bar moves.
     */
    private int mCurrentTime;

    //playback
    private MediaPlayer mMediaPlayer;
    /**
     * Set by onPause only when live video was running, so onResume restarts video in just that
     * case and then clears the flag.
     */
    private boolean mVideoWasPlaying = false;

    /**
     * Packs every argument into the fragment's Bundle so they survive recreation; onCreate reads
     * them back under the same keys. parentResId is the container where onOptionsClicked adds the
     * settings fragment.
     */
    public static CameraOverviewFragment newInstance(int parentResId, String did, String user, String pwd, String label,
                                                     String id , String accountIdNew , String jsessionId, String baseUri) {
        CameraOverviewFragment fragment = new CameraOverviewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_KEY_DID, did);
        args.putString(ARG_KEY_USER, user);
        args.putString(ARG_KEY_PWD, pwd);
        args.putString(ARG_KEY_LABEL, label);
        args.putString(ARG_KEY_ID, id);
        args.putString(ARG_KEY_JID , jsessionId);
        args.putString(ARG_ACC_ID_NEW, accountIdNew);
        args.putString(ARG_KEY_BASE_URI , baseUri);
        args.putInt(ARG_RES_ID, parentResId);
        args.putInt(ARG_RES_ID, parentResId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Takes effect only for fragments whose onCreate runs after this call, because onCreate copies
     * the static value into the new manager.
     */
    public void setDebugPostURL(String url) {
        DEBUG_POST_URL = url;
    }




    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTabTitles[0] = getString(R.string.constant);
        mTabTitles[1] = getString(R.string.events);
        Bundle b = getArguments();
        // Captured here, before onCreateView may lock the screen to portrait, so that onDetach can
        // restore it.
        mOriginalOrientation = getActivity().getRequestedOrientation();
        if (b != null) {
            mDid = b.getString(ARG_KEY_DID);
            mUser = b.getString(ARG_KEY_USER);
            mPwd = b.getString(ARG_KEY_PWD);
            mLabel = b.getString(ARG_KEY_LABEL);
            mId = b.getString(ARG_KEY_ID);
            mAccountIdNew = b.getString(ARG_ACC_ID_NEW);
            mParentResId = b.getInt(ARG_RES_ID);
            // These go into static HttpUtil fields, so all HttpUtil users see this fragment's base
            // URI and session id; the session id is also the cookie sent when event clips stream.
            HttpUtil.BASE_URI = b.getString(ARG_KEY_BASE_URI);
            HttpUtil.J_SESSION_ID = b.getString(ARG_KEY_JID);
        }
        // At this point mHandler still holds the field-initialized handler that dispatches the
        // MSG_ codes, so the manager keeps posting to it after the field is reassigned below.
        mCameraManager = new P2PCameraManager(getActivity(), mId , mHandler);
        if (DEBUG_POST_URL != null) {
            mCameraManager.setDebugPostURL(DEBUG_POST_URL);
        }

        // Starts CallbackService and points its LAN search and event interfaces at the manager, so
        // SDK callbacks reach the manager and, through the record listener, this fragment.
        Intent intent = new Intent();
        intent.setClass(getActivity(), CallbackService.class);
        getActivity().startService(intent);
        CallbackService.setLANSearchInterface(mCameraManager);
        CallbackService.setEventInterface(mCameraManager);
        mCameraManager.setRecordListener(this);

        // From here on the field holds a plain Handler used only to post and cancel
        // TimeUpdateTask; the message-dispatching handler lives on only inside the manager.
        mHandler = new Handler();

        // Collects only the permissions not yet granted and asks for them in one request with code
        // 1; when all are granted, no request is made.
        ArrayList<String> permissionList = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.RECORD_AUDIO) !=
                PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.RECORD_AUDIO);
        }
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (!permissionList.isEmpty()) {
            String[] permissions = permissionList.toArray(new String[0]);
            for (int i = 0; i < permissions.length; i++) {
                Log.e(TAG, "The item of permission array " + permissions[i]);
            }
            ActivityCompat.requestPermissions(getActivity(), permissions, 1);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflates through an AppCompat-themed wrapper so widgets such as TabLayout find the theme
        // attributes they need.
        Context context = new ContextThemeWrapper(getActivity(), androidx.appcompat.R.style.Theme_AppCompat);
        View v = LayoutInflater.from(context).inflate(R.layout.cam_overview_fragment_layout, container, false);
        mViewPager = v.findViewById(R.id.cam_overview_viewpager);
        mTextViewDate = v.findViewById(R.id.cam_overview_date);
        mTextViewLocation = v.findViewById(R.id.cam_overview_location);
        mTouchedView = v.findViewById(R.id.cam_overview_camera_feed);
        mTabLayout = v.findViewById(R.id.cam_overview_tab_layout);
        mProgressBar = v.findViewById(R.id.cam_overview_progress);

        // Built on the child fragment manager, so the tab fragments live and are restored inside
        // this fragment.
        FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager());
        mFragmentAdapter = adapter;
        mViewPager.setAdapter(adapter);
        mTabLayout.setupWithViewPager(mViewPager);
        // Ids that contain "snp" in any case take the P2P path: the calendar button works, the
        // camera connects, and the spinner shows until onConnect swaps it for the feed.
        if(mDid.toLowerCase().contains("snp")) {
            v.findViewById(R.id.cam_overview_calendar_button).setOnClickListener(this);
            mCameraManager.connect(mDid, mUser, mPwd, mLabel);
            mTouchedView.attachCamera(mCameraManager.mCamObjs[0]);
            mProgressBar.setVisibility(View.VISIBLE);
            mTouchedView.setVisibility(View.INVISIBLE);
        } else {
            v.findViewById(R.id.cam_overview_calendar_button).setVisibility(View.GONE);
        }
        mDateCont = v.findViewById(R.id.cam_overview_date_cont);
        mCamFeed = v.findViewById(R.id.cam_overview_camera_feed_cont);
        // The landscape overlay is inflated on its own and added on top of the root layout. It
        // shares camera object 0 with the portrait feed and receives its timestamps, while
        // date/time and version callbacks come to this fragment.
        mCamContainer = (CameraContainerLand) inflater.inflate(R.layout.cam_container_land, container, false);
        mCamContainer.getTouchedView().attachCamera(mCameraManager.mCamObjs[0]);
        mCamContainer.setLabel(mLabel);
        mCamContainer.setDelegate(this);
        mCameraManager.mCamObjs[0].addDateTimeListener(this);
        mCameraManager.mCamObjs[0].setVersionListener(this);
        ((ViewGroup)v).addView(mCamContainer);
        mCameraManager.mCamObjs[0].setTimestampListener(mCamContainer);
        // Applies the current orientation once at start, because onConfigurationChanged fires only
        // on later changes.
        checkOrientation(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE);
        // The surface callbacks attach the MediaPlayer display to the overlay's SurfaceView when
        // it is created and detach it when it is destroyed.
        mCamContainer.getSurfaceView().getHolder().addCallback(this);
        mCameraManager.mCamObjs[0].startSearchInLAN();

        // Other devices get no live feed. Options and the portrait feed are hidden, the first tab
        // button is removed, the events tab is selected and the screen is locked to portrait.
        if(!mDid.toLowerCase().contains("snp")){
            mCamContainer.hideOptions();
            mCamFeed.setVisibility(View.INVISIBLE);
            mDateCont.setVisibility(View.INVISIBLE);
            ((ViewGroup) mTabLayout.getChildAt(0)).getChildAt(0).setVisibility(View.GONE);
            mViewPager.setCurrentItem(1);
            Constraints.LayoutParams layoutParams = new Constraints.LayoutParams(3, 3);
            layoutParams.setMargins(0, 355, 0, 0);
            mTabLayout.setLayoutParams(layoutParams);
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        return v;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mTimeEnabled = false;
        resetMediaPlayer();
        mTouchedView.deattachCamera();
        mCamContainer.getTouchedView().deattachCamera();
        mCameraManager.mCamObjs[0].stopAudio();
        mCameraManager.mCamObjs[0].stopVideo();
        mCameraManager.mCamObjs[0].disconnectDev();
        mCameraManager.setRecordListener(null);
        mCameraManager.mCamObjs[0].clearDateListeners();
        mCameraManager = null;
        mViewPager = null;
        getActivity().setRequestedOrientation(mOriginalOrientation);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Remembers that live video was running so onResume can restart it; video that was already
        // stopped stays stopped.
        if (mCameraManager.mCamObjs[0].isStartVideo()) {
            mCameraManager.mCamObjs[0].stopVideo();
            mVideoWasPlaying = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mVideoWasPlaying) {
            mCameraManager.mCamObjs[0].startVideo();
            mVideoWasPlaying = false;
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-runs the same view switch as at start whenever the device rotates.
        checkOrientation(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cam_overview_calendar_button) {
            showCalendarFragment();
        }
    }

    @Override
    public void onGetDateTimeReceived(MSG_GET_DATETIME_RESP mtime) {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(mtime.getnSecToNow()*1000L);
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String m = String.format(Locale.getDefault(), "%02d", month);
        String d = String.format(Locale.getDefault(), "%02d", day);
        mCameraManager.mCamObjs[0].getRemote_rec_file_by_yyyymmdd(Integer.parseInt(year + "" + m + "" + d), 3, 1, 1000);
        if (mTimeUpdateTask != null) {
            mHandler.removeCallbacks(mTimeUpdateTask);
        }
        mTimeUpdateTask = new TimeUpdateTask(date);
        mHandler.post(mTimeUpdateTask);
    }

    @Override
    public void onConstantVideoPlayback(ConstantRemoteRecording item) {
        mCameraManager.mCamObjs[0].stopVideo();
        mCameraManager.mCamObjs[0].stopVideo();
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat formatter = new SimpleDateFormat("h:mm a", Locale.getDefault());
        long diff = item.getEndTime().getTime() - item.getStartTime().getTime();
        int dur = (int) diff / 1000;
        mCamContainer.setStartTime(formatter.format(item.getStartTime()));
        mCamContainer.setEndTime(formatter.format(item.getEndTime()));
        mCamContainer.setLength(dur);
        mCamContainer.setPlaybackModeEnabled(true);
        mCameraManager.mCamObjs[0].startPlayback(0, 0, item.getFilePath());
        mCamContainer.resetSeekBar();
        mCurrentItem = item;
    }

    @Override
    public void onVideoItemsFiltered() {

    }

    @Override
    public void onVideoBack() {

    }

    @Override
    public void onVideoForward() {

    }

    @Override
    public void onEventVideoPlayback(final EventArchiveRecording item) {
        if(mDid.toLowerCase().contains("snp")) {
            try {
                setupMediaPlayer();
                Uri uri = Uri.parse(item.mItems.get(0));
                Map<String, String> headers = new LinkedHashMap<>();
                String cookie = "JSESSIONID=" + HttpUtil.J_SESSION_ID + "\r\n";
                headers.put("Cookie", cookie);
                mMediaPlayer.setDataSource(getActivity(), uri, headers);
                try {
                    mMediaPlayer.prepareAsync();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            // Posted to the container so the overlay switch runs on the UI thread in a later
            // message, not inside this call.
            mCamContainer.post(new Runnable() {
                @Override
                public void run() {
                    mCamContainer.setPlaybackModeEnabled(true, true);
                    mCamContainer.resetSeekBar();
                }
            });
        }

        if(!mDid.toLowerCase().contains("snp")) {
            try {
                setupMediaPlayer();
                Uri uri = Uri.parse(item.mItems.get(0));
                Map<String, String> headers = new LinkedHashMap<>();
                String cookie = "JSESSIONID=" + HttpUtil.J_SESSION_ID + "\r\n";
                headers.put("Cookie", cookie);
                mMediaPlayer.setDataSource(getActivity(), uri, headers);
                try {
                    mMediaPlayer.prepareAsync();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            mCamContainer.post(new Runnable() {
                @Override
                public void run() {
                    mCamContainer.setPlaybackModeEnabled(true, true);
                    mCamContainer.resetSeekBar();
                }
            });

        }
    }

    /**
     * Tab 0 opens a plain calendar for constant recordings; any other tab passes the manager's
     * event recordings to the dialog. The pick comes back through onDateChosen.
     */
    private void showCalendarFragment() {
        DialogFragment fragment;
        if (mViewPager.getCurrentItem() == 0) {
            fragment = CalendarDialogFragment.newInstance(this);
        } else {
            fragment = CalendarDialogFragment.newInstance(this,
                    mCameraManager.getEventRecordings());
        }

        fragment.show(getParentFragmentManager(), CalendarDialogFragment.TAG);
    }

    @Override
    public void onConnect() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String m = String.format(Locale.getDefault(), "%02d", month);
        String d = String.format(Locale.getDefault(), "%02d", day);
        mProgressBar.setVisibility(View.INVISIBLE);
        mTouchedView.setVisibility(View.VISIBLE);
        mCameraManager.mCamObjs[0].getCameraParam();
        mCameraManager.mCamObjs[0].getVersionInfo();
        mCameraManager.mCamObjs[0].getDateTime();
        mCameraManager.mCamObjs[0].getRemote_rec_file_by_yyyymmdd(Integer.parseInt(year + "" + m + "" + d), 3, 1, 1000);
    }

    @Override
    public void onConnectError() {

    }

    @Override
    public void onDateChosen(int year, int month, int day, int hour, int minute) {
        mDateDialog = null;
        if (mViewPager.getCurrentItem() == 0) {
            mCameraManager.clearConstantRecordingList();
            String m = String.format(Locale.getDefault(), "%02d", month + 1);
            String d = String.format(Locale.getDefault(), "%02d", day);
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, year);
            cal.set(Calendar.MONTH, month);
            cal.set(Calendar.DAY_OF_MONTH, day);
            // Calendar.HOUR_OF_DAY is the 24-hour field, so the hour does not depend on the
            // calendar's current AM/PM setting.
            cal.set(Calendar.HOUR_OF_DAY, hour);
            cal.set(Calendar.MINUTE, minute);
            mCameraManager.setConstantRecTimeFilter(cal.getTime());
            mObservable.setChanged();
            mObservable.notifyObservers(new P2PCameraManager.ObserverMessage(true, false));
            mCameraManager.mCamObjs[0].getRemote_rec_file_by_yyyymmdd(Integer.parseInt(year + "" + m + "" + d), 3, 1, 1000);
        } else {
            mCameraManager.filterEventRecordings(year, month, day, hour, minute);
        }
    }

    @Override
    public void onVersionInfoReceived(final MSG_GET_DEVICE_VERSION_RESP response) {
        mCamContainer.post(new Runnable() {
            @Override
            public void run() {
                mCamContainer.configureButtons(response.getProductMode());
            }
        });
    }

    @Override
    public void onOptionsClicked() {
        FragmentManager fm = getFragmentManager();
        Fragment fragment = fm.findFragmentByTag(VideoSettingsMasterFragment.TAG);
        if (fragment == null) {
            fragment = VideoSettingsMasterFragment.newInstance(mCameraManager);
            fm.beginTransaction()
                    .add(mParentResId, fragment, VideoSettingsMasterFragment.TAG)
                    .addToBackStack(VideoSettingsMasterFragment.TAG)
                    .commit();
        }
    }

    @Override
    public void onBackClicked(boolean usePlayback) {
        mCamContainer.setPlaybackModeEnabled(false, false);
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        mCameraManager.mCamObjs[0].stopVideo();
        mCameraManager.mCamObjs[0].stopVideo();
        if(mCurrentItem != null) {
            mCameraManager.mCamObjs[0].stopPlayback(mCurrentItem.getFilePath());
        }
        mCameraManager.mCamObjs[0].startVideo();
        mCurrentItem = null;
        resetMediaPlayer();
        mCamContainer.resetSeekBar();
        if(!mDid.toLowerCase().contains("snp")) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void onLiveClicked() {
        mCamContainer.setPlaybackModeEnabled(false, false);
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        mCameraManager.mCamObjs[0].stopVideo();
        mCameraManager.mCamObjs[0].stopVideo();
        if(mCurrentItem != null) {
            mCameraManager.mCamObjs[0].stopPlayback(mCurrentItem.getFilePath());
        }
        mCameraManager.mCamObjs[0].startVideo();
        mCurrentItem = null;
        resetMediaPlayer();
        mCamContainer.resetSeekBar();
    }

    @Override
    public void onTimestampReceived(int ts) {
        mCurrentTime = ts;
    }

    @Override
    public void onNewProgress(int progress) {
        mCurrentTime = progress;
        if (mCurrentItem == null) {
            return;
        }
        mCameraManager.mCamObjs[0].stopPlayback(mCurrentItem.getFilePath());
        mCameraManager.mCamObjs[0].startPlayback(0, progress, mCurrentItem.getFilePath());
    }

    @Override
    public void onPlayClicked(boolean isPause) {
        if (mCurrentItem == null) {
            return;
        }
        if (isPause) {
            mCameraManager.mCamObjs[0].stopPlayback(mCurrentItem.getFilePath());
        } else {
            mCameraManager.mCamObjs[0].startPlayback(0, mCurrentTime, mCurrentItem.getFilePath());
        }
    }

    @Override
    public void onVolumeClicked(boolean enabled) {
        // Keeps the chosen audio state and starts or stops camera audio to match.
        mAudioEnabled = enabled;
        if (enabled) {
            mCameraManager.mCamObjs[0].startAudio();
        } else {
            mCameraManager.mCamObjs[0].stopAudio();
        }
    }

    @Override
    public void onMicrophoneClicked(boolean enabled) {
        Log.e(TAG, "Microphone is clicked method");
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.RECORD_AUDIO) ==
                PackageManager.PERMISSION_GRANTED) {
            Log.e(TAG, "Microphone permission is granted");
            mMicEnabled = enabled;
            if (enabled) {
                Log.e(TAG, "Microphone is clicked method true");
                mCameraManager.mCamObjs[0].startTalk();
            } else {
                Log.e(TAG, "Microphone is clicked method false");
                mCameraManager.mCamObjs[0].stopTalk();
            }
        } else {
            Log.e(TAG, "Microphone permission is not granted");
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.RECORD_AUDIO) !=
                    PackageManager.PERMISSION_GRANTED) {
                Log.e(TAG, "Microphone permission is not granted inside if statement ");
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.RECORD_AUDIO}, 1);
            }
        }
    }

    /**
     * Registered as a field initializer, which meets the rule that registerForActivityResult must
     * be called before the fragment is created. The callback ANDs every answer, so one denial
     * blocks the snapshot, and an empty result counts as granted.
     */
    private ActivityResultLauncher<String[]> onSnapActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultCallback<Map<String, Boolean>>() {
                @Override
                public void onActivityResult(Map<String, Boolean> result) {
                    Log.e("activityResultLauncher", "" + result.toString());
                    Boolean isAllResultGranted = true;
                    for (Boolean readResult : result.values()) {
                        isAllResultGranted = isAllResultGranted && readResult;
                    }
                    if (isAllResultGranted) {
                        CamObj camObj = mCameraManager.mCamObjs[0];
                        // Signals the camera SDK to save the next frame as a snapshot.
                        CamObj.isTakepic = true;
                        Toast.makeText(getActivity(), getResources().getString(R.string.ptz_takepic_ok),
                                Toast.LENGTH_LONG).show();
                    }
                }
            });

    @Override
    public void onSnapClicked() {
        Log.e(TAG, "onSnapClicked ");
        String [] readAndWritePermissions = {Manifest.permission.READ_EXTERNAL_STORAGE ,
                                             Manifest.permission.WRITE_EXTERNAL_STORAGE};
        onSnapActivityResultLauncher.launch(readAndWritePermissions);
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        if (mMediaPlayer == null) {
            return;
        }
        try {
            // The player may be in a state where setDisplay throws. Such errors are caught and
            // only logged.
            mMediaPlayer.setDisplay(mCamContainer.getSurfaceView().getHolder());
        } catch (IllegalStateException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        if (mMediaPlayer == null) {
            return;
        }
        try {
            mMediaPlayer.setDisplay(null);
        } catch (IllegalStateException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns the frame the overlay's view is showing, or null when the container or its view is
     * missing; it reads the drawable as a BitmapDrawable.
     */
    public Bitmap getLastFrame() {

        if (mCamContainer != null && mCamContainer.getTouchedView() != null) {
            BitmapDrawable bd = (BitmapDrawable) mCamContainer.getTouchedView().getDrawable();
            return bd.getBitmap();
        }
        return null;
    }

    /**
     * Observable.setChanged is protected. Redeclaring it here makes it callable from the enclosing
     * class, and notifyObservers reaches observers only after setChanged, so each notify here is
     * paired with it.
     */
    private class P2PObservable extends Observable {
        protected synchronized void setChanged () {
            super.setChanged();
        }
    }

    private ConstantRemoteRecording mCurrentItem;
    private FragmentAdapter mFragmentAdapter;

    /**
     * Weak references cache the tab fragments so getItem can reuse a live one rather than build
     * and register another observer. instantiateItem fills them from whatever the state adapter
     * returns, including fragments restored from saved state.
     */
    private class FragmentAdapter extends FragmentStatePagerAdapter {

        WeakReference<Fragment> constantFragRef;
        WeakReference<Fragment> eventFragRef;

        FragmentAdapter (FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            Fragment fragment;
            // Position 0 is the constant tab and any other position is the event tab. Newly built
            // fragments are registered with mObservable, and Observable ignores an object that is
            // already registered.
            if (position == 0) {
                if (constantFragRef != null && constantFragRef.get() != null) {
                    fragment = constantFragRef.get();
                } else {
                    fragment = ConstantCameraTabFragment.newInstance(mCameraManager,
                            CameraOverviewFragment.this);
                    mObservable.addObserver(((ConstantCameraTabFragment) fragment));
                }
            } else {
                if (eventFragRef != null && eventFragRef.get() != null) {
                    fragment = eventFragRef.get();
                } else {
                    fragment = EventCameraTabFragment.newInstance(mCameraManager, CameraOverviewFragment.this, mId);
                    mObservable.addObserver(((EventCameraTabFragment) fragment));
                }
            }
            return fragment;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Object object = super.instantiateItem(container, position);
            switch (position) {
                case 0:
                    // Keeps the first live instance for each position and replaces a reference
                    // only once it has been cleared.
                    if (constantFragRef == null || constantFragRef.get() == null)
                        constantFragRef = new WeakReference<>((Fragment) object);
                    break;
                case 1:
                    if (eventFragRef == null || eventFragRef.get() == null)
                        eventFragRef = new WeakReference<>((Fragment) object);
                    break;
            }
            return object;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mTabTitles[position];
        }

        @Override
        public int getCount() {
            return TAB_COUNT;
        }
    }

    /**
     * Builds a new player with its listeners; onEventVideoPlayback calls this before each clip.
     */
    private void setupMediaPlayer() {
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                Log.e(TAG, "onBufferingUpdate | percent: " + percent);
                // If the overlay has gone back to live while the clip still buffers, the player is
                // stopped; any failure to stop is only printed.
                if (mCamContainer.isLive()) {
                    try {
                        mMediaPlayer.stop();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // The player starts as soon as it is prepared. Preparation runs asynchronously from
        // onEventVideoPlayback, so playback begins once it completes.
        mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
            }
        });
        mMediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                Log.e(TAG, "onInfo | what: " + what + " extra: " + extra);
                return false;
            }
        });
        mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                Log.e(TAG, "onError | what: " + what + " extra: " + extra);
                // Returning false makes MediaPlayer also call the completion listener, which only
                // logs.
                return false;
            }
        });
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Log.e(TAG, "onCompletion");
            }
        });
    }

    /**
     * Stops only a playing player, since stop in the idle state throws, then resets and releases
     * it. The field is nulled so the surface callbacks and later calls see no player.
     */
    private void resetMediaPlayer() {
        if (mMediaPlayer != null) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
            mMediaPlayer.reset();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    private void checkOrientation(boolean isLand) {
        // Landscape shows only the full overlay; portrait brings back the date, tabs, pager and
        // small feed.
        if (isLand) {
            mCamContainer.setVisibility(View.VISIBLE);
            mDateCont.setVisibility(View.INVISIBLE);
            mViewPager.setVisibility(View.INVISIBLE);
            mTabLayout.setVisibility(View.INVISIBLE);
            mTouchedView.setVisibility(View.INVISIBLE);
        } else {
            // Leaving landscape ends any active talk, because the mic control is on the overlay,
            // and resets the overlay buttons to match.
            if (mMicEnabled) {
                mMicEnabled = false;
                mCameraManager.mCamObjs[0].stopTalk();
            }
            mCamContainer.resetButtons();
            mCamContainer.setVisibility(View.INVISIBLE);
            mDateCont.setVisibility(View.VISIBLE);
            mViewPager.setVisibility(View.VISIBLE);
            mTabLayout.setVisibility(View.VISIBLE);
            mTouchedView.setVisibility(View.VISIBLE);
            mTabLayout.requestLayout();
        }
    }

    /**
     * Local clock seeded with the camera time. Each run adds one second, shows the result and
     * posts itself again 1000 ms later, so the first text shown is already one second ahead.
     */
    private class TimeUpdateTask implements Runnable {

        final SimpleDateFormat formatter;
        Calendar calendar;

        public TimeUpdateTask(Date date) {
            calendar = Calendar.getInstance();
            calendar.setTime(date);
            formatter = new SimpleDateFormat("EEEE, MMMM d, y, h:mm:ss a", Locale.getDefault());
        }

        @Override
        public void run() {
            if (mTimeEnabled) {
                calendar.add(Calendar.SECOND, 1);
                mTextViewDate.setText(formatter.format(calendar.getTime()));
                mHandler.postDelayed(this, 1000);
            }
        }
    }

    // Forwards messages from P2PCameraManager to the observing tab fragments.
    private Handler mHandler = new Handler() {
        // Codes other than these three are ignored. MSG_EMPTY and MSG_LIST send fixed strings,
        // while MSG_EVENT_FILTERED passes msg.obj through as the notification argument.
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case MSG_EMPTY:
                    mObservable.setChanged();
                    mObservable.notifyObservers("empty");
                    break;

                case MSG_LIST:
                    mObservable.setChanged();
                    mObservable.notifyObservers("list_items");
                    break;
                case MSG_EVENT_FILTERED:
                    mObservable.setChanged();
                    mObservable.notifyObservers(msg.obj);
                    break;
            }
        }
    };
}
