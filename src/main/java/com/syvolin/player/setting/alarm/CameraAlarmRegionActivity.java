/*
 * Lets the user drag a rectangle over the camera's latest snapshot to choose a motion-detection
 * area, converts it between screen pixels and a fixed 1280x720 device grid, and sends it to the
 * camera. onCreate reads the device uid, any existing region and the ROI-support flag from the
 * intent, then initView loads the image, places the crop window and wires the buttons. The crop
 * button runs saveAlarmRegion, whose callbacks open either a plain result dialog or, when ROI is
 * supported, a choice dialog that leads to doSetMotionRectRoi. The outcome goes back to the caller
 * through setResult extras, and dialog state is saved so the dialog reappears after the activity
 * is recreated.
 */
package com.syvolin.player.setting.alarm;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.edmodo.cropper.CropImageView;
import com.tutk.IOTC.AVIOCTRLDEFs;
import com.syvolin.base.ui.BaseActivity;
import com.syvolin.base.ui.SimpleDialogClickListener;
import com.syvolin.base.ui.SimpleDialogFragment;
import com.syvolin.base.util.BitmapUtil;
import com.syvolin.base.util.ScreenUtil;
import com.syvolin.camera.sdk.AntsCamera;
import com.syvolin.camera.sdk.CameraCommandHelper;
import com.syvolin.log.AntsLog;
import com.syvolin.player.R;
import com.syvolin.yicamerasdkcore.AntsCameraManagerProxy;
import com.syvolin.yicamerasdkcore.DevicesManager;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 报警区域裁减
 */

public class CameraAlarmRegionActivity extends BaseActivity {
    private static final String TAG = "CameraAlarmRegionActivity";

    /**
     * Coordinate space of the region exchanged with the camera; crop rectangles are scaled between
     * this grid and actualWidth x actualHeight.
     */
    private static final int BITMAP_HEIGHT = 720;
    private static final int BITMAP_WIDTH = 1280;

    private CropImageView cropImageView;
    private AntsCamera mAntsCamera;

    private RelativeLayout rlCameraAlarmRegionBackground;
    private DeviceInfo mDevice;

    /**
     * Passed as a 10:10 ratio while fixed aspect ratio is turned off in initView; guidelines are
     * given mode 0.
     */
    private static final int DEFAULT_ASPECT_RATIO_VALUES = 10;
    private static final int DEFAULT_GUIDE_LINES_VALUES = 0;

    /**
     * Keys for the saved-instance bundle only; the intent extras use the separate
     * "alarm_region_crop_..." keys.
     */
    private static final String ALARM_REGION_CROP_TOP_LEFT_X = "region_crop_top_left_x";
    private static final String ALARM_REGION_CROP_TOP_LEFT_Y = "region_crop_top_left_y";
    private static final String ALARM_REGION_CROP_BOTTOM_RIGHT_X = "region_crop_bottom_right_x";
    private static final String ALARM_REGION_CROP_BOTTOM_RIGHT_Y = "region_crop_bottom_right_y";


    /**
     * actualWidth is taken from the screen height and actualHeight from the screen width, and all
     * screen-to-grid scaling divides by these two values.
     */
    private int actualWidth, actualHeight;
    /**
     * Default crop window centred on half the screen height and width, extending 95dp left and
     * right and 80dp up and down, so it is 190dp by 160dp.
     */
    private float fResetCropWindowTopX;
    private float fResetCropWindowTopY;
    private float fResetCropWindowBottomX;
    private float fResetCropWindowBottomY;

    /**
     * CLOSE_ROI and OPEN_ROI are the modes sent by setMotionRectRoiMode; SET_RECT_ROI only tags
     * the loading indicator shown during that call.
     */
    private static final int CLOSE_ROI = 1;
    private static final int OPEN_ROI = 2;
    private static final int SET_RECT_ROI = 3;
    /**
     * Last ROI outcome strings; they are put into the result intent and into the saved state.
     */
    private String ROI_CLOSE = "close_roi";
    private String ROI_SUCCESS = "success";
    private String REGION_ROI_SUCCESS = "region_roi_success";

