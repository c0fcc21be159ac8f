/*
 * Gathers the app's shared names and codes in one final class of public static final fields, so
 * the code that writes a value and the code that reads it use one name instead of repeating a
 * literal. The fields fall into a few kinds: keys for extras passed between screens, keys for
 * stored flags and user data, code values compared against incoming data, prefixes that get a
 * further suffix appended, and small integer ids. The class holds no state and has no behavior.
 * Every member is a compile-time constant, so Java copies the literal into each class that reads
 * it. Changing a value therefore reaches a caller only when that caller is recompiled.
 */
package com.syvolin.base;

/**
 * <p/> Description :APP 公共常量数据类
 */
public final class KeyConst {
  /**
   * Keys in this class match only by exact, case-sensitive string equality. Renaming a field is
   * harmless, but changing its literal means data written under the old literal is no longer found
   * under the new one.
   */
  public static final String INTENT_KEY_EXTRA = "extra";
  public static final String INTENT_KEY_DID = "did";
  public static final String INTENT_KEY_UID = "uid";
  public static final String INTENT_KEY_MODEL = "model";
  public static final String INTENT_KEY_BIND_KEY = "bindkey";
  public static final String INTENT_KEY_BUNDLE_VIDEO_BACKUP_INF = "videoBackupInf";
  public static final String INTENT_KEY_DEVICE_INFO = "device_info";
  public static final String INTENT_KEY_SHOW_DID = "show_did";
  public static final String INTENT_KEY_USER_SETTING_DEBUG = "isUserSettingDebug";
  public static final String INTENT_KEY_IS_NEED_PINCODE = "is_need_pin_code";
  public static final String INTENT_KEY_ALERT_TIME = "alert_time";
  public static final String INTENT_KEY_BOTTOM_TAB_SHOW_INDEX = "bottom_tab_show_index";
  public static final String INTENT_KEY_POSITION = "position";
  public static final String INTENT_KEY_SWITCH_WIFI = "switchWifi";
  public static final String INTENT_KEY_BACK_TYPE = "back_type";
  /**
   * This literal is the field's own name, while the next key uses the short literal "path".
   * Neither spelling rule can be inferred from the field name, so always read the literal before
   * matching against raw data.
   */
  public static final String INTENT_KEY_WEBLOAD_TITLE = "INTENT_KEY_WEBLOAD_TITLE";
  /**
   * "path" is also the literal of VIDEO_PATH. If both keys are put into one container, the second
   * write replaces the first, and a reader of either key gets whichever value came last.
   */
  public static final String INTENT_KEY_WEBLOAD_URL = "path";
  public static final String INTENT_KEY_MAIN_TAB = "main_fragment";
  public static final String INTENT_FINISH_PARENT_ACTIVITY = "finish_parent_activity";
  public static final String INTENT_LAST_ACTIVITY_NAME = "last_activity_name";
  public static final String INTENT_PRODUCT_ID = "product_id";
  public static final String INTENT_PRODUCT_PRICE = "product_price";
  public static final String INTENT_PRODUCT_UPLOAD_TYPE = "product_upload_type";
  public static final String INTENT_IS_COUPON_USE = "is_coupon_use";
  public static final String INTENT_IS_FREE_USE = "is_free_use";
  public static final String INTENT_PRODUCT_STORAGE = "INTENT_PRODUCT_STORAGE";
  public static final String INTENT_SMART_SERVICE_TITLE = "INTENT_SMART_SERVICE_TITLE";
  public static final String INTENT_SMART_SERVICE_TYPE = "INTENT_SMART_SERVICE_TYPE";
  /**
   * The literal drops the INTENT_ prefix that the field name carries. A search for the stored text
   * must use "MESSAGE_WARNING_TONE_NAME", not the field name.
   */
  public static final String INTENT_MESSAGE_WARNING_TONE_NAME = "MESSAGE_WARNING_TONE_NAME";

  public static final String USER_LAST_NAME = "USER_LAST_NAME";//国际化
  public static final String USER_FIRST_NAME = "USER_FIRST_NAME";//国际化
  public static final String USER_BIRTHDAY = "USER_BIRTHDAY";
  public static final String USER_MOBILE = "USER_MOBILE";
  public static final String USER_VERIFICATION_CODE = "USER_VERIFICATION_CODE";

