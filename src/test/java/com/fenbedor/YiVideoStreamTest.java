/*
 * Tests YiVideoStream's login, refreshDevices and getPreview by calling them through a new Bridge
 * against a local cloud. The cloud holds one account with the single camera CAMERA. Each result is
 * a decoded line "callbackId STATUS payload", and callback ids count from 1 in each test's bridge.
 * The bridge starts logged out, so each test logs in itself where it needs to.
 */
package com.fenbedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Base64;

import com.fenbedor.alder6production.Bridge;
import com.fenbedor.alder6production.stubs.CloudServer;
import com.syvolin.yicamerasdkcore.consts.PathConst;
import com.syvolin.yicamerasdkcore.util.FileUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;

/** YiVideoStream's login, refreshDevices and getPreview through the host's JS bridge, against the local cloud. */
@RunWith(RobolectricTestRunner.class)
public class YiVideoStreamTest {
    /**
     * The one uid used for the cloud's camera, the snapshot file name and getPreview's argument.
     */
    private static final String CAMERA = "YITESTCAM0000001";
    private CloudServer cloud;
    private Bridge bridge;

    @Before
    public void setUp() throws Exception {
        cloud = CloudServer.start().useForSdk();
        cloud.addCamera(cloud.addAccount("open-ann", "token-ann"), CAMERA, "Hall", "y30ga", "pw-hall");
        bridge = new Bridge();
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    private List<String> call(String action, String args) throws Exception {
        return bridge.callAndAwait("YiVideoStream", action, args);
    }

    @Test
    public void loginAnswersOkForAKnownTokenAndTheErrorForAnUnknownOne() throws Exception {
        // The wrong token takes callback 1 and the right one takes callback 2, so the same bridge
        // can log in after a failure.
        assertEquals(Collections.singletonList("YiVideoStream1 ERROR Error from Plugin"), call("login", "[\"open-ann\",\"wrong\"]"));
        assertEquals(Collections.singletonList("YiVideoStream2 OK 0"), call("login", "[\"open-ann\",\"token-ann\"]"));
    }

    @Test
    public void refreshDevicesAnswersOkBeforeAndAfterLoginAndKeepsTheAccountsCameras() throws Exception {
        // Before login, refreshDevices still answers OK. After login it is callback 3, because
        // login took 2.
        assertEquals(Collections.singletonList("YiVideoStream1 OK 0"), call("refreshDevices", "[]"));
        call("login", "[\"open-ann\",\"token-ann\"]");
        assertEquals(Collections.singletonList("YiVideoStream3 OK 0"), call("refreshDevices", "[]"));
        assertEquals(CAMERA, YiVideoStream.deviceInfos.get(0).getUid());
        // Exactly the account's single camera is kept, so the list holds nothing else.
        assertEquals(1, YiVideoStream.deviceInfos.size());
    }

    @Test
    public void getPreviewAnswersTheCamerasLastSavedFrameAsPng() throws Exception {
        call("login", "[\"open-ann\",\"token-ann\"]");
        // The frame is written where the SDK keeps a camera's last snapshot: the external files
        // dir plus DEVICE_LAST_SNAPSHOT_PATH plus the uid plus ".jpg".
        File frame = new File(FileUtils.getExternalFilesDir(RuntimeEnvironment.getApplication(), PathConst.DEVICE_LAST_SNAPSHOT_PATH + CAMERA + ".jpg"));
        frame.getParentFile().mkdirs();
        // The frame is a 64x36 image filled with red, saved as a JPEG at quality 100.
        Bitmap saved = Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888);
        saved.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(frame)) {
            saved.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }

        List<String> results = call("getPreview", "[\"" + CAMERA + "\"]");
        // The whole line is the assertion message, so a failure shows what actually came back.
        assertTrue(results.get(0), results.get(0).startsWith("YiVideoStream2 OK {"));
        // After the "YiVideoStream2 OK " prefix the payload is a JSON object, whose bs64data field
        // holds the image in Base64.
        String png = new JSONObject(results.get(0).substring("YiVideoStream2 OK ".length())).getString("bs64data");
        byte[] bytes = Base64.decode(png, Base64.DEFAULT);
        Bitmap answered = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        assertEquals(64, answered.getWidth());
        // JPEG is lossy, so the centre pixel (32, 18) is checked against thresholds (red above
        // 200, green below 60) rather than exact values.
        assertTrue(Color.red(answered.getPixel(32, 18)) > 200 && Color.green(answered.getPixel(32, 18)) < 60);
    }

    @Test
    public void getPreviewOfACameraTheAccountDoesNotHaveAnswersTheErrorInsteadOfNothing() throws Exception {
        call("login", "[\"open-ann\",\"token-ann\"]");

        // An unknown uid gets an ERROR result rather than an empty list.
        assertEquals(Collections.singletonList("YiVideoStream2 ERROR Not found the camera"), call("getPreview", "[\"YITESTNOSUCH0001\"]"));
    }
}
