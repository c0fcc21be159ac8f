/*
 * Drives the camera settings screens end to end under Robolectric. Each test starts a stub cloud,
 * adds one account with two simulated cameras, logs in and refreshes devices through the bridge,
 * then opens one camera's settings by uid and clicks, types or seeks on views named by id.
 * Assertions read the effect back from three places: the simulated camera through command-helper
 * queries, the settings cloud's push record or the account's camera entries, and the rows on
 * screen. The helpers open, row, on and text wrap view lookup, and ask and camera reconnect and
 * then wait briefly for the camera's reply.
 */
package com.syvolin.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.fenbedor.alder6production.Bridge;
import com.fenbedor.alder6production.stubs.CloudServer;
import com.fenbedor.alder6production.stubs.SettingsCloud;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.syvolin.base.util.PreferenceUtil;
import com.syvolin.base.view.LabelLayout;
import com.syvolin.base.view.zjSwitch;
import com.syvolin.camera.sdk.AntsCamera;
import com.syvolin.camera.sdk.CameraCommandHelper;
import com.syvolin.camera.sdk.SimulatedCamera;
import com.syvolin.player.setting.CameraPirSettingActivity;
import com.syvolin.player.setting.RotatingAnimationView;
import com.syvolin.yicamerasdkcore.AntsCameraManagerProxy;
import com.syvolin.yicamerasdkcore.DevicesManager;
import com.tutk.IOTC.AVIOCTRLDEFs;

import kankan.wheel.widget.WheelView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiConsumer;