  /**
   * These four ALARM_ keys are upper case, while the three ALERT_ keys below are camelCase
   * ("alertStartTime"). Despite the similar names they are separate keys, and a value stored under
   * one is never seen under the other.
   */
  public static final String ALARM_START_TIME = "ALARM_START_TIME";
  public static final String ALARM_END_TIME = "ALARM_END_TIME";
  public static final String ALARM_FLAG = "ALARM_FLAG";
  public static final String ALARM_VIDEO_FLAG = "ALARM_VIDEO_FLAG";
  public static final String ALERT_START_TIME = "alertStartTime";
  public static final String ALERT_END_TIME = "alertEndTime";
  public static final String ALERT_FLAG = "alertFlag";
  public static final String LIVE_SETTING_TITLE = "LIVE_SETTING_TITLE";
  public static final String LIVE_SETTING_PASSWORD = "LIVE_SETTING_PASSWORD";
  public static final String LIVE_SETTING_ICON_PATH = "LIVE_SETTING_ICON_PATH";
  public static final String LIVE_CROPPED_IMAGE_NAME = "LIVE_CROPPED_IMAGE_NAME";
  public static final String LIVE_CROPPED_IMAGE_HEIGHT = "LIVE_CROPPED_IMAGE_HEIGHT";
  public static final String LIVE_CROPPED_IMAGE_WIDTH = "LIVE_CROPPED_IMAGE_WIDTH";
  public static final String LIVE_CHOOSE_CHANNEL_NAME = "LIVE_CHOOSE_CHANNEL_NAME";
  public static final String LIVE_SETTING_TIME = "LIVE_SETTING_TIME";
  public static final String LIVE_BROADCAST_URL = "LIVE_BROADCAST_URL";
  public static final String LIVE_BROADCAST_STREAM_UID = "live_broadcast_stream_uid";//直播全局变量
  public static final String LIVE_IS_PRIVIEW = "LIVE_IS_PRIVIEW";
  /**
   * The literal is "LIVE_STATE_START_LIVE", which differs from the field name. Any lookup in raw
   * text has to use the literal as written.
   */
  public static final String LIVE_IS_START_LIVE = "LIVE_STATE_START_LIVE";
  public static final String LIVE_SHARE_ENTITY = "LIVE_SHARE_ENTITY";
  public static final String FROM_PLAYER = "fromPlayer";
  public static final String CLOSE_OPEN_ROI = "close_open_roi";
  public static final String ALERT_INFO = "alertInfo";
  public static final String ROI_SUPPORT = "isRoiSupport";
  public static final String USER_NAME = "USER_NAME";
  public static final String USER_PASSWORD = "USER_PASSWORD";
  public static final String USER_RECEIVE_EMAIL = "USER_RECEIVE_EMAIL";
  public static final String USER_EMAIL = "USER_EMAIL";
  public static final String AD_CARD_JSON_KEY = "AD_CARD_JSON";
  public static final String AD_CARD_PIC_KEY = "AD_CARD_PIC";
  public static final String AD_ANIMATION_JSON_KEY = "AD_ANIMATION_JSON";
  public static final String AD_ANIMATION_PIC_KEY = "AD_ANIMATION_PIC";

  //*******广告页 OSS 配置*********/
  public static final String ADS_JSON_KEY = "ADS_JSON";
  public static final String ADS_PIC_KEY = "ADS_PIC";
  public static final String ADS_LAST_SHOW_PIC = "ADS_LAST_SHOW_PIC";
  //********* 全局弹框 OSS配置 ********/
  public static final String ADS_ALERT_PIC_KEY = "ADS_ALERT_PIC_KEY";
  public static final String ADS_ALERT_JSON_KEY = "ADS_ALERT_JSON_KEY";
  public static final String ADS_ALERT_JSON_STRING = "ADS_ALERT_JSON_STRING";
  public static final String ADS_ALERT_NEED_DOWNLOAD = "ADS_ALERT_NEED_DOWNLOAD";
  //*********海外用户使用协议 OSS 配置*********/
  public static final String USER_AGREEMENT_JSON_STRING = "USER_AGREEMENT_JSON_STRING";
  public static final String ALERT_PAGE_TYPE = "alertPageType";
  public static final String ALERT_MESSAGE_DEVICE_DID = "ALERT_MESSAGE_DEVICE_DID";

