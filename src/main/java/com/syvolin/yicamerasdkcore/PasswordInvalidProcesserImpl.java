/*
 * Handles a camera's report of an invalid password by fetching a current password from the service
 * and applying it to the camera and to the stored device. The work runs through a Handler, so
 * fetches and updates are scheduled on the thread that created this object. A returned password
 * equal to the forbidden marker disconnects the camera with -1004. Any other password is applied
 * after 2 s while the camera can retry, otherwise the camera disconnects with -998. A failed fetch
 * retries after 5 s while retrying is allowed, else the camera disconnects with -1003.
 */
package com.syvolin.yicamerasdkcore;

import android.content.Context;
import android.os.Handler;

import com.syvolin.camera.sdk.AntsCamera;
import com.syvolin.camera.sdk.PasswordInvalidProcesser;
import com.syvolin.log.AntsLog;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

public class PasswordInvalidProcesserImpl implements PasswordInvalidProcesser {

    protected static final String TAG = "PasswordInvalidProcesserImpl";

    /**
     * When the service returns exactly this value, the camera is disconnected with -1004 instead
     * of being given a new password.
     */
    private static final String CAMERA_FORBID_BY_SERVER_PWD = "000000000000000";

    private Context context;

    /**
     * The no-argument Handler binds to the constructing thread's Looper, so the constructor must
     * run on a thread that has one.
     */
    private Handler mHandler = new Handler();

    public PasswordInvalidProcesserImpl(Context context) {
        this.context = context;
    }

    @Override
    public void onPasswordInvalid(AntsCamera camera) {
        AntsLog.d(TAG, "onPasswordInvalid:"
                + (camera != null ? camera.getUID() : "null"));
        // Even with zero delay the work is posted, so it runs later on the handler's thread, not
        // inside this callback.
        refreshPasswordAndConnectCamera(camera, 0);
    }

    private void refreshPasswordAndConnectCamera(final AntsCamera antsCamera, int delayMillis) {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                doRefreshPasswordAndConnectCamera(antsCamera);
            }
        }, delayMillis);
    }

    private void doRefreshPasswordAndConnectCamera(final AntsCamera antsCamera) {
        if (antsCamera == null) {
            return;
        }

        DeviceInfo deviceInfo = DevicesManager.findDeviceByUID(antsCamera.getUID());
        if (deviceInfo == null) {
            return;
        }

        // With no pin set, any stored pin is cleared before the request.
        if (deviceInfo.isSetPincode == 0) {
            deviceInfo.pinCode = "";
        }

        YiCameraSdkService.instance().getCameraPassword(deviceInfo.UID, deviceInfo.pinCode).subscribe(new Consumer<String>() {
            @Override
            public void accept(String password) throws Exception {
                AntsLog.d(TAG, "onRefreshPasswordSuccess-from server");
                if (CAMERA_FORBID_BY_SERVER_PWD.equals(password)){
                    antsCamera.disconnect();
                    antsCamera.receivePasswordError(-1004);
                }else if (antsCamera.canRetryConnect()) {
                    // The new password is applied after 2000 ms rather than at once.
                    updatePasswordDelay(antsCamera, password, 2000);
                } else {
                    antsCamera.disconnect();
                    antsCamera.receivePasswordError(-998);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
                if (antsCamera.canRetryConnect()) {
                    // Repeats the whole fetch after 5000 ms, so failures loop until a fetch
                    // succeeds or canRetryConnect returns false.
                    refreshPasswordAndConnectCamera(antsCamera, 5000);
                } else {
                    antsCamera.disconnect();
                    antsCamera.receivePasswordError(-1003);
                }
            }
        });
    }

    private void updatePasswordDelay(final AntsCamera antsCamera, final String password, int delayMillis) {

        AntsLog.d(TAG, "updatePasswordDelay");

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // An unchanged password is skipped; otherwise it is saved through DevicesManager,
                // which ignores unregistered UIDs, and then pushed to the camera.
                if (!antsCamera.isSamePasswrod(password)) {
                    DevicesManager.updateDevicePassword(antsCamera.getUID(), password);
                    antsCamera.updatePassword(password);
                }
            }
        }, delayMillis);
    }

    /**
     * Both analytics callbacks are empty in this implementation.
     */
    @Override
    public void onUmengEvent(String eventId, HashMap<String, String> data) {

    }

    @Override
    public void onUmengTimeEvent(String eventId, int duration, HashMap<String, String> data) {

    }
}
