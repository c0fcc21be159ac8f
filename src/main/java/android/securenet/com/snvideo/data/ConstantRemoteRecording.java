/*
 * Holds one recording file's details as read from a REC_FILE_INFO, plus start and end Date values
 * that the caller supplies separately. The constructor copies the type, path, size, length and
 * both time strings out of the info object, and plain getters and setters expose each field. Two
 * instances are equal when all eight fields match, with the Dates and strings compared by equals.
 */
package android.securenet.com.snvideo.data;

import com.p2p.REC_FILE_INFO;

import java.util.Date;

public class ConstantRemoteRecording {
    // --- MEMBERS ------------------------------------------
    private int mRecordingType;
    private int mFileSizeKb;
    private int mLenSeconds;
    private String mFilePath;
    private String mStartTimeStr;
    private String mEndTimeStr;
    private Date mStartTime;
    private Date mEndTime;

    /**
     * The Dates are stored as passed and are not derived from the info object's start and end time
     * strings, so the two pairs only agree if the caller makes them agree.
     */
    public ConstantRemoteRecording(REC_FILE_INFO recFileInfo, Date startTime, Date endTime) {
        mRecordingType = recFileInfo.getchnRecType();
        mFilePath = recFileInfo.getchFilePath();
        mFileSizeKb = recFileInfo.getnFileSize_KB();
        mLenSeconds = recFileInfo.getnTimeLen_sec();
        mStartTimeStr = recFileInfo.getchStartTime();
        mEndTimeStr = recFileInfo.getchEndTime();
        mStartTime = startTime;
        mEndTime = endTime;
    }

    public String getStartTimeStr() {
        return mStartTimeStr;
    }

    public void setStartTimeStr(String startTimeStr) {
        this.mStartTimeStr = startTimeStr;
    }

    public String getEndTimeStr() {
        return mEndTimeStr;
    }

    public void setEndTimeStr(String endTimeStr) {
        this.mEndTimeStr = endTimeStr;
    }

    public Date getStartTime() {
        return mStartTime;
    }

    public void setStartTime(Date startTime) {
        this.mStartTime = startTime;
    }

    public Date getEndTime() {
        return mEndTime;
    }

    public void setEndTime(Date endTime) {
        this.mEndTime = endTime;
    }

    public int getRecordingType() {
        return mRecordingType;
    }

    public void setRecordingType(int recordingType) {
        this.mRecordingType = recordingType;
    }

    /**
     * Returns the value copied from getnFileSize_KB; the setter writes the same field, so callers
     * must pass the same unit.
     */
    public int getFileSize() {
        return mFileSizeKb;
    }

    public void setFileSize(int fileSize) {
        this.mFileSizeKb = fileSize;
    }

    public int getLenSeconds() {
        return mLenSeconds;
    }

    public void setLenSeconds(int lenSeconds) {
        this.mLenSeconds = lenSeconds;
    }

    public String getFilePath() {
        return mFilePath;
    }

    public void setFilePath(String filePath) {
        this.mFilePath = filePath;
    }

    /**
     * The three ints are compared first, then the path, the two Dates and the two time strings;
     * the first mismatch ends the check with false.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        else if (obj instanceof ConstantRemoteRecording) {
            ConstantRemoteRecording recording = (ConstantRemoteRecording)obj;
            return mRecordingType == recording.getRecordingType()
                    && mFileSizeKb == recording.getFileSize()
                    && mLenSeconds == recording.getLenSeconds()
                    && mFilePath.equals(recording.getFilePath())
                    && mStartTime.equals(recording.getStartTime())
                    && mEndTime.equals(recording.getEndTime())
                    && mStartTimeStr.equals(recording.getStartTimeStr())
                    && mEndTimeStr.equals(recording.getEndTimeStr());
        }
        return false;
    }

}