  public static final String FIRST_LOGIN_AGREEMENT = "FIRST_LOGIN_AGREEMENT";
  public static final String USER_MI_MAC_KEY = "USER_MI_MAC_KEY";
  public static final String USER_MI_MAC_ALGORITHM = "USER_MI_MAC_ALGORITHM";
  /**
   * The field name and its literal share the same mixed-case spelling. A lookup must reproduce
   * that spelling exactly, because a normalized version such as "USER_MI_ACCESS_TOKEN" is a
   * different key.
   */
  public static final String USER_Mi_ACCCESS_TOKEN = "USER_Mi_ACCCESS_TOKEN";
  public static final String USER_IS_XIAOMI_BINDING = "USER_IS_XIAOMI_BINDING";
  public static final String USER_XIAOMI_ID = "USER_XIAOMI_ID";
  public static final String USER_IS_WEEK_PASSWORD = "USER_IS_WEEK_PASSWORD";
  public static final String WIFI_PWD_IS_SAVED = "WIFI_PWD_IS_SAVED";
  public static final String DEVICE_BIND = "device_bind";
  public static final String BIND_SUCCESS_KEY = "BIND_SUCCESS_KEY";
  public static final String USER_NICKNAME = "USER_NICKNAME";
  public static final String NICKNAME = "nickname";
  public static final String USER_ICON = "USER_ICON";
  public static final String USER_TYPE = "USER_TYPE";
  /**
   * The user-type codes are strings, so compare them with equals. Ordering them as text gives "1"
   * < "10" < "2" < "20" < "3" < "8" < "9", which is not numeric order. Any range check or sort
   * needs Integer.parseInt first; for example, parseInt("20") gives 20.
   */
  public static final String USER_TYPE_YI = "20";
  public static final String USER_TYPE_MI = "1";
  public static final String USER_TYPE_TWITTER = "8";
  public static final String USER_TYPE_FACEBOOK = "9";
  public static final String USER_TYPE_KAKAOTALK = "10";
  public static final String USER_TYPE_WEIBO = "2";
  public static final String USER_TYPE_QQ = "3";
  public static final String TOKEN = "TOKEN";
  public static final String TOKEN_SECRET = "TOKEN_SECRET";
  public static final String TOKEN_TIME = "TOKEN_TIME";
  public static final String GOOGLE_PLAY_PACKAGE_NAME = "com.android.vending";
  public static final String GOOGLE_ADDRESS = "GOOGLE_ADDRESS";
  public static final String SYVOLIN_WEBSITE = "http://www.brand.example/home/index.html";
  /**
   * Package names match exactly. The next constant is this literal plus ".international", so a
   * startsWith test against this shorter value would also accept the longer one. Only equals tells
   * the two apart.
   */
  public static final String YI_CAMERA_PACKAGE_NAME_INTERNAL = "com.dorvania.yicamera";
  public static final String YI_CAMERA_PACKAGE_NAME_INTERNATIONAL = "com.dorvania.yicamera.international";

  public static final String SERVICE_AGREEMENT = "serviceAgreement";
  public static final String CLOUD_SERVICE_AGREEMENT = "cloudServiceAgreement";
  public static final String CLOUD_SERVICE_TIME = "cloudServiceTime";
  public static final String CLOUD_TOTAL_FEE = "totalFee";
  public static final String CLOUD_ORDER_IS_SUCCESS = "cloudOrderIsSuccess";
  public static final String CLOUD_DEVICE_STATE = "cloudDeviceState";
  public static final String CLOUD_ORDER_HAD_CANCEL = "cloudOrderHadCancel";
  public static final String CLOUD_ORDER_MONEY_SAVED = "savedMoney";
  public static final String CLOUD_ORDER_ID = "cloudOrderId";
  /**
   * One of the lowercase push-type literals, together with "device_state", "login" and "share"
   * further down. Exact matching means an incoming "Cloud" or "CLOUD" matches none of them.
   */
  public static final String CLOUD_PUSH_TYPE = "cloud";
  public static final String IS_CLOUD_INTRODUCTION_CLICKED = "IS_CLOUD_INTRODUCTION_CLICKED";
  public static final String CLOUD_IS_NEED_SHOW_PACKAGE = "CLOUD_IS_NEED_SHOW_PACKAGE";
  public static final String CLOUD_IS_SHOW_LATEST_PACKAGE = "CLOUD_IS_SHOW_LATEST_PACKAGE";
  public static final String CLOUD_SERVICE_START_TIME = "CLOUD_SERVICE_START_TIME";
  public static final String CLOUD_SERVICE_END_TIME = "CLOUD_SERVICE_END_TIME";
  public static final String CLOUD_ORDER_DETAIL = "CLOUD_ORDER_DETAIL";
  public static final String CLOUD_INTRO_PATH = "CLOUD_INTRO_PATH";
  public static final String CHOOSE_SKU_ID = "CHOOSE_SKU_ID";

  public static final String CLOUD_IS_SUPPORT_ALLDAY = "cloudIsSupportAllDay";

  public static final String MUTI_COUNTRY = "MUTI_COUNTRY";

  /**
   * This code is a String "0", while the share ids that follow are ints. It cannot be compared
   * with them by == or used in the same int switch without converting one side.
   */
  public static final String CHANNEL_XIAOMI = "0";
  /**
   * The share-target ids run from 1 to 13, and no member here has the value 11. FACEBOOK is 8 and
   * TWITTER is 9 even though TWITTER is declared first. This numbering is separate from the
   * USER_TYPE_ strings, where USER_TYPE_TWITTER is "8" and USER_TYPE_FACEBOOK is "9". Moving
   * between the two sets needs an explicit mapping, not parsing one into the other.
   */
  public static final int SINA = 1;
  public static final int TENCENT = 2;
  public static final int QZONE = 3;
  public static final int WECHAT = 4;
  public static final int WECHATMOMENTS = 5;
  public static final int WECHATFAVORITE = 6;
  public static final int QQ = 7;
  public static final int TWITTER = 9;
  public static final int FACEBOOK = 8;
  public static final int KAKAOTALK = 10;
  public static final int EMAIL = 12;
  public static final int SHORT_MSG = 13;

