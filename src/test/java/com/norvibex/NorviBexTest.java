/*
 * Drives the NorviBex plugin through the bridge against a local ArchiveServer stub and simulated
 * P2P cameras looked up by id. Most tests open the camera overview with cameraOn, then work its
 * Constant and Events tabs, the settings screen and downloads. Others cover cameraOff, openApp and
 * the sound-wave Wi-Fi form. Assertions check both the screen and the state kept by the stub or
 * the camera. Each test uses its own camera id, and the archive is seeded before each test and
 * stopped after it.
 */
package com.norvibex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.securenet.com.snvideo.fragment.CameraOverviewFragment;
import android.securenet.com.snvideo.fragment.VideoDialogFragment;
import android.securenet.com.snvideo.fragment.VideoSettingsMasterFragment;
import android.securenet.com.snvideo.lib.P2PCameraManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.samplesep2p_appsdk.SimulatedCamera;
import com.fenbedor.alder6production.Bridge;
import com.fenbedor.alder6production.R;
import com.fenbedor.alder6production.stubs.ArchiveServer;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class NorviBexTest {
    private ArchiveServer archive;
    private String session;
    private int latestEvent;
    private long now;
    private Bridge bridge;

    @Before
    public void startArchive() throws Exception {
        archive = ArchiveServer.start().trust();
        // Account 7 is the account cameraOn signs in as.
        session = archive.login(7);
        now = System.currentTimeMillis();
        // Account 7 gets two events, five hours and one hour old. Account 8's event is newer but
        // must not appear, so the Events tab expects 2 rows.
        archive.addRecording(7, 3, now - 5 * 3600_000L, "MOTION", "Motion", "Motion at the back door", new byte[2048]);
        // The one-hour-old event is account 7's newest and is expected as the first row.
        latestEvent = archive.addRecording(7, 3, now - 3600_000L, "PERSON", "Person", "Person at the front door", new byte[2048]);
        archive.addRecording(8, 4, now - 600_000L, "MOTION", "Motion", "Another account's camera", new byte[2048]);
        bridge = new Bridge();
    }

    @After
    public void stopArchive() {
        archive.stop();
    }

    private List<String> cameraOn(String did) throws Exception {
        // The arguments, in order: camera id, two login strings, the name, 42, account 7, the
        // session and the stub's base URL.
        List<String> results = bridge.call("NorviBex", "cameraOn", new JSONArray().put(did).put("admin").put("secret")
                .put("Front porch").put("42").put("7").put(session).put(archive.baseUrl()).toString());
        // The results are taken before settling; the 1.5 s then lets the overview load.
        bridge.settle(1500);
        return results;
    }

    /** Lets the app run until the condition holds (network answers come on their own threads). */
    private void waitUntil(BooleanSupplier condition) {
        // Polls for up to 10 s in 100 ms steps. On timeout it returns without failing and leaves
        // the caller's assertion to report it.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            bridge.settle(100);
        }
    }

    private List<String> rowTitles() {
        List<String> titles = new ArrayList<>();
        RecyclerView list = (RecyclerView) bridge.find(v -> v.getId() == com.fenbedor.alder6production.R.id.camera_tab_recycler_view);
        // When the tab's list is not on screen, the result is empty; only attached rows are read.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(com.fenbedor.alder6production.R.id.camera_tab_list_item_title)).getText().toString());
        }
        return titles;
    }

    @Test
    public void cameraOnShowsLiveVideoSdRecordingsAndTheAccountsEvents() throws Exception {
        // The first call on a bridge is numbered 1 in its result.
        assertEquals(Collections.singletonList("NorviBex1 OK 0"), cameraOn("SNP-100001-AAAAA"));

        assertNotNull(((ImageView) bridge.view("cam_overview_camera_feed")).getDrawable());
        // The three rows come from the simulated camera's card.
        assertEquals(3, rowTitles().size());
        bridge.tap("Events");
        waitUntil(() -> rowTitles().size() == 2);
        assertEquals(2, rowTitles().size());
        // Newest first: the first row begins with the one-hour-old event's time, formatted in the
        // default locale.
        assertTrue(rowTitles().get(0).startsWith(new java.text.SimpleDateFormat("EEEE, MMMM d, y, h:mm", java.util.Locale.getDefault())
                .format(new java.util.Date(now - 3600_000L))));
    }

    @Test
    public void sdRecordingPlaysInLandscapeAndIsDeletedFromTheCard() throws Exception {
        cameraOn("SNP-100002-AAAAA");
        SimulatedCamera camera = SimulatedCamera.find("SNP-100002-AAAAA");
        // Counted before deleting, to show that the card loses exactly one file.
        int onCard = camera.recordings().size();

        bridge.click("camera_tab_list_item_root");
        // Opening a row shows the playback seek bar.
        assertEquals(View.VISIBLE, bridge.view("cam_container_seek_cont").getVisibility());
        bridge.click("cam_container_back");
        bridge.rotate();

        bridge.click("camera_tab_list_item_dots");
        bridge.tap("Delete");
        bridge.tap("Yes");
        bridge.settle(1000);
        assertEquals(2, rowTitles().size());
        assertEquals(onCard - 1, camera.recordings().size());
    }

    @Test
    public void eventIsDeletedOnTheServer() throws Exception {
        cameraOn("SNP-100003-AAAAA");
        bridge.tap("Events");
        waitUntil(() -> rowTitles().size() == 2);

        bridge.click("camera_tab_list_item_dots");
        bridge.tap("Delete");
        bridge.tap("Yes");
        // The server answers on another thread, so the test waits for the row to disappear.
        waitUntil(() -> rowTitles().size() == 1);

        // The first row was the newest event, so that is the one deleted on the server.
        assertFalse(archive.hasRecording(latestEvent));
        assertEquals(1, rowTitles().size());
    }

    @Test
    public void imageSettingsChangeTheCameraWhichKeepsThem() throws Exception {
        cameraOn("SNP-100004-AAAAA");
        bridge.rotate();
        bridge.click("cam_container_options");
        bridge.tap("Image");

        // The seek bar's 200 reaches the camera after the settle.
        bridge.seek("video_settings_brightness_seekbar", 200);
        bridge.settle(1500);

        assertEquals(200, SimulatedCamera.find("SNP-100004-AAAAA").getBrightness());
        bridge.tap("About");
        assertEquals("DID: SNP-100004-AAAAA", ((TextView) bridge.view("video_settings_camera_did")).getText().toString());
    }

    @Test
    public void settingsRebuiltByTheSystemShowTheCamerasPage() throws Exception {
        cameraOn("SNP-100012-AAAAA");
        bridge.rotate();
        bridge.click("cam_container_options");
        bridge.tap("Image");
        // The system rebuilds the settings screen, and the page in it, from their saved state.
        FragmentManager fm = bridge.activity.getSupportFragmentManager();
        Fragment settings = fm.findFragmentByTag(VideoSettingsMasterFragment.TAG);
        Fragment rebuilt = new VideoSettingsMasterFragment();
        // The old instance's saved state seeds a new one, which replaces it in the same container
        // under the same tag.
        rebuilt.setInitialSavedState(fm.saveFragmentInstanceState(settings));
        fm.beginTransaction().remove(settings).add(settings.getId(), rebuilt, VideoSettingsMasterFragment.TAG).commitNow();
        bridge.settle(300);

        // The rebuilt page must show the camera's brightness rather than a default.
        assertEquals(SimulatedCamera.find("SNP-100012-AAAAA").getBrightness(),
                ((SeekBar) bridge.view("video_settings_brightness_seekbar")).getProgress());
    }

    @Test
    public void cameraOffPopsTheOverview() throws Exception {
        cameraOn("SNP-100005-AAAAA");

        assertEquals(Collections.emptyList(), bridge.call("NorviBex", "cameraOff", "[]"));

        assertNull(bridge.activity.getSupportFragmentManager().findFragmentByTag(CameraOverviewFragment.TAG));
    }

    @Test
    public void openAppLaunchesAnInstalledPackageOnly() throws Exception {
        // The app's own package launches and changes the top activity. An unknown package fails,
        // and the result numbers count the calls: 1, then 2.
        assertEquals(Collections.singletonList("NorviBex1 OK Android application launch intent successful."),
                bridge.call("NorviBex", "openApp", "[\"com.fenbedor.alder6production\"]"));
        assertNotSame(bridge.activity, bridge.top());
        assertEquals(Collections.singletonList("NorviBex2 ERROR Android application launch intent unsuccessful."),
                bridge.call("NorviBex", "openApp", "[\"com.example.not.installed\"]"));
    }

    @Test
    public void soundWaveSendsTheWifiSettingsAndReportsTheCamerasConfirmation() throws Exception {
        // soundWave answers only when the form is done. The form opens with the network name
        // already filled in.
        assertEquals(Collections.emptyList(), bridge.call("NorviBex", "soundWave", "[\"SNP-100006-AAAAA\"]"));
        assertEquals("HomeNet", ((TextView) bridge.view("video_dialog_ssid")).getText().toString());
        bridge.type("video_dialog_password", "hunter22");

        bridge.click("video_dialog_next");

        // Waits up to 5 s for the camera's confirmation.
        assertEquals(Collections.singletonList("NorviBex1 OK ok"), bridge.awaitResults(5000));
        SimulatedCamera camera = SimulatedCamera.find("SNP-100006-AAAAA");
        assertEquals("HomeNet", camera.getWifiSsid());
        assertEquals("hunter22", camera.getWifiPassword());
        // The camera also stores the security mode that was sent with the credentials.
        assertEquals(0x08, camera.getWifiMode());
        assertNull(bridge.activity.getSupportFragmentManager().findFragmentByTag(VideoDialogFragment.TAG));
    }

    @Test
    public void closingTheSoundWaveFormOrItsProgressReportsCancel() throws Exception {
        bridge.call("NorviBex", "soundWave", "[\"SNP-100007-AAAAA\"]");
        // Closing before Next reports ERROR cancel. Closing during progress, after Next, reports
        // OK cancel as the second call.
        bridge.click("video_dialog_close");
        assertEquals(Collections.singletonList("NorviBex1 ERROR cancel"), bridge.results());

        bridge.call("NorviBex", "soundWave", "[\"SNP-100007-AAAAA\"]");
        bridge.click("video_dialog_next");
        bridge.click("video_dialog_close");
        assertEquals(Collections.singletonList("NorviBex2 OK cancel"), bridge.results());
    }

    @Test
    public void sdRecordingDownloadAsksForStorageThenSavesTheFile() throws Exception {
        cameraOn("SNP-100008-AAAAA");
        bridge.click("camera_tab_list_item_dots");
        bridge.tap("Download");
        // The first Download only asks for storage permission.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(bridge.activity).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(bridge.activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Once the permission is granted, a second Download saves through MediaStore.
        bridge.click("camera_tab_list_item_dots");
        bridge.tap("Download");
        bridge.settle(2000);

        String saved = shadowOf(bridge.activity.getContentResolver()).getInsertStatements().get(0)
                .getContentValues().getAsString(android.provider.MediaStore.Video.Media.DISPLAY_NAME);
        // The name is recording_ followed by digits, and it serves as the failure message.
        assertTrue(saved, saved.matches("recording_\\d+\\.mp4"));
    }

    @Test
    public void eventsTabShowsNoRecordingsWhenTheArchiveCannotBeReached() throws Exception {
        // Stopped before cameraOn, so every archive request fails.
        archive.stop();
        cameraOn("SNP-100009-AAAAA");
        bridge.tap("Events");
        waitUntil(() -> bridge.find(v -> v.getId() == R.id.camera_tab_no_item_text) != null);

        assertEquals("No recordings", ((TextView) bridge.view("camera_tab_no_item_text")).getText().toString());
        // The spinner is gone once the empty text shows.
        assertNull(bridge.find(v -> v.getId() == R.id.camera_tab_progress));
    }

    @Test
    public void backFromAnSdRecordingAfterAnEventVideoReturnsToLiveVideo() throws Exception {
        // As on a device, a released player throws when it is used again.
        System.setProperty("robolectric.shadowMediaPlayer.invalidStateBehavior", "EMULATE");
        try {
            cameraOn("SNP-100010-AAAAA");
            // Plays an event, goes back, rotates, then plays an SD recording and goes back; live
            // video must return with the camera's name.
            bridge.tap("Events");
            waitUntil(() -> rowTitles().size() == 2);
            bridge.click("camera_tab_list_item_root");
            bridge.click("cam_container_back");
            bridge.rotate();
            bridge.tap("Constant");
            bridge.click("camera_tab_list_item_root");
            bridge.click("cam_container_back");

            assertEquals("Front porch", ((TextView) bridge.view("cam_container_label")).getText().toString());
        } finally {
            System.clearProperty("robolectric.shadowMediaPlayer.invalidStateBehavior");
        }
    }

    @Test
    public void sdRecordingDownloadsFromACameraOnThe49PAFirmware() throws Exception {
        shadowOf(bridge.activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        cameraOn("SNP-100011-AAAAA");
        CameraOverviewFragment overview = (CameraOverviewFragment) bridge.activity.getSupportFragmentManager()
                .findFragmentByTag(CameraOverviewFragment.TAG);
        P2PCameraManager cameras = ReflectionHelpers.getField(overview, "mCameraManager");
        // Sets the first camera object's version string by reflection, so the download runs as for
        // a camera on that firmware.
        ReflectionHelpers.setField(cameras.mCamObjs[0], "p2pAppVer", "2.1.0.SN49PA");

        bridge.click("camera_tab_list_item_dots");
        bridge.tap("Download");
        bridge.settle(2000);

        // A single MediaStore insert shows that the file was saved.
        assertEquals(1, shadowOf(bridge.activity.getContentResolver()).getInsertStatements().size());
    }
}
