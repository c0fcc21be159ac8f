/*
 * Holds the details of one recorded file in a single mutable object. The constructor copies the
 * type, path, size, length and start and end time strings out of a REC_FILE_INFO, and takes the
 * start and end Dates from the caller. The string times and the Date times are separate fields,
 * and no setter keeps them in step, so changing one leaves the other as it was.
 */
package com;

import com.p2p.REC_FILE_INFO;

import java.util.Date;

public class ConstantRemoteRecording {
    private int mRecordingType;
    private String mFilePath;
    private int mFileSizeKb;
    private int mLenSeconds;
    private String mStartTimeStr;
    private String mEndTimeStr;
    private Date mStartTime;
    private Date mEndTime;

    /**
     * recFileInfo is read only here and no reference to it is kept, so later changes to it do not
     * reach this object. startTime and endTime are stored as given.
     */
    public ConstantRemoteRecording(REC_FILE_INFO recFileInfo, Date startTime, Date endTime) {
        this.mRecordingType = recFileInfo.getchnRecType();
        this.mFilePath = recFileInfo.getchFilePath();
        this.mFileSizeKb = recFileInfo.getnFileSize_KB();
        this.mLenSeconds = recFileInfo.getnTimeLen_sec();
        this.mStartTimeStr = recFileInfo.getchStartTime();
        this.mEndTimeStr = recFileInfo.getchEndTime();

        this.mStartTime = startTime;
        this.mEndTime = endTime;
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

    /**
     * Despite the parameter name, this takes the same int code that the constructor reads from
     * getchnRecType.
     */
    public void setRecordingType(int recordingTypeStr) {
        this.mRecordingType = recordingTypeStr;
    }

    /**
     * Returns the size in kilobytes, as copied from getnFileSize_KB, not in bytes.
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
}
