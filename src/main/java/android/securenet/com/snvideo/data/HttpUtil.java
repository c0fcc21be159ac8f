/*
 * Calls a REST service over HTTPS for event video archives. postRequest stores a session id taken
 * from the response cookie, and the list, delete and download calls send it back as a JSESSIONID
 * cookie. BASE_URI and J_SESSION_ID are shared mutable statics, so BASE_URI must be set and
 * postRequest run first. Each call blocks on the network, and all but postRequest report through a
 * listener on the calling thread instead of returning or throwing; exceptions are printed and
 * become null or false.
 */
package android.securenet.com.snvideo.data;

import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONObject;

public class HttpUtil {

    /**
     * Prefix for every request path built below; postRequest takes a full URL and does not use it.
     */
    public static String BASE_URI = "";
    /**
     * Written only by postRequest on a 200 response; a later failed login leaves the previous
     * value in place.
     */
    public static String J_SESSION_ID = "";

    public interface OnResultReceivedListener {
        void onResultReceived(boolean result);
    }

    public interface ChunkWriterDelegate {
        void update(int bytesWritten);
    }

    public interface OnChunkWriteListener extends OnResultReceivedListener {
        void onUpdate(int bytesWritten);
    }

    public interface OnVideoItemReceived {
        void onVideoItemsReady(List<EventRemoteRecording> videoItems);
    }

    public interface OnVideoArchiveItemReceived {
        void onArchiveItemReceived(EventArchiveRecording archiveItem);
    }

    public static final String TAG = "HttpUtil";

    private HttpUtil() {

    }

    /**
     * On HTTP 200 it takes the first Set-Cookie header, cuts it at the first space, keeps the part
     * after the first '=' and drops semicolons: "JSESSIONID=abc123; Path=/" becomes "abc123". Any
     * exception, including a missing header, is only printed.
     */
    public static void postRequest(final String requestUri) {
        try {
            URL url = new URL(requestUri);
            HttpsURLConnection auth = (HttpsURLConnection) url.openConnection();
            auth.setDoInput(true);
            auth.setDoOutput(true);
            auth.connect();
            if (auth.getResponseCode() == 200) {
                J_SESSION_ID = auth.getHeaderFields().get("Set-Cookie").get(0).split("\\ ")[0].split("=")[1].replace(";", "");
            }
            auth.disconnect();
        } catch (Exception pE) {
            pE.printStackTrace();
        }
    }

    /**
     * cpCameraId is not used in the request. The listener gets null on a non-200 response or when
     * an exception is thrown.
     */
    public static void getVideoArchive(final String cpCameraId, OnVideoItemReceived onVideoItemReceived) {
        try {
            URL url = new URL(BASE_URI + "/rest/api/v2.0/cp/videoArchives");
            HttpsURLConnection _get = (HttpsURLConnection) url.openConnection();
            _get.setDoInput(true);
            _get.setRequestMethod("GET");
            _get.addRequestProperty("Cookie", "JSESSIONID=" + J_SESSION_ID);
            _get.connect();
            if (_get.getResponseCode() == 200) {
                InputStream instream = _get.getInputStream();
                BufferedReader br = new BufferedReader(new InputStreamReader(instream));
                StringBuilder out = new StringBuilder();
                String line;
                while ((line = br.readLine()) != null) {
                    out.append(line);
                }
                // The whole body is read into one string before parsing; a missing "result" array
                // or entry field throws, which sends null to the listener.
                JSONObject response = new JSONObject(out.toString());
                List<EventRemoteRecording> videoItems = new LinkedList<>();
                JSONArray videoItemsArray = response.getJSONArray("result");
                String format = "EEEE, MMMM d, y, h:mm:ss a z";
                SimpleDateFormat dateFormatter = new SimpleDateFormat(format, Locale.getDefault());
                Calendar cal = Calendar.getInstance();
                // The array is walked from last to first, so the list is in the reverse of the
                // server's order; each millisecond date becomes a Date and a text form in the
                // device's default locale and time zone.
                for (int i = videoItemsArray.length() - 1; i >= 0; i --) {
                    JSONObject videoItemJson = videoItemsArray.getJSONObject(i);
                    EventRemoteRecording remoteRecording = new EventRemoteRecording();
                    remoteRecording.mId = videoItemJson.getInt("id");
                    remoteRecording.mAccountDvrId = videoItemJson.getInt("accountDvrId");
                    remoteRecording.mDateInMillis = videoItemJson.getLong("date");
                    cal.setTimeInMillis(remoteRecording.mDateInMillis);
                    remoteRecording.mDate = cal.getTime();
                    remoteRecording.mDateStr = dateFormatter.format(remoteRecording.mDate);
                    remoteRecording.mAccountId = videoItemJson.getInt("accountId");
                    remoteRecording.mType = videoItemJson.getString("type");
                    remoteRecording.mDescription = videoItemJson.getString("description");
                    remoteRecording.mVerbalDescription = videoItemJson.getString("verbalDescription");
                    Log.e(TAG, "In get video acrchives method from httputil class. The recording date in string is: "+remoteRecording.mDateStr );
                    videoItems.add(remoteRecording);
                }
                // The listener runs before the reader and connection are closed; if it throws, the
                // catch below calls it again with null.
                if (onVideoItemReceived != null) {
                    onVideoItemReceived.onVideoItemsReady(videoItems);
                }
                br.close();
                _get.disconnect();
            } else if (onVideoItemReceived != null) {
                onVideoItemReceived.onVideoItemsReady(null);
            }
        } catch (Exception pE) {
            pE.printStackTrace();
            if (onVideoItemReceived != null) {
                onVideoItemReceived.onVideoItemsReady(null);
            }
        }
    }

