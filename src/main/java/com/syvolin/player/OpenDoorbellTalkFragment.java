/*
 * Shows the incoming doorbell call screen for one camera: it embeds a DoorbellTalkFragment as the
 * live player, lays out the title, ring timer and action buttons for portrait or landscape, and
 * routes taps and presses to that child for two-way audio. newInstance builds the fragment from a
 * uid and separately reports through a callback whether the SDK knows the device. onViewCreated
 * binds views, chooses tap or press-and-hold talking, starts a one-second ring timer and adds the
 * child player. onConfigurationChanged rebuilds layout params on rotation, and onDestroy stops the
 * timer and any pending tip hide.
 */
package com.syvolin.player;

import android.Manifest;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tutk.IOTC.AVIOCTRLDEFs;
import com.syvolin.base.ui.BaseFragment;
import com.syvolin.base.util.ScreenUtil;
import com.syvolin.base.util.permission.PermissionUtil;
import com.syvolin.log.AntsLog;
import com.syvolin.yicamerasdkcore.DevicesManager;
import com.syvolin.yicamerasdkcore.YiCameraSdk;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;
import com.syvolin.yiplayer.ui.ResponseMessageFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class OpenDoorbellTalkFragment extends BaseFragment implements View.OnClickListener {
    private static final String TAG = "OpenDoorbellTalkFragment";
    /**
     * Read from the "uid" argument in onViewCreated and passed on to both the child player and the
     * reply-message dialog.
     */
    protected String uid;
    /**
     * Child player that holds the audio session; talk(), isSpeaking(), startSpeaking(),
     * stopSpeaking() and startListening() all go through it, so it must be created in
     * onViewCreated before any click or touch on llTalk arrives.
     */
    private DoorbellTalkFragment singlePlayerFragment;
    private LinearLayout llFunction;
    private RelativeLayout rlPlayer;
    private RelativeLayout rlTitle;
    private RelativeLayout llLand;
    /**
     * Argument key under which true is put into the child player's arguments.
     */
    public static String FROM_DOORBELL = "FROM_DOORBELL";
    private TextView tvMessage, tvClose;
    private ImageView ivBlock;
    private TextView tvTalk, talkTextView;
    private TextView portTitle, landTitle;
    private TextView landTime, portTime;
    /**
     * Null when the uid is not in DevicesManager, in which case onViewCreated returns before
     * binding any views.
     */
    protected DeviceInfo mDeviceInfo;
    private LinearLayout llPort;
    private TextView talkTip;
    /**
     * Ring start time, captured when the fragment object is constructed; ringTime measures elapsed
     * seconds from this value.
     */
    private long alertTime = System.currentTimeMillis();

    /**
     * Enlarges the portrait player height beyond 16:9; onViewCreated has a worked size.
     */
    private float customScale = 1.26f;

    /**
     * Last state returned by the child's talk() in tap mode; it decides the stop/talk labels.
     */
    private boolean isTalking = false;

    /**
     * Returns the fragment at once with only the uid in its arguments, while the callback is a
     * separate status report. With an empty openId or userSecret it reports failure synchronously,
     * and with a cached uid it reports success synchronously. Otherwise it fetches the device list
     * and reports later on the main thread, possibly after the fragment is already shown. A null
     * callback is accepted on every path.
     */
    public static OpenDoorbellTalkFragment newInstance(String uid, final YiCameraSdk.Callback callback) {

        OpenDoorbellTalkFragment newFragment = new OpenDoorbellTalkFragment();
        Bundle args = new Bundle();
        args.putString("uid", uid);
        newFragment.setArguments(args);

        if (!TextUtils.isEmpty(YiCameraSdk.openId)
                && !TextUtils.isEmpty(YiCameraSdk.userSecret)) {
            // 判断所分享设备是否在列表中
            final DeviceInfo devInfo = DevicesManager.findDeviceByUID(uid);
            if (devInfo == null) {
                YiCameraSdk.getDeviceList().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<DeviceInfo>>() {
                    @Override
                    public void accept(List<DeviceInfo> infoList) throws Exception {
                        boolean isFindDevs = false;
                        // Linear scan; the first uid match reports success and returns, so each
                        // fetch makes at most one callback.
                        for (DeviceInfo devInfo : infoList) {
                            if (devInfo.getUid().equals(uid)) {
                                isFindDevs = true;
                                if (callback != null) {
                                    callback.onResult(true, "");
                                }
                                return;
                            }
                        }
                        // isFindDevs is false here because a match returns early, so reaching this
                        // line means no device in the list had the uid.
                        if (callback != null && !isFindDevs) {
                            callback.onResult(false, "cannot find device info");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed fetch reports failure with its own message instead of throwing,
                        // so callers can tell a failed fetch apart from a device absent from the
                        // list.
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
        } else {
            if (callback != null) {
                callback.onResult(false, "empty openid or token");
            }
        }
        return newFragment;

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // needTransparent is a base-class flag; FLAG_KEEP_SCREEN_ON on the activity window keeps
        // the display on while the call screen is up.
        needTransparent = true;
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Inflated with a null parent, so the root's XML layout params are not resolved against
        // the container.
        return View.inflate(getActivity(), R.layout.activity_doorbell_player, null);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getArguments() must hold "uid", so the fragment should be created through newInstance.
        uid = getArguments().getString("uid");
        mDeviceInfo = DevicesManager.findDeviceByUID(uid);
        // Unknown device: asks the host to close through the back-button listener and returns
        // early, so every view field stays null and the child player is never added.
        if (mDeviceInfo == null) {
            if (YiCameraSdk.mOnFragmentBackBtnListener != null) {
                YiCameraSdk.mOnFragmentBackBtnListener.OnFragmentBackBtn(YiCameraSdk.DOORBELL_TALK_FRAGMENT);
            }
            return;
        }
        rlPlayer = findView(R.id.rlPlayer);
        // The portrait player height is the 16:9 height of the screen width scaled by customScale,
        // with integer division first: a 1080 px width gives 1080*9/16 = 607, and 607*1.26 =
        // 764.82, cast to 764.
        int playerHeight = (int) (ScreenUtil.getScreenWidth(getContext()) * 9 / 16 * customScale);
        RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                playerHeight);
        layoutParam.addRule(RelativeLayout.CENTER_VERTICAL);
        rlPlayer.setLayoutParams(layoutParam);


        AntsLog.d(TAG, "---------------- height 1 = " + playerHeight);
        // llIgnore, llMessage and landBack share onClick and are told apart there by view id.
        view.findViewById(R.id.llIgnore).setOnClickListener(this);

        //1 功能区
        llFunction = findView(R.id.llFunction);
        tvTalk = findView(R.id.tvTalk);
        //取消
        tvClose = findView(R.id.tvClose);
        //回复消息
        tvMessage = findView(R.id.tvMessage);
        //闭麦
        ivBlock = findView(R.id.ivBlock);

        // Same view as tvTalk; this reference is the one onClick relabels.
        talkTextView = findView(R.id.tvTalk);
        view.findViewById(R.id.llMessage).setOnClickListener(this);
        //3 title区
        //返回
        view.findViewById(R.id.landBack).setOnClickListener(this);
        rlTitle = findView(R.id.rlTitle);
        llLand = findView(R.id.llLand);
        llPort = findView(R.id.llPort);

        portTitle = findView(R.id.portTitle);
        landTitle = findView(R.id.landTitle);
        landTime = findView(R.id.landTime);
        portTime = findView(R.id.portTime);
        talkTip = findView(R.id.talkTip);

        if (mDeviceInfo != null) {
            portTitle.setText(mDeviceInfo.getNickName());
            landTitle.setText(mDeviceInfo.getNickName());
        }

        singlePlayerFragment = new DoorbellTalkFragment();
        Bundle args = new Bundle();
        args.putString("uid", uid);
        args.putBoolean(FROM_DOORBELL, true);
        singlePlayerFragment.setArguments(args);
        // When device info arrives, speak_mode overrides the initial mode chosen below: 2 selects
        // tap-to-toggle, and any other value or a null response selects press-and-hold. Each
        // branch clears the other handler, so after this call llTalk has only one of the two.
        singlePlayerFragment.setIDeviceInfoLoaded(new DoorbellTalkFragment.IDeviceInfoLoaded() {
            @Override
            public void onDeviceInfo(AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp deviceInfoResp) {
                if (deviceInfoResp == null || deviceInfoResp.speak_mode != 2) {
                    view.findViewById(R.id.llTalk).setOnTouchListener(mSpeakTouchListener);
                    view.findViewById(R.id.llTalk).setOnClickListener(null);
                } else {
                    view.findViewById(R.id.llTalk).setOnTouchListener(null);
                    view.findViewById(R.id.llTalk).setOnClickListener(OpenDoorbellTalkFragment.this);
                }
            }
        });

        if (mDeviceInfo != null) {
            // Initial choice from cached device data, in effect until onDeviceInfo runs.
            if (mDeviceInfo.getIsTalkMode()) {
                //点击模式
                view.findViewById(R.id.llTalk).setOnClickListener(this);
            } else {
                //按住模式
                view.findViewById(R.id.llTalk).setOnTouchListener(mSpeakTouchListener);
            }
        }

        //门铃计时
        ringTime(System.currentTimeMillis(), alertTime);

        // The child is added only after its arguments and device-info listener are set; commit()
        // is asynchronous, so the child's views do not exist yet when this method returns.
        getChildFragmentManager().beginTransaction().add(R.id.rlPlayer, singlePlayerFragment).commit();

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape fits a 16:9 box into the screen, taking getScreenHeight as the available width
        // and getScreenWidth as the available height. With height 2340 and width 1080: 2340*9/16 =
        // 1316 exceeds 1080, so the height becomes 1080 and the width 1080*16/9 = 1920. The box is
        // then centred by leftMargin (2340-1920)/2 = 210 and topMargin 0.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            int playerWidth = ScreenUtil.getScreenHeight(getContext());
            int playerHeight = playerWidth * 9 / 16;
            if (playerHeight > ScreenUtil.getScreenWidth(getContext())) {
                playerHeight = ScreenUtil.getScreenWidth(getContext());
                playerWidth = playerHeight * 16 / 9;
            }
            int leftMargin = (ScreenUtil.getScreenHeight(getContext()) - playerWidth) / 2;
            int topMargin = (ScreenUtil.getScreenWidth(getContext()) - playerHeight) / 2;
            RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(playerWidth, playerHeight);
            layoutParam.leftMargin = leftMargin;
            layoutParam.topMargin = topMargin;

            AntsLog.d("onConfigurationChanged", "---1--- leftMargin = " + leftMargin);
            AntsLog.d("onConfigurationChanged", "---1--- topMargin = " + topMargin);

            rlPlayer.setLayoutParams(layoutParam);
            // Fullscreen applies only in landscape; the portrait branch clears this flag.
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

            //横屏
            //1 功能区设置底部margin
            llFunction.setPadding(getResources()
                            .getDimensionPixelSize(R.dimen.layout_margin_40dp),
                    0,
                    getResources().getDimensionPixelSize(R.dimen.layout_margin_40dp),
                    getResources().getDimensionPixelSize(R.dimen.layout_margin_30dp));
            //button取消填充
            LinearLayout.LayoutParams btnIgoreLayParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            btnIgoreLayParams.leftMargin = getResources()
                    .getDimensionPixelSize(R.dimen.layout_margin_10dp);
            // Weight 0 keeps each button at its wrapped size in landscape; the portrait branch
            // sets weight 1 so the two share the row.
            btnIgoreLayParams.weight = 0;
            getView().findViewById(R.id.llIgnore).setLayoutParams(btnIgoreLayParams);

            LinearLayout.LayoutParams talkParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            talkParam.leftMargin = getResources()
                    .getDimensionPixelSize(R.dimen.layout_margin_30dp);
            talkParam.weight = 0;
            getView().findViewById(R.id.llTalk).setLayoutParams(talkParam);

            getView().findViewById(R.id.llSpace).setVisibility(View.VISIBLE);

            //2回复消息
            //隐藏CLIOSE MESSAGE
            tvMessage.setVisibility(View.GONE);
            tvClose.setVisibility(View.GONE);
            tvTalk.setVisibility(View.GONE);

            //3title 暂时显示
            //显示title.
            llLand.setVisibility(View.VISIBLE);
            llPort.setVisibility(View.GONE);
            rlTitle.setPadding(0, 0, 0, 0);

            int[] location = new int[2];
            // Gives talkTip a width of 2*x + w, where x is llTalk's left edge in the window and w
            // its width. A box that starts at the left edge then has its centre on llTalk's
            // centre: with x = 300 and w = 120 the box is 720 wide, and its centre at 360 matches
            // 300 + 120/2.
            getView().findViewById(R.id.llTalk).getLocationInWindow(location);
            int width = getView().findViewById(R.id.llTalk).getWidth();
            RelativeLayout.LayoutParams talkTipParams = new RelativeLayout.LayoutParams(2 * location[0] + width, RelativeLayout.LayoutParams.WRAP_CONTENT);
            talkTipParams.addRule(RelativeLayout.ABOVE, R.id.llFunction);
            talkTip.setLayoutParams(talkTipParams);

        } else {
            //竖屏
            int playerHeight = (int) (ScreenUtil.getScreenWidth(getContext()) * 9 / 16 * customScale);
            // Same portrait sizing as in onViewCreated, restoring the full-width, vertically
            // centred player after landscape.
            RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, playerHeight);
            layoutParam.addRule(RelativeLayout.CENTER_VERTICAL);
            rlPlayer.setLayoutParams(layoutParam);
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

            //1 功能区
            llFunction.setPadding(getResources()
                            .getDimensionPixelSize(R.dimen.layout_margin_20dp),
                    0,
                    getResources().getDimensionPixelSize(R.dimen.layout_margin_20dp),
                    getResources().getDimensionPixelSize(R.dimen.layout_margin_60dp));

            LinearLayout.LayoutParams btnIgoreLayParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            btnIgoreLayParams.topMargin = getResources().getDimensionPixelSize(R.dimen.layout_margin_10dp);
            btnIgoreLayParams.gravity = Gravity.CENTER_HORIZONTAL;
            btnIgoreLayParams.weight = 1;
            getView().findViewById(R.id.llIgnore).setLayoutParams(btnIgoreLayParams);

            LinearLayout.LayoutParams talkParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            talkParam.gravity = Gravity.CENTER_HORIZONTAL;
            talkParam.weight = 1;
            getView().findViewById(R.id.llTalk).setLayoutParams(talkParam);

            getView().findViewById(R.id.llMessage).setVisibility(View.GONE);

            getView().findViewById(R.id.llSpace).setVisibility(View.GONE);

            //2回复消息
            tvClose.setVisibility(View.VISIBLE);
            tvTalk.setVisibility(View.VISIBLE);
            //3title 暂时显示
            //显示title.
            llLand.setVisibility(View.GONE);
            llPort.setVisibility(View.VISIBLE);
            // Top title padding applies only in portrait; the landscape branch resets it to zero.
            rlTitle.setPadding(0, getResources().getDimensionPixelSize(R.dimen.layout_margin_30dp), 0, 0);

            RelativeLayout.LayoutParams talkTipParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // In portrait talkTip wraps its content and is centred above llFunction, instead of
            // taking the computed width used in landscape.
            talkTipParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            talkTipParams.addRule(RelativeLayout.ABOVE, R.id.llFunction);
            talkTip.setLayoutParams(talkTipParams);

        }

    }

    @Override
    public void onClick(View v) {
        // Buttons are matched by id; llTalk reaches this method only in tap mode, when this click
        // listener is attached to it.
        int id = v.getId();
        if (id == R.id.llIgnore) {
            //忽略
            if (YiCameraSdk.mOnFragmentBackBtnListener != null) {
                YiCameraSdk.mOnFragmentBackBtnListener.OnFragmentBackBtn(YiCameraSdk.DOORBELL_TALK_FRAGMENT);
            }
        } else if (id == R.id.llTalk) {
            //Talk
            isTalking = singlePlayerFragment.talk();
            if (isTalking) {
                talkTextView.setText(R.string.door_bell_stop);
                ivBlock.setVisibility(View.VISIBLE);
                tvClose.setText(R.string.close);
            } else {
                talkTextView.setText(R.string.door_bell_talk);
                ivBlock.setVisibility(View.INVISIBLE);
                tvClose.setText(R.string.door_bell_talk_ignore);
            }
        } else if (id == R.id.llMessage) {
            //回复消息
            Bundle bundle = new Bundle();
            bundle.putString("uid", uid);
            // Opens the reply dialog on the activity's fragment manager, passing the same uid.
            ResponseMessageFragment medialog = new ResponseMessageFragment();
            medialog.setArguments(bundle);
            medialog.show(getActivity().getSupportFragmentManager());
        } else if (id == R.id.landBack) {
            //返回
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }


    /**
     * diffTime counts the displayed ring seconds and is shared between ringTime and its ticker;
     * liveTime, when positive, replaces the current clock in the display after the first minute.
     */
    private long diffTime = 0, liveTime = 0;

    /**
     * Converts the gap between currentTime and systime to whole seconds, clamping negatives to 1,
     * then ticks once a second on the main thread. Each tick up to 60 shows since_ring_s with the
     * count and increments it, and after that it shows a yyyy/MM/dd HH:mm:ss clock. onViewCreated
     * passes alertTime, so the gap is the time between construction and view creation.
     */
    private void ringTime(final long currentTime, final long systime) {
        diffTime = ((currentTime - systime) / 1000);
        diffTime = diffTime < 0 ? 1 : diffTime;
        // Stored so onDestroy can dispose it; interval emits its first tick one second after
        // subscription.
        disposable = Observable
                .interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        String timeStr = "";
                        if (diffTime <= 60) {
                            AntsLog.d("ringTime", "---1----- diffTime = " + diffTime);
                            int displayTime = (int) diffTime;
                            // A diffTime of 0 is shown as 1, so the counter never displays zero
                            // seconds.
                            displayTime = displayTime <= 0 ? 1 : displayTime;
                            timeStr = getString(R.string.since_ring_s, displayTime);
                            // Incremented only in this branch, so after the tick that shows 60 the
                            // count becomes 61 and every later tick shows the clock.
                            diffTime++;
                        } else {
                            AntsLog.d("ringTime", "---2----- diffTime = " + diffTime);
                            if (liveTime > 0) {
                                timeStr = formatToSecond(liveTime);
                            } else {
                                timeStr = formatToSecond(System.currentTimeMillis());
                            }
                        }
                        landTime.setText(timeStr);
                        portTime.setText(timeStr);
                    }
                }, new Consumer<Throwable>() {
                    // Errors end the stream without effect; supplying an onError consumer also
                    // keeps RxJava from raising OnErrorNotImplementedException.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * Builds a new SimpleDateFormat on each call, using the default locale and time zone;
     * SimpleDateFormat is not thread-safe, and a fresh instance is never shared.
     */
    public static String formatToSecond(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        return sdf.format(time);
    }


    /**
     * Checked on every press before speaking starts.
     */
    private String[] permissionArrayAudio = {Manifest.permission.RECORD_AUDIO};

    /**
     * Press-and-hold talking: down starts speaking, and up stops it and switches the child back to
     * listening. Returning true for every event, including ACTION_DOWN, keeps the view receiving
     * the rest of the gesture, so ACTION_UP arrives here.
     */
    private View.OnTouchListener mSpeakTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    AntsLog.d("touch", "down");
                    try {
                        // A second down while already speaking is consumed without restarting.
                        if (singlePlayerFragment.isSpeaking()) { // now speaking
                            return true;
                        }
                        if (PermissionUtil.newInstance(getActivity()).hasPermission(permissionArrayAudio)) {
                            talkTip.setVisibility(View.VISIBLE);
                            ivBlock.setVisibility(View.VISIBLE);
                            // Removing before posting keeps a single pending hide, so the tip
                            // disappears 2000 ms after the latest press.
                            getHandler().removeCallbacks(runnable);
                            getHandler().postDelayed(runnable, 2000);
                            singlePlayerFragment.startSpeaking();
                        } else {
                            // Without RECORD_AUDIO nothing starts, and speaking begins only on a
                            // later press once the permission is granted.
                            PermissionUtil.newInstance(getActivity()).requestPermission(getActivity(), 108, null, permissionArrayAudio);
                        }
                    } catch (Exception ex) {
                        AntsLog.d(TAG, "speak down error:" + ex.toString());
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    AntsLog.d("touch", "speak up");
                    try {
                        // Cancels the pending hide because the tip is hidden right away.
                        getHandler().removeCallbacks(runnable);
                        talkTip.setVisibility(View.GONE);
                        ivBlock.setVisibility(View.INVISIBLE);
                        // Stops only if the press actually started speaking, so an up after a
                        // denied permission leaves the player unchanged.
                        if (singlePlayerFragment.isSpeaking()) {
                            singlePlayerFragment.stopSpeaking();
                            singlePlayerFragment.startListening();
                        }
                    } catch (Exception ex) {
                        AntsLog.d(TAG, "speak up error:" + ex.toString());
                    }
                    break;

                default:
                    break;
            }

            return true;
        }
    };

    /**
     * Hides the talk tip; posted from the down handler and cancelled by up or by onDestroy.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (talkTip != null) {
                talkTip.setVisibility(View.GONE);
            }
        }
    };


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the ring ticker so it stops updating the time labels once the fragment is
        // destroyed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
        // A null token removes every pending callback and message on the handler, including the
        // talk-tip hide.
        getHandler().removeCallbacksAndMessages(null);
    }

    private Disposable disposable;


}
