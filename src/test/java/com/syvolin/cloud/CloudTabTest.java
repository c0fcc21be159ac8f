/*
 * Exercises the camera's cloud tab and the screens reached from it: day markers, playback,
 * downloads, day deletion, the image index, the plan page and download limits. It drives the app
 * through Bridge against a local cloud stub that includes a video store. setUp starts the stub,
 * installs the store and registers one camera for an account. It then resets two static download
 * singletons, logs in and turns off the camera tips flag. Finally it opens the camera, grants the
 * permission it asks for, switches to the cloud tab and waits 3 s. Tests read the expected clips
 * from the store with clips() and compare them with what the views show, on a screen fixed at
 * 360×640 dp.
 */
package com.syvolin.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.fenbedor.alder6production.Bridge;
import com.fenbedor.alder6production.stubs.CloudServer;
import com.fenbedor.alder6production.stubs.CloudVideoStore;
import com.syvolin.base.util.PreferenceUtil;
import com.syvolin.cloud.newCloud.activity.CloudImageIndexActivity;
import com.syvolin.cloud.newCloud.activity.CloudUpgradeActivity;
import com.syvolin.cloud.newCloud.activity.CloudVideoDownloadActivity;
import com.syvolin.cloud.newCloud.bean.CloudImageInfo;
import com.syvolin.cloud.newCloud.bean.CloudRecordInfo;
import com.syvolin.cloud.newCloud.fragment.CloudVideoFragment;
import com.syvolin.cloud.newCloud.manager.CloudManager;
import com.syvolin.cloud.newCloud.manager.CloudRecordDBManager;
import com.syvolin.cloud.newCloud.manager.CloudRecordManager;
import com.syvolin.cloud.newCloud.media.CloudVideoView;
import com.syvolin.cloud.widget.CameraHistorySeekBar;
import com.syvolin.yicamerasdkcore.YiCameraHttp;
import com.syvolin.yicamerasdkcore.util.DateUtil;
import com.syvolin.yicamerasdkcore.util.FileUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/** YiVideoStream cameraOn's cloud tab and the cloud screens, through the bridge, against the local cloud's storage. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CloudTabTest {
    /**
     * Used both to register the camera on the stub and to query its clips in the store.
     */
    private static final String CAMERA = "YICLOUDCAM000001";
    /**
     * Milliseconds in a day, 24 × 3,600 × 1,000 = 86,400,000, used to step back from today's
     * midnight.
     */
    private static final long DAY = 86400000L;
    private CloudServer cloud;
    private CloudVideoStore store;
    private CloudServer.Camera camera;
    private Bridge bridge;

    @Before
    public void setUp() throws Exception {
        cloud = CloudServer.start().useForSdk();
        store = CloudVideoStore.install(cloud);
        camera = cloud.addCamera(cloud.addAccount("open-ann", "token-ann"), CAMERA, "Hall", "y30ga", "pw-hall");
        // The download managers are process-wide: this launch's application backs them.
        ReflectionHelpers.setStaticField(CloudRecordManager.class, "cloudRecordManager", null);
        ReflectionHelpers.setStaticField(CloudRecordDBManager.class, "cloudRecordDbManager", null);
        bridge = new Bridge();
        bridge.callAndAwait("YiVideoStream", "login", "[\"open-ann\",\"token-ann\"]");
        // Set before cameraOn, so the tips flag is already off when the camera screen opens.
        PreferenceUtil.getInstance().putBoolean("SHOW_CMERA_TIPS", false);
        bridge.call("YiVideoStream", "cameraOn", "[\"" + CAMERA + "\", false]");
        bridge.answerPermission(true);
        bridge.click("rbCloudTab");
        bridge.settle(3000);
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    private static long today() {
        return DateUtil.getTodayZeroTime();
    }

    /**
     * Spans are long pairs in milliseconds, with the start at index 0 and the end at index 1.
     */
    private List<long[]> clips(long from, long to) {
        return store.spans(CAMERA, from, to);
    }

    private CameraHistorySeekBar timeline() {
        return (CameraHistorySeekBar) bridge.view("horizontalVideoSeekBar");
    }

    /**
     * Searches depth-first through each fragment and its child fragments and returns the first
     * CloudVideoFragment, or null if none is found.
     */
    private static CloudVideoFragment fragment(FragmentManager manager) {
        for (Fragment f : manager.getFragments()) {
            CloudVideoFragment found = f instanceof CloudVideoFragment ? (CloudVideoFragment) f : fragment(f.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Reads from the top activity, which may be a screen opened from the tab rather than
     * bridge.activity.
     */
    private String text(int id) {
        return ((TextView) bridge.top().findViewById(id)).getText().toString();
    }

    @Test
    public void cloudTabMarksTheDaysWithVideoPlaysTheLatestClipAndThePluginHidesTheUpsell() {
        // Collects the date labels of the last three days that have at least one clip.
        TreeSet<String> withVideo = new TreeSet<>();
        for (long[] clip : clips(today() - 2 * DAY, System.currentTimeMillis())) {
            withVideo.add(DateUtil.formatToCloudVideoDate(clip[0]));
        }
        TreeSet<String> marked = new TreeSet<>();
        for (long day = today() - 2 * DAY; day <= today(); day += DAY) {
            String label = DateUtil.formatToCloudVideoDate(day);
            // Finds the day's label by its text and takes its parent as the calendar cell that
            // holds the dot.
            View cell = (View) bridge.find(v -> v instanceof TextView && label.contentEquals(((TextView) v).getText())).getParent();
            if (cell.findViewById(R.id.ivDot).getVisibility() == View.VISIBLE) {
                marked.add(label);
            }
        }
        // Equal sets mean each day with video is marked and each day without video is not.
        assertEquals(withVideo, marked);

        List<long[]> all = clips(0, System.currentTimeMillis());
        // The last span is taken as the newest, and the timeline must sit inside it while the
        // video plays.
        long[] latest = all.get(all.size() - 1);
        assertTrue(((CloudVideoView) bridge.view("video_view")).isPlaying());
        assertTrue(timeline().getProgress() >= latest[0] && timeline().getProgress() <= latest[1]);
        assertEquals(View.GONE, bridge.activity.findViewById(R.id.btnLearnMore).getVisibility());
        assertEquals(View.GONE, bridge.activity.findViewById(R.id.txtLearnMore).getVisibility());
    }

    @Test
    public void aWindowIsDownloadedToAnMp4ThatTheDownloadScreenLists() throws Exception {
        bridge.click("ibCloudRecord");
        bridge.click("sureSelectText");
        String done = bridge.activity.getString(R.string.cloud_videoDownloadSuccessful);
        // Polls for up to 50 × 200 ms = 10 s until the state text starts with the success message.
        for (int i = 0; i < 50 && !text(R.id.videoDownloadState).startsWith(done); i++) {
            bridge.settle(200);
        }

        assertEquals(CloudVideoDownloadActivity.class, bridge.top().getClass());
        CloudRecordInfo record = CloudRecordDBManager.getInstance().queryAllRecords(YiCameraHttp.userToken).get(0);
        // Status 0 marks a finished download here; the refused download in the next test reads 2.
        assertEquals(0, record.status);
        File file = new File(record.filePath);
        // The file must be a non-empty .mp4 whose length is a whole multiple of 188 × 8 = 1,504
        // bytes.
        assertTrue(file.getName().endsWith(".mp4") && file.length() > 0 && file.length() % (188 * 8) == 0);
        assertTrue(text(R.id.videoDownloadState).startsWith(done));
    }

    @Test
    public void aDownloadWhoseVideoAddressWasRefusedLetsTheNextOneRunToTheEnd() throws Exception {
        // A PIN set on the cloud meanwhile: it refuses the first download's video address.
        camera.pincode = "2468";
        bridge.click("ibCloudRecord");
        bridge.click("sureSelectText");
        // The first download runs for 1 s while the PIN is set. The PIN is then cleared, the test
        // backs out, and a tap on the video view returns to playback.
        bridge.settle(1000);
        camera.pincode = "";
        bridge.back();
        bridge.click("video_view");

        bridge.click("ibCloudRecord");
        bridge.click("sureSelectText");
        String done = bridge.activity.getString(R.string.cloud_videoDownloadSuccessful);
        for (int i = 0; i < 50 && !text(R.id.videoDownloadState).startsWith(done); i++) {
            bridge.settle(200);
        }
        List<CloudRecordInfo> records = CloudRecordDBManager.getInstance().queryAllRecords(YiCameraHttp.userToken);
        // Index 1 holds the refused download, with status 2; index 0 holds the later one, which
        // finished with 0.
        assertEquals(2, records.get(1).status);
        assertEquals(0, records.get(0).status);
    }

    @Test
    public void fastPlaybackParsesTheCloudsPlaylistOfADay() {
        // What picking 4X asks for (the picker's list holds only a placeholder entry in this build):
        // the day's 4x playlist, parsed in fast mode.
        List<Object> answers = new ArrayList<>();
        // Asks for yesterday from its midnight to today's, in seconds (milliseconds / 1000), at
        // speed 4. Results and errors both go into answers, so the poll ends either way, and the
        // assertion message prints whichever arrived.
        CloudManager.getInstance().getCloudVideoInfo(bridge.activity, 4, CAMERA, 0, (today() - DAY) / 1000, today() / 1000, false, "", true)
                .subscribe(answers::add, answers::add);
        for (int i = 0; i < 50 && answers.isEmpty(); i++) {
            bridge.settle(200);
        }
        assertTrue(answers.toString(), answers.get(0) instanceof Map);
        // The playlist's events must match, one for one, the clips the store holds for yesterday.
        assertEquals(clips(today() - DAY, today() - 1).size(), ((List<?>) ((Map<?, ?>) answers.get(0)).get("events")).size());
    }

    @Test
    public void aDayIsDeletedOnTheServer() {
        // Selects yesterday, chooses to delete the whole day and confirms.
        bridge.tap(DateUtil.formatToCloudVideoDate(today() - DAY));
        bridge.click("ibCloudDelete");
        bridge.click("tvDeleteAllDay");
        bridge.tap("OK");

        assertEquals(0, clips(today() - DAY, today() - 1).size());
        // The day before is left with its 3 clips, so only the selected day was removed.
        assertEquals(3, clips(today() - 2 * DAY, today() - DAY).size());
    }

    @Test
    public void theImageIndexOpensAndAPickedImageSeeksTheTimeline() {
        bridge.click("tvAiIndexText");
        assertEquals(CloudImageIndexActivity.class, bridge.top().getClass());
        GridView grid = (GridView) bridge.view("cloudImageGridView");
        for (int i = 0; i < 50 && grid.getChildCount() == 0; i++) {
            bridge.settle(200);
        }
        // The image picked is yesterday at 20:00: today - DAY + 20 × 3,600,000 ms.
        long picked = today() - DAY + 20 * 3600000L;
        int position = 0;
        while (((CloudImageInfo) grid.getAdapter().getItem(position)).createTime != picked) {
            position++;
        }
        // A grid child index is its adapter position minus the first visible position.
        grid.performItemClick(grid.getChildAt(position - grid.getFirstVisiblePosition()), position, position);
        // Waits until the timeline leaves today, which shows that the seek has taken effect.
        for (int i = 0; i < 50 && timeline().getProgress() >= today(); i++) {
            bridge.settle(200);
        }

        // Playback must land within two minutes (120,000 ms) after the picked image's time.
        assertTrue(timeline().getProgress() >= picked && timeline().getProgress() < picked + 120000);
        assertTrue(((CloudVideoView) bridge.view("video_view")).isPlaying());
    }

    @Test
    public void myCloudShowsTheStatusAndItsUploadSwitchChangesItOnTheServer() {
        // After picking yesterday and then the day three days back, the error view's action opens
        // the plan page.
        bridge.tap(DateUtil.formatToCloudVideoDate(today() - DAY));
        bridge.tap(DateUtil.formatToCloudVideoDate(today() - 3 * DAY));
        bridge.click("tvConnectErrorAction");
        assertEquals(CloudUpgradeActivity.class, bridge.top().getClass());
        assertEquals("Hall", text(R.id.tvUploadName));
        assertEquals("Inactive", text(R.id.tvUploadStatus));

        bridge.click("layout_switch");
        // Each press of the switch flips the camera's upload flag in the store, from 1 back to 0.
        assertEquals(1, store.plan(CAMERA).isUploadFlag);
        bridge.click("layout_switch");
        assertEquals(0, store.plan(CAMERA).isUploadFlag);
    }

    @Test
    public void aDownloadNeedsMoreThan70MiBFreeAClipInTheWindowAndAtMostTenMinutes() {
        // Places the timeline at 11:00 yesterday.
        timeline().setProgress(today() - DAY + 11 * 3600000L);
        bridge.click("ibCloudRecord");
        String cache = FileUtils.getCacheDir(bridge.activity).getPath();
        // Robolectric's StatFs shadow uses 4,096-byte blocks, so 70 << 8 = 17,920 free blocks is
        // exactly 70 MiB. That amount is refused, and one block more passes.
        ShadowStatFs.registerStats(cache, 1 << 20, 70 << 8, 70 << 8);
        bridge.click("sureSelectText");
        assertEquals(bridge.activity.getString(R.string.cloud_insufficientSpace), ShadowToast.getTextOfLatestToast());

        ShadowStatFs.registerStats(cache, 1 << 20, (70 << 8) + 1, (70 << 8) + 1);
        bridge.click("sureSelectText");
        // With enough space, a window at 11:00 yesterday draws the select-time toast, which is the
        // case of a window with no clip.
        assertEquals(bridge.activity.getString(R.string.cloud_selectTime), ShadowToast.getTextOfLatestToast());

        CloudVideoFragment fragment = fragment(bridge.activity.getSupportFragmentManager());
        // Drags the selection edge to getSelectWidth(400) past the screen's centre, which makes a
        // window longer than allowed.
        fragment.onDragChanged(false, bridge.activity.getResources().getDisplayMetrics().widthPixels / 2f + timeline().getSelectWidth(400));
        bridge.click("sureSelectText");
        assertEquals(bridge.activity.getString(R.string.cloud_videoDownloadPeriod_err), ShadowToast.getTextOfLatestToast());
        // None of the three refused attempts stored a download record.
        assertEquals(0, CloudRecordDBManager.getInstance().queryAllRecords(YiCameraHttp.userToken).size());
    }
}