    /**
     * Makes no network call: it wraps the file URL for itemId in a new EventArchiveRecording,
     * leaving mCookie unset, and hands it straight to the listener. Example: itemId 42 gives
     * BASE_URI followed by "/rest/api/v2.1/cp/videoArchive/42/file".
     */
    public static void getVideoArchiveFileList(int itemId, OnVideoArchiveItemReceived onVideoItemReceived) {
        try {
            EventArchiveRecording pCamEventVideoArchive = new EventArchiveRecording();
            pCamEventVideoArchive.mItems.add(String.format(Locale.getDefault(), BASE_URI + "/rest/api/v2.1/cp/videoArchive/%d/file", itemId));
            if (onVideoItemReceived != null) {
                onVideoItemReceived.onArchiveItemReceived(pCamEventVideoArchive);
            }
        } catch (Exception pE) {
            pE.printStackTrace();
        }
    }

    /**
     * Reports true only on HTTP 200, and false when an exception is thrown.
     */
    public static void deleteEventItem(final EventRemoteRecording item , OnResultReceivedListener listener) {
        try {
            String itemUri = String.format(Locale.getDefault(), BASE_URI + "/rest/api/v2.0/cp/videoArchive/%d", item.mId);
            URL url = new URL(itemUri);
            HttpsURLConnection _del = (HttpsURLConnection) url.openConnection();
            _del.setDoInput(true);
            _del.setRequestMethod("DELETE");
            _del.addRequestProperty("Cookie", "JSESSIONID=" + J_SESSION_ID);
            _del.connect();
            if (listener != null) {
                // Any response code other than 200, including other 2xx codes, reports false.
                listener.onResultReceived(_del.getResponseCode() == 200);
            }
        } catch (Exception pE) {
            pE.printStackTrace();
            if (listener != null) {
                listener.onResultReceived(false);
            }
        }
    }

    /**
     * Streams the same file URL that getVideoArchiveFileList builds into out in 4096-byte reads,
     * reporting progress after each write and the result once at the end. The caller supplies out;
     * this method closes it on the 200 path and on the exception path, but leaves it open after a
     * non-200 response.
     */
    public static void downloadEventItem(final EventRemoteRecording item, OnChunkWriteListener listener, OutputStream out) {
        try {
            String itemUri = String.format(Locale.getDefault(), BASE_URI + "/rest/api/v2.1/cp/videoArchive/%d/file", item.mId);
            URL url = new URL(itemUri);
            Log.e(TAG, "In downloadEventItem method from httputil class. The request url is : " + itemUri);
            HttpsURLConnection _get = (HttpsURLConnection) url.openConnection();
            _get.setDoInput(true);
            _get.setRequestMethod("GET");
            _get.addRequestProperty("Cookie", "JSESSIONID=" + J_SESSION_ID);
            _get.connect();
            if (_get.getResponseCode() == 200) {
                InputStream in = _get.getInputStream();
                int len;
                long lenTotal = 0;
                int bufLen = 4096;
                Log.e(TAG, "The download path is ");
                byte[] infoBuf = new byte[bufLen];
                // Progress is bytes so far times 100 divided by the Content-Length header, cast to
                // int: 2048 of 8192 bytes gives 25, and the last write gives 100 when the header
                // matches the body.
                long fileSize = _get.getContentLength();
                while ((len = in.read(infoBuf)) > 0) {
                    lenTotal +=len;
                    out.write(infoBuf, 0, len);
                    if (listener != null) {
                        listener.onUpdate((int) (lenTotal * 100 / fileSize));
                    }
                }
                Log.e(TAG, "The buffer length is "+bufLen);
                // out is closed here on the 200 path, and below when an exception is thrown.
                out.close();
                in.close();
                if (listener != null) {
                    // The code tested above is reported again, so this is true once the copy and
                    // both closes have completed.
                    listener.onResultReceived(_get.getResponseCode() == 200);
                }
            } else if (listener != null) {
                listener.onResultReceived(false);
            }
        } catch (Exception pE) {
            // The caller's stream is closed here too after a partial write; the listener then gets
            // false even if bytes were already written and progress was reported.
            pE.printStackTrace();
            try {
                out.close();
            } catch (Exception pCloseE) {
                pCloseE.printStackTrace();
            }
            if (listener != null) {
                listener.onResultReceived(false);
            }
        }
    }
}
