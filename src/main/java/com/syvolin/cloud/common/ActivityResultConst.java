/*
 * Request codes for screens started for a result, matched again when that result returns and
 * grouped into numeric ranges by feature area; every value here is distinct, so check the whole
 * class before adding one.
 */
package com.syvolin.cloud.common;

public class ActivityResultConst {

    /**
     * The 9000 and 8000 ranges mix AI settings and address picking (9000, 9001) with clip audio,
     * group device management and album QR scanning (8000 to 8002).
     */
    public static final int AI_FUNCTION_SETTING_REQUEST_CODE = 9000;
    public static final int VIDEO_CLIP_AUDIO_CHOOSE_REQUEST_CODE = 8000;
    public static final int USER_GROUP_DEV_MANAGE_REQUEST_CODE = 8001;
    public static final int QRCODE_SCAN_CHOOSE_ALBUM_REQUEST_CODE = 8002;
    public static final int ADDRESS_REQUEST_CODE = 9001;

    /**
     * The 5000 range covers the account sign-in and registration flow.
     */
    public static final int SYVOLIN_LOGIN_REQUEST_CODE = 5001; //小蚁登录
    public static final int SYVOLIN_REGISTER_REQUEST_CODE = 5002; //小蚁注册
    public static final int SYVOLIN_LOGIN_AREA_SELECT_REQUEST_CODE = 5003; //手机区域选择
    public static final int SYVOLIN_LOGIN_COUNTRY_SELECT_REQUEST_CODE = 5004; //国家地区选择

    /**
     * The 2000 range holds device and alarm settings, but values are not declared in order: 2020,
     * 2021 and 2026 appear further down, so scan all of them before picking a free number.
     */
    public static final int MY_CLOUD_REQUEST_CODE = 2002;
    public static final int SDCARD_SETTING_REQUEST_CODE = 2001;
    public static final int PINCODE_SET_REQUEST_CODE = 2003;
    public static final int PINCODE_RESET_REQUEST_CODE = 2004;
    public static final int PINCODE_CLEAR_REQUEST_CODE = 2005;
    public static final int REQUEST_TIMEZONE = 2006; //时区设置
    public static final int REQUEST_DAYNIGHT = 2007;
    public static final int REQUEST_RESOLUTION = 2008;
    public static final int REQUEST_INFRARED = 2009;
    public static final int REPEAT_REQUEST = 2010;
    public static final int ALARM_CUSTOMIZE_REQUEST = 2011;
    public static final int ALARM_REGION_SET_REQUEST_CODE = 2012;
    public static final int ALARM_SENSITIVITY_REQUEST_CODE = 2013;
    public static final int ALARM_FEQUENCY_REQUEST_CODE = 2014;
    public static final int ALARM_TIME_REQUEST_CODE = 2015; //安防布撤防时间设置
    public static final int ALARM_TIME_INTERNATIONAL_REQUEST_CODE = 2016; //国外版安防布撤防时间设置
    public static final int UPDATE_DEVICE_NICKNAME_REQUEST_CODE = 2017; //修改设备昵称
    public static final int VIDEO_BACKUP_REQUEST_CODE = 2018; //视频备份码
    public static final int CAMERA_NAME_RESET_REQUEST_CODE = 2019; //设备昵称

    /**
     * These three and the entries below fill the 2020 to 2027 gap out of sequence, for example
     * 2022 and 2023 come before 2020.
     */
    public static final int PINCODE_FINGERPRINT_CODE = 2022; //快速指纹
    public static final int LIVE_CUSTOMER_TIME = 2023; //自定义时间
    public static final int ALARM_SOUND_SENSITIVITY_REQUEST_CODE = 2020;//安防声音传感器灵敏度

    public static final int N10_BING_HELP = 2024;
    public static final int N10_BING_CONNECT = 2025;

    public static final int ALARM_DURATION_REQUEST_CODE = 2027; //安防告警录像时长设置
    public static final int REQUEST_CODE_DEVICE_QR_SCAN = 2026;//设备扫描二维码获取配对码
    public static final int OVERLAY_PERMISSION_REQ_CODE = 2021;//是否修改系统权限请求

    /**
     * Device warning and record duration use a separate 10000 range rather than continuing the
     * 2000 block.
     */
    public static final int DEVICE_WARN_REQUEST_CODE = 10000; //设置设备异常告警
    public static final int DEVICE_RECORD_DURATION_REQUEST_CODE = 10001; //设置视频录制时间

    /**
     * The 1000 range covers pin code checking and video playback.
     */
    public static final int CHECK_PINCODE = 1001;
    public static final int VIDEO_PLAY = 1002;

    /**
     * The 6000 range covers the user profile: nickname, detail page, avatar from camera, album and
     * crop, email binding and message tone.
     */
    public static final int USER_NAME_CHANGED_REQUEST_CODE = 6001; //修改用户昵称名字
    public static final int USER_DETAIL_REQUEST_CODE =6002; //跳转到个人信息页面
    public static final int USER_CAMERA_REQUEST_CODE = 6003; //修改个人信息--头像--打开相机
    public static final int USER_ALBUM_REQUEST_CODE = 6004; //修改个人信息--头像--相册
    public static final int USER_CROP_REQUEST_CODE =6005; //修改个人信息--头像--裁剪
    public static final int USER_EMAIL_BIND_REQUEST_CODE = 6006;
    public static final int USER_MESSAGE_WARNING_TONE = 6007; //跳转到消息铃声设置页面

    //直播相关内容
    public static final int LIVE_ICON_CAMERA_REQUEST_CODE = 7001; //获取直播配置中选择相机icon的requestcode
    public static final int LIVE_ICON_ALBUM_REQUEST_CODE = 7002; //获取直播配置中选择相册icon的requestcode
    public static final int LIVE_CHOOSE_CHANNEL_CODE = 7003; //选择直播渠道

    /**
     * 分享相册
     */
    public static final int USER_INVITED = 3001;
    /**
     * Pairs with USER_INVITED at 3001 in the album sharing group, the 3000 range.
     */
    public static final int ALBUM_SHARE_INTENT = 3002;

    /**
     * The 4000 range covers cloud storage, people statistics and subscription and coupon screens,
     * running without gaps from 4001 to 4011.
     */
    public static final int CLOUD_STORAGE_REQUEST_CODE = 4001;
    public static final int CLOUD_PEOPLE_STATISTICS_REGION_SET_REQUEST_CODE = 4002;
    public static final int CLOUD_PEOPLE_STATISTICS_TIME_REQUEST_CODE = 4003;
    public static final int CLOUD_PEOPLE_STATISTICS_REGION_GUIDE = 4004;

    public static final int CLOUD_ORDER_DETAIL_REQUEST_CODE = 4005;
    public static final int CLOUD_INTERNATIONAL_SERVICE_CHOOSE_PRODUCT = 4006;
    public static final int CLOUD_INTERNATIONAL_SUBSCRIPTION_ORDER = 4007;
    public static final int CLOUD_INTERNATIONAL_SUBSCRIPTION_CLOUD = 4008;
    public static final int CLOUD_INTERNATIONAL_SUBSCRIPTION_CANCEL = 4009;
    public static final int CLOUD_SELECT_MY_COUPON = 4010;
    public static final int CLOUD_SELECT_AI_INDEX = 4011;
}