    /**
     * isShowDialog is true from the camera's reply until the user taps a dialog button, and
     * setMotionDetectRet records whether setMotionDetect succeeded, so the same dialog can be
     * rebuilt on restore.
     */
    private boolean isShowDialog = false;
    private boolean setMotionDetectRet = false;

    /**
     * Region corners in the 1280x720 grid, kept with positive Y values here; saveAlarmRegion
     * negates Y only when sending to the camera.
     */
    private int nTopLeftX = 0;
    private int nTopLeftY  = 0;
    private int nBottomRightX  = 0;
    private int nBottomRightY  = 0;
    private String uid;

    private boolean isRoiSupport = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_camera_alarm_region);

        uid = getIntent().getStringExtra("uid");

        nTopLeftX = getIntent().getIntExtra("alarm_region_crop_top_left_x", 0);
        nTopLeftY = getIntent().getIntExtra("alarm_region_crop_top_left_y", 0);

        nBottomRightX = getIntent().getIntExtra("alarm_region_crop_bottom_right_x", 0);
        nBottomRightY = getIntent().getIntExtra("alarm_region_crop_bottom_right_y", 0);

        // Y values may arrive negative, in the form sent to the camera; abs turns e.g. -360 into
        // 360 so the scaling in initView works on positive rows.
        nBottomRightY = Math.abs(nBottomRightY);
        nTopLeftY = Math.abs(nTopLeftY);

        isRoiSupport = getIntent().getBooleanExtra("isRoiSupport", false);

        mDevice = DevicesManager.findDeviceByUID(uid);
        // The camera handle is obtained once here and reused for both commands sent from this
        // screen.
        mAntsCamera = AntsCameraManagerProxy.getAntsCamera(this, mDevice.toP2PDevice());

        // Example: with a screen height of 1920 px and dip2px(95) returning 285, the left edge is
        // 960 - 285 = 675.
        fResetCropWindowTopX = ScreenUtil.getScreenHeight(this) / 2 - ScreenUtil.dip2px(95,this);
        fResetCropWindowTopY = ScreenUtil.getScreenWidth(this) / 2 - ScreenUtil.dip2px(80,this);
        fResetCropWindowBottomX = ScreenUtil.getScreenHeight(this) / 2 + ScreenUtil.dip2px(95,this);
        fResetCropWindowBottomY = ScreenUtil.getScreenWidth(this) / 2 + ScreenUtil.dip2px(80,this);

        initView();
    }

    /**
     * Also called from onRestoreInstanceState, which rebuilds the image, crop window and listeners
     * from the restored fields.
     */
    private void initView() {
        cropImageView = (CropImageView) findViewById(R.id.CropImageView);
        final float screenDensity = getResources().getDisplayMetrics().density;//density
        cropImageView.setScreenDensity(screenDensity);//set density for cropImageView
        rlCameraAlarmRegionBackground = (RelativeLayout) findViewById(R.id.CameraAlarmRegionBackground);
        final ImageView btnCrop = (ImageView) findViewById(R.id.btnCrop);
        ImageView btnBack = (ImageView) findViewById(R.id.btnBack);
        Button btnBackCameraAlarmRegion = (Button) findViewById(R.id.camera_alarm_region_back_button);
        Button btnSetupCameraAlarmRegion = (Button) findViewById(R.id.camera_alarm_region_setup_button);

        FileInputStream is = null;
        Bitmap bitmap = null;
        // Any failure opening or decoding the snapshot is caught and leaves bitmap null, which the
        // fallback below handles.
        try {       //读取最新的文件
            is = new FileInputStream(mDevice.getLastDeviceSnapPath(this));
            bitmap = BitmapFactory.decodeStream(is);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        if (null == bitmap) {   //读取失败 显示默认图片
            bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.bg_help_play);
        }

        // The image is resized to actualWidth x actualHeight, the same size the crop coordinates
        // are scaled against.
        actualWidth = ScreenUtil.getScreenHeight(this);
        actualHeight = ScreenUtil.getScreenWidth(this);
        Bitmap resizedImage = BitmapUtil.resizeBitmap(bitmap, actualWidth, actualHeight);
        cropImageView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
        cropImageView.setImageBitmap(resizedImage);
        AntsLog.d("CameraAlarmRegionActivityDebug","ScreenUtil.screenHeight="+ScreenUtil.getScreenHeight(this)+",ScreenUtil.screenWidth="+ScreenUtil.getScreenWidth(this)
                +",sourceImage.getHeight()="+bitmap.getHeight()+",sourceImage.getWidth()="+bitmap.getWidth()
        +",resizedImage.getHeight()="+resizedImage.getHeight()+",resizedImage.getWidth()="+resizedImage.getWidth()+",actualWidth="+actualWidth+",actualHeight="+actualHeight);

        cropImageView.setFixedAspectRatio(false);
        cropImageView.setAspectRatio(DEFAULT_ASPECT_RATIO_VALUES, DEFAULT_ASPECT_RATIO_VALUES);
        cropImageView.setGuidelines(DEFAULT_GUIDE_LINES_VALUES);
        List<String> list = new ArrayList<String>();
        String strPrompt = getString(R.string.player_cameraSetting_areaDetect_hint_setArea);
        // The prompt resource holds several lines separated by newlines; each becomes one entry
        // for the crop view's prompt text.
        String[] splitArray = strPrompt.split("\n");
        for (int i=0; i<splitArray.length; i++) {
            list.add(splitArray[i]);
        }
        cropImageView.setPromptText(list);

        // All four corners zero means no region was passed in: the background panel is hidden, the
        // crop button shown and the default window placed. Otherwise panel visibility is left as
        // the layout sets it and the stored region is mapped onto the screen.
        if (nTopLeftX == 0 && nTopLeftY == 0 && nBottomRightX == 0 && nBottomRightY == 0) {
            rlCameraAlarmRegionBackground.setVisibility(View.GONE);
            btnCrop.setVisibility(View.VISIBLE);
            cropImageView.setActualCropRect(fResetCropWindowTopX, fResetCropWindowTopY, fResetCropWindowBottomX, fResetCropWindowBottomY);
        } else {
            // Grid-to-screen scaling. Example: actualWidth 1920 gives 1920 / 1280 = 1.5, so
            // nTopLeftX 320 becomes left 480.
            float fScaleWidthFactor = actualWidth / (float) BITMAP_WIDTH;
            float fScaleHeightFactor = actualHeight / (float) BITMAP_HEIGHT;

            float left = fScaleWidthFactor * nTopLeftX;
            float top = fScaleHeightFactor * nTopLeftY;
            float right = fScaleWidthFactor * nBottomRightX;
            float bottom = fScaleHeightFactor * nBottomRightY;
            cropImageView.setActualCropRect(left, top, right, bottom);
            AntsLog.d(TAG, "getMotionDetect onResult:" + "fScaleWidthFactor=" + fScaleWidthFactor + ",fScaleHeightFactor=" + fScaleHeightFactor + ","
                    + "left=" + left + ",right=" + right + ",top=" + top + ",bottom=" + bottom);
        }

        btnCrop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveAlarmRegion();
            }
        });

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Starting setup discards the displayed region and resets the crop window to the default
        // centred box.
        btnSetupCameraAlarmRegion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlCameraAlarmRegionBackground.setVisibility(View.GONE);
                btnCrop.setVisibility(View.VISIBLE);
                cropImageView.setActualCropRect(fResetCropWindowTopX, fResetCropWindowTopY, fResetCropWindowBottomX, fResetCropWindowBottomY);
            }
        });

        btnBackCameraAlarmRegion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Maps the current crop window back to the 1280x720 grid, stores it in the n* fields and sends
     * it to the camera; the dialog shown next depends on the reply and on isRoiSupport.
     */
    private void saveAlarmRegion() {
        Rect viewRect = new Rect();
        cropImageView.getDrawingRect(viewRect);
        RectF rect = cropImageView.getActualCropRect();
        AntsLog.d(TAG, "screen:" + viewRect.toString() + ", crop:" + rect.toString());
        //转换为实际图像的坐标
        float wRate = (float) BITMAP_WIDTH / actualWidth;
        float hRate = (float) BITMAP_HEIGHT / actualHeight;
        nTopLeftY = (int) (hRate * rect.top);
        nBottomRightY = (int) (hRate * rect.bottom);
        nTopLeftX = (int) (wRate * rect.left);
        nBottomRightX = (int) (wRate * rect.right);
        // Only the outer bounds are clamped: top and left to at least 0, bottom and right to at
        // most 720 and 1280, so a window dragged past the image edge still yields grid values.
        nTopLeftY = Math.max(0, nTopLeftY);
        nBottomRightY = Math.min(BITMAP_HEIGHT, nBottomRightY);
        nTopLeftX = Math.max(0, nTopLeftX);
        nBottomRightX = Math.min(BITMAP_WIDTH, nBottomRightX);
        AntsLog.d(TAG, "bitmap:" + BITMAP_WIDTH + "," + BITMAP_HEIGHT + ";" + "crop:(" + nTopLeftX + "," + (0 - nTopLeftY) + "," + nBottomRightX + "," + (0 - nBottomRightY) + ")");
        showLoading();

        // Y coordinates go to the camera negated, e.g. a top row of 120 is sent as -120; the
        // fields themselves stay positive for the result intent.
        mAntsCamera.connect();
        mAntsCamera.getCommandHelper().setMotionDetect(1,5,nTopLeftX, 0-nTopLeftY, nBottomRightX, 0-nBottomRightY, new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsAVIoctrlMotionDetectCfg>() {
            @Override
            public void onResult(AVIOCTRLDEFs.SMsAVIoctrlMotionDetectCfg smsAVIoctrlMotionDetectCfg) {
                AntsLog.d(TAG, "setMotionDetect onResult isRoiSupport="+isRoiSupport);
                dismissLoading();
                // Both flags are set before the dialog opens so that onSaveInstanceState records a
                // pending dialog and its outcome.
                isShowDialog = true;
                setMotionDetectRet = true;
                if (isRoiSupport) {
                    popupDialogRoi(true);
                } else {
                    popupDialog(true);
                }
            }

            @Override
            public void onError(int i) {
                AntsLog.d(TAG, "setMotionDetect onError isRoiSupport="+isRoiSupport);
                dismissLoading();
                isShowDialog = true;
                setMotionDetectRet = false;
                if (isRoiSupport) {
                    popupDialogRoi(false);
                } else {
                    popupDialog(false);
                }
            }
        });
    }

    /**
     * On failure a single-button dialog ends the screen with RESULT_CANCELED. On success the left
     * button sends CLOSE_ROI and the right button sends OPEN_ROI; either way the screen closes
     * only after doSetMotionRectRoi gets a reply.
     */
    private void popupDialogRoi(final boolean isSuccess) {
        if (!isSuccess) {
            getHelper().showSingleButtonDialog(R.string.player_cameraSetting_areaDetect_hint_settingFailed, new SimpleDialogClickListener() {
                @Override
                public void onDialogLeftBtnClick(SimpleDialogFragment fragment) {

                }

                @Override
                public void onDialogRightBtnClick(SimpleDialogFragment fragment) {
                    isShowDialog = false;
                    setResult(RESULT_CANCELED);
                    finish();
                }
            });
        } else {
            // isShowDialog is cleared in each button handler, so a recreation while this dialog is
            // showing rebuilds it.
            getHelper().showDialog(R.string.player_cameraSetting_areaDetect_hint_settingSuccess, R.string.cameraSetting_areaDetect_hint_set_roi, R.string.cancel, R.string.ok, new SimpleDialogClickListener() {
                @Override
                public void onDialogLeftBtnClick(SimpleDialogFragment fragment) {
                    isShowDialog = false;
                    doSetMotionRectRoi(CLOSE_ROI, isSuccess);
                }

                @Override
                public void onDialogRightBtnClick(SimpleDialogFragment fragment) {
                    isShowDialog = false;
                    doSetMotionRectRoi(OPEN_ROI, isSuccess);
                }
            });
        }
    }

    /**
     * Used when ROI is not supported: one dialog reports the outcome, and its button returns the
     * region with RESULT_OK on success or RESULT_CANCELED on failure, then closes the screen.
     */
    private void popupDialog(final boolean isSuccess) {
        int resId;
        if (isSuccess) {
            resId = R.string.player_cameraSetting_areaDetect_hint_settingSuccess;
        } else {
            resId = R.string.player_cameraSetting_areaDetect_hint_settingFailed;
        }

        getHelper().showSingleButtonDialog(resId, false, new SimpleDialogClickListener() {
            @Override
            public void onDialogLeftBtnClick(SimpleDialogFragment fragment) {

            }

            @Override
            public void onDialogRightBtnClick(SimpleDialogFragment fragment) {
                isShowDialog = false;
                if (isSuccess) {
                    Intent intent = new Intent();
                    // The returned Y values are positive, the same form accepted by onCreate after
                    // its abs step.
                    intent.putExtra("alarm_region_crop_top_left_x", nTopLeftX);
                    intent.putExtra("alarm_region_crop_top_left_y", nTopLeftY);
                    intent.putExtra("alarm_region_crop_bottom_right_x", nBottomRightX);
                    intent.putExtra("alarm_region_crop_bottom_right_y", nBottomRightY);
                    setResult(RESULT_OK, intent);
                } else {
                    setResult(RESULT_CANCELED);
                }
                finish();
            }
        });
    }

    /**
     * Sends the chosen ROI mode, then builds the result only while the activity is in the
     * foreground; otherwise the loading indicator stays and the screen does not finish. isSuccess
     * is the earlier setMotionDetect outcome.
     */
    private void doSetMotionRectRoi(final int mode, final boolean isSuccess) {
        AntsLog.d(TAG, "doSetMotionRectRoi");
        showLoading(SET_RECT_ROI);
        mAntsCamera.connect();
        mAntsCamera.getCommandHelper().setMotionRectRoiMode(mode, new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp>() {
            @Override
            public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp smsAVIoctrlCameraResetReq) {
                AntsLog.d(TAG, "doSetMotionRectRoi onResult isSuccess=" + isSuccess + " mode" + mode);
                // With isSuccess true and a reply, the result is RESULT_OK carrying the region,
                // "success" and close_roi or open_roi according to mode.
                if (isForegroundRunning) {
                    dismissLoading(SET_RECT_ROI);
                    Intent intent = new Intent();
                    if (isSuccess) {
                        intent.putExtra("alarm_region_crop_top_left_x", nTopLeftX);
                        intent.putExtra("alarm_region_crop_top_left_y", nTopLeftY);
                        intent.putExtra("alarm_region_crop_bottom_right_x", nBottomRightX);
                        intent.putExtra("alarm_region_crop_bottom_right_y", nBottomRightY);
                        ROI_SUCCESS = "success";//成功
                        intent.putExtra("roi_success", ROI_SUCCESS);
                        if (mode == CLOSE_ROI) {
                            ROI_CLOSE = "close_roi";
                        } else {
                            ROI_CLOSE = "open_roi";
                        }
                        intent.putExtra("close_open_roi", ROI_CLOSE);
                        setResult(RESULT_OK, intent);
                    } else {
                        ROI_CLOSE = "close_roi";
                        intent.putExtra("close_open_roi", ROI_CLOSE);
                        ROI_SUCCESS = "fail";//失败
                        intent.putExtra("roi_success", ROI_SUCCESS);
                        setResult(RESULT_CANCELED);
                    }
                    finish();
                }
            }

            @Override
            public void onError(int errCode) {
                AntsLog.d(TAG, "doSetMotionRectRoi onResult isSuccess=" + isSuccess + " onError" + errCode);
                // An ROI error after a successful region save still returns RESULT_OK with the
                // region, but reports "fail" and close_roi.
                if (isForegroundRunning) {
                    dismissLoading(SET_RECT_ROI);
                    Intent intent = new Intent();
                    if (isSuccess) {
                        intent.putExtra("alarm_region_crop_top_left_x", nTopLeftX);
                        intent.putExtra("alarm_region_crop_top_left_y", nTopLeftY);
                        intent.putExtra("alarm_region_crop_bottom_right_x", nBottomRightX);
                        intent.putExtra("alarm_region_crop_bottom_right_y", nBottomRightY);
                        intent.putExtra("roi_success", "fail");
                        ROI_CLOSE = "close_roi";
                        intent.putExtra("close_open_roi", ROI_CLOSE);
                        setResult(RESULT_OK, intent);
                    } else {
                        ROI_CLOSE = "close_roi";
                        intent.putExtra("close_open_roi", ROI_CLOSE);
                        intent.putExtra("roi_success", "fail");
                        setResult(RESULT_CANCELED);
                    }
                    finish();
                }
            }
        });
    }

    /**
     * Saves the region, the ROI strings and the pending-dialog flags so onRestoreInstanceState can
     * rebuild the screen and any open dialog.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putBoolean("isRoiSupport", isRoiSupport);

        outState.putBoolean("isShowDialog", isShowDialog);

        outState.putInt(ALARM_REGION_CROP_TOP_LEFT_X, nTopLeftX);
        outState.putInt(ALARM_REGION_CROP_TOP_LEFT_Y, Math.abs(nTopLeftY));
        outState.putInt(ALARM_REGION_CROP_BOTTOM_RIGHT_X, nBottomRightX);
        outState.putInt(ALARM_REGION_CROP_BOTTOM_RIGHT_Y, Math.abs(nBottomRightY));

        outState.putString("close_open_roi", ROI_CLOSE);
        outState.putString(REGION_ROI_SUCCESS, ROI_SUCCESS);

        outState.putBoolean("setMotionDetectRet", setMotionDetectRet);
    }

    /**
     * Runs after onCreate has already built the view from the intent; the saved fields are
     * restored first so that the second initView places the crop window from the saved region
     * instead.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        nTopLeftX = savedInstanceState.getInt(ALARM_REGION_CROP_TOP_LEFT_X, 0);
        nTopLeftY = savedInstanceState.getInt(ALARM_REGION_CROP_TOP_LEFT_Y, 0);
        nBottomRightX = savedInstanceState.getInt(ALARM_REGION_CROP_BOTTOM_RIGHT_X, 0);
        nBottomRightY = savedInstanceState.getInt(ALARM_REGION_CROP_BOTTOM_RIGHT_Y, 0);
        isShowDialog = savedInstanceState.getBoolean("isShowDialog", false);
        isRoiSupport = savedInstanceState.getBoolean("isRoiSupport", false);
        setMotionDetectRet = savedInstanceState.getBoolean("setMotionDetectRet", false);
        initView();

        // The ROI strings are read after initView, which does not use them; they are only carried
        // into later saves.
        ROI_CLOSE = savedInstanceState.getString("close_open_roi");
        ROI_SUCCESS = savedInstanceState.getString(REGION_ROI_SUCCESS);

        // Re-opens the dialog that was pending when state was saved, using the saved outcome; the
        // original dialog's click handlers are replaced by this new one.
        if (isShowDialog) {
            if (isRoiSupport) {
                popupDialogRoi(setMotionDetectRet);
            } else {
                popupDialog(setMotionDetectRet);
            }
        }
    }
}