  public static final String DEVICE_ANDROID_UUID = "deviceAndroidUuid";

  public static final String CAMERA_OFF_LINE_DIALOG = "fromOfflineDialog";
  public static final String CAMERA_IS_INVERSION = "CAMERA_IS_INVERSION";

  public static final String SD_STATUS = "sdStatus";
  public static final String SD_UMOUT_SUPPORT = "sdUmoutSupport";

  public static final String CAMERA_SETTING_NAME = "CAMERA_SETTING_NAME";
  public static final String CAMERA_SETTING_NAME_FROM = "CAMERA_SETTING_NAME_FROM";
  public static final String NEW_BIND_DEVICE_LIST = "NEW_BIND_DEVICE_LIST";
  public static final String BIND_SWITCH_LIST = "BIND_SWITCH_LIST";


  //是否是第一次登陆app
  public static final String FIRST_LOGIN_FLAG = "FIRST_LOGIN_FLAG";
  /**
   * These SHOW_ flags are separate keys with upper-case literals equal to their names. Each one is
   * read and written independently, so setting one has no effect on the others.
   */
  public static final String SHOW_CMERA_TIPS = "SHOW_CMERA_TIPS";
  public static final String SHOW_MESSAGE_TIPS = "SHOW_MESSAGE_TIPS";
  public static final String SHOW_MAIN_TIPS = "SHOW_MAIN_TIPS";
  public static final String SHOW_SEEK_TIPS = "SHOW_SEEK_TIPS";
  public static final String SHOW_AI_TIPS = "SHOW_AI_TIPS";
  public static final String SHOW_LIST_TIPS = "SHOW_LIST_TIPS";
  public static final String SHOW_YUNTAI_TIPS = "SHOW_YUNTAI_TIPS";
  public static final String DEVICE_STATE_SCENE = "DEVICE_STATE_SCENE";
  public static final String GIFT_PACK_HAS_SHOWN = "GIFT_PACK_HAS_SHOWN";
  public static final String SCENE_SETTING_TIP = "SCENE_SETTING_TIP";
  public static final String CLOUD_FRAGMENT_SHOW_CAMERA_SELECT = "CLOUD_FRAGMENT_SHOW_CAMERA_SELECT";

  public static final String USER_HAS_SMART_SERVICE = "USER_HAS_SMART_SERVICE";
  public static final String USER_STORE_SHOW_NEW = "user_store_show_new";


  public static final String FACEBOOK_APPID = "YOUR_FACEBOOK_APP_ID";
  public static final String WEIXIN_APPID = "YOUR_WEIXIN_APP_ID";
  public static final long XIAOMI_APPID = 0L;

  public static final String XIAOMI_REDIRECT_URL = "http://www.vendor.example/authLogin/redirect";
  public static final String WEIXIN_PUBLIC = "YOUR_WEIXIN_PUBLIC_ID";
  public static final String K3_ACCESS_KEY = "K3_ACCESS_KEY";
  public static final String K3_PRIVATE_TOKEN = "K3_PRIVATE_TOKEN";
  public static final String K3_PUBLIC_TOKEN = "K3_PUBLIC_TOKEN";
  public static final String K3_URL = "K3_URL";
  public static final String K3_PUBLIC_SECRET = "K3_PUBLIC_SECRET";
  public static final String K3_PRIVATE_SECRET = "K3_PRIVATE_SECRET";

  public static final String LAST_BIND_CAMERA_TYPE = "LAST_BIND_CAMERA_TYPE";
  public static final String LAST_USER_ID = "LAST_USER_ID";
  public static final String LAST_USER_ACCOUNT = "LAST_USER_ACCOUNT";
  public static final String LAST_CONNECT_BSSID = "LAST_CONNECT_BSSID";
  public static final String DEVICE_SHARE_MESSAGE_ID = "DEVICE_SHARE_MESSAGE_ID";
  public static final String DEVICE_SHARE_OWNER_NAME = "DEVICE_SHARE_OWNER_NAME";

  //网络登录的国家选择
  public static final String LOGIN_SELECTED_COUNTRY = "LoginSelectedCountry";

  public static final String IS_APP_RATED_BY_USER = "IS_APP_RATED_BY_USER";

  public static final String EXTRA_KEY_ALWAYS_DENIED_LIST = "EXTRA_KEY_ALWAYS_DENIED_LIST";
  public static final String KEY_ERROR_RESPONSE = "key_error_response";

  public static final String SCAN_KEY = "SCAN_KEY";
  public static final String NEED_UPDATE = "NEED_UPDATE";
  public static final String UPDATE_MESSAGE = "UPDATE_MESSAGE";
  public static final String SHOW_DIALOG = "isShowDialog";
  public static final String PUSH_IS_FORCE_REGISTER = "forceRegisterPush";

