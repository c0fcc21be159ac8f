/*
 * Adds pan-tilt camera controls on top of the inherited player fragment: on-screen direction pads,
 * tap-to-move on the video, cruise/track status hints, edge-of-range tips and panoramic capture
 * with a progress bar. Video frames arrive through receiveVideoFrameData, whose pan state is
 * turned into SET_MOVE_MODE and SHOW_BORDER_TOAST messages for the inherited mHandler;
 * dispatchHandleMessage then updates the views on the handler's thread. A panoramic capture goes
 * from startPanoramaCapture to enablePanoramaCapture, which sets isPanoramicCapture and starts the
 * polling runnable; the run ends in finishPanoramaCapture, which posts PANORAMIC_CAPTURE_FINISH to
 * reset the bar. Holding a direction pad repeats a pan command every 500 ms until onTouchUp.
 */
package com.syvolin.player;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvania.yicamera.mp4recorder.MP4Recorder;
import com.tutk.IOTC.AVFrame;
import com.tutk.IOTC.AVIOCTRLDEFs;
import com.syvolin.base.bean.DeviceFeature;
import com.syvolin.base.util.ScreenUtil;
import com.syvolin.camera.sdk.AntsVideoPlayer3;
import com.syvolin.camera.sdk.CameraCommandHelper;
import com.syvolin.camera.sdk.PanDirection;

public class CameraPlayerV2Fragment extends CameraPlayerFragment implements DirectionCtrlView.DirectionListener {

    private static final String TAG = "CameraPlayerV2Activity";

    /**
     * Move modes carried in arg1 of SET_MOVE_MODE messages and stored in currentMoveMode;
     * receiveVideoFrameData chooses one from the pan state of each frame.
     */
    private static final int UNKNOWN_MOVE_MODE = 0;
    private static final int CRUISE_MOVE_MODE = 1;
    private static final int TRACK_MOVE_MODE = 2;
    private static final int PANORAMA_CAPTURING_MOVE_MODE = 3;


    // Handler IDs
    private static final int SET_MOVE_MODE = 0x2715;
    private static final int SHOW_BORDER_TOAST = 0x2716;
    private static final int PANORAMIC_CAPTURE_FINISH = 0x2717;

    /**
     * Values compared with the state field of the capture progress reply while polling.
     */
    private static final int PANORAMA_CAPTURE_STATE_IDLE = 0;
    private static final int PANORAMA_CAPTURE_STATE_BUSY = 1;
    private static final int PANORAMA_CAPTURE_STATE_FINISH = 2;
    private static final int PANORAMA_CAPTURE_STATE_FAILED = 3;

    private View tvCameraBorderTips;
    private TextView tvPortraitMoveInfo;
    private TextView panoramicText;
    private View panoramicRelative;

    private DirectionCtrlView mDirectionCtrlLeftView;
    private DirectionCtrlView mDirectionCtrlRightView;
    private ImageButton mBtnCloudControl;//全屏云台控制按钮
    private ProgressBar panoramicProgress;

    /**
     * Latches so that each edge tip is shown once per arrival at an edge; the flag is cleared once
     * a frame reports that edge state off again, which lets the tip show again on the next
     * arrival.
     */
    private boolean isXBorderToasted;
    private boolean isYBorderToasted;
    /**
     * Live state seen on the previous frame with pan state; starts true. When mIsLive differs from
     * it, the move mode message is sent again even if the mode is unchanged, so the hint views are
     * refreshed after switching between live and history playback.
     */
    private boolean tempLineOn = true;
    private int currentMoveMode;
    private boolean mIsShowControl;
    /**
     * Last percent from the device; it is also reported to statistics when a capture finishes,
     * whether it succeeded or failed.
     */
    private int capturePercent;//拍摄进度

