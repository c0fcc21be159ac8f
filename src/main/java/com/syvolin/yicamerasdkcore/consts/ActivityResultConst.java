/*
 * Gathers integer codes into one class, so a caller can tag a request and later recognise its
 * answer by comparing against a named constant rather than a bare number. Values are grouped in
 * blocks by leading digits (1xxx, 2xxx, and so on up to 10xxx). As written, no two constants share
 * a value, so a handler that switches on them cannot confuse two requests.
 */
package com.syvolin.yicamerasdkcore.consts;

/**
 * Holds only compile-time int constants, so javac inlines each value into every class that reads
 * it; after changing a value, those callers must be recompiled or they keep the old number.
 */
public class ActivityResultConst {

    public static final int ADDRESS_REQUEST_CODE = 9001;

    public static final int AI_FUNCTION_SETTING_REQUEST_CODE = 9000;

    /**
     * The 2000 block is dense: every value from 2001 through 2028 is already taken somewhere in
     * this class, so a new code in this range has to start at 2029 to stay unique.
     */
    public static final int ALARM_CUSTOMIZE_REQUEST = 2011;
    public static final int ALARM_DURATION_REQUEST_CODE = 2027;
    public static final int ALARM_REGION_SET_REQUEST_CODE = 2012;
    public static final int ALARM_SENSITIVITY_REQUEST_CODE = 2013;
    public static final int ALARM_SOUND_SENSITIVITY_REQUEST_CODE = 2020;
    public static final int ALARM_FEQUENCY_REQUEST_CODE = 2014;
    public static final int ALARM_TIME_REQUEST_CODE = 2015;
    public static final int ALARM_TIME_INTERNATIONAL_REQUEST_CODE = 2016;

    public static final int ALBUM_SHARE_INTENT = 3002;

    public static final int CAMERA_NAME_RESET_REQUEST_CODE = 2019;

    public static final int CHECK_PINCODE = 1001;

    /**
     * Codes 4001 through 4012 are all used, spread over this group and the next ones in no numeric
     * order, so check the whole 4000 block before adding a value.
     */
    public static final int CLOUD_INTERNATIONAL_SERVICE_CHOOSE_PRODUCT = 4006;
    public static final int CLOUD_INTERNATIONAL_SUBSCRIPTION_CANCEL = 4009;
    public static final int CLOUD_INTERNATIONAL_SUBSCRIPTION_CLOUD = 4008;
    public static final int CLOUD_INTERNATIONAL_SUBSCRIPTION_ORDER = 4007;
    public static final int CLOUD_ORDER_CHANGE = 4012;

    public static final int CLOUD_ORDER_DETAIL_REQUEST_CODE = 4005;
    public static final int CLOUD_PEOPLE_STATISTICS_REGION_GUIDE = 4004;
    public static final int CLOUD_PEOPLE_STATISTICS_REGION_SET_REQUEST_CODE = 4002;
    public static final int CLOUD_PEOPLE_STATISTICS_TIME_REQUEST_CODE = 4003;

    public static final int CLOUD_SELECT_AI_INDEX = 4011;
    public static final int CLOUD_SELECT_MY_COUPON = 4010;

    public static final int CLOUD_STORAGE_REQUEST_CODE = 4001;
    /**
     * The 10000 block runs from 10000 to 10004 and holds the only five-digit values; 10004 is the
     * largest number in the class.
     */
    public static final int DEVICE_AREA_DETECT_REQUEST_CODE = 10002;

    public static final int DEVICE_RECORD_DURATION_REQUEST_CODE = 10001;
    public static final int DEVICE_WARN_REQUEST_CODE = 10000;

    public static final int FACE_TAG_REQUEST_CODE = 10003;
    public static final int FACE_UN_TAG_REQUEST_CODE = 10004;
    public static final int LIVE_CHOOSE_CHANNEL_CODE = 7003;
    public static final int LIVE_CUSTOMER_TIME = 2023;

    public static final int LIVE_ICON_ALBUM_REQUEST_CODE = 7002;


    public static final int LIVE_ICON_CAMERA_REQUEST_CODE = 7001;

    public static final int MY_CLOUD_REQUEST_CODE = 2002;

    public static final int N10_BING_CONNECT = 2025;

    public static final int N10_BING_HELP = 2024;

    public static final int OVERLAY_PERMISSION_REQ_CODE = 2021;

    public static final int PINCODE_CLEAR_REQUEST_CODE = 2005;

    public static final int PINCODE_FINGERPRINT_CODE = 2022;

    public static final int PINCODE_RESET_REQUEST_CODE = 2004;

    public static final int PINCODE_SET_REQUEST_CODE = 2003;

    public static final int QRCODE_SCAN_CHOOSE_ALBUM_REQUEST_CODE = 8002;
    public static final int REPEAT_REQUEST = 2010;
    public static final int REQUEST_CODE_DEVICE_QR_SCAN = 2026;
    public static final int REQUEST_DAYNIGHT = 2007;
    public static final int REQUEST_INFRARED = 2009;
    public static final int REQUEST_RESOLUTION = 2008;
    public static final int REQUEST_SCENE_SETTIONG = 2028;

    public static final int REQUEST_TIMEZONE = 2006;
    public static final int SDCARD_SETTING_REQUEST_CODE = 2001;

    public static final int UPDATE_DEVICE_NICKNAME_REQUEST_CODE = 2017;

    public static final int USER_ALBUM_REQUEST_CODE = 6004;
    public static final int USER_CAMERA_REQUEST_CODE = 6003;
    public static final int USER_CROP_REQUEST_CODE = 6005;
    public static final int USER_DETAIL_REQUEST_CODE = 6002;
    public static final int USER_EMAIL_BIND_REQUEST_CODE = 6006;
    /**
     * This code sits in the 8000 block with 8000 and 8002, not with the other USER_ codes at 6001
     * to 6007, so a name prefix does not tell which range a code is in.
     */
    public static final int USER_GROUP_DEV_MANAGE_REQUEST_CODE = 8001;
    public static final int USER_INVITED = 3001;
    public static final int USER_NAME_CHANGED_REQUEST_CODE = 6001;

    public static final int USER_MESSAGE_WARNING_TONE = 6007;

    public static final int VIDEO_BACKUP_REQUEST_CODE = 2018;

    public static final int VIDEO_CLIP_AUDIO_CHOOSE_REQUEST_CODE = 8000;
    public static final int VIDEO_PLAY = 1002;
    /**
     * The 5000 block is declared out of order (5003, 5004, 5001, 5002), but its four values are
     * distinct.
     */
    public static final int SYVOLIN_LOGIN_AREA_SELECT_REQUEST_CODE = 5003;
    public static final int SYVOLIN_LOGIN_COUNTRY_SELECT_REQUEST_CODE = 5004;
    public static final int SYVOLIN_LOGIN_REQUEST_CODE = 5001;
    public static final int SYVOLIN_REGISTER_REQUEST_CODE = 5002;
}