  //TNP
  public static final String TNP_KEY_PREFIX = "TNP_KEY_PREFIX_";
  /**
   * The three TNP_ prefixes end in an underscore. Appending an identifier, as in TNP_DID_PREFIX +
   * "abc" giving "TNP_DID_PREFIX_abc", yields one key per identifier. Such keys cannot collide
   * with keys built from a different prefix, since the prefixes differ before the underscore.
   */
  public static final String TNP_SEV_PREFIX = "TNP_SEV_PREFIX_";
  public static final String TNP_DID_PREFIX = "TNP_DID_PREFIX_";

  /**
   * "device_state" is also the literal of DEVICE_OFFLINE_PUSH_YTPE, so an equals test against
   * either constant accepts the same incoming type. A String switch that lists both constants as
   * case labels will not compile, because the labels are duplicates.
   */
  public static final String DEVICE_STATE_PUSH_TYPE = "device_state";
  public static final String DEVICE_LOGIN_PUSH_TYPE = "login";

  //http返回值
  public static final String REGISTER_SUCCESS = "1";
  /**
   * These return codes are compared as strings. A response carrying "01" or " 1" equals neither
   * constant, so code that tests only for REGISTER_SUCCESS treats such a value as failure, while
   * code that tests only for REGISTER_FAIL treats it as success.
   */
  public static final String REGISTER_FAIL = "0";

  //LOG
  public static final String TUTK_LOG = "/yunyi/yicamera/log/";
  /**
   * Unlike the upper-case keys around it, this literal is camelCase, so exact matching has to use
   * "isUploadDeviceLog".
   */
  public static final String IS_UPLOAD_DEVICE_LOG = "isUploadDeviceLog";

  /**
   * Literals in this block are the field names in lower case. The exceptions are IS_TIMELAPSED,
   * IS_VIDEO and IS_PANORAMA, which keep upper case, plus VIDEO_PATH ("path") and VIDEO_INFO
   * ("videoInfo").
   */
  public static final String PREF_KEY_PIXEL_FORMAT = "pref_key_pixel_format";
  public static final String PREF_KEY_MEDIA_CODEC_HANDLE_RESOLUTION_CHANGE = "pref_key_media_codec_handle_resolution_change";
  public static final String PREF_KEY_PLAYER = "pref_key_player";
  public static final String PREF_KEY_USING_MEDIA_CODEC_AUTO_ROTATE = "pref_key_using_media_codec_auto_rotate";
  public static final String PREF_KEY_USING_MEDIA_CODEC = "pref_key_using_media_codec";
  public static final String PREF_KEY_USING_OPENSL_ES = "pref_key_using_opensl_es";
  public static final String PREF_KEY_ENABLE_BACKGROUND_PLAY = "pref_key_enable_background_play";
  public static final String PREF_KEY_ENABLE_SURFACE_VIEW = "pref_key_enable_surface_view";
  public static final String PREF_KEY_ENABLE_TEXTURE_VIEW = "pref_key_enable_texture_view";
  public static final String PREF_KEY_ENABLE_NO_VIEW = "pref_key_enable_no_view";
  public static final String PREF_KEY_USING_MEDIADATASOURCE = "pref_key_using_mediadatasource";
  public static final String PREF_KEY_TIMELAPSED = "pref_key_timelapsed";
  public static final String IS_TIMELAPSED = "IS_TIMELAPSED";
  public static final String PREF_KEY_ENABLE_DETACHED_SURFACE_TEXTURE = "pref_key_enable_detached_surface_texture";
  /**
   * This is the same "path" literal as INTENT_KEY_WEBLOAD_URL. Code that reads one key will also
   * see a value written under the other.
   */
  public static final String VIDEO_PATH = "path";
  public static final String VIDEO_INFO = "videoInfo";
  public static final String IS_VIDEO = "IS_VIDEO";
  public static final String IS_PANORAMA = "IS_PANORAMA";

  public static final String PREF_KEY_LAST_DIRECTORY = "pref_key_last_directory";
  public static final String PREF_KEY_TIMELAPSED_AUTHOR = "pref_key_timelapsed_author";

  public static final String CAMERA_UPDATE_INFO_PARCELABLE = "CAMERA_UPDATE_INFO_PARCELABLE";

  /**
   * The literal omits the DEVICE_ prefix of the field name and is "QUERY_REMOTE_CONFIG_TIME".
   */
  public static final String DEVICE_QUERY_REMOTE_CONFIG_TIME = "QUERY_REMOTE_CONFIG_TIME";
  public static final String CROPPED_USER_ICON_PATH = "CroppedUserIconPath";
  public static final String USER_ICON_PATH = "UserIconFullPath";
  public static final String ENTER_APP_START_TIME = "enterAppStartTime";
  public static final String IS_OPT_OUT_SPLASH = "isOptOutSplash";
  public static final String IS_HARD_DECODE = "isHardDecode";
  public static final String FIRMWARE_UPDATE_MANUAL_PATH_KEY = "FIRMWARE_UPDATE_MANUAL_PATH_KEY";
  //报警视频
  public static final String DOWNLOAD_ALERT_VIDEO = "DOWNLOAD_ALERT_VIDEO";

