/*
 * Feeds hand-built binary replies into P2PCameraManager.updateMsg and checks which records it
 * keeps and which messages it posts to the overview handler. The page and scan buffers follow the
 * little-endian layouts the parser reads. receive() idles the main looper so that posted messages
 * reach overviewMessages before the assertions run. determineMode is tested on its own, with
 * ScanResult lists built through Robolectric's shadow.
 */
package android.securenet.com.snvideo.lib;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.wifi.ScanResult;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.securenet.com.snvideo.data.ConstantRemoteRecording;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.util.ReflectionHelpers;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class P2PCameraManagerTest {
    private final List<Integer> overviewMessages = new ArrayList<>();
    private P2PCameraManager manager;

    @Before
    public void setUp() {
        Handler overview = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                overviewMessages.add(msg.what);
            }
        };
        manager = new P2PCameraManager(RuntimeEnvironment.getApplication(), "42", overview);
    }

    /** A page of the camera's day list: header, then records of 116 bytes (see com.p2p.REC_FILE_INFO). */
    private static byte[] page(int total, int begin, int end, Object[]... records) {
        // The header is four ints: 0, the total, then the first and last record numbers. Each
        // record holds 20 + 20 bytes of start and end text, the type, the constants 64 and 60, and
        // 64 bytes of path, for 116 bytes in all.
        ByteBuffer page = ByteBuffer.allocate(16 + 116 * records.length).order(ByteOrder.LITTLE_ENDIAN)
                .putInt(0).putInt(total).putInt(begin).putInt(end);
        for (Object[] r : records) {
            page.put(text((String) r[0], 20)).put(text((String) r[1], 20)).putInt((Integer) r[2])
                    .putInt(64).putInt(60).put(text((String) r[3], 64));
        }
        return page.array();
    }

    private static byte[] text(String value, int length) {
        // Pads the value with zero bytes to the field width, or cuts a longer value short.
        return Arrays.copyOf(value.getBytes(StandardCharsets.UTF_8), length);
    }

    private void receive(int code, byte[] data) {
        manager.updateMsg(null, code, data, 0, 0);
        // Runs the messages updateMsg posted, so overviewMessages is current.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void recordListKeepsNewNonAlarmRecordingsAndSignalsTheLastPage() {
        Object[] morning = {"2026-03-07 09:00:00", "2026-03-07 09:01:00", 0, "/sd/a.mp4"};
        Object[] alarm = {"2026-03-07 10:00:00", "2026-03-07 10:01:00", 2, "/sd/b.mp4"};
        Object[] evening = {"2026-03-07 18:00:00", "2026-03-07 18:01:00", 1, "/sd/c.mp4"};

        // Records 1-2 of 4: the type 2 record is dropped, and no message is posted because the
        // last record number is below the total.
        receive(425, page(4, 1, 2, morning, alarm));
        assertEquals(1, manager.getConstantRecordings().size());
        assertEquals(new ArrayList<Integer>(), overviewMessages);

        // Records 3-4 of 4: morning repeats and is not added again, so 1 + 1 = 2 are kept. The
        // last one's length of 60 comes from the record's second constant, and the page reaching
        // the total posts 0x1338.
        receive(425, page(4, 3, 4, morning, evening));
        List<ConstantRemoteRecording> kept = manager.getConstantRecordings();
        assertEquals(2, kept.size());
        assertEquals("/sd/c.mp4", kept.get(1).getFilePath());
        assertEquals(60, kept.get(1).getLenSeconds());
        assertEquals(Arrays.asList(0x1338), overviewMessages);
    }

    @Test
    public void recordListReadsOnlyTheRecordsPresentAndSignalsAnEmptyDay() {
        Object[] only = {"2026-03-07 09:00:00", "2026-03-07 09:01:00", 0, "/sd/a.mp4"};

        // The header claims records 1 to 5, but only one follows. The parser reads just that one,
        // and since end equals total it still posts 0x1338.
        receive(425, page(5, 1, 5, only));
        assertEquals(1, manager.getConstantRecordings().size());
        assertEquals(Arrays.asList(0x1338), overviewMessages);

        // A total of 0 with no records posts 0x1337 after it.
        receive(425, page(0, 1, 3));
        assertEquals(Arrays.asList(0x1338, 0x1337), overviewMessages);
    }

    @Test
    public void securityModeIsChosenFromTheScannedNetworkWithThatName() {
        String[][] cases = {
                {"[WPA2-PSK-CCMP][ESS]", "8"}, {"[WPA2-PSK][ESS]", "9"}, {"[WPA-PSK-TKIP][ESS]", "6"},
                {"[WPA-PSK][ESS]", "7"}, {"[WEP][ESS]", "5"}, {"[ESS]", "0"}};
        for (String[] c : cases) {
            // The decoy's [WEP] would give 5, so the [ESS] case expecting 0 shows that only the
            // network named Home is read. The capabilities string serves as the failure message.
            manager.determineMode("Home", Arrays.asList(network("Other", "[WEP]"), network("Home", c[0])));
            assertEquals(c[0], Integer.parseInt(c[1]), (int) ReflectionHelpers.getField(manager, "mMode"));
        }

        // With no network of that name, or no list at all, the mode stays 0xFF.
        manager.determineMode("Home", Arrays.asList(network("Other", "[WPA2-PSK-CCMP]")));
        assertEquals(0xFF, (int) ReflectionHelpers.getField(manager, "mMode"));
        manager.determineMode("Home", null);
        assertEquals(0xFF, (int) ReflectionHelpers.getField(manager, "mMode"));
    }

    @Test
    public void wifiScanDeliversEachNetworkWithItsMessage() {
        List<Object> lists = new ArrayList<>();
        // Swaps in a handler that keeps msg.obj, so the posted list can be read.
        manager.setOverviewHandler(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                lists.add(msg.obj);
            }
        });
        // A count int, then for each network 64 + 64 bytes of text, an int, 32 + 32 bytes of text
        // and two ints, making 204 bytes.
        ByteBuffer scan = ByteBuffer.allocate(4 + 2 * 204).order(ByteOrder.LITTLE_ENDIAN).putInt(2);
        for (String ssid : new String[] {"Home", "Cafe"}) {
            scan.put(text(ssid, 64)).put(text("02:00:00:00:00:01", 64)).putInt(8).put(text("-50", 32)).put(text("-60", 32)).putInt(0).putInt(0);
        }

        receive(309, scan.array());

        List<?> networks = (List<?>) lists.get(0);
        assertEquals(2, networks.size());
        // The list keeps the buffer's order: Cafe, written second, comes second.
        assertEquals("Cafe", ReflectionHelpers.getField(networks.get(1), "ssid"));
    }

    private static ScanResult network(String ssid, String capabilities) {
        // Only the name and capabilities vary; the other fields are fixed.
        return ShadowScanResult.newInstance(ssid, "02:00:00:00:00:01", capabilities, -50, 2437);
    }
}
