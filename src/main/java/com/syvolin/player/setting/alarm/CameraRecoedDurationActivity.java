/*
 * Edits the video record length, from 6 to 60 seconds, mapped linearly onto a 0..100 seek bar. The
 * starting length comes either from the "RECORD_DURATION_KEY" extra or, when a "fromPlayer" extra
 * is present, from an asynchronous server device-info request that moves the bar when it answers.
 * For battery-powered devices a label showing the value follows the thumb while dragging. On
 * release the length is recomputed from the bar. Leaving the screen returns it only if it differs
 * from the launch extra.
 */
package com.syvolin.player.setting.alarm;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;
import com.syvolin.base.ui.SimpleBarRootActivity;
import com.syvolin.base.util.ScreenUtil;
import com.syvolin.log.AntsLog;
import com.syvolin.player.R;
import com.syvolin.yicamerasdkcore.DevicesManager;
import com.syvolin.yicamerasdkcore.YiCameraSdkService;
import com.syvolin.yicamerasdkcore.bean.ServerDeviceInfo;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONObject;

public class CameraRecoedDurationActivity extends SimpleBarRootActivity implements SeekBar.OnSeekBarChangeListener {

    private SeekBar frequencySeekBar;
    private TextView currentDuration;
    private TextView minDuration;
    private TextView maxDuration;
    /**
     * The length limits are in seconds, which is why the label appends "s".
     */
    public static final int RECOED_DURATION_MIN = 6;
    private static final int RECOED_DURATION_MAX = 60;
    private int recoedDuration;
    private static final int PROCRESS_MIN = 0;
    private static final int PROCRESS_MAX = 100;
    private TextView frequencyExplainText;
    private String uid;
    private boolean isSupportVideoLength;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_record_duration);
        setTitle(R.string.camera_setting_storage_video_length_title);

        uid = getIntent().getStringExtra("uid");
        frequencySeekBar = findView(R.id.frequencySeekBar);
        frequencySeekBar.setOnSeekBarChangeListener(this);
        // Only the presence of "fromPlayer" is checked, not its value.
        if (getIntent().hasExtra("fromPlayer")) {
            requestData();
        } else {
            recoedDuration = getIntent().getIntExtra("RECORD_DURATION_KEY", RECOED_DURATION_MIN);
            // Seconds to progress. For example, 33 gives 27*100/54 = 50. Integer division
            // truncates, so 7 gives 1. setProgress reports fromUser as false, so the label is not
            // moved.
            int progress = (recoedDuration - RECOED_DURATION_MIN) * (PROCRESS_MAX - PROCRESS_MIN) / (RECOED_DURATION_MAX - RECOED_DURATION_MIN);
            frequencySeekBar.setProgress(progress);
        }
        minDuration = findView(R.id.min_duration);
        maxDuration = findView(R.id.max_duration);
        currentDuration = findView(R.id.current_duration);
        frequencyExplainText = findView(R.id.frequencyExplainText);

        DeviceInfo deviceInfo = DevicesManager.findDeviceByUID(uid);


        if (deviceInfo != null) {
            // Unknown devices leave this false, which disables the moving label.
            isSupportVideoLength = deviceInfo.poweredByBattery();
        }
        if (deviceInfo != null && deviceInfo.doorbellSupport()) {
            frequencyExplainText.setText(R.string.cameraSetting_recording_duration_content_d201);
        }
        // On the "fromPlayer" path recoedDuration is still 0 here because the request is pending,
        // so the range check fails and no label shows until a drag.
        if (isSupportVideoLength) {
            if (recoedDuration >= RECOED_DURATION_MIN && recoedDuration <= RECOED_DURATION_MAX) {
                setCurrentDuration(recoedDuration);
            }
        }
    }

    private void requestData() {
        showLoading();
        getServerDeviceInfo();
    }

    /**
     * Sends a one-element uid list. The response is read as a JSON object keyed by uid.
     */
    private void getServerDeviceInfo() {
        final List<String> uids = new LinkedList<>();
        uids.add(uid);

        YiCameraSdkService.instance()
                .getDevicesInfo(uids)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(getScopeProvider()))
                .subscribe(new Consumer<JsonElement>() {
                    @Override
                    public void accept(JsonElement jsonElement) throws Exception {
                        dismissLoading();
                        // A null response dismisses the loading indicator but leaves the duration
                        // and bar unchanged.
                        if (jsonElement != null) {
                            ServerDeviceInfo serviceSDCardInfo = new ServerDeviceInfo();
                            for (String uid : uids) {
                                // Converts the Gson element to an org.json object through its
                                // string form, which is the input that ServerDeviceInfo.parse
                                // takes.
                                JSONObject itemJsonObject = new JSONObject(jsonElement.getAsJsonObject().toString()).optJSONObject(uid);
                                if (itemJsonObject != null) {
                                    serviceSDCardInfo.parse(uid, itemJsonObject);
                                }
                            }
                            AntsLog.d("getServerDeviceInfo", "------- " + serviceSDCardInfo.mAppParam.toString());

                            // 得到录像时长后，更新seekbar
                            recoedDuration = serviceSDCardInfo.mServerDeviceInfoRecordDuration.duration;
                            int progress = (recoedDuration - RECOED_DURATION_MIN) * (PROCRESS_MAX - PROCRESS_MIN) / (RECOED_DURATION_MAX - RECOED_DURATION_MIN);
                            // Only the bar moves here. The duration label is not updated.
                            frequencySeekBar.setProgress(progress);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoading();
                        // Any error falls back to the minimum length, which puts the bar at 0.
                        recoedDuration = RECOED_DURATION_MIN;
                        int progress = (recoedDuration - RECOED_DURATION_MIN) * (PROCRESS_MAX - PROCRESS_MIN) / (RECOED_DURATION_MAX - RECOED_DURATION_MIN);
                        frequencySeekBar.setProgress(progress);
                    }
                });
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!isSupportVideoLength) {
            return;
        }
        if (fromUser) {
            // Progress to seconds. For example, 50 gives 50*54/100+6 = 33, 99 gives 53+6 = 59, and
            // only 100 reaches 60.
            recoedDuration = progress * (RECOED_DURATION_MAX - RECOED_DURATION_MIN) / (PROCRESS_MAX - PROCRESS_MIN) + RECOED_DURATION_MIN;
            setCurrentDuration(recoedDuration);
        }
    }

    private void setCurrentDuration(final int recoedDuration) {
        // The label is placed across the screen width minus 30dp on each side.
        final int screenWidth = ScreenUtil.getScreenWidth(this) - ScreenUtil.dip2px(30, this) * 2;
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) currentDuration.getLayoutParams();
        // Percentage along the range. For example, 33s gives 50, so the label sits at half of that
        // width.
        float tempRecordDuration = ((recoedDuration - RECOED_DURATION_MIN) * 100f / (RECOED_DURATION_MAX - RECOED_DURATION_MIN));
        int leftMargin = (int) (screenWidth * tempRecordDuration / 100);
        // Small corrections: +2dp below 10s (unless the margin is 0), -8dp at exactly 60s, and
        // -2dp above 50s.
        if (recoedDuration < 10 && leftMargin > 0) {
            leftMargin = leftMargin + ScreenUtil.dip2px(2, this);
        }
        if (recoedDuration == RECOED_DURATION_MAX) {
            leftMargin = leftMargin - ScreenUtil.dip2px(8, this);
        } else if (recoedDuration > 50) {
            leftMargin = leftMargin - ScreenUtil.dip2px(2, this);
        }
        params.leftMargin = leftMargin;
        currentDuration.setLayoutParams(params);
        currentDuration.setText(String.valueOf(recoedDuration) + "s");
        currentDuration.setVisibility(View.VISIBLE);
        // The fixed min and max labels are hidden when the current value is within 5 seconds of
        // that end.
        if (recoedDuration < 11) {
            minDuration.setVisibility(View.GONE);
        } else {
            minDuration.setVisibility(View.VISIBLE);
        }
        if (recoedDuration > 55) {
            maxDuration.setVisibility(View.GONE);
        } else {
            maxDuration.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Runs even when isSupportVideoLength is false, so the returned length follows the bar on
        // every device.
        recoedDuration = seekBar.getProgress() * (RECOED_DURATION_MAX - RECOED_DURATION_MIN) / (PROCRESS_MAX - PROCRESS_MIN) + RECOED_DURATION_MIN;
    }

    @Override
    public void onNavigationIconClick(View view) {
        // The baseline is the launch extra, or 6 when it is absent, even when the value came from
        // the server.
        if (getIntent().getIntExtra("RECORD_DURATION_KEY", RECOED_DURATION_MIN) == recoedDuration) {
            finish();
        } else {
            Intent intent = new Intent();
            intent.putExtra("RECORD_DURATION_KEY", recoedDuration);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        onNavigationIconClick(null);
    }
}