  public static final String DEVICE_ANDROID_ID = "deviceAndroidId";
  public static final String DEVICE_SHARE_FROM_BIND = "DEVICE_SHARE_FROM_BIND";
  public static final String DEVICE_SHARE_MESSAGE = "deviceShareMessage";
  public static final String DEVICE_SHARE_RECENT_CONTACTS = "deviceShareRecentContacts";
  public static final String DEVICE_SHARE_TOKEN = "DEVICE_SHARE_TOKEN";
  public static final String DEVICE_SHARE_WAY = "DEVICE_SHARE_WAY";
  public static final String DEVICE_SHARE_WAY_QRCODE = "DEVICE_SHARE_WAY_QRCODE";
  public static final String DEVICE_SHARE_WAY_ACCOUNT = "DEVICE_SHARE_WAY_ACCOUNT";
  public static final String DEVICE_SHARE_IS_FAILED = "deviceShareIsFailed";
  public static final String DEVICE_SHARE_USER_COUNT = "deviceShareUserCount";
  public static final String DEVICE_SHARE_INVITATION_INFO = "DEVICE_SHARE_INVITATION_INFO";

  public static final String MOTION_DETECT_RET = "setMotionDetectRet";

  public static final String SD_TOTAL_SIZE = "sdTotalSize";
  public static final String SD_FREE_SIZE = "sdFreeSize";
  /**
   * The literal is spelled "resetPasswrodEmail", which differs from the field name. Matching and
   * writing must both use that exact spelling, or the value is not found.
   */
  public static final String RESET_PASSWORD_EMAIL = "resetPasswrodEmail";
  public static final String RESET_PASSWORD_IS_PHONE = "resetPasswordIsPhone";
  public static final String LOGIN_EMAIL = "LOGIN_EMAIL";
  public static final String WIFI_NAME = "wifiName";
  /**
   * This key ends in an underscore, so appending a suffix gives one key per suffix. For example,
   * appending "home" yields "WIFI_NAME_PWD_home".
   */
  public static final String WIFI_NAME_PWD_HEADER = "WIFI_NAME_PWD_";
  public static final String WIFI_PASSWORD = "wifiPassword";
  public static final String USER_PASSWORD_ERROR = "userPasswordError";
  public static final String CHECK_PIN_CODE = "checkPincode";
  public static final String FREEZE_TIME_START = "freeze_time_start";
  public static final String FREEZE_TRY_TIMES = "freeze_try_times";
  /**
   * The literal is "scanQRRodeLogin", which differs from the field name. Only that exact text
   * matches.
   */
  public static final String SCAN_QR_CODE_LOGIN = "scanQRRodeLogin";
  public static final String SCAN_FLAG = "scanFlag";
  /**
   * The string holds 27 characters: A to Z at indices 0 to 25 and '#' at index 26.
   * SECTION.indexOf('C') returns 2 and indexOf('#') returns 26. A lowercase letter such as 'c' is
   * not present and returns -1, so callers must upper-case the character or handle -1.
   */
  public static final String SECTION = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";

  public static final String CHOOSE_SERVICE_TIME = "chooseServiceTime";
  public static final String CHOOSE_ORDER = "chooseOrder";
  public static final String CHOOSE_PRODUCT_SUBTYPE = "chooseProductSubtype";
  public static final String CHOOSE_IS_OPEN_CLOUD = "chooseIsOpenCloud";
  public static final String CHOOSE_ORDER_NO = "chooseOrderNo";
  public static final String CHOOSE_PAYMENT = "choosePayment";
  public static final String CHOOSE_DEVICE_NICKNAME = "chooseDeviceNickname";
  public static final String CURRENT_DATE = "CURRENT_DATE";

  public static final String TIME_PERIODS = "Timeperiods";

  //网络登陆
  public static final String LOGIN_AREA_KEY = "LoginAreaKey";
  public static final String LOGIN_SERVER = "LoginServer";
  /**
   * The field name is spelled MANNUAL while the literal is "ManualChangeServer". Text searches
   * must use the literal.
   */
  public static final String MANNUAL_CHANGE_SERVER = "ManualChangeServer";

  //移动设置的一些标志位
  public static final String CUSTOMIZE_ALERT_DATE_INDEX = "CustomizeAlertDateIndex";
  public static final String USER_ACCOUNT_DELETE_SUCCESS = "user_account_delete_success";

  //推送
  public static final String DEVICE_PUSH_MESSAGE = "DEVICE_PUSH_MESSAGE";
  public static final String GEN_CID = "GEN_CID";

