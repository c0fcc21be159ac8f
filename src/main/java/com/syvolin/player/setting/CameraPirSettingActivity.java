/*
 * Lets the user pick a camera's scene mode and, for the mode with code 2, a custom time plan.
 * onCreate builds the scene list from two parallel resource arrays. getDeviceInfo then loads the
 * camera's device info, either from its cache or by a request. updateState marks the current mode
 * and turns the camera's time plans into a JSON string kept in repeatDays. Tapping a mode sends it
 * to the camera through setSceneMode, while the custom plan is edited in
 * CameraAlarmCustomizeActivity, whose JSON result generateTimePlan parses back into plans and
 * sends; both paths change the selection or stored plan only once the camera answers.
 */
package com.syvolin.player.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tutk.IOTC.AVIOCTRLDEFs;
import com.syvolin.base.adapter.BaseRecyclerAdapter;
import com.syvolin.base.ui.SimpleBarRootActivity;
import com.syvolin.base.ui.SimpleDialogClickListener;
import com.syvolin.base.ui.SimpleDialogFragment;
import com.syvolin.base.view.RecyclerViewDivider;
import com.syvolin.camera.sdk.AntsCamera;
import com.syvolin.camera.sdk.CameraCommandHelper;
import com.syvolin.log.AntsLog;
import com.syvolin.player.R;
import com.syvolin.player.setting.alarm.CameraAlarmCustomizeActivity;
import com.syvolin.yicamerasdkcore.AntsCameraManagerProxy;
import com.syvolin.yicamerasdkcore.DevicesManager;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CameraPirSettingActivity extends SimpleBarRootActivity implements BaseRecyclerAdapter.OnItemClickListener {

    private static final String TAG = "CameraPirSettingActivit";

    /**
     * Device UID from the launching intent; it selects the device and is passed on to the
     * customize screen.
     */
    private String uid;
    private RecyclerView rvSceneMode;
    /**
     * Scenes shown by the adapter, one per entry in the resource arrays; the isSelect flag on each
     * is set only by updateDataSet.
     */
    private List<SceneMode> sceneModeList = new ArrayList<>();
    private DeviceInfo deviceInfo;
    private AntsCamera antsCamera;
    /**
     * Latest device info, taken from the camera's cache or from a command response, and replaced
     * after a custom plan is saved.
     */
    private AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp deviceInfoResp;

    /**
     * 自定义时间段
     */
    private String repeatDays;

    /**
     * Shared by every bound custom-plan row; it opens the customize screen with the current plan
     * JSON, and the result comes back to onActivityResult under request code 2023.
     */
    private View.OnClickListener listener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.llMyTime) {
                Intent intent = new Intent(getBaseContext(), CameraAlarmCustomizeActivity.class);
                intent.putExtra("uid", uid);
                intent.putExtra("Timeperiods", repeatDays);
                intent.putExtra("INTENT_FROM", 1);
                startActivityForResult(intent, 2023);
            }
        }
    };

    /**
     * Binds each row from sceneModeList by position, so it must be notified after that list or its
     * flags change.
     */
    private BaseRecyclerAdapter adapter = new BaseRecyclerAdapter(R.layout.item_scene_mode) {
        @Override
        public void onBindViewData(AntsViewHolder holder, int position) {
            SceneMode sceneMode = sceneModeList.get(position);
            holder.getTextView(R.id.tvSelect).setSelected(sceneMode.isSelect);
            holder.getTextView(R.id.tvSelect).setText(sceneMode.sceneName);

            // mode 2: custom time plan
            if (sceneMode.modeCode == 2) {
                holder.getView(R.id.llMyTime).setVisibility(View.VISIBLE);
                holder.getView(R.id.llMyTime).setOnClickListener(listener);
                holder.getTextView(R.id.tvMySchedule).setText(R.string.system_close);
            } else {
                // Clearing the listener matters because RecyclerView reuses holders, and a holder
                // once bound to the mode-2 row would otherwise keep its click handler.
                holder.getView(R.id.llMyTime).setVisibility(View.GONE);
                holder.getView(R.id.llMyTime).setOnClickListener(null);
            }
        }

        @Override
        public int getItemCount() {
            return sceneModeList.size();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.camera_setting_pir_setting);

        setContentView(R.layout.activity_camera_pir_setting);

        // finish() only schedules the close and does not return, so onCreate returns right after
        // it when uid is empty.
        uid = getIntent().getStringExtra("uid");

        if (TextUtils.isEmpty(uid)) {
            finish();
            return;
        }

        // Names and codes are paired by index, and the loop runs over the name array, so the code
        // array needs at least as many entries. For example, names {A, B, C} with codes {0, 1, 2}
        // give scenes A→0, B→1 and C→2.
        rvSceneMode = findView(R.id.scenelist);
        String[] modeArray = getResources().getStringArray(R.array.array_scene_mode);
        int[] modeCodeArray = getResources().getIntArray(R.array.array_scene_mode_int);
        for (int i = 0; i < modeArray.length; i++) {
            SceneMode sceneMode = new SceneMode(modeArray[i], modeCodeArray[i]);
            sceneModeList.add(sceneMode);
        }

        adapter.setItemClickListener(this);
        rvSceneMode.setAdapter(adapter);
        rvSceneMode.setHasFixedSize(true);
        rvSceneMode.setLayoutManager(new LinearLayoutManager(this));
        rvSceneMode.addItemDecoration(new RecyclerViewDivider(this, getResources().getColor(R.color.line_color)));
        adapter.notifyDataSetChanged();

        // Needs uid set and, since updateState calls updateDataSet, the list and adapter ready
        // first.
        getDeviceInfo();

    }

    /**
     * Picking mode 2 with no stored plan (repeatDays null or empty) asks the user to set one first
     * instead of sending the mode. Any other tap sends the mode only if it is not already
     * selected, so re-tapping the current mode does nothing.
     */
    @Override
    public void onItemClick(View view, int position) {
        SceneMode sceneMode = sceneModeList.get(position);
        if (sceneMode.modeCode == 2 && TextUtils.isEmpty(repeatDays)) {
            // The left button does nothing and leaves the mode unchanged; the right one opens the
            // same customize screen as the row's own listener.
            getHelper().showDialog(R.string.camera_w10_setPeriod, R.string.system_cancel, R.string.system_goSet, true, new SimpleDialogClickListener() {
                @Override
                public void onDialogLeftBtnClick(SimpleDialogFragment dialog) {

                }

                @Override
                public void onDialogRightBtnClick(SimpleDialogFragment dialog) {
                    Intent intent = new Intent(getBaseContext(), CameraAlarmCustomizeActivity.class);
                    intent.putExtra("uid", uid);
                    intent.putExtra("Timeperiods", repeatDays);
                    intent.putExtra("INTENT_FROM", 1);
                    startActivityForResult(intent, 2023);
                }
            });
        } else {
            if (!sceneMode.isSelect) {
                setSceneMode(sceneMode.modeCode);
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result from the customize screen is handled; a cancel leaves the stored
        // plan as it was.
        if (requestCode == 2023 && resultCode == Activity.RESULT_OK) {
            // This local shadows the field, so the stored plan is not replaced here;
            // generateTimePlan sets it only after the camera accepts the new plan.
            String repeatDays = data.getStringExtra("Timeperiods");
            AntsLog.d(TAG, " onActivityResult repeatDays: " + repeatDays);
            generateTimePlan(repeatDays);
        }
    }

    /**
     * Parses a JSON array using the keys starttime, endtime, enable and repeatday, the same form
     * generateRepeatDays writes, and sends the resulting list to the camera. Missing keys fall
     * back to 0, false and an empty string through the opt getters. A string that is not a JSON
     * array throws JSONException, which is printed, and nothing is sent.
     */
    private void generateTimePlan(final String repeatDays) {
        try {
            List<AVIOCTRLDEFs.SceneTimePlan> timePlans = new ArrayList<>();
            JSONArray jsonArray = new JSONArray(repeatDays);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                AVIOCTRLDEFs.SceneTimePlan sceneTimePlan = new AVIOCTRLDEFs.SceneTimePlan();
                // The ints are narrowed to byte, keeping only their low 8 bits; a value such as 23
                // passes through unchanged.
                sceneTimePlan.starttime = (byte) jsonObject.optInt("starttime");
                sceneTimePlan.endtime = (byte) jsonObject.optInt("endtime");
                sceneTimePlan.enable = jsonObject.optBoolean("enable");
                sceneTimePlan.repeatday = jsonObject.optString("repeatday");
                timePlans.add(sceneTimePlan);
            }
            showLoading();
            antsCamera.getCommandHelper().setSceneModeCustomTimeperiod(timePlans, new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp>() {
                @Override
                public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp response) {
                    dismissLoading();
                    refreshView(response.work_mode_plan_time);
                    deviceInfoResp = response;
                    // The field takes the submitted JSON only after success, so a failed send
                    // keeps the previous plan.
                    CameraPirSettingActivity.this.repeatDays = repeatDays;
                }

                @Override
                public void onError(int errorCode) {
                    // On failure the selection and the stored plan are left untouched.
                    dismissLoading();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the mode code; on success the list marks that code as selected, and on failure the old
     * selection stays while a failure message is shown.
     */
    private void setSceneMode(final int mode) {
        showLoading();
        antsCamera.getCommandHelper().setSceneMode(mode, new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp>() {
            @Override
            public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp resp) {
                dismissLoading();
                getHelper().showMessage(R.string.system_settingSuccess);
                updateDataSet(mode);
            }

            @Override
            public void onError(int errorCode) {
                dismissLoading();
                getHelper().showMessage(R.string.system_settingFailed);
            }
        });
    }

    /**
     * deviceInfo is dereferenced directly, so uid must match a known device.
     */
    public void getDeviceInfo() {
        deviceInfo = DevicesManager.findDeviceByUID(uid);

        antsCamera = AntsCameraManagerProxy.getAntsCamera(CameraPirSettingActivity.this, deviceInfo.toP2PDevice());
        deviceInfoResp = antsCamera.getCameraInfo().deviceInfo;
        // use cached device info if present, otherwise request it from the camera
        if (deviceInfoResp != null) {
            updateState(deviceInfoResp);
        } else {
            showLoading();
            // The connection is started before the device info command is queued.
            antsCamera.connectWithUpdateNonce();
            antsCamera.getCommandHelper().getDeviceInfo(new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp>() {
                @Override
                public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp response) {
                    dismissLoading();
                    AntsLog.d(TAG, " getDeviceInfo: " + response);
                    deviceInfoResp = response;
                    updateState(deviceInfoResp);
                }

                @Override
                public void onError(int error_code) {
                    dismissLoading();
                }
            });
        }
    }

    /**
     * Ignores a null response; otherwise it refreshes the view, rebuilds repeatDays from the time
     * plans and selects the reported work mode.
     */
    public void updateState(AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp responseInfo) {
        AntsLog.d(TAG, " updateState: " + responseInfo);
        if (responseInfo != null) {
            refreshView(responseInfo.work_mode_plan_time);
            generateRepeatDays(responseInfo.work_mode_plan_time);
            updateDataSet(responseInfo.work_mode);
        }
    }

    /**
     * Converts the camera's plans to the JSON form generateTimePlan reads, one object per plan
     * with the same four keys; for example, one plan starting at 8 and ending at 18 gives a
     * one-element array string. A null or empty list stores an empty string, which makes
     * onItemClick treat the custom mode as unset. If a put fails, repeatDays keeps its previous
     * value.
     */
    private void generateRepeatDays(List<AVIOCTRLDEFs.SceneTimePlan> timePlans) {

        JSONArray jsonArray = new JSONArray();
        try {
            if (timePlans != null) {
                for (AVIOCTRLDEFs.SceneTimePlan sceneTimePlan : timePlans) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("starttime", sceneTimePlan.starttime);
                    jsonObject.put("endtime", sceneTimePlan.endtime);
                    jsonObject.put("enable", sceneTimePlan.enable);
                    jsonObject.put("repeatday", sceneTimePlan.repeatday);
                    jsonArray.put(jsonObject);
                }
            } else {
                AntsLog.d(TAG, " generateRepeatDays: timePlans == null");
            }

            if (jsonArray.length() > 0) {
                repeatDays = jsonArray.toString();
            } else {
                repeatDays = "";
            }
            AntsLog.d(TAG, " generateRepeatDays: " + repeatDays);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks as selected every scene whose code equals mode, clears the rest, then redraws; a mode
     * matching no code leaves no row selected.
     */
    private void updateDataSet(int mode) {
        for (int i = 0; i < sceneModeList.size(); i++) {
            SceneMode sceneMode = sceneModeList.get(i);
            sceneMode.isSelect = sceneMode.modeCode == mode;
        }
        adapter.notifyDataSetChanged();
    }

    private void refreshView(List<AVIOCTRLDEFs.SceneTimePlan> timePlans) {
        // get(0) requires the scene list to be non-empty.
        sceneModeList.get(0).remark = getString(R.string.system_close);
    }

}
