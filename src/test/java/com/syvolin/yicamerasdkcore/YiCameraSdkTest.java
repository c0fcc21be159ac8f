/*
 * Sets YiCameraSdk up as YiVideoStream does before its calls: the app signed, preferences set up,
 * the RELEASE environment, init, and debug off. The local cloud holds ann with two cameras and bob
 * with one. Asynchronous answers are caught in holders and polled with await, which also runs the
 * main looper. The tests cover login verification codes, per-account device lists stored in and
 * reloaded from the database, the last-frame snapshot, and requests refused for a bad signature.
 */
package com.syvolin.yicamerasdkcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;

import com.fenbedor.alder6production.Bridge;
import com.fenbedor.alder6production.stubs.CloudServer;
import com.syvolin.base.util.PreferenceUtil;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

/** YiCameraSdk driven as YiVideoStream's pluginInitialize, login, refreshDevices and getPreview do, against the local cloud. */
@RunWith(RobolectricTestRunner.class)
public class YiCameraSdkTest {
    private CloudServer cloud;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // The cloud is started before init, so the SDK's requests go to it.
        cloud = CloudServer.start().useForSdk();
        CloudServer.Account ann = cloud.addAccount("open-ann", "token-ann");
        cloud.addCamera(ann, "ANNCAM0000000001AB", "Hall", "y30ga", "pw-hall");
        cloud.addCamera(ann, "ANNCAM0000000002AB", "Porch", "y501c", "pw-porch");
        cloud.addCamera(cloud.addAccount("open-bob", "token-bob"), "BOBCAM0000000001AB", "Garage", "y30ga", "pw-garage");
        app = RuntimeEnvironment.getApplication();
        // Gives the package the same signing certificate that Bridge uses.
        Bridge.signApp();
        PreferenceUtil.initInstance(app);
        YiCameraSdk.setEnv(YiCameraSdk.Env.RELEASE);
        YiCameraSdk.init(app, "test-app");
        YiCameraSdk.setDebug(false);
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    /**
     * Polls up to 500 times: each time it idles the main looper, reads the value and sleeps 10 ms,
     * so about 5 s plus the idling. Null means not yet. Callers turn a condition into `true` or
     * null to wait on it.
     */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T result = value.get();
            if (result != null) {
                return result;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    private String login(String openId, String token) throws InterruptedException {
        AtomicReference<String> result = new AtomicReference<>();
        // The listener is set before setUserInfo, so the verify answer is not missed; it is
        // recorded as "success code".
        YiCameraSdk.setOnUserVerifyListener((success, code) -> result.set(success + " " + code));
        YiCameraSdk.setUserInfo(openId, token);
        return await(result::get);
    }

    /**
     * Sorted "uid nickname" lines, so the list's order does not matter when comparing.
     */
    private static TreeSet<String> uids(List<DeviceInfo> devices) {
        TreeSet<String> uids = new TreeSet<>();
        for (DeviceInfo device : devices) {
            uids.add(device.getUid() + " " + device.nickName);
        }
        return uids;
    }

    private TreeSet<String> stored() {
        return uids(AppDataBase.getInstance().deviceDAO().queryAllDevices());
    }

    @Test
    public void loginIsVerifiedForAKnownTokenAndAnswersTheCloudsCodeOtherwise() throws Exception {
        // A known token is verified with code 20000.
        assertEquals("true 20000", login("open-ann", "token-ann"));
        // The cloud's TOKEN_INVALID code is passed through with false.
        assertEquals("false " + CloudServer.TOKEN_INVALID, login("open-ann", "token-old"));
    }

    @Test
    public void deviceListIsStoredAndReadBackPerAccount() throws Exception {
        login("open-ann", "token-ann");
        TreeSet<String> ann = new TreeSet<>(Arrays.asList("ANNCAM0000000001AB Hall", "ANNCAM0000000002AB Porch"));
        assertEquals(ann, uids(YiCameraSdk.getDeviceList().blockingGet()));
        // The database is written after the list is answered, so it is polled until it matches.
        await(() -> ann.equals(stored()) ? true : null);
        // The in-memory devices are cleared and then reloaded from the database alone; the lookup
        // is polled until the reload has finished.
        DevicesManager.removeAllDevice();
        DevicesManager.loadDeviceFromDb();
        assertEquals("Porch", await(() -> DevicesManager.findDeviceByUID("ANNCAM0000000002AB")).nickName);
        // The camera's password is still available after the reload.
        assertEquals("pw-porch", YiCameraSdkService.instance().getCameraPassword("ANNCAM0000000002AB", "").blockingGet());

        login("open-bob", "token-bob");
        TreeSet<String> bob = new TreeSet<>(Arrays.asList("BOBCAM0000000001AB Garage"));
        assertEquals(bob, uids(YiCameraSdk.getDeviceList().blockingGet()));
        // After bob logs in, the database holds only bob's camera, because set equality rules out
        // ann's.
        await(() -> bob.equals(stored()) ? true : null);
    }

    @Test
    public void lastFrameIsTheSnapshotSavedForTheCameraAndUnknownCamerasFail() throws Exception {
        login("open-ann", "token-ann");
        // The camera becomes known some time after login, hence the wait.
        DeviceInfo hall = await(() -> DevicesManager.findDeviceByUID("ANNCAM0000000001AB"));
        File snapshot = new File(hall.getLastDeviceSnapPath(app));
        snapshot.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(snapshot)) {
            // A blank 64x36 JPEG is enough, since only the size is checked.
            Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        List<String> results = new ArrayList<>();
        YiCallback<Bitmap> callback = new YiCallback<Bitmap>() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                results.add(bitmap.getWidth() + "x" + bitmap.getHeight());
            }

            @Override
            public void onFail(int code, String message) {
                results.add(code + " " + message);
            }
        };
        YiCameraSdk.lastFrameImageWithUid(app, "ANNCAM0000000001AB", callback);
        // Both requests share one callback and are awaited together until two results are in.
        YiCameraSdk.lastFrameImageWithUid(app, "NOSUCHCAM000000001", callback);
        await(() -> results.size() == 2 ? true : null);

        // The known camera gives its 64x36 snapshot, and the unknown one fails with -1.
        assertEquals(Arrays.asList("64x36", "-1 Not found the camera"), results);
    }

    @Test
    public void requestsSignedWithTheWrongSecretAreRefused() throws Exception {
        // After logging in with a token the cloud does not hold, the requests that follow carry a
        // signature the cloud rejects.
        login("open-ann", "token-wrong");
        AtomicReference<String> result = new AtomicReference<>();
        YiCameraSdkService.instance().getCameraList(new YiCallback<List<DeviceInfo>>() {
            @Override
            public void onSuccess(List<DeviceInfo> devices) {
                result.set("devices " + devices.size());
            }

            @Override
            public void onFail(int code, String message) {
                result.set(code + " " + message);
            }
        });

        // The result is the cloud's SIGN_INVALID code followed by its message.
        assertEquals(CloudServer.SIGN_INVALID + " signature invalid", await(result::get));
    }
}
