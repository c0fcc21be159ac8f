package com.syvolin.player;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.SensorEventListener;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.dorvania.yicamera.mp4recorder.MP4Recorder;
import com.tutk.IOTC.AVIOCTRLDEFs;
import com.syvolin.base.bean.DeviceFeature;
import com.syvolin.base.bean.DeviceUpdateInfo;
import com.syvolin.base.listener.PlayerInteractionListener;
import com.syvolin.base.ui.BaseFragment;
import com.syvolin.base.util.ScreenUtil;
import com.syvolin.camera.sdk.AntsCamera;
import com.syvolin.camera.sdk.AntsCameraListener;
import com.syvolin.camera.sdk.AntsVideoPlayer3;
import com.syvolin.camera.sdk.CameraCommandHelper;
import com.syvolin.cloud.event.DeviceSettingsEvent;
import com.syvolin.log.AntsLog;
import com.syvolin.yicamerasdkcore.RxBus;
import com.syvolin.yicamerasdkcore.YiCameraSdk;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;
import com.syvolin.yicamerasdkcore.glide.GlideUtils;

import java.io.File;

public class CameraPlayerFragment extends BaseFragment implements AntsCameraListener, View.OnClickListener, CameraHistorySeekBarOrigin.OnProgressChangeListener, AntsVideoPlayer3.OnDataRateChangedListener, AntsVideoPlayer3.OnMotionClickListener, CameraHistorySeekBarOrigin.ScaleStatsListener, SensorEventListener {

    protected boolean mIsFullScreen;

    protected View mHllButtonsWrap;
    private ImageButton mBtnRecord2;
    private ImageButton mBtnSnapShot2;
    private View mllPortraitInfo;

    private long decodeOneFrameMilliseconds;
    private long decodeFrameRate;
    private TextView tvDebugInfo;
    private View llDebugOverlayInfo;
    private TextView mRlResolutionPortrait;
    private PopupWindow mSavePhotoPopup;
    private PopupWindow mHorizontalSavePhotoPopup;
    private View llButtonsWrap;
    private View mHorizontalTitleBar;
    private RelativeLayout verticalTitle;
    private CameraHistorySeekBarOrigin mHorizontalVideoSeekBar;

    private boolean mIsSpeaking;
    private boolean mIsTalking;

    protected Handler mHandler;

    protected String uid;

    protected boolean mIsLive;

    protected RelativeLayout mSeekBarLayout;

    protected AntsVideoPlayer3 mVideoPlayer;
    private boolean mIsHaveSD;

    private int mSpeedMode;

    private int mNetworkStateType;

    private DeviceUpdateInfo mDeviceUpdateInfo;

    private boolean mIsViewHidden;

    private boolean isShowHistory;

    private boolean clickFullModeButton;

    protected RelativeLayout mRlPlayer;

    public boolean isResumed;

    protected AntsCamera mAntsCamera;

    protected DeviceInfo mDeviceInfo;

    protected PlayerInteractionListener mInteractionListener;

    protected int mPlayerHeight;

    public void enterFullScreen() {
        // The orientation is not changed while mIsSpeaking is set, so a rotation cannot rebuild
        // the layout during a talk session.
        if (!mIsSpeaking) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    public void quitFullScreen() {
        if (!mIsSpeaking) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
    private PopupWindow mResolutionPopWindow;

    /**
     * The popup is built once and kept. Later calls only rebind the image, the message and the
     * click handlers for the given url and result. When save_success is true the url refers to a
     * recorded video, otherwise to a snapshot.
     */
    private PopupWindow initSavePhotoResultPopupWindow(String url, boolean save_success) {
        if (mSavePhotoPopup == null) {
            View contentView = View.inflate(getContext(), R.layout.cl_photo_snap_popup, null);

            mSavePhotoPopup = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            mSavePhotoPopup.setFocusable(true);
            mSavePhotoPopup.setOutsideTouchable(true);
            // A background drawable is set so that outside touches can dismiss the popup.
            mSavePhotoPopup.setBackgroundDrawable(new BitmapDrawable());
            mSavePhotoPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                }
            });
        }
        View inflate = mSavePhotoPopup.getContentView();
        ImageView ivPhoto = (ImageView) inflate.findViewById(R.id.ivPhoto);
        GlideUtils.load(getActivity(),url,ivPhoto, R.drawable.img_camera_pic_def);