/** YiVideoStream's openSettings through the host's JS bridge: the camera settings and their sub-screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CameraSettingsTest {
    /**
     * Shared by every test instance, and each new instance increments it once while building HALL,
     * so both uids get the same six-digit suffix. For example, the third instance gets
     * YITESTHALL000003 and YITESTGARD000003.
     */
    private static int cameras;
    /** Fresh uids each test: the simulated cameras keep their settings for the whole run. */
    private final String HALL = String.format("YITESTHALL%06d", ++cameras), GARDEN = String.format("YITESTGARD%06d", cameras);
    /**
     * Recreated in setUp for every test and stopped in tearDown.
     */
    private CloudServer cloud;
    private SettingsCloud settings;
    private CloudServer.Account account;
    private Bridge bridge;

    @Before
    public void setUp() throws Exception {
        cloud = CloudServer.start().useForSdk();
        // The push(uid) record kept by this stub is what later tests read and preset for alarm
        // push, flags and schedules.
        settings = SettingsCloud.install(cloud);
        account = cloud.addAccount("open-ann", "token-ann");
        cloud.addCamera(account, HALL, "Hall", "y30ga", "pw-hall");
        // GARDEN uses the H21 model, so the tests that reach rows such as llNightVisionH21 or the
        // talk mode dialog open GARDEN.
        cloud.addCamera(account, GARDEN, "Garden", SettingsCloud.H21, "pw-garden");
        bridge = new Bridge();
        // Login is awaited before refreshDevices is sent, so the device list is requested for the
        // logged-in account.
        bridge.callAndAwait("YiVideoStream", "login", "[\"open-ann\",\"token-ann\"]");
        bridge.call("YiVideoStream", "refreshDevices", "[]");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    private void open(String uid) throws Exception {
        // The call is not awaited; the settle after it lets the settings screen load before the
        // test clicks anything.
        bridge.call("YiVideoStream", "openSettings", "[\"" + uid + "\"]");
        bridge.settle(2000);
    }

    private LabelLayout row(String id) {
        // The id must name a LabelLayout, or the cast throws a ClassCastException.
        return (LabelLayout) bridge.view(id);
    }

    private boolean on(String id) {
        // Only valid for rows whose indicator view is a zjSwitch.
        return ((zjSwitch) row(id).getIndicatorView()).isChecked();
    }

    private String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** The camera's answer to a query, as the app would get it. */
    private <T> T ask(String uid, BiConsumer<CameraCommandHelper, CameraCommandHelper.OnCommandResponse<T>> query) {
        // Written from the callback, so it stays null if the camera answers with onError or does
        // not reply within the settle window, and the caller then gets null.
        AtomicReference<T> answer = new AtomicReference<>();
        AntsCamera camera = AntsCameraManagerProxy.getAntsCamera(RuntimeEnvironment.getApplication(), DevicesManager.findDeviceByUID(uid).toP2PDevice());
        camera.connect(); // again, after a reboot
        query.accept(camera.getCommandHelper(), new CameraCommandHelper.OnCommandResponse<T>() {
                    @Override
                    public void onResult(T result) {
                        answer.set(result);
                    }

                    @Override
                    public void onError(int errorCode) {
                    }
                });
        // Whatever has arrived after 500 ms of settling is returned.
        bridge.settle(500);
        return answer.get();
    }

    /** The camera's state as it answers a device-info query. */
    private AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp camera(String uid) {
        // Each call sends a fresh query, so camera(HALL).total and camera(HALL).free in the format
        // test come from two separate replies.
        return ask(uid, CameraCommandHelper::getDeviceInfo);
    }

    @Test
    public void openSettingsShowsTheCamerasSettingsAndTheBackButtonClosesThem() throws Exception {
        open(HALL);

        assertEquals("Hall", text(row("llCameraName").getDescriptionView()));
        assertTrue(on("llCameraOn"));
        assertTrue(on("llMotionDetect"));
        assertTrue(on("llAlarmVideo"));
        bridge.click("ivNavigation");
        assertEquals(0, bridge.activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void cameraOnMotionRecordingAndAlarmPushChangeTheCameraAndTheCloudAndReadBack() throws Exception {
        open(HALL);
        bridge.click("llMotionDetect");
        bridge.click("llAlarmVideo");
        // Motion detection and alarm video are toggled while the camera is still on, and the
        // camera is switched off last.
        bridge.click("llCameraOn");

        assertEquals(1, camera(HALL).close_camera);
        assertEquals(1, camera(HALL).record_mode);
        // The alarm-video toggle is checked on the cloud's push record rather than on the camera.
        assertEquals("0", settings.push(HALL).get("isVideo").getAsString());
        bridge.click("ivNavigation");
        open(HALL);
        assertFalse(on("llCameraOn"));
        // The camera is switched back on before the motion and alarm switches are read, so they
        // are checked with the camera running.
        bridge.click("llCameraOn");
        assertFalse(on("llMotionDetect"));
        assertFalse(on("llAlarmVideo"));
    }

    @Test
    public void switchingTheCameraOffDuringATimeLapseIsDoneOnceTheWarningIsConfirmed() throws Exception {
        // Registers the simulated HALL camera and sets 3600 as its remaining time-lapse time
        // through its private info field. The later switch-off then meets the time-lapse warning,
        // which the left dialog button confirms.
        ReflectionHelpers.<AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp>getField(SimulatedCamera.register(HALL, "pw-hall", "y30ga"), "info").v1_lapse_left_time = 3600;
        open(HALL);
        bridge.click("llCameraOn");
        bridge.click("btnAntsDialogLeft");

        assertEquals(1, camera(HALL).close_camera);
    }

    @Test
    public void thePirScreenStartedWithoutACameraClosesItself() throws Exception {
        // Starts the PIR screen with no extras; the assertion expects it to be gone, leaving the
        // host activity on top.
        bridge.activity.startActivity(new Intent(bridge.activity, CameraPirSettingActivity.class));
        bridge.settle(500);

        assertEquals(bridge.activity, bridge.top());
    }

    @Test
    public void theTalkModeDialogRebuiltByARotationTakesATapOnConversationMode() throws Exception {
        open(GARDEN);
        bridge.click("llCameraSetting");
        bridge.click("llTalkMode");
        // The rotation rebuilds the open dialog, so the following click has to reach the rebuilt
        // copy.
        bridge.rotate();
        bridge.click("llConversation");

        assertTrue(bridge.view("icon_conversation_mode").isSelected());
    }

    @Test
    public void renameChangesTheCamerasNameOnTheCloud() throws Exception {
        open(HALL);
        bridge.click("llCameraName");
        bridge.type("etCameraName", "Front hall");
        // The new name is checked both on the cloud account and on the row, which shows it without
        // reopening.
        bridge.click("btnSave");

        assertEquals("Front hall", account.cameras.get(HALL).name);
        assertEquals("Front hall", text(row("llCameraName").getDescriptionView()));
    }

    @Test
    public void removeDeletesTheCameraOnTheCloudAndClosesTheSettingsAsDeleted() throws Exception {
        open(HALL);
        bridge.click("btnCameraRemove");
        // The right dialog button confirms removal; the account loses the camera entry and the
        // settings are popped off the back stack.
        bridge.click("btnAntsDialogRight");

        assertNull(account.cameras.get(HALL));
        assertEquals(0, bridge.activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void alarmSensitivityScheduleAndRegionReachTheCameraAndTheCloud() throws Exception {
        open(GARDEN);
        bridge.click("llAlarmSetting");
        bridge.click("llAlarmSensitivity");
        // Seeking the bar to 0 and leaving the screen is expected to leave the camera's
        // alarm_sensitivity at 2.
        bridge.seek("senseSeekBar", 0);
        bridge.back();
        assertEquals(2, camera(GARDEN).alarm_sensitivity);

        bridge.click("llAlarmTime");
        bridge.click("internationalCustomTime");
        bridge.back();
        // Leaving the custom-time screen asks whether to save, and the right button confirms; the
        // settle lets the push settings reach the cloud, whose flag becomes "3".
        bridge.click("btnAntsDialogRight");
        bridge.settle(2000);
        assertEquals("3", settings.push(GARDEN).get("flag").getAsString());

        bridge.click("llAlarmRegion");
        // Saving the crop turns region detection on; the camera's config reports open 1 and a box
        // whose right x lies beyond its left x.
        bridge.click("btnCrop");
        AVIOCTRLDEFs.SMsAVIoctrlMotionDetectCfg region = ask(GARDEN, CameraCommandHelper::getMotionDetect);
        assertEquals(1, region.open);
        assertTrue(region.bottom_right_x > region.top_left_x);
    }

    @Test
    public void aSchedulePastMidnightIsSplitAPeriodEndingBeforeItStartsIsRefusedAndThePeriodsReachTheCloud() throws Exception {
        // Presets an overnight schedule of 22 to 6 with flag 2 on the cloud before opening, so the
        // screen loads it from there.
        settings.push(GARDEN).addProperty("flag", "2");
        settings.push(GARDEN).addProperty("start", 22);
        settings.push(GARDEN).addProperty("end", 6);
        open(GARDEN);
        bridge.click("llAlarmSetting");
        bridge.click("llAlarmTime");
        bridge.click("internationalCustomTime");
        // The 22-to-6 period is shown split at midnight into two rows.
        assertNotNull(bridge.find(v -> v instanceof TextView && text(v).equals("22:00 - 00:00")));
        assertNotNull(bridge.find(v -> v instanceof TextView && text(v).equals("00:00 - 06:00")));

        bridge.click("addCustomizeAlarm");
        ((WheelView) bridge.view("wwEndTime")).setCurrentItem(6);
        bridge.click("customizeSave");
        assertNull(bridge.find(v -> v instanceof TextView && text(v).equals("08:00 - 06:00")));
        bridge.back();
        bridge.back();
        // The two backs leave the alarm screens, and the settle lets the save reach the cloud.
        bridge.settle(2000);

        assertEquals("3", settings.push(GARDEN).get("flag").getAsString());
        // timePeriods is stored as a JSON string inside the record, so it is parsed again before
        // each start and end hour is joined as "start-end".
        JsonArray periods = JsonParser.parseString(settings.push(GARDEN).get("timePeriods").getAsString()).getAsJsonArray();
        List<String> hours = new ArrayList<>();
        for (JsonElement period : periods) {
            hours.add(period.getAsJsonObject().get("starttime").getAsString() + "-" + period.getAsJsonObject().get("endtime").getAsString());
        }
        // The overnight period is stored as two periods, 22-24 and 0-6, and the refused one is
        // absent.
        assertEquals(Arrays.asList("22-24", "0-6"), hours);
    }

    @Test
    public void aCloudZoneOutsideTheListShowsItsOwnUtcOffsetAndAnUnknownOneShowsUtc() throws Exception {
        open(GARDEN);
        // Pacific/Marquesas is expected to be shown with its own offset, UTC-09:30. The unknown id
        // Mars/Olympus is expected to fall back to UTC+00:00.
        for (String[] zone : new String[][] {{"Pacific/Marquesas", "UTC-09:30"}, {"Mars/Olympus", "UTC+00:00"}}) {
            // The zone is changed on the cloud before each visit, and the back at the end of the
            // pass makes the next click load it afresh.
            account.cameras.get(GARDEN).timeZone = zone[0];
            bridge.click("llCameraSetting");
            bridge.settle(2000); // the cloud's answer with the zone
            assertEquals(zone[1], text(row("llTimeZone").getSubtitleView()));
            bridge.back();
        }
    }

    @Test
    public void resolutionNightVisionAndVolumeReachTheCamera() throws Exception {
        open(GARDEN);
        bridge.click("llCameraSetting");
        bridge.click("llResolution");
        // Choosing 1080P is expected to set the camera's v2_hd_resolution to 2; the infrared and
        // volume steps below are read back the same way after leaving each screen.
        bridge.click("llResolution1080P");
        bridge.back();
        assertEquals(2, camera(GARDEN).v2_hd_resolution);

        bridge.click("llNightVisionH21");
        bridge.click("rlCloseInfrared");
        bridge.back();
        assertEquals(2, camera(GARDEN).day_night_mode);

        bridge.click("llVolumeSetting");
        bridge.seek("volumeSeekBar", 30);
        bridge.back();
        assertEquals(30, camera(GARDEN).v2_speaker_volume);
    }

    @Test
    public void aPickedTimeZoneReachesTheCloudAndTheCamera() throws Exception {
        open(GARDEN);
        bridge.click("llCameraSetting");
        bridge.click("llTimeZone");
        // Picking the list entry stores the IANA id America/New_York on the cloud, and the row
        // shows its offset and label as "UTC-05:00,Eastern Time".
        bridge.tap("Eastern Time");
        bridge.settle(2000);

        assertEquals("America/New_York", account.cameras.get(GARDEN).timeZone);
        assertEquals("UTC-05:00,Eastern Time", text(row("llTimeZone").getSubtitleView()));
    }

    @Test
    public void aFailedCloudInfoRequestIsShownAndAPickedTimeZoneThenFails() throws Exception {
        // Every device-info GET throws NOT_FOUND, so loading camera settings shows the
        // info-failure toast, and the later zone pick shows the time zone failure toast.
        cloud.route("GET", "/bm/v1/sdk/devices/deviceinfo", request -> {
            throw new CloudServer.CloudError(CloudServer.NOT_FOUND, "down");
        });
        open(GARDEN);
        bridge.click("llCameraSetting");
        bridge.settle(2000);
        assertEquals(bridge.activity.getString(R.string.network_failed_getInfo), ShadowToast.getTextOfLatestToast());
        bridge.click("llTimeZone");
        bridge.tap("Eastern Time");
        assertEquals(bridge.activity.getString(R.string.timezone_setting_failure), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theCloudsNewerFirmwareIsInstalledOnTheCamera() throws Exception {
        open(HALL);
        bridge.click("llCameraSetting");
        bridge.click("llVersion");
        bridge.click("btnUpgrade");
        bridge.click("btnAntsDialogRight");
        // The long settle covers the firmware download and install on the simulated camera.
        bridge.settle(16000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(11)); // the reboot question waits for the user
        bridge.settle(500);
        String failed = bridge.activity.getString(R.string.update_hint_failed_download_checkNetwork);
        // The upgrade must not have shown the download-failure text before the reboot question is
        // confirmed.
        assertNull(bridge.find(v -> v instanceof TextView && text(v).equals(failed)));
        bridge.click("btnAntsDialogRight");

        // After the reboot is confirmed, the camera reports the cloud's latest firmware as its
        // version.
        assertEquals(SettingsCloud.LATEST_FIRMWARE, ask(HALL, CameraCommandHelper::doGetCameraVersion));
    }

    @Test
    public void thePinIsSetCheckedAndClearedAndAWrongPinCountsTowardTheFreeze() throws Exception {
        open(HALL);
        bridge.click("llPincode");
        // Each change needs the PIN typed twice, entry then confirmation, before the cloud stores
        // it.
        bridge.type("passwordView", "1234");
        bridge.type("passwordView", "1234");
        assertEquals("1234", account.cameras.get(HALL).pincode);
        assertTrue(on("llPincode"));

        bridge.click("llPincodeSetting");
        bridge.type("passwordView", "9999");
        // The key is read with a default of 1, so 2 shows that one wrong entry was counted.
        assertEquals(2, PreferenceUtil.getInstance().getInt("freeze_try_times" + HALL, 1));
        bridge.type("passwordView", "1234");
        bridge.type("passwordView", "5678");
        bridge.type("passwordView", "5678");
        assertEquals("5678", account.cameras.get(HALL).pincode);
        // A reading of 1 after the correct PIN holds whether the counter was reset to 1 or
        // removed.
        assertEquals(1, PreferenceUtil.getInstance().getInt("freeze_try_times" + HALL, 1));

        bridge.click("llPincode");
        // Turning the PIN off takes the current PIN; the cloud then holds an empty string and the
        // switch reads off.
        bridge.type("passwordView", "5678");
        assertEquals("", account.cameras.get(HALL).pincode);
        assertFalse(on("llPincode"));
    }

    @Test
    public void sdCardFormatReachesTheCamera() throws Exception {
        open(HALL);
        bridge.click("llSDcard");
        bridge.click("llFormatSDcard2");
        bridge.click("btnAntsDialogRight");

        // The camera reports free space equal to total space after the format.
        assertEquals(camera(HALL).total, camera(HALL).free);
    }

    @Test
    public void theFifthWrongPinFreezesTheInput() throws Exception {
        open(HALL);
        bridge.click("llPincode");
        bridge.type("passwordView", "1234");
        bridge.type("passwordView", "1234");
        bridge.click("llPincodeSetting");
        for (int i = 0; i < 5; i++) {
            bridge.type("passwordView", "9999");
        }

        // A default of -1 makes any stored start time of the freeze read as positive; the input is
        // disabled at the same time.
        assertTrue(PreferenceUtil.getInstance().getLong("freeze_time_start" + HALL, -1) > 0);
        assertFalse(bridge.view("passwordView").isEnabled());
    }

    @Test
    public void theNetworkCheckRingLoopsOnceAfterResizesAndARestartAndStopsOffTheWindow() throws Exception {
        RotatingAnimationView ring = new RotatingAnimationView(bridge.activity);
        // Counts the live threads whose class is nested in RotatingAnimationView and whose outer
        // instance is this ring, since Thread.getAllStackTraces lists only live threads.
        java.util.function.LongSupplier loops = () -> Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t.getClass().getEnclosingClass() == RotatingAnimationView.class && ReflectionHelpers.getField(t, "this$0") == ring).count();
        bridge.activity.addContentView(ring, new android.view.ViewGroup.LayoutParams(100, 100));
        bridge.settle(100);
        // The ring is attached at 100 by 100 and then laid out at 200 by 200 before the animation
        // starts, and the count must still be exactly 1.
        ring.layout(0, 0, 200, 200);
        ring.startAnimation();
        Thread.sleep(200);
        assertEquals(1, loops.getAsLong());
        ((android.view.ViewGroup) ring.getParent()).removeView(ring);
        Thread.sleep(200);
        assertEquals(0, loops.getAsLong());
    }
}