  public static final String DEVICE_SHARE_PUSH_TYPE = "share";
  /**
   * This has the same "device_state" literal as DEVICE_STATE_PUSH_TYPE, so the two constants
   * cannot be told apart at runtime.
   */
  public static final String DEVICE_OFFLINE_PUSH_YTPE = "device_state";
  public static final String CLOUD_SEEK_TIME = "CLOUD_SEEK_TIME";

  public static final String CLOUD_COUPON_CODE = "cloudCouponCode";
  public static final String CLOUD_COUPON_TIME = "cloudCouponTime";
  public static final String CLOUD_COUPON_LIST = "couponList";
  public static final String CLOUD_INTERNATIONAL_TRIAL_PROMPT = "CLOUD_INTERNATIONAL_TRIAL_PROMPT";
  public static final String NEW_PAYMENT = "NEW_PAYMENT";
  public static final String CLOUD_SHOWN_DAYS = "CLOUD_SHOWN_DAYS";
  public static final String PINCODE_TYPE = "pincodeType";
  public static final String OPEN_FINGERPRINT_TYPE = "openFingerprintType";
  public static final String PINCODE_FINGERPRINT = "PINCODE_FINGERPRINT";
  public static final String GUIDE_VERSION = "GUIDE_VERSION";

  /**
   * As with the other *_JSON_KEY fields, the literal drops the _KEY suffix of the field name,
   * giving "P2P_RESOLUTION_JSON".
   */
  public static final String P2P_RESOLUTION_JSON_KEY = "P2P_RESOLUTION_JSON";
  public static final String CONFIG_JSON_KEY = "CONFIG_JSON";
  /**
   * These device-setting keys use mixed-case literals, most of them ending in "ID", such as
   * "AlarmFrequencyID". Matching is case-sensitive, so "alarmfrequencyid" is a different key.
   */
  public static final String ALARM_FREQUENCY_KEY = "AlarmFrequencyID";
  public static final String ALARM_SENSITIVITY_KEY = "AlarmSensitivityID";
  public static final String ALARM_DURATION_KEY = "AlarmDurationID";
  public static final String TIME_ZONE_NAME_KEY = "TimeZoneName";
  public static final String TIME_ZONE_OFFSET_KEY = "TimeZoneOffset";
  public static final String TIME_ZONE_ID_KEY = "TimeZoneID";
  public static final String INFRARED_KEY = "InfraredID";
  public static final String RESOLUTION_KEY = "ResolutionID";

  public static final String CLOUD_BUY_REMINDER_SHOWN_H18 = "CLOUD_BUY_REMINDER_SHOWN_H18";
  public static final String CLOUD_BUY_REMINDER_SHOWN_COUNT = "CLOUD_BUY_REMINDER_SHOWN_COUNT";
  public static final String CLOUD_ORDER_HAD_SERVICE_TIME7 = "CLOUD_ORDER_HAD_SERVICE_TIME7";
  /**
   * The warning codes are held as strings, so an incoming code matches only when its text has
   * exactly these digits. A numeric code must be converted first: String.valueOf(1024) gives
   * "1024", which equals DEVICE_WARN_PIR.
   */
  public static final String DEVICE_WARN_PIR = "1024";
  public static final String DEVICE_WARN_DETECT = "1536";
  public static final String DEVICE_WARN_GATEWAY = "256";
  public static final String DEVICE_WARN_SENSOR = "512";
  public static final String DEVICE_WARN_DETECT_PIR = "1025";
  public static final String DEVICE_WARN_DETECT_HUMEN = "1537";

  public static final String LAST_RATE_DIALOG_SHOWN_TIME = "LAST_RATE_DIALOG_SHOWN_TIME";

  public static final String TEST_URL_SWITCH = "TEST_URL_SWITCH";

  // xiaomi push messagege
  public static final String DEVICE_SHARE_PUSH_MESSAGE_INVITE = "1";
  /**
   * The share-message codes "1" to "5" reuse literals found in other constants, such as "1" in
   * USER_TYPE_MI and REGISTER_SUCCESS. A bare value therefore does not reveal which set it belongs
   * to, and it should be compared only against the set for the field it came from.
   */
  public static final String DEVICE_SHARE_PUSH_MESSAGE_RECEIVE = "2";
  public static final String DEVICE_SHARE_PUSH_MESSAGE_REFUSE = "3";
  public static final String DEVICE_SHARE_PUSH_MESSAGE_SHARER_CANCEL = "4";
  public static final String DEVICE_SHARE_PUSH_MESSAGE_SHAREDER_CANCEL = "5";

  /**
   * This key ends in an underscore, so each appended suffix forms its own key. Clearing one such
   * key leaves the keys built from other suffixes unchanged.
   */
  public static final String SDCARD_STATE_CHECKED = "SDCARD_STATE_CHECKED_";

