/*
 * Plain holder for one archived event recording; HttpUtil.getVideoArchive fills every field from
 * one JSON entry.
 */
package android.securenet.com.snvideo.data;

import java.util.Date;

public class EventRemoteRecording {
    public int mId;
    public int mAccountDvrId;
    public long mDateInMillis;
    public Date mDate;
    public String mDateStr;
    public int mAccountId;
    public String mType;
    public String mDescription;
    public String mVerbalDescription;
}
