/*
 * Event name and action strings for cloud video statistics; the string values are what code
 * receives, not the constant names.
 */
package com.syvolin.cloud.common;

public class CloudStatisticEvent {

    public static final String CloudVideo = "CloudVideo";

    public static final String cloudChannel_expire = "cloudChannel_expire";
    public static final String cloudChannel_renewPage = "cloudChannel_renewPagee";

    /**
     * Unlike the other constants, these three and the four below are not final, so any code can
     * reassign them at runtime.
     */
    public static String CloudVideoClickEvent_FULLSCREEN = "CloudVideo_fullscreen_click";
    public static String CloudVideoClickEvent_SETTING = "Cloud_setting_click";
    public static String CloudVideoClickEvent_EXPERIENCE = "Cloud_experience_click";

    /**
     * Bare action words rather than prefixed event names, so they only make sense next to a cloud
     * video event.
     */
    public static String EntryCloudVideoCtrlClickEvent_DELETE = "delete";
    public static String EntryCloudVideoCtrlClickEvent_DOWNLOAD = "download";
    public static String EntryCloudVideoCtrlClickEvent_SCREENSHOT = "screenshot";
    public static String EntryCloudVideoCtrlClickEvent_MUTE = "mute";

    public static final String Thumbnail = "Thumbnail";

    public static final String Speed = "Speed";
}
