/*
 * Each test starts with a fresh database instance, a local cloud with one camera and its alert
 * cloud, and a bridge logged in as ann. The tests then open YiVideoStream's player through
 * cameraOn, or show an SDK fragment over the top activity as a host would. Helpers find alerts in
 * the player's sectioned list and open a motion alert's clip in VideoPlayerActivity. The tests
 * check the listed days and seeking, saving and deleting a clip, refetching expired links, the
 * alert centre, a camera removed from the account, and the camera list's buttons.
 */
package com.syvolin.alertui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbedor.alder6production.Bridge;
import com.fenbedor.alder6production.stubs.AlertCloud;
import com.fenbedor.alder6production.stubs.CloudServer;
import com.syvolin.base.view.media.IjkVideoView;
import com.syvolin.devicelist.AlertListActivity;
import com.syvolin.devicelist.DeviceListFragment;
import com.syvolin.devicelist.VideoPlayerActivity;
import com.syvolin.yicamerasdkcore.AppDataBase;
import com.syvolin.yicamerasdkcore.RxBus;
import com.syvolin.player.PlayerActivity;
import com.syvolin.yicamerasdkcore.alertmodel.Alert;
import com.syvolin.yicamerasdkcore.bean.VideoInfo;
import com.syvolin.yicamerasdkcore.event.CompleteClipEvent;
import com.syvolin.yicamerasdkcore.util.DateUtil;
import com.syvolin.yicamerasdkcore.util.FileUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The alert messages of YiVideoStream's player and its clip player, and the SDK's alert centre and
 * camera list as a host shows them, through the host's JS bridge against the local cloud (which
 * holds yesterday's person event and today's motion event with a clip).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class AlertsTest {
    private static final String CAMERA = "YITESTCAM0000001";
    private CloudServer cloud;
    private CloudServer.Account ann;
    private AlertCloud alerts;
    private Bridge bridge;

    @Before
    public void setUp() throws Exception {
        // Clears the database instance an earlier test may have left in the static field.
        ReflectionHelpers.setStaticField(AppDataBase.class, "INSTANCE", null);
        cloud = CloudServer.start().useForSdk();
        // The camera's alerts are kept for its alert cycle: one day.
        ann = cloud.addAccount("open-ann", "token-ann");
        cloud.addCamera(ann, CAMERA, "Hall", "y30ga", "pw-hall").alertCycle = 1;
        alerts = AlertCloud.start(cloud);
        alerts.recordRecentEvents(CAMERA);
        bridge = new Bridge();
        // Logging in takes callback 1 and waits up to 5 s for the answer.
        bridge.callAndAwait("YiVideoStream", "login", "[\"open-ann\",\"token-ann\"]");
    }

    @After
    public void tearDown() {
        alerts.stop();
        cloud.stop();
    }

    /** Shows the SDK's screen over the app's, as a host app would. */
    private void show(Fragment fragment) {
        ((FragmentActivity) bridge.top()).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).addToBackStack(null).commit();
        // One second of looper clock lets the transaction commit and the fragment lay out before
        // it is searched.
        bridge.settle(1000);
    }

    /** The player's message list, after cameraOn (its one-time guide tapped away). */
    private PinnedHeaderListView openPlayer() throws Exception {
        // The arguments are the camera's uid and false.
        bridge.call("YiVideoStream", "cameraOn", "[\"" + CAMERA + "\", false]");
        bridge.answerPermission(true);
        // The guide is shown only once, so it is tapped away only when find sees it.
        if (bridge.find(v -> v instanceof TextView && "Tap to continue".contentEquals(((TextView) v).getText())) != null) {
            bridge.tap("Tap to continue");
        }
        return bridge.top().findViewById(R.id.pinnedListView);
    }

    /**
     * Section 0 holds today's alerts and section 1 yesterday's, as the first test checks.
     */
    private static Alert alert(PinnedHeaderListView list, int section, int position) {
        return (Alert) ((SectionedBaseAdapter) list.getAdapter()).getItem(section, position);
    }

    private VideoPlayerActivity openClip() throws Exception {
        // Tapping the motion alert's text opens its clip, and 2 s lets the clip load before the
        // player is returned.
        bridge.tap("Alert detected motion");
        bridge.settle(2000);
        return (VideoPlayerActivity) bridge.top();
    }

    @Test
    public void theMessageListShowsTheAlertsOfTwoDaysAndAMessageSeeksThePlayer() throws Exception {
        // Older than the camera's alert cycle: not listed.
        alerts.addAlert(CAMERA, System.currentTimeMillis() - 25 * 3600_000L, AlertCloud.PERSON, 0);
        PinnedHeaderListView list = openPlayer();
        SectionedBaseAdapter adapter = (SectionedBaseAdapter) list.getAdapter();
        long today = DateUtil.getTodayZeroTime();
        // There are two sections, and yesterday's holds only the recorded person event, because
        // the one 25 h (90,000,000 ms) old was left out.
        assertEquals(2, adapter.getSectionCount());
        assertEquals(1, adapter.getCountForSection(1));
        assertEquals(Alert.Companion.getCATEGORY_MOVE_ALERT_VIDEO(), alert(list, 0, 0).getMCategory());
        long yesterday = alert(list, 1, 0).getMTime();
        assertTrue(yesterday < today && yesterday > System.currentTimeMillis() - 24 * 3600_000L);

        // The player goes to the camera's first hourly recording (minute 10, three minutes) not yet
        // over at the alert's time.
        long clip = ((yesterday - 13 * 60_000L) / 3600_000L + 1) * 3600_000L + 10 * 60_000L;
        bridge.tap("Alert detected human");
        bridge.settle(1000);
        TextView time = bridge.top().findViewById(com.syvolin.player.R.id.tvTimeHalf);
        // Only the hour is compared, because the exact second the player shows can vary.
        assertTrue(time.getText().toString(), time.getText().toString().startsWith("Camera playback | " + new SimpleDateFormat("HH:", Locale.getDefault()).format(new Date(clip))));
    }

    @Test
    public void aVideoAlertPlaysInTheClipPlayerIsSavedToDcimAndDeleted() throws Exception {
        openPlayer();
        VideoPlayerActivity player = openClip();
        // The clip's file comes from the videoInfo extra the player was started with.
        File clip = new File(((VideoInfo) player.getIntent().getParcelableExtra("videoInfo")).filePath);
        assertTrue(((IjkVideoView) player.findViewById(com.syvolin.devicelist.R.id.videoView)).isPlaying());
        byte[] frames = Files.readAllBytes(clip.toPath());
        assertEquals((byte) 0xFF, frames[0]);
        assertEquals((byte) 0xD8, frames[1]);

        bridge.click("albumDownload");
        // Downloading saves a byte-for-byte copy under the same file name in the media directory.
        assertArrayEquals(frames, Files.readAllBytes(new File(FileUtils.getMediaDirectory(player), clip.getName()).toPath()));
        // Deleting asks for confirmation, and only after OK is the clip file gone.
        bridge.tap("System delete");
        bridge.tap("OK");
        assertFalse(clip.exists());

        List<CompleteClipEvent> events = new ArrayList<>();
        // The bus is a PublishSubject, which passes on only the events sent after subscribing, so
        // the subscription must come before the click.
        RxBus.getDefault().toObservable(CompleteClipEvent.class).subscribe(events::add);
        openClip().findViewById(com.syvolin.devicelist.R.id.tvAlertFullVideo).performClick();
        assertEquals(CAMERA, events.get(0).uid);
    }

    @Test
    public void anExpiredAlertIsFetchedAgainFromTheCloud() throws Exception {
        PinnedHeaderListView list = openPlayer();
        // Both the cloud's links and the listed alert's stored image expiry are made stale, so
        // only a fresh fetch can give the player a file.
        alerts.expireLinks();
        alert(list, 0, 0).setMImageExpireTime(0);

        VideoPlayerActivity player = openClip();
        assertTrue(new File(((VideoInfo) player.getIntent().getParcelableExtra("videoInfo")).filePath).isFile());
    }

    @Test
    public void theAlertCentreShownByAHostListsTodaysAlertsAndPlaysTheirClips() throws Exception {
        show(new NewAlertFragment());
        RecyclerView rows = bridge.top().findViewById(R.id.cameraAlertList);
        // Only today's motion alert is listed, so there is one row.
        assertEquals(1, rows.getAdapter().getItemCount());

        openClip();
    }

    @Test
    public void aVideoAlertOfACameraGoneFromTheAccountSaysSoAndOpensNoPlayer() throws Exception {
        show(new NewAlertFragment());
        // The camera is removed from the account and the devices are refreshed, so the app no
        // longer knows the camera the alert belongs to.
        ann.cameras.remove(CAMERA);
        bridge.callAndAwait("YiVideoStream", "refreshDevices", "[]");

        bridge.tap("Alert detected motion");
        bridge.settle(2000);
        // Instead of a player, the app shows the no-device toast.
        assertEquals(bridge.activity.getString(R.string.others_noDevice), ShadowToast.getTextOfLatestToast());
        assertFalse(bridge.top() instanceof VideoPlayerActivity);
    }

    @Test
    public void theCameraListShownByAHostOpensACamerasPlayerAlertsAndSettings() throws Exception {
        show(new DeviceListFragment());
        bridge.click("ivCameraAlerts");
        assertTrue(bridge.top() instanceof AlertListActivity);
        // The alert list is titled with the camera's name, "Hall".
        assertEquals("Hall", ((TextView) bridge.view("cameraTypeText")).getText().toString());

        bridge.back();
        bridge.click("ivCameraSetting");
        // Entry 0 is the DeviceListFragment shown above, with no name, so the settings screen is
        // entry 1.
        assertEquals("CameraListSettingFragment", ((FragmentActivity) bridge.top()).getSupportFragmentManager().getBackStackEntryAt(1).getName());

        bridge.back();
        bridge.tap("Hall");
        // Tapping the camera's name opens its live player.
        assertTrue(bridge.top() instanceof PlayerActivity);
    }
}
