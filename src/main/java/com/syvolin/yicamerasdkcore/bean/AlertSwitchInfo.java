package com.syvolin.yicamerasdkcore.bean;

/**
 * A camera's alert push settings: the schedule flag ("0" off, "1" all day, "2" from mStart to
 * mEnd o'clock, "3" the timePeriods), the video and sound detection switches and the intervals.
 */
public class AlertSwitchInfo {
    /**
     * Default "1": alerts all day.
     */
    public String mFlag = "1";
    /**
     * Hours of the day, used with mFlag "2". The defaults give 8 to 18 o'clock.
     */
    public int mStart = 8;
    public int mEnd = 18;
    /**
     * Used with mFlag "3"; empty by default.
     */
    public String timePeriods = "";
    public String mIsVideo = "1";
    public String pushFlagVideo = "1";
    /**
     * By default, video detection pushes and sound detection does not.
     */
    public String pushFlagAudio = "0";
    public int pushinterval = 2;
    public int eventTriggerInterval = 180;
    public int eventVideoDuration = 6;

    @Override
    public String toString() {
        return "AlertSwitchInfo{mFlag='" + mFlag + "', mStart=" + mStart + ", mEnd=" + mEnd + ", timePeriods='"
                + timePeriods + "', mIsVideo='" + mIsVideo + "', pushFlagVideo='" + pushFlagVideo + "', pushFlagAudio='"
                + pushFlagAudio + "', pushinterval=" + pushinterval + ", eventTriggerInterval=" + eventTriggerInterval
                + ", eventVideoDuration=" + eventVideoDuration + "}";
    }
}
