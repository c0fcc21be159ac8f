/*
 * Carries an archive item's file URL strings and a cookie string.
 */
package android.securenet.com.snvideo.data;

import java.util.LinkedList;

public class EventArchiveRecording {
    public final LinkedList<String> mItems = new LinkedList<>();
    public String mCookie;
}
