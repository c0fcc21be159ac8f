/*
 * Looks up the device named by the "uid" extra in DevicesManager, fills the edit field with its
 * current nickname and waits for the save button. Saving trims the text and rejects an empty name
 * with a message. Otherwise it calls the cloud update with the new name while a loading indicator
 * shows. The Rx result is observed on the main thread and bound to the activity's scope by
 * AutoDispose, so it is not delivered once that scope ends. Only the success path writes the name
 * locally; a failure shows a message and keeps the screen open.
 */
package com.syvolin.player.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.uber.autodispose.AutoDispose;
import com.syvolin.base.ui.SimpleBarRootActivity;
import com.syvolin.player.R;
import com.syvolin.yicamerasdkcore.AppDataBase;
import com.syvolin.yicamerasdkcore.DevicesManager;
import com.syvolin.yicamerasdkcore.YiCameraSdkService;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

/**
 * Renames the camera given by the "uid" extra on the cloud. Once the cloud accepts the name, the
 * cached device and the database hold it too, and the caller gets RESULT_OK.
 */
public class CameraChangeNameActivity extends SimpleBarRootActivity {

    private DeviceInfo mDevice;
    private EditText etCameraName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_change_name);
        setTitle(R.string.cameraSetting_name);
        mDevice = DevicesManager.findDeviceByUID(getIntent().getStringExtra("uid"));
        etCameraName = findView(R.id.etCameraName);
        // The looked-up device is used without a null check, so the extra must name a device
        // DevicesManager knows.
        etCameraName.setText(mDevice.nickName);
        findView(R.id.btnSave).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btnSave) {
            // Trimmed first, so a name made only of spaces counts as empty and is rejected.
            changeName(etCameraName.getText().toString().trim());
        }
    }

    private void changeName(final String name) {
        if (TextUtils.isEmpty(name)) {
            getHelper().showMessage(R.string.cameraSetting_name_hint_empty);
            return;
        }
        showLoading();
        YiCameraSdkService.instance().updateCameraInfo(mDevice.UID, name, "")
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<Boolean>autoDisposable(getScopeProvider()))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        dismissLoading();
                        // The in-memory device is changed before the database, so screens reading
                        // the shared DeviceInfo see the new name as soon as this screen finishes.
                        mDevice.nickName = name;
                        AppDataBase.getInstance().updateDeviceName(mDevice.UID, name);
                        // RESULT_OK carries no data; the caller finds the new name on the shared
                        // device.
                        setResult(RESULT_OK);
                        finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoading();
                        getHelper().showMessage(R.string.cameraSetting_name_hint_changeFailed);
                    }
                });
    }
}
