/*
 * Robolectric tests of HttpUtil against a local ArchiveServer. Before each test a fresh server is
 * started with two recordings for account 7, and HttpUtil's static base URI and session are
 * pointed at it; the server is stopped after each test. The tests check the order and fields of
 * the event list, that a bad session yields a null list and deletes nothing, and how downloads
 * report progress, success and failure.
 */
package android.securenet.com.snvideo.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fenbedor.alder6production.stubs.ArchiveServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HttpUtilTest {
    private ArchiveServer archive;
    /**
     * These are the ids the server assigned, used to check order and to pick items to delete or
     * download.
     */
    private int older, newer;

    @Before
    public void setUp() throws Exception {
        archive = ArchiveServer.start().trust();
        older = archive.addRecording(7, 3, 1_700_000_000_000L, "MOTION", "Motion", "Motion at the door", new byte[]{1, 2, 3});
        // This recording is 600,000 ms (ten minutes) later than the first, so it must come first
        // in the list. Its 9000 zero bytes are the download payload.
        newer = archive.addRecording(7, 4, 1_700_000_600_000L, "PERSON", "Person", "Person at the gate", new byte[9000]);
        // These fields are static, so they are reset here before every test. That is why tests
        // that change them further down do not affect the others.
        HttpUtil.BASE_URI = archive.baseUrl();
        HttpUtil.J_SESSION_ID = archive.login(7);
    }

    @After
    public void tearDown() {
        archive.stop();
    }

    @Test
    public void eventListComesNewestFirstWithEveryField() {
        List<List<EventRemoteRecording>> received = new ArrayList<>();
        // The list is read straight after the call, so the test relies on the callback running
        // before getVideoArchive returns.
        HttpUtil.getVideoArchive("42", received::add);

        List<EventRemoteRecording> items = received.get(0);
        assertEquals(2, items.size());
        EventRemoteRecording first = items.get(0);
        assertEquals(newer, first.mId);
        assertEquals(4, first.mAccountDvrId);
        assertEquals(7, first.mAccountId);
        // The date must keep the exact millisecond the recording was added with.
        assertEquals(1_700_000_600_000L, first.mDate.getTime());
        assertEquals("PERSON", first.mType);
        assertEquals("Person", first.mDescription);
        assertEquals("Person at the gate", first.mVerbalDescription);
        assertEquals(older, items.get(1).mId);
    }

    @Test
    public void withoutAValidSessionTheListIsNullAndNothingIsDeleted() {
        // The server never issued this session.
        HttpUtil.J_SESSION_ID = "expired";
        List<List<EventRemoteRecording>> received = new ArrayList<>();
        HttpUtil.getVideoArchive("42", received::add);
        assertNull(received.get(0));

        List<Boolean> deleted = new ArrayList<>();
        EventRemoteRecording item = new EventRemoteRecording();
        item.mId = older;
        // Only mId is set, showing that the id alone identifies the item to delete.
        HttpUtil.deleteEventItem(item, deleted::add);
        assertFalse(deleted.get(0));
        // The server still holding the recording proves the false result was not reported after a
        // deletion.
        assertTrue(archive.hasRecording(older));
    }

    @Test
    public void downloadStreamsTheFileAndReportsProgress() {
        EventRemoteRecording item = new EventRemoteRecording();
        item.mId = newer;
        List<Integer> progress = new ArrayList<>();
        List<Boolean> done = new ArrayList<>();
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        HttpUtil.downloadEventItem(item, new HttpUtil.OnChunkWriteListener() {
            @Override
            public void onUpdate(int percent) {
                progress.add(percent);
            }

            @Override
            public void onResultReceived(boolean result) {
                done.add(result);
            }
        }, out);

        // The whole 9000-byte body must arrive in the caller's stream.
        assertArrayEquals(new byte[9000], out.toByteArray());
        // Only the last progress value is checked, and it must be 100.
        assertEquals(Integer.valueOf(100), progress.get(progress.size() - 1));
        assertEquals(Boolean.TRUE, done.get(0));
    }

    @Test
    public void downloadFromAnUnreachableServerReportsFailureAndClosesTheStream() {
        // Port 1 on loopback is used so the connection fails.
        HttpUtil.BASE_URI = "https://127.0.0.1:1";
        EventRemoteRecording item = new EventRemoteRecording();
        item.mId = newer;
        List<Boolean> done = new ArrayList<>();
        List<String> closed = new ArrayList<>();
        // close is overridden so the test can see that the download closes the caller's stream
        // even when it fails.
        ByteArrayOutputStream out = new ByteArrayOutputStream() {
            @Override
            public void close() {
                closed.add("closed");
            }
        };

        HttpUtil.downloadEventItem(item, new HttpUtil.OnChunkWriteListener() {
            @Override
            public void onUpdate(int percent) {
            }

            @Override
            public void onResultReceived(boolean result) {
                done.add(result);
            }
        }, out);

        // Exactly one result is reported, and it is false.
        assertEquals(Collections.singletonList(false), done);
        assertEquals(Collections.singletonList("closed"), closed);
    }
}