  //live broadcast notification
  public static final int CHANNALE_OTHER = 0;
  /**
   * The channel ids are ints contiguous from 0 to 2, distinct from each other and from none of the
   * share ids except in value. For example, CHANNALE_ALERT and SINA are both 1, so the two sets
   * must not be mixed in one switch.
   */
  public static final int CHANNALE_ALERT = 1;
  public static final int CHANNALE_LIVE = 2;

  public static final String RECORD_DURATION_KEY = "RECORD_DURATION_KEY";
  public static final String COUNT_OF_SUCCESS_CONNECT = "COUNT_OF_SUCCESS_CONNECT";
  public static final String DEVICE_UPLOAD_MI_REGISTER_LOG = "DEVICE_UPLOAD_MI_REGISTER_LOG";
  public static final String DEVICE_SHARE_GUIDE_SHOWN = "DEVICE_SHARE_GUIDE_SHOWN";

  /**
   * This key ends in an underscore, so an appended suffix forms a key separate from the keys for
   * other suffixes.
   */
  public static final String DEVICE_BIND_TIME_PREFIX = "DEVICE_BIND_TIME_PREFIX_";

  public static final String LOG_SWITCH = "LOG_SWITCH";
  public static final String UPDATE_UPGRADE_PROMPT_TIME = "UPDATE_UPGRADE_PROMPT_TIME";
  public static final String UPDATE_UPGRADE_DEVICE_NOT_SUPPORT_CLOUD = "UPDATE_UPGRADE_DEVICE_NOT_SUPPORT_CLOUD";
  public static final String DEVICE_AREA_STATUS = "DEVICE_AREA_STATUS";
  public static final String CLOUD_LAST_COUPON_CREATE_TIME = "CLOUD_LAST_COUPON_CREATE_TIME";
  /**
   * The literal is the lowercase run "cschargeinfo", with no separators, and only that exact text
   * matches.
   */
  public static final String CLOUD_CS_CHARGE_INFO = "cschargeinfo";
  public static final String FROM_PUSH = "from_push";
  public static final String CLOUD_STORAGE_JSON_KEY = "CLOUD_STORAGE_JSON";
  public static final String CLOUD_STORAGE_PIC_KEY = "CLOUD_STORAGE_PIC_KEY";
  public static final String CLOUD_STORAGE_INTERNATIONAL_PRICE_KEY = "CLOUD_STORAGE_INTERNATIONAL_PRICE_KEY";
  public static final String IS_SHOW_ITEM_COUNT = "isShowItemCount";

  public static final String IS_DELETE_ALERT_VIDEO = "isDeleteAlertVideo";
  /**
   * ADD_PRESET_TEACH_TIP and PRESET_IMAGE_URL use literals identical to their names.
   * DEVICE_AREA_SENSITY below follows the same pattern, and its spelling must be kept exactly.
   */
  public static final String ADD_PRESET_TEACH_TIP = "ADD_PRESET_TEACH_TIP";
  public static final String PRESET_IMAGE_URL = "PRESET_IMAGE_URL";
  public static final String DEVICE_AREA_SENSITY = "DEVICE_AREA_SENSITY";


  public static final String IS_DELETE_PANORAMIC = "isDeletePanoramic";
  public static final String TIMELAPSED_SHOOT_DURATION = "TIMELAPSED_SHOOT_DURATION";
  public static final String TIMELAPSED_VIDEO_DURATION = "TIMELAPSED_VIDEO_DURATION";


  /**
   * 通知跳转
   */
  public static final String INTENT_FROM = "INTENT_FROM";
  // 声音检测
  public static final String INTENT_ALARM_SOUND_SENSITIVITY = "intent_alarm_sound_sensitivity";
  //移动侦测区域裁剪
  public static final String INTENT_ALARM_REGION_CROP = "alarm_region_crop";
  /**
   * These four keys carry two corner points, top-left and bottom-right. Each corner needs both its
   * X and its Y key, because a reader that finds only one coordinate of a corner cannot rebuild
   * the rectangle.
   */
  public static final String INTENT_ALARM_REGION_CROP_IS_GUIDE = "alarm_region_crop_is_guide";
  public static final String INTENT_ALARM_REGION_CROP_BOTTOM_RIGHT_X = "alarm_region_crop_bottom_right_x";
  public static final String INTENT_ALARM_REGION_CROP_BOTTOM_RIGHT_Y = "alarm_region_crop_bottom_right_y";
  public static final String INTENT_ALARM_REGION_CROP_TOP_LEFT_X = "alarm_region_crop_top_left_x";
  public static final String INTENT_ALARM_REGION_CROP_TOP_LEFT_Y = "alarm_region_crop_top_left_y";

  /**
   * The success and failure keys are separate literals, "roi_success" and "roi_fail". A receiver
   * checking for one is unaffected by a value sent under the other.
   */
  public static final String INTENT_ALARM_REGION_ROI_SUCCESS = "roi_success";
  public static final String INTENT_ALARM_REGION_ROI_FAIL = "roi_fail";
}