    //轮询全景拍摄进度
    private Runnable pollingPanoramaRunnable = new Runnable() {
        @Override
        public void run() {
            // Asks the camera for the capture progress once; each reply decides whether to fail,
            // finish or schedule the next poll, so the loop lives only as long as replies keep
            // rescheduling it.
            mAntsCamera.getCommandHelper().pollingPanoramaCapture(new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlPanoramaCaptureScheduleResp>() {
                @Override
                public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlPanoramaCaptureScheduleResp result) {
                    capturePercent = result.percent;
                    int state = result.state;
                    Log.w(TAG, "pollingPanoramaRunnable percent : " + capturePercent + ", state:" + state);
                    // A failed state ends the capture through stopPanoramaCapture, which does
                    // nothing if no capture is flagged as running.
                    if (state == PANORAMA_CAPTURE_STATE_FAILED) {
                        stopPanoramaCapture();
                        return;
                    }
                    // A negative percent is treated as a failure and ends the capture even if
                    // isPanoramicCapture is already false.
                    if (capturePercent < 0) {
                        finishPanoramaCapture(false);
                        return;
                    }
                    // A reply that arrives after the capture was ended elsewhere is dropped here,
                    // so it neither moves the bar nor schedules another poll.
                    if (!isPanoramicCapture) {
                        return;
                    }
                    panoramicProgress.setProgress(capturePercent);
                    // Exactly 100 ends the run with success; any other percent from 0 to 99 shows
                    // the capturing text and polls again in 2 seconds, for example 40 then 75 then
                    // 100 over three polls.
                    if (capturePercent == 100) {
                        finishPanoramaCapture(true);
                    } else {
                        panoramicText.setText(R.string.camera_panorama_hint_captureing);
                        mHandler.postDelayed(pollingPanoramaRunnable, 2000);
                    }
                }

                @Override
                public void onError(int error) {
                    // Errors keep polling at the same 2 second pace while a capture is running;
                    // once finishPanoramaCapture clears the flag the loop ends.
                    if (isPanoramicCapture) {
                        mHandler.postDelayed(pollingPanoramaRunnable, 2000);
                    }
                    Log.d(TAG, "pollingPanoramaRunnable onError : " + error);
                }
            });

        }

    };
    /**
     * Sends the tapped video position to the camera as a move-to-point command; it is attached in
     * setupViews and swapped in or out in receiveVideoInfoChanged.
     */
    private AntsVideoPlayer3.OnPizJumpListener pizJumpListener = new AntsVideoPlayer3.OnPizJumpListener() {
        @Override
        public void jumpToPosition(int x, int y) {
            // Without view permission the tap is ignored and no command is sent.
            if (!mDeviceInfo.hasViewPermission()) {
                return;
            }
            Log.d(TAG, "jumpToPosition x : " + x + " --y : " + y);
            mAntsCamera.getCommandHelper().moveToPoint(x, y);
        }
    };
    /**
     * Pan code used by the repeating runnable below; written by onTouchDirection before the
     * runnable is posted.
     */
    private int directionCode;
    /**
     * Repeats the current pan command every 500 ms while a direction pad is held; onTouchUp
     * removes it from the handler, which is the only thing that ends the loop.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            mAntsCamera.getCommandHelper().sendPanDirection(directionCode, 0);
            Log.d("DirectionCtrlFragment", "directionCode :" + directionCode);
            mHandler.postDelayed(this, 500);
        }
    };

    private boolean isOpenVideoSwitch;
    private PopupWindow mPanoramaPopup;
    /**
     * Volatile because it is read in camera command callbacks and frame callbacks as well as in
     * handler and UI code.
     */
    private volatile boolean isPanoramicCapture;//正在拍摄全景
    private View h19GuideView;
    private View bottomMaskView;

    /**
     * Creates the fragment with the device uid in its arguments bundle under the key "uid".
     */
    public static CameraPlayerV2Fragment getInstance(String uid) {
        CameraPlayerV2Fragment fragment = new CameraPlayerV2Fragment();
        Bundle args = new Bundle();
        args.putString("uid", uid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setupViews(View rootView) {
        // Stretches the video surface by 1.36; the player height computed below uses the same
        // factor so the container matches the scaled picture.
        mVideoPlayer.setSurfaceScale(1.36f);

        super.setupViews(rootView);

        mVideoPlayer.setOnPizJumpListener(pizJumpListener);
        // Height is a 16:9 frame of the screen width scaled by 1.36; for a 1280 px wide screen,
        // 1280 * 9 / 16 = 720 and 720 * 1.36 = 979.2, which is cut to 979.
        mPlayerHeight = (int) (ScreenUtil.getScreenWidth(getContext()) * 9 / 16  * 1.36F);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, mPlayerHeight);
        mRlPlayer.setLayoutParams(layoutParams);

        mBtnCloudControl = (ImageButton) rootView.findViewById(R.id.btnCloudControl);
        // The fullscreen pan-tilt button is only made visible for devices with the control panel
        // feature; otherwise it keeps its layout visibility.
        if (mDeviceInfo.isSupportFeature(DeviceFeature.controlpannelSupport)) {
            mBtnCloudControl.setVisibility(View.VISIBLE);
        }

        mBtnListen2.setVisibility(View.VISIBLE);

        panoramicText = (TextView) rootView.findViewById(R.id.panoramicText);
        tvCameraBorderTips = rootView.findViewById(R.id.tvCameraBorderTips);
        tvPortraitMoveInfo = (TextView) rootView.findViewById(R.id.tvPortraitMoveInfo);
        mDirectionCtrlLeftView = (DirectionCtrlView) rootView.findViewById(R.id.mDirctionCtrlLeftView);
        mDirectionCtrlRightView = (DirectionCtrlView) rootView.findViewById(R.id.mDirctionCtrlRightView);
        panoramicProgress = (ProgressBar) rootView.findViewById(R.id.panoramicProgress);
        panoramicRelative = rootView.findViewById(R.id.panoramicRelative);

        mDirectionCtrlLeftView.addDirectionListener(this);
        mDirectionCtrlRightView.addDirectionListener(this);
        // The mask view belongs to the host activity's layout, so it may be absent; every later
        // use goes through setMaskViewVisibility, which checks for null.
        if(getActivity() != null){
            bottomMaskView = getActivity().findViewById(R.id.viewMask);
            if(bottomMaskView != null){
                bottomMaskView.setOnClickListener(this);
                bottomMaskView.setEnabled(false);
            }
        }
        mBtnCloudControl.setOnClickListener(this);
        tvCameraBorderTips.setOnClickListener(this);
        // Must run after panoramicText and panoramicProgress are looked up, because the listener
        // reads both.
        adjustPanoramicProgressWidth();
    }

    /**
     * 适配进度条长度
     */
    private void adjustPanoramicProgressWidth() {
        // Keeps the progress bar as wide as the hint text above it, checking before every draw
        // because the text changes between the ready, capturing and failed messages.
        panoramicText.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                int textWidth = panoramicText.getMeasuredWidth();
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) panoramicProgress.getLayoutParams();
                // Layout params are only reapplied when the width really changed, which avoids
                // asking for a new layout on every frame.
                if (layoutParams.width != textWidth) {
                    Log.w(TAG, " OnPreDrawListener new width: " + textWidth);
                    layoutParams.width = textWidth;
                    panoramicProgress.setLayoutParams(layoutParams);
                }
                // Returning true lets the current draw go ahead; the listener is never removed, so
                // it runs for the life of the view tree.
                return true;
            }
        });

    }

    @Override
    protected void dispatchHandleMessage(Message msg) {
        // All cases run on the handler's thread, which lets frame and command callbacks change
        // views only by posting these messages.
        switch (msg.what) {
            case SHOW_BORDER_TOAST:
                showCameraBorderTips();
                break;
            case SET_MOVE_MODE:
                // arg1 holds one of the move mode constants sent through sendIntMessage.
                currentMoveMode = msg.arg1;
                Log.w(TAG, " currentMoveMode: " + currentMoveMode + " mIsLive: " + mIsLive);
                // When not live both hint views are hidden; when live with a capture running only
                // the panorama bar is shown and history seeking is disabled.
                if (!mIsLive) {
                    panoramicRelative.setVisibility(View.GONE);
                    tvPortraitMoveInfo.setVisibility(View.GONE);
                } else if (isPanoramicCapture) {
                    panoramicRelative.setVisibility(View.VISIBLE);
                    tvPortraitMoveInfo.setVisibility(View.GONE);
                    setHistorySeekBarEnable(false);
                }
                // Cruise and track only change the hint text and background here; whether the hint
                // becomes visible is decided by the block below.
                if (currentMoveMode == CRUISE_MOVE_MODE && mIsLive) {
                    tvPortraitMoveInfo.setText(R.string.camera_cruise_hint_cruising);
                    tvPortraitMoveInfo.setBackgroundResource(R.drawable.shape_move_mode_background);
                } else if (currentMoveMode == TRACK_MOVE_MODE && mIsLive) {
                    tvPortraitMoveInfo.setText(R.string.camera_track_hint_moving);
                    tvPortraitMoveInfo.setBackgroundResource(R.drawable.shape_move_mode_background);
                } else if (currentMoveMode == PANORAMA_CAPTURING_MOVE_MODE && !isPanoramicCapture && mIsLive) {
                    enablePanoramaCapture();
                } else if (currentMoveMode == UNKNOWN_MOVE_MODE) {
                    tvPortraitMoveInfo.setText("");
                    tvPortraitMoveInfo.setBackgroundDrawable(null);
                }

                // When the panorama bar is still visible, for example during its reset after a
                // failure, the hint waits 5 seconds and is only shown if no new capture began in
                // the meantime.
                if (mIsLive && !mIsFullScreen && !isPanoramicCapture && tvPortraitMoveInfo.getVisibility() != View.VISIBLE) {//=== 当前是直播、非全屏、不拍全景、提示没显示
                    if (panoramicRelative.getVisibility() == View.VISIBLE) {//===全景进度条显示，延迟显示巡航/追踪提示
                        Log.w(TAG, " show delay...");
                        tvPortraitMoveInfo.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (!isPanoramicCapture) {//===5s后继续判断全景还在不在
                                    tvPortraitMoveInfo.setVisibility(View.VISIBLE);
                                }
                            }
                        }, 5000);
                    } else {//===立即显示巡航/追踪提示
                        Log.w(TAG, " show now...");
                        tvPortraitMoveInfo.setVisibility(View.VISIBLE);
                    }
                }

                break;
            case PANORAMIC_CAPTURE_FINISH:
                // Reset is limited to share type 0, the same condition enablePanoramaCapture uses
                // to start a capture, so other users never see the bar change.
                if (mDeviceInfo.getShareType() == 0) {//===只有机主才能拍全景，重置进度
                    panoramicProgress.setProgress(0);
                    panoramicProgress.setSecondaryProgress(0);
                    panoramicRelative.setVisibility(View.INVISIBLE);
                    enablePanoramaButton(true);
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void startPanoramaCapture() {
        // Without the video switch flag set, the capture is not started and a guide dialog
        // pointing to device settings is shown instead.
        if (isOpenVideoSwitch) {
            mAntsCamera.getCommandHelper().startPanoramaCapture(new CameraCommandHelper.OnCommandResponse<Integer>() {
                @Override
                public void onResult(Integer result) {
                    Log.w(TAG, " startPanoramaCapture: " + result);
                    // A result of 0 counts as accepted and starts the local capture state and
                    // polling; any other value shows a message and is logged as a failed launch.
                    if (result == 0) {
                        enablePanoramaCapture();
                        PlayerStatisticHelper.onPanoramaLaunchResultEvent(getContext(), true);
                    } else {
                        getHelper().showMessage(getString(R.string.camera_hint_recordTooShort));
                        PlayerStatisticHelper.onPanoramaLaunchResultEvent(getContext(), false);
                    }
                }

                @Override
                public void onError(int error) {
                }
            });
        } else {
            showGuidePopupWindow();
        }

    }

    /**
     * Called from a command callback and from the handler, so the state changes are wrapped in
     * runOnUiThread before any view is touched.
     */
    private void enablePanoramaCapture() {
        if (mDeviceInfo.getShareType() == 0) {//只有机主才能拍全景
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    isPanoramicCapture = true;
                    setHistorySeekBarEnable(false);
                    enablePanoramaButton(false);
                    tvPortraitMoveInfo.setVisibility(View.GONE);
                    panoramicRelative.setVisibility(View.VISIBLE);
                    panoramicText.setText(R.string.camera_panorama_hint_capture_ready);
                    panoramicProgress.setProgress(0);
                    panoramicProgress.setSecondaryProgress(0);
                    // The first progress poll runs 500 ms after the capture starts; later polls
                    // are spaced by 2 seconds.
                    mHandler.postDelayed(pollingPanoramaRunnable, 500);
                }
            });
        }

    }

    /**
     * The panorama button lives in the host, reached through mInteractionListener; without a
     * listener the call does nothing.
     */
    private void enablePanoramaButton(boolean isEnable) {
        if (mInteractionListener != null) {
            mInteractionListener.enablePanoramaCapture(isEnable);
        }
    }

    /**
     * 正在拍摄全景时，将其置为失败
     */
    public void stopPanoramaCapture() {
        if (isPanoramicCapture) {
            finishPanoramaCapture(false);
            Log.d(TAG, "stopPanoramaCapture");
        }
    }

    /**
     * Failure path with the default 3 second pause before the bar is reset.
     */
    private void finishPanoramaCapture(boolean result) {
        finishPanoramaCapture(result, 3000);
    }

    /**
     * Ends a capture run: polling stops, history seeking is enabled again, and the bar is reset by
     * a PANORAMIC_CAPTURE_FINISH message, at once on success or after duration milliseconds on
     * failure.
     */
    private void finishPanoramaCapture(boolean result, long duration) {
        // Removing pending polls first means a poll already queued cannot restart the loop after
        // the flag is cleared.
        mHandler.removeCallbacks(pollingPanoramaRunnable);
        isPanoramicCapture = false;
        setHistorySeekBarEnable(true);
        if (result) {
            showPanoramaCapturePopupWindow(false);
            mHandler.sendEmptyMessageDelayed(PANORAMIC_CAPTURE_FINISH, 0);
        } else {
            // On failure the bar shows the fail text with primary progress 0 and secondary
            // progress 100 until the delayed reset message clears both.
            panoramicText.setText(R.string.camera_panorama_hint_capture_fail);
            panoramicProgress.setProgress(0);
            panoramicProgress.setSecondaryProgress(100);
            mHandler.sendEmptyMessageDelayed(PANORAMIC_CAPTURE_FINISH, duration);
        }
        PlayerStatisticHelper.onPanoramaShootingResultEvent(getContext(), capturePercent);
    }

    @Override
    protected void showErrorMessage(String message) {
        super.showErrorMessage(message);
        // An error during a capture fails it at once, with no delay before the bar is reset.
        if (isPanoramicCapture) {
            finishPanoramaCapture(false, 0);
            Log.d(TAG, "showErrorMessage msg : " + message);
        }
    }


    private void showGuidePopupWindow() {
        GuideVideoSwitchDialogFragment.newInstance(new GuideVideoSwitchDialogFragment.GuideVideoSwitchDialogClickListener() {
            @Override
            public void onDialogToSettingClick() {
                // Navigation to device settings is skipped while the MP4 recorder is encoding; a
                // prompt is shown instead.
                if (!MP4Recorder.getInstance().isEncoding()) {
                    ARouter.getInstance().build("/system/setting")
                            .withString("uid", mDeviceInfo.getUid())
                            .navigation(getActivity());
                } else {
                    showIsRecordingPrompt();
                }
            }

            @Override
            public void onDialogCancelClick() {
            }
        }).show(getChildFragmentManager());
    }

    private void showCameraBorderTips() {
        // Edge tips are only shown during live view; the tip hides itself after 1.5 seconds or
        // when tapped.
        if (!mIsLive) {
            return;
        }
        tvCameraBorderTips.setVisibility(View.VISIBLE);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                hideCameraBorderTips();
            }
        }, 1500);
    }

    private void hideCameraBorderTips() {
        tvCameraBorderTips.setVisibility(View.GONE);
    }

    private void queryAlertVideoSwitch() {
    }

    /**
     * 全景拍摄完成后弹出提示，5秒后自动关闭
     */
    private void showPanoramaCapturePopupWindow(boolean isProcessing) {
        // No popup is shown in fullscreen.
        if (mIsFullScreen) {
            return;
        }
        // The popup is built only once and reused; isProcessing only affects the texts on that
        // first build, so later calls keep whatever texts it was built with.
        if (mPanoramaPopup == null) {
            View layout = View.inflate(getContext(), R.layout.pop_panorama_capture, null);
            Button btnEnterPanorama =  (Button) layout.findViewById(R.id.btnEnterPanorama);
            if (isProcessing) {
                ImageView ivProcessing = (ImageView) layout.findViewById(R.id.ivProcessing);
                TextView tvSaveMsg = (TextView) layout.findViewById(R.id.tvSaveMsg);
                ivProcessing.setImageResource(R.drawable.ic_tab_timelapsed_nor);
                tvSaveMsg.setText(R.string.timelapse_hint_generate);
                btnEnterPanorama.setText(R.string.timelapse_title01);
            }
            btnEnterPanorama.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/system/album")
                            .withBoolean("IS_PANORAMA", true)
                            .navigation();
                }
            });
            mPanoramaPopup = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mPanoramaPopup.setFocusable(true);
            mPanoramaPopup.setOutsideTouchable(true);
            mPanoramaPopup.setBackgroundDrawable(new BitmapDrawable());
        }

        // It is placed 60 dp above the top of the seek bar layout and dismissed through doInUI
        // after 5 seconds; a popup still showing is not shown again.
        if (mPanoramaPopup != null && !mPanoramaPopup.isShowing()) {
            int[] location = new int[2];
            mSeekBarLayout.getLocationOnScreen(location);
            mPanoramaPopup.showAtLocation(mSeekBarLayout, Gravity.NO_GRAVITY, 0, location[1] - ScreenUtil.dip2px(60, getContext()));
            doInUI(new Runnable() {
                @Override
                public void run() {
                    mPanoramaPopup.dismiss();
                }
            }, 5000);
        }
    }

    /**
     * 云台H19功能引导
     */
    private void showH19ControlGuide() {
        // The guide is shown only while the "SHOW_YUNTAI_TIPS" config is true, to share type 0
        // users of devices with the control panel feature; saving false afterwards means it
        // appears once.
        if (getHelper().getConfig("SHOW_YUNTAI_TIPS", true) && mDeviceInfo.getShareType() == 0
                && mDeviceInfo.isSupportFeature(DeviceFeature.controlpannelSupport)) {
            h19GuideView = View.inflate(getContext(), R.layout.camera_player_control_tip, null);
            h19GuideView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rootView.removeView(h19GuideView);
                }
            });
            rootView.addView(h19GuideView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            getHelper().saveConfig("SHOW_YUNTAI_TIPS", false);
        }
    }

    private void hideH19ControlGuide() {
        // Removes the guide from whichever parent holds it, and does nothing when it was never
        // added or was already removed by a tap.
        if (h19GuideView != null && h19GuideView.getParent() != null) {
            ((ViewGroup) h19GuideView.getParent()).removeView(h19GuideView);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mDeviceInfo != null && mDeviceInfo.isSupportFeature(DeviceFeature.panoramaSupport)) {
            queryAlertVideoSwitch();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (tvCameraBorderTips != null) {
            tvCameraBorderTips.setVisibility(View.GONE);
        }
    }

    @Override
    public void onProgressChanged(long delta) {
        super.onProgressChanged(delta);
    }

    @Override
    public void onProgressChanging(long ts, boolean direction) {
        super.onProgressChanging(ts, direction);
        // In fullscreen on devices with the control panel feature, the pan-tilt button is only
        // shown while playback is live.
        if (mIsFullScreen & mDeviceInfo.isSupportFeature(DeviceFeature.controlpannelSupport)) {
            if (mIsLive) {
                mBtnCloudControl.setVisibility(View.VISIBLE);
            } else {
                mBtnCloudControl.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void setCameraBackground(boolean isConnected) {
        super.setCameraBackground(isConnected);
    }

    @Override
    protected void disableButtons() {
        super.disableButtons();
        mIsShowControl = false;
        mBtnCloudControl.setEnabled(false);
        mDirectionCtrlLeftView.setVisibility(View.GONE);
        mDirectionCtrlRightView.setVisibility(View.GONE);
        setMaskViewVisibility(View.VISIBLE);
    }

    @Override
    protected void enableButtons() {
        super.enableButtons();
        // Defaults to the enabled state, then users with view permission get the button and mask
        // set by whether playback is live: live enables the button and hides the mask, history
        // disables the button and shows the mask.
        mBtnCloudControl.setEnabled(true);
        mBtnCloudControl.setSelected(false);
        setMaskViewVisibility(View.GONE);
        if (mDeviceInfo.hasViewPermission()) {
            if (mIsLive) {
                setMaskViewVisibility(View.GONE);
                mBtnCloudControl.setEnabled(true);
            } else {
                setMaskViewVisibility(View.VISIBLE);
                mBtnCloudControl.setEnabled(false);
            }
        }
    }

    private void setMaskViewVisibility(int visibility){
        if(bottomMaskView != null){
            bottomMaskView.setVisibility(visibility);
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.btnCloudControl) {
            // Toggles fullscreen pan-tilt control; opening shows only the right pad, and
            // onMotionClick later chooses the side from where the user taps.
            if (mIsShowControl) {
                showHViewsWithoutTitle();
                mDirectionCtrlLeftView.setVisibility(View.GONE);
                mDirectionCtrlRightView.setVisibility(View.GONE);
                mBtnCloudControl.setSelected(false);
            } else {
                hideHViewWithoutTitle();
                mDirectionCtrlRightView.setVisibility(View.VISIBLE);
                mBtnCloudControl.setSelected(true);
            }
            mIsShowControl = !mIsShowControl;
        } else if (id == R.id.tvCameraBorderTips) {
            hideCameraBorderTips();
        }
    }

    @Override
    public void receiveVideoFrameData(AVFrame avFrame) {
        super.receiveVideoFrameData(avFrame);
        // 观察巡航状态
        if (avFrame.panState != null && motionTrackSupport) {
            // Edge tips are only raised while the camera is neither cruising nor tracking.
            if (!avFrame.panState.isCuriseState() && !avFrame.panState.isMoveTrackState()) {//=== 停止追踪
                //追踪停止时，显示边缘位置离开提示
                boolean isBorderHint = false;
                // When both edges are reached in the same frame, the X edge sends the single tip
                // message and the Y edge only sets its latch.
                if (avFrame.panState.isXBorderState()) {
                    if (!isXBorderToasted) {//=== 显示一次边缘位置提示
                        isXBorderToasted = true;
                        isBorderHint = true;
                        mHandler.sendMessage(mHandler.obtainMessage(SHOW_BORDER_TOAST));//=== 显示一段时间后自动消失
                    }
                } else {
                    isXBorderToasted = false;
                }
                if (avFrame.panState.isYBorderState()) {
                    if (!isYBorderToasted) {
                        isYBorderToasted = true;
                        if (!isBorderHint) {
                            mHandler.sendMessage(mHandler.obtainMessage(SHOW_BORDER_TOAST));
                        }
                    }
                } else {
                    isYBorderToasted = false;
                }
            }
            Log.d(TAG, " isCuriseState: " + avFrame.panState.isCuriseState() + " isMoveTrackState: " + avFrame.panState.isMoveTrackState());
            // Modes are checked in order cruise, track, panorama, so a frame reporting several
            // states is treated as the first; a message is sent only when the mode differs from
            // currentMoveMode or the live state changed since the last frame.
            if (avFrame.panState.isCuriseState() && (currentMoveMode != CRUISE_MOVE_MODE || tempLineOn != mIsLive)) {
                sendIntMessage(SET_MOVE_MODE, CRUISE_MOVE_MODE);
            } else if (avFrame.panState.isMoveTrackState() && (currentMoveMode != TRACK_MOVE_MODE || tempLineOn != mIsLive)) {
                sendIntMessage(SET_MOVE_MODE, TRACK_MOVE_MODE);
            } else if (avFrame.panState.isPanoramaCapturingState() && (currentMoveMode != PANORAMA_CAPTURING_MOVE_MODE || tempLineOn != mIsLive)) {
                sendIntMessage(SET_MOVE_MODE, PANORAMA_CAPTURING_MOVE_MODE);
            } else if (!avFrame.panState.isMoveTrackState() && !avFrame.panState.isCuriseState() && !avFrame.panState.isPanoramaCapturingState()) {
                if (currentMoveMode != UNKNOWN_MOVE_MODE || tempLineOn != mIsLive) {
                    sendIntMessage(SET_MOVE_MODE, UNKNOWN_MOVE_MODE);
                }
            }
            // Stored after the checks so the next frame can see whether the live state changed in
            // between.
            tempLineOn = mIsLive;
        }
    }

    @Override
    public void receiveVideoInfoChanged(AVFrame avFrame) {
        super.receiveVideoInfoChanged(avFrame);
        // Tap-to-move is only attached during live view and only on devices supporting motion
        // tracking or cruise; otherwise the listener is cleared so taps send no commands.
        if (mIsLive && (mDeviceInfo.isSupportFeature(DeviceFeature.motionTrackSupport)
                || mDeviceInfo.isSupportFeature(DeviceFeature.motionCruiseSuppport))) {
            mVideoPlayer.setOnPizJumpListener(pizJumpListener);
        } else {
            mVideoPlayer.setOnPizJumpListener(null);
        }
    }

    /**
     * Builds a handler message whose what is msgId and whose arg1 carries an int value.
     */
    private void sendIntMessage(int msgId, int arg) {
        Message message = mHandler.obtainMessage();
        message.what = msgId;
        message.arg1 = arg;
        mHandler.sendMessage(message);
    }

    @Override
    protected void setUpLandLandscapeLayout() {
        super.setUpLandLandscapeLayout();
        // Landscape hides the portrait-only hint and panorama bar, offers the one-time control
        // guide, and resets the pan-tilt toggle to closed.
        tvPortraitMoveInfo.setVisibility(View.GONE);
        panoramicRelative.setVisibility(View.GONE);
        showH19ControlGuide();
        mIsShowControl = false;
        mBtnCloudControl.setSelected(false);
    }

    @Override
    protected void setupPortraitLayout() {
        super.setupPortraitLayout();
        // Back in portrait the hint is shown again during live view unless a capture is running,
        // in which case the panorama bar is shown instead.
        if (mIsLive && !isPanoramicCapture) {
            tvPortraitMoveInfo.setVisibility(View.VISIBLE);
        }
        if (isPanoramicCapture) {
            panoramicRelative.setVisibility(View.VISIBLE);
        }
        hideH19ControlGuide();
        mDirectionCtrlLeftView.setVisibility(View.GONE);
        mDirectionCtrlRightView.setVisibility(View.GONE);
    }

    // 0:左 1:右 2:上 3:下
    private int getDirectionCode(int direction) {
        // Maps pad indexes 0 to 3 to pan codes; any other index leaves the code at 0.
        int directionCode = 0;
        switch (direction) {
            case 0:
                directionCode = PanDirection.PTZ_DIRECTION_LEFT.getDirectionCode();
                break;
            case 1:
                directionCode = PanDirection.PTZ_DIRECTION_RIGHT.getDirectionCode();
                break;
            case 2:
                directionCode = PanDirection.PTZ_DIRECTION_UP.getDirectionCode();
                break;
            case 3:
                directionCode = PanDirection.PTZ_DIRECTION_DOWN.getDirectionCode();
                break;
        }

        return directionCode;
    }

    @Override
    public void onTouchDirection(int direction) {
        directionCode = getDirectionCode(direction);
        // Any pending repeat is removed before posting, so changing direction while a pad is held
        // never leaves two loops running.
        mHandler.removeCallbacks(runnable);
        mHandler.post(runnable);
    }

    @Override
    public void onTouchUp() {
        // Stops the repeat loop first, then sends a stop command to the camera.
        mHandler.removeCallbacks(runnable);
        mAntsCamera.getCommandHelper().stopPtzCtrl();
    }

    @Override
    public void onMotionClick(View v, MotionEvent event) {
        // Taps on the left half of the width value from getScreenHeight show the left pad, other
        // taps show the right pad; without fullscreen pan-tilt control the tap goes to the
        // superclass.
        if (mIsFullScreen && mIsShowControl) {//全屏云台控制时，根据点击位置显示左侧或右侧方向箭头
            if (event.getX() < ScreenUtil.getScreenHeight(getContext()) / 2) {
                mDirectionCtrlLeftView.setVisibility(View.VISIBLE);
                mDirectionCtrlRightView.setVisibility(View.GONE);
            } else {
                mDirectionCtrlLeftView.setVisibility(View.GONE);
                mDirectionCtrlRightView.setVisibility(View.VISIBLE);
            }
        } else {
            super.onMotionClick(v, event);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A popup still showing is dismissed when the view is destroyed.
        if (mPanoramaPopup != null && mPanoramaPopup.isShowing()) {
            mPanoramaPopup.dismiss();
        }
    }
}
