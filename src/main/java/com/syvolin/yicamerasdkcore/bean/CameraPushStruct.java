/*
 * Copies field by field between the app's AlertSwitchInfo and this cloud body, and serializes
 * itself for posting. The names differ between the two (mFlag becomes flag, pushinterval becomes
 * pushInterval), so a new setting must be added to both copy methods. Only @Expose fields,
 * including the ones inherited from PostBody, reach the JSON.
 */
package com.syvolin.yicamerasdkcore.bean;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;

/**
 * A camera's alert push settings as the cloud keeps them (GET camera/push, POST
 * camera/push/setting).
 */
public class CameraPushStruct extends PostBody {
    @Expose
    public String uid;
    @Expose
    public String flag;
    @Expose
    public int start;
    @Expose
    public int end;
    @Expose
    public String timePeriods;
    @Expose
    public String isVideo;
    @Expose
    public String pushFlagVideo;
    @Expose
    public String pushFlagAudio;
    @Expose
    public int pushInterval;
    @Expose
    public int eventTriggerInterval;
    @Expose
    public int eventVideoDuration;

    public void fromAlertSwithInfo(String uid, AlertSwitchInfo info) {
        this.uid = uid;
        flag = info.mFlag;
        start = info.mStart;
        end = info.mEnd;
        timePeriods = info.timePeriods;
        isVideo = info.mIsVideo;
        pushFlagVideo = info.pushFlagVideo;
        pushFlagAudio = info.pushFlagAudio;
        pushInterval = info.pushinterval;
        eventTriggerInterval = info.eventTriggerInterval;
        eventVideoDuration = info.eventVideoDuration;
    }

    /**
     * uid has no counterpart in AlertSwitchInfo and is dropped. Fields that were never filled here
     * replace the AlertSwitchInfo defaults with null or 0; for example, an unset start gives
     * mStart 0 instead of 8.
     */
    public AlertSwitchInfo toAlertSwitchInfo() {
        AlertSwitchInfo info = new AlertSwitchInfo();
        info.mFlag = flag;
        info.mStart = start;
        info.mEnd = end;
        info.timePeriods = timePeriods;
        info.mIsVideo = isVideo;
        info.pushFlagVideo = pushFlagVideo;
        info.pushFlagAudio = pushFlagAudio;
        info.pushinterval = pushInterval;
        info.eventTriggerInterval = eventTriggerInterval;
        info.eventVideoDuration = eventVideoDuration;
        return info;
    }

    public JsonObject toJsonBody() {
        // Uses PostBody's exposed-only Gson. Run generateSign after the last field change and
        // before this, because it signs those fields and sets sign, which this output then
        // includes.
        return EXPOSED.toJsonTree(this).getAsJsonObject();
    }
}