        TextView tvSaveMsg = (TextView) inflate.findViewById(R.id.tvSaveMsg);
        if (save_success) {
            tvSaveMsg.setText(R.string.profile_album_save_video);
        } else {
            tvSaveMsg.setText(R.string.profile_album_hint_save_capture);
        }
        ivPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(YiCameraSdk.mOnViewAlbumClickedListener != null){
                    YiCameraSdk.mOnViewAlbumClickedListener.OnViewAlbumClicked(uid, save_success ? YiCameraSdk.MEDIA_VIDEO : YiCameraSdk.MEDIA_PHOTO,url);
                }
            }
        });
        inflate.findViewById(R.id.btnEnterAlbum).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(YiCameraSdk.mOnViewAlbumClickedListener != null){
                    if(save_success){
                        // On Q and above the album is opened with the recorder's current file name
                        // rather than the passed url.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            YiCameraSdk.mOnViewAlbumClickedListener.OnViewAlbumClicked(uid, YiCameraSdk.MEDIA_VIDEO, MP4Recorder.getInstance().getFilename());
                        } else {
                            YiCameraSdk.mOnViewAlbumClickedListener.OnViewAlbumClicked(uid, YiCameraSdk.MEDIA_VIDEO, url);
                        }
                    }else{
                        YiCameraSdk.mOnViewAlbumClickedListener.OnViewAlbumClicked(uid, YiCameraSdk.MEDIA_PHOTO,url);
                    }
                }
            }
        });
        return mSavePhotoPopup;
    }

    /**
     * This is the landscape form of the save result popup. It is also built once and rebound on
     * each call, with the same rule for video against photo.
     */
    private PopupWindow initSavePhotoResultHorizontalPopupWindow(String url, boolean save_success) {

        if (mHorizontalSavePhotoPopup == null) {
            View contentView = View.inflate(getContext(), R.layout.cl_photo_snap_popup_h, null);
            mHorizontalSavePhotoPopup = new PopupWindow(contentView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            mHorizontalSavePhotoPopup.setFocusable(true);
            mHorizontalSavePhotoPopup.setOutsideTouchable(true);
            mHorizontalSavePhotoPopup.setBackgroundDrawable(new BitmapDrawable());

        }
        View inflate = mHorizontalSavePhotoPopup.getContentView();
        ImageView ivPhoto = (ImageView) inflate.findViewById(R.id.ivPhoto);
        GlideUtils.load(getActivity(),url,ivPhoto, R.drawable.img_camera_pic_def);
        ivPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(YiCameraSdk.mOnViewAlbumClickedListener != null){
                    if(save_success){
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            YiCameraSdk.mOnViewAlbumClickedListener.OnViewAlbumClicked(uid,YiCameraSdk.MEDIA_VIDEO, MP4Recorder.getInstance().getFilename());
                        } else {
                            YiCameraSdk.mOnViewAlbumClickedListener.OnViewAlbumClicked(uid, YiCameraSdk.MEDIA_VIDEO, url);
                        }
                    }else{
                        YiCameraSdk.mOnViewAlbumClickedListener.OnViewAlbumClicked(uid, YiCameraSdk.MEDIA_PHOTO,url);
                    }
                }
            }
        });
        return mHorizontalSavePhotoPopup;
    }

    private PopupWindow initSpeakPopupWindow() {
        View contentView = View.inflate(getContext(), R.layout.widget_speak_popup, null);
        PopupWindow popup = new CustomPopupWindow(contentView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        return popup;
    }

    public void onBackPressed() {
        // Leaving playback while it is not live and not in speed mode 1 puts the camera back to
        // mode 1 first, so the device is not left at another speed.
        if ((!mIsLive) && mSpeedMode != 1) {
            setCameraSpeedModeP2p(1, false);
        }
        if(YiCameraSdk.mOnFragmentBackBtnListener != null){
            YiCameraSdk.mOnFragmentBackBtnListener.OnFragmentBackBtn(YiCameraSdk.CAMERA_PLAY_FRAGMENT);
        }
    }

    /**
     * A media scan broadcast is sent for the file so the gallery picks it up. With is4Q the same
     * broadcast is sent a second time. A null context sends nothing.
     */
    private void scanFile(Context ctx, String file, boolean is4Q) {
        if (ctx != null) {
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(new File(file));
            intent.setData(uri);
            ctx.sendBroadcast(intent);
            if (is4Q) {
                intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(uri);
                ctx.sendBroadcast(intent);
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // On page 3 the layout is left as it is. The resolution popup is not dismissed and
        // clickFullModeButton is not reset.
        if (mInteractionListener != null && mInteractionListener.getCurrentPage() == 3) {
            return;
        }
        doConfigChanged(newConfig);

        // The resolution popup is placed for the old orientation, so it is closed after the
        // relayout.
        if (mResolutionPopWindow != null && mResolutionPopWindow.isShowing()) {
            mResolutionPopWindow.dismiss();
        }
        clickFullModeButton = false;
    }

    private void doConfigChanged(Configuration newConfig) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
          setUpLandLandscapeLayout();
        } else {
            setupPortraitLayout();
        }
    }

    protected void setUpLandLandscapeLayout() {


        RxBus.getDefault().post( new DeviceSettingsEvent(false,true));
        mIsFullScreen = true;
        hideNetworkLayout();
        showNetWork(mNetworkStateType);
        mHllButtonsWrap.setVisibility(View.VISIBLE);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mRlPlayer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

        verticalTitle.setVisibility(View.GONE);

        // Landscape player height is 9/16 of the reported screen height. The top margin is half
        // the gap between that and the screen width, so the video sits centred. For example,
        // height 1080 and width 1920 give height 607 and margin (1920-607)/2 = 656.
        int playerHeight = ScreenUtil.getScreenHeight(getContext()) * 9 / 16;
        int toast = (ScreenUtil.getScreenWidth(getContext()) - playerHeight) / 2;
        RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, playerHeight);
        relativeLayoutParams.topMargin = toast;
        mVideoPlayer.setLayoutParams(relativeLayoutParams);
        mVideoPlayer.layOutLandscape();
        AntsLog.d("CameraPlayerActivity", "setUpLandLandscapeLayout height : " + playerHeight +
                ", ScreenUtil.getScreenWidth(getContext()) : " + ScreenUtil.getScreenWidth(getContext()));

        mHorizontalTitleBar.setVisibility(View.VISIBLE);
        mllPortraitInfo.setVisibility(View.GONE);
        mRlResolutionPortrait.setVisibility(View.GONE);


        mHorizontalVideoSeekBar.setMode(1);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                ScreenUtil.dip2px(60, getContext()));
        mHorizontalVideoSeekBar.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams seekBarLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                ScreenUtil.dip2px(60, getContext()));
        seekBarLayoutParams.addRule(RelativeLayout.ABOVE, R.id.rlPlayer);
        seekBarLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        mSeekBarLayout.setLayoutParams(seekBarLayoutParams);
        // The seek bar is hidden unless history playback is possible. That needs an SD card, no
        // recording, no talking, view permission and the sdcardSupport feature. This must stay in
        // line with the same check in onMotionClick.
        if (!mIsHaveSD || isEncoding() || mIsTalking  || !mDeviceInfo.hasViewPermission() || !mDeviceInfo.isSupportFeature(DeviceFeature.sdcardSupport)) {
            mSeekBarLayout.setVisibility(View.INVISIBLE);
        }

        // In landscape the existing params of the button strip are kept, and only the margins and
        // the translation are cleared.
        RelativeLayout.LayoutParams mParamsOptions=(RelativeLayout.LayoutParams)llButtonsWrap.getLayoutParams();
        mParamsOptions.setMargins(0, 0, 0, 0);
        llButtonsWrap.setTranslationY(0);

        hideCameraGuide();
    }

    /**
     * The portrait layout restores the fixed player height mPlayerHeight. It makes the seek bar
     * visible again and resets the history toggle to hidden.
     */
    protected void setupPortraitLayout() {
        RxBus.getDefault().post( new DeviceSettingsEvent(false,false));


        mIsFullScreen = false;
        hideNetworkLayout();
        showNetWork(mNetworkStateType);
        mHllButtonsWrap.setVisibility(View.GONE);
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mRlPlayer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, mPlayerHeight));
        verticalTitle.setVisibility(View.VISIBLE);

        mVideoPlayer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        mVideoPlayer.layOutPortrait();
        AntsLog.d("CameraPlayerActivity", "setupPortraitLayout mPlayerHeight : " + mPlayerHeight +
                ", ScreenUtil.getScreenWidth(getContext()) : " + ScreenUtil.getScreenWidth(getContext()));

        mHorizontalTitleBar.setVisibility(View.GONE);
        mllPortraitInfo.setVisibility(View.VISIBLE);
        mRlResolutionPortrait.setVisibility(View.VISIBLE);
        mHorizontalVideoSeekBar.setVisibility(View.VISIBLE);
        mHorizontalVideoSeekBar.setTranslationY(0);
        mHorizontalVideoSeekBar.setMode(0);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                ScreenUtil.dip2px(70, getContext()));
        mHorizontalVideoSeekBar.setLayoutParams(layoutParams);
        RelativeLayout.LayoutParams seekBarLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                ScreenUtil.dip2px(70, getContext()));
        seekBarLayoutParams.addRule(RelativeLayout.BELOW, R.id.rlPlayer);
        seekBarLayoutParams.setMargins(0, 0, 0, 0);
        mSeekBarLayout.setLayoutParams(seekBarLayoutParams);
        mSeekBarLayout.setVisibility(View.VISIBLE);
        resetAnim();


        RelativeLayout.LayoutParams mParamsOptions=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
            ScreenUtil.dip2px(140, getContext()) );
        // The negative 70 dp top margin pulls the 140 dp button strip up over the 70 dp seek bar
        // below the player.
        mParamsOptions.setMargins(0, ScreenUtil.dip2px(-70, getContext()), 0, 0);
        llButtonsWrap.setLayoutParams(mParamsOptions);


        isShowHistory = false;

    }



    private void showDebugInfo() {
        AntsCamera.SessionInfo sessionInfo = mAntsCamera.getSessionInfo();
        String info = "Mode:" + sessionInfo.modeDes + "\n" +
                "RelayType:" + (int) sessionInfo.relayType + "\n" +
                "LocalNat:" + (int) sessionInfo.localNatType + "\n" +
                "RemoteNat:" + (int) sessionInfo.remoteNatType + "\n" +
                "Camera:" + sessionInfo.typeDes + ", " +
                "libVersion:" + sessionInfo.version + ";";
        info = info + "\n" +
                "InLoss:" + mDeviceInfo.inloss() + ", " +
                "OutLoss:" + mDeviceInfo.outloss();
        info = info + "\n" +
                "Mac:" + mDeviceInfo.mac();
        info = info + "\n" +
                "TFCardStat:";
        // The TF card state is appended only when deviceInfo is present. Otherwise the label is
        // left empty.
        if (mAntsCamera.getCameraInfo().deviceInfo != null)
            info = info + (int) mAntsCamera.getCameraInfo().deviceInfo.tfstat;
        info = info + "\n" +
                "Model:" + android.os.Build.MODEL + ", " +
                "HardDecoder:" + mVideoPlayer.isHardDecodPlaying();
        info = info + "\n" +
                "Firmware:" + mAntsCamera.getCameraInfo().firmwareVersion;
        info = info + "\n" +
                "DecodeTime:" + decodeOneFrameMilliseconds + "mspf";
        info = info + "\n" +
                "FrameRate:" + decodeFrameRate + "fps";
        tvDebugInfo.setText(info);
        AntsLog.d("CameraPlayerActivity", "DebugInfo:" + info);
        llDebugOverlayInfo.setVisibility(View.VISIBLE);
    }

    private void hideDebugInfo() {
        llDebugOverlayInfo.setVisibility(View.GONE);
    }

    private void showRecordEnd(String filename){
        // A null file name means nothing was written, so there is no scan, no report and no
        // message.
        if(filename != null){
            scanFile(getContext(), filename, true);
            // Below Q a finished recording is reported as saved media here. On Q and above it is
            // not reported from this method.
            if(YiCameraSdk.mOnMediaSavedListener != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q){
                YiCameraSdk.mOnMediaSavedListener.OnMediaSaved(uid,YiCameraSdk.MEDIA_VIDEO,filename);
            }
            // The popup message is only posted while the fragment is resumed. A save made in the
            // background is still scanned and reported.
            if(isResumed){
                mHandler.sendMessage(mHandler.obtainMessage(10000, filename));
            }
        }
    }

    protected void onSaveImageCompleted(String filename) {

        scanFile(getContext(), filename, false);
        if(YiCameraSdk.mOnMediaSavedListener != null){
            YiCameraSdk.mOnMediaSavedListener.OnMediaSaved(uid,YiCameraSdk.MEDIA_PHOTO,filename);
        }
        // Message 10001 marks a saved photo and message 10000 a saved recording.
        if(isResumed){
            mHandler.sendMessage(mHandler.obtainMessage(10001, filename));
        }
    }

    /**
     * Any open popup is closed first, and the new one closes itself after 2000 ms. In landscape it
     * is anchored left of the record or snapshot button, offset by 110 dp and 25 dp. In portrait
     * it sits 60 dp above the seek bar.
     */
    private void showSaveMsgPopup(String url, boolean save_success) {
        int[] location = new int[2];
        dismissPopupWindow();
        if (mIsFullScreen) {
            int xOffSet = ScreenUtil.dip2px(110, getContext());
            int yOffSet = ScreenUtil.dip2px(25, getContext());
            mHorizontalSavePhotoPopup = initSavePhotoResultHorizontalPopupWindow(url, save_success);
            if (save_success) {
                mBtnRecord2.getLocationOnScreen(location);
            } else {
                mBtnSnapShot2.getLocationOnScreen(location);
            }
            // The vertical offset uses the record button's height even when the popup is anchored
            // to the snapshot button.
            mHorizontalSavePhotoPopup.showAtLocation(mRlPlayer, Gravity.NO_GRAVITY,
                    location[0] - xOffSet, location[1] + (mBtnRecord2.getHeight() / 2) - yOffSet);
        } else {
            int offSet = ScreenUtil.dip2px(60, getContext());
            mSavePhotoPopup = initSavePhotoResultPopupWindow(url, save_success);
            mSeekBarLayout.getLocationOnScreen(location);
            mSavePhotoPopup.showAtLocation(mSeekBarLayout, Gravity.NO_GRAVITY, 0, location[1] - offSet);
        }

        doInUI(new Runnable() {
            @Override
            public void run() {
                dismissPopupWindow();
            }
        }, 2000);
    }

    /**
     * The id is cut to at most its first 10 characters. An id of "abcdefghijkl" gives
     * "abcdefghij". An id that is null or empty gives an empty string.
     */
    private String parseId(String oldId) {
        if (!TextUtils.isEmpty(oldId)) {
            return oldId.length() >= 10 ? oldId.substring(0, 10) : oldId;
        } else {
            return "";
        }
    }

    private void getPreVersion() {
        AntsLog.i("CameraPlayerActivity", "getPreVersion IN:");
        mAntsCamera.getCommandHelper().getPreVersion(new CameraCommandHelper.OnCommandResponse<String>() {
            @Override
            public void onResult(String nPreVersion) {
                AntsLog.i("CameraPlayerActivity", "getPreVersion-onResult:" + nPreVersion);
                // The pre-version reply is stored in the shared update info. An error is only
                // logged and leaves the field unchanged.
                mDeviceUpdateInfo.nPreVersion = nPreVersion;
            }

            @Override
            public void onError(int error) {
                AntsLog.i("CameraPlayerActivity", "getPreVersion-onError =" + error);
            }
        });
    }

    private void doUploadDeviceLog() {
        mAntsCamera.getCommandHelper().setUploadLog(new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp>() {
            @Override
            public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp command) {
            }

            @Override
            public void onError(int error) {
            }
        });
    }

    @Override
    public void onMotionClick(View v, MotionEvent event) {
        if (!mIsFullScreen) {

            // Only when history playback is possible does a tap in portrait toggle the history
            // layout. Any tap in portrait returns here, so it never touches the landscape overlay
            // state.
            if (mIsHaveSD && !mIsTalking && !isEncoding() && mDeviceInfo.hasViewPermission() && mDeviceInfo.isSupportFeature(DeviceFeature.sdcardSupport)) {
                showHistoryLayout(!isShowHistory);
            }
            return;
        }

        // In full screen a tap toggles the horizontal overlay views. mIsViewHidden is flipped
        // after the call, so it always records the state the views were just put in.
        if (mIsViewHidden) {
            showHViews();
        } else {
            hideHViews();
        }
        mIsViewHidden = !mIsViewHidden;
    }

}
