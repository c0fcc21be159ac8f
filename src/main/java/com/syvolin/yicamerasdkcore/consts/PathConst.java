/*
 * Collects the app's fixed web addresses, host-less API paths and local directory fragments, and
 * chooses between test and release servers for three regional base URLs. switchUrl fills the USA,
 * EU and TWN bases from their _TEST or _RELEASE constants, and useProductServer is its release
 * shortcut. getHost reads the USA base afterwards, so one of those two methods must run before it.
 * A separate BASE_URL, which the switch leaves alone, is the prefix that getAbsoluteUrl adds, and
 * the subscription and credit-card getters build on it. The other getters hand back fixed
 * constants or literals.
 */
package com.syvolin.yicamerasdkcore.consts;

/**
 * 存放URL相关的常量类
 */

public class PathConst {
    /**
     * The test and release USA values are the same string, so switchUrl leaves BASE_USA_URL
     * pointing at one host whichever flag it receives.
     */
    public static final String BASE_USA_URL_RELEASE = "http://test-paycloud-api-us.camvendor.example";
    public static final String BASE_USA_URL_TEST = "http://test-paycloud-api-us.camvendor.example";
    /**
     * Like BASE_EU_URL and BASE_TWN_URL, this field has no initializer and stays null until
     * switchUrl assigns it; direct reads of any of the three depend on that call having happened
     * first.
     */
    public static String BASE_USA_URL;
    /**
     * The AMap endpoints carry no query string here, so any parameters have to be added after a
     * '?' appended to them.
     */
    public static final String AMAP_CITY_INFO_URL = "http://restapi.amap.com/v3/ip";

    public static final String AMAP_WEATHER_INFO_URL = "http://restapi.amap.com/v3/weather/weatherInfo";
    public static final String APP_STORE_GOOGLE_URL = "https://play.google.com/store/apps/details?id=com.dorvania.yicamera.international";
    public static final String APP_STORE_IOT_GOOGLE_URL = "https://play.google.com/store/apps/details?id=com.yunyi.smartcamera";
    public static final String APP_STORE_MI_URL = "http://app.mi.com/details?id=com.dorvania.yicamera";
    public static final String BASE_EU_URL_RELEASE = "https://gw-eu.camvendor.example";
    /**
     * The EU test base uses a different scheme and an explicit port, unlike the release base, so
     * switching environments changes scheme, host and port together.
     */
    public static final String BASE_EU_URL_TEST = "http://203.0.113.10:7080";
    public static String BASE_EU_URL;
    public static final String BASE_TWN_URL_RELEASE = "https://gw-sg.camvendor.example";
    public static final String BASE_TWN_URL_TEST = "https://api.camvendor-tw.example";
    public static String BASE_TWN_URL;
    /**
     * BASE_URL has a starting value and is not final; switchUrl never assigns it, so it keeps this
     * host in both test and release mode unless code sets it directly, and getAbsoluteUrl reads it
     * on every call.
     */
    public static String BASE_URL = "https://api.camvendor.example";
    public static final String CAMERA_BIND_HELP_VIDEO = "http://cdn.awsusor0.fds.api.mi-img.com/publicfiles/kami/Kami-devicebind-en.mp4";
    public static final String CHECK_XIAOMI_TOKEN_URL = "https://open.account.xiaomi.com/user/isPasswordChanged";
    public static final String CLOUD_AGREEMENT_CN_URL = "http://www.camvendor.example/home/cloudprotocol.html";
    public static final String CLOUD_AGREEMENT_US_URL = "http://api.homevision.example/hub/cloud";
    /**
     * Addresses with '#/' put the page route in the fragment, which a browser does not send to the
     * server; any query appended to such a string becomes part of the fragment rather than a
     * server query.
     */
    public static final String CLOUD_BUY_URL = "http://h5.camvendor.example/apph5/#/cloudBuy";
    /**
     * This value is the same string as CLOUD_PRODUCT_PAGE_DEFAULT_URL below; they are separate
     * literals, so editing one leaves the other unchanged.
     */
    public static final String CLOUD_BUY_URL_TEST = "http://sh-test-h5.camvendor.example/apph5/#/cloudBuy";
    public static final String CLOUD_EXPLAIN_EU_URL = "https://api.homevision.example/homecamera/yut_2_cloud_euro.html";
    public static final String CLOUD_EXPLAIN_URL = "http://www.camvendor.example/yun/question.html";
    public static final String CLOUD_EXPLAIN_US_URL = "https://api.homevision.example/homecamera/yut_2_cloud.html";
    public static final String CLOUD_FAQ_CN_URL = "http://www.camvendor.example/yun/question.html";
    public static final String CLOUD_FAQ_EU_URL = "http://api.homevision.example/hub/yut_2_cloud_euro";
    public static final String CLOUD_FAQ_US_URL = "http://api.homevision.example/hub/yut_2_cloud";
    public static final String CLOUD_INTERNATIONAL_EU_PRICE_URL = "https://api.homevision.example/homecamera/cloud_price_plans_euro.html";
    public static final String CLOUD_INTERNATIONAL_PRICE_URL = "https://api.homevision.example/homecamera/cloud_price_plans.html";
    public static final String CLOUD_INTERNATIONAL_SERVICE_INTRODUCTION = "https://www.homevision.example/newapi/#/cloudApp1";
    public static final String CLOUD_INTRODUCTION_CN_URL = "http://www.camvendor.example/home/mobile/cloud.html";
    public static final String CLOUD_INTRODUCTION_US_URL = "https://api.homevision.example/CloudApp";
    public static final String CLOUD_INTRO_VIDEO_DEF_URL = "http://cdn.fds.api.xiaomi.com/publicfiles/homecam/gesture/YiHomeCamera_CloudStorage_Tutorial_en_us.mp4";
    public static final String CLOUD_PEOPLE_STAT_HELP_URL = "http://www.camvendor.example/cong/count.html";
    public static final String CLOUD_PEOPLE_STAT_HELP_US_URL = "https://api.homevision.example/homecamera/yut_2_count.html";
    public static final String CLOUD_PRICE_EU_URL = "http://api.homevision.example/hubs/cloud_price_plans_euro";
    public static final String CLOUD_PRICE_URL = "http://api.homevision.example/hub/cloud_price_plans";
    public static final String CLOUD_PRODUCT_PAGE_DEFAULT_URL = "http://sh-test-h5.camvendor.example/apph5/#/cloudBuy";
    /**
     * Several constants repeat a value as independent literals: this one equals
     * CLOUD_INTRODUCTION_CN_URL, the agreement URL below equals CLOUD_AGREEMENT_CN_URL, the
     * revision URL equals CLOUD_INTERNATIONAL_SERVICE_INTRODUCTION, and CLOUD_FAQ_CN_URL equals
     * CLOUD_EXPLAIN_URL.
     */
    public static final String CLOUD_SERVICE_INTRODUCTION = "http://www.camvendor.example/home/mobile/cloud.html";
    public static final String CLOUD_SERVICE_INTRODUCTION_AGREEMENT_URL = "http://www.camvendor.example/home/cloudprotocol.html";
    public static final String CLOUD_SERVICE_INTRODUCTION_REVISION = "https://www.homevision.example/newapi/#/cloudApp1";
    /**
     * Unlike the URLs, this value, DEVICE_LAST_SNAPSHOT_PATH and USER_ICON_CAMERA_PATH are
     * directory fragments that begin and end with '/', so they sit between a root directory and a
     * file name without extra separators; the leading dot makes the top folder hidden on Unix-like
     * file systems.
     */
    public static final String CLOUD_STORAGE_PATH = "/.ants/home/cloud_storage/";
    public static final String CLOUD_SUBSCRIPTION_CANCEL_FEEDBACK_PATH = "http://www.camvendor.example/home/feedback.html";
    public static final String DEVICE_LAST_SNAPSHOT_PATH = "/.ants/home/device_last_snapshot/";
    /**
     * The three E911 pages share one host and differ only in the route after '#/'.
     */
    public static final String E911_DISCONNECT = "http://sh-test-h5.camvendor.example/apph5/#/e911Disconnect";
    public static final String E911_FAQ = "http://sh-test-h5.camvendor.example/apph5/#/e911Faq";
    public static final String E911_URL = "http://sh-test-h5.camvendor.example/apph5/#/e911Buy";
    public static final String ECHO_SHOW_URL = "https://smartservice-h5-us.camvendor.example/home/#/echoShow";
    public static final String FAQ_CH_URL = "http://www.camvendor.example/home_faq";
    public static final String FAQ_EU_URL = "http://faq.eu.camvendor.example";
    /**
     * The KR, SEA and TW FAQ pages share one host and differ only in the lang query value.
     */
    public static final String FAQ_KR_URL = "http://faq.camvendor-tw.example/?lang=kr";
    public static final String FAQ_SEA_URL = "http://faq.camvendor-tw.example/?lang=en";
    public static final String FAQ_TW_URL = "http://faq.camvendor-tw.example/?lang=tw";
    public static final String FAQ_URL_BLOG = "https://camerablog.homevision.example";
    public static final String FAQ_URL_CAMERA_VIDEO_CAN_NOT_BACKUP = "http://www.camvendor.example/home_faq/faq/55/?lang=cn";
    public static final String FAQ_URL_CH_BARCODE_HEARD_NOTHING = "http://www.camvendor.example/home_faq/result/wufangying";
    public static final String FAQ_URL_CH_VERIFICATION_EMAIL = "http://faq.us.camvendor.example/result/nomail?lang=cn";
    public static final String FAQ_URL_CH_WIFI_REQUIREMENTS_OF_CAMERA = "http://www.camvendor.example/home_faq//result/luyouqishezhi";
    public static final String FAQ_URL_EN_VERIFICATION_EMAIL = "http://faq.us.camvendor.example/result/nomail?lang=en";
    public static final String FAQ_URL_EU_BARCODE_HEARD_NOTHING = "http://faq.eu.camvendor.example/result/cantresearch?lang=en";
    public static final String FAQ_URL_EU_WIFI_REQUIREMENTS_OF_CAMERA = "http://faq.eu.camvendor.example/result/buildwifi?lang=en";
    public static final String FAQ_URL_KR_BARCODE_HEARD_NOTHING = "http://www.camvendor.example/faq/camera/sound-kr.html";
    public static final String FAQ_URL_KR_WIFI_REQUIREMENTS_OF_CAMERA = "http://faq.camvendor-tw.example/page/route_setting?lang=kr";
    public static final String FAQ_URL_SEA_BARCODE_HEARD_NOTHING = "http://www.camvendor.example/faq/camera/sound-en.html";
    public static final String FAQ_URL_SEA_WIFI_REQUIREMENTS_OF_CAMERA = "http://faq.camvendor-tw.example/result/yizhihc?lang=en";
    public static final String FAQ_URL_TW_BARCODE_HEARD_NOTHING = "http://www.camvendor.example/faq/camera/sound-tw.html";
    public static final String FAQ_URL_TW_WIFI_REQUIREMENTS_OF_CAMERA = "http://faq.camvendor-tw.example/page/route_setting?lang=tw";
    public static final String FAQ_URL_US_BARCODE_HEARD_NOTHING = "http://faq.us.camvendor.example/result/cantresearch?lang=en";
    public static final String FAQ_URL_US_WIFI_REQUIREMENTS_OF_CAMERA = "http://faq.us.camvendor.example/result/buildwifi?lang=en";
    public static final String FAQ_URL_WIFI_CHANGE_FAIL = "http://www.camvendor.example/home_faq/result/wifichange?lang=cn";
    public static final String FAQ_URL_WIFI_CHANGE_FAIL_US = "http://faq.us.camvendor.example/result/wifichange?lang=en";
    public static final String FAQ_URL_WIFI_NOT_YELLOW_LIGHT = "http://www.camvendor.example/home_faq/result/wifiyltwinkle?lang=cn";
    public static final String FAQ_URL_WIFI_NOT_YELLOW_LIGHT_US = "http://faq.us.camvendor.example/result/wifiyltwinkle?lang=en";
    public static final String FAQ_USA_URL = "http://faq.us.camvendor.example";
    /**
     * The forum link already has two query parameters joined by '&', so anything appended to it
     * must start with '&', not '?'.
     */
    public static final String FORUM_URL = "http://bbs.camvendor.example/forum.php?mod=forumdisplay&fid=39";
    public static final String GATEWAY_FAQ_URL = "http://faq-hub-us.camvendor.example/newapi/#/hubfaq";
    /**
     * These three values are host-less paths under /e911/place/; they only form a full URL once a
     * base host is put in front, which nothing in this class does.
     */
    public static final String GOOGLE_DETAIL_URL = "/e911/place/details/json";
    public static final String GOOGLE_NEARBY_URL = "/e911/place/nearbysearch/json";
    public static final String GOOGLE_QUERY_URL = "/e911/place/autocomplete/json";

    public static final String HELP_VIDEO_HUB_URL = "https://publicfiles.camvendor.example/app/hub_new_guide.mp4";
    /**
     * LEAVE_MSG_EXPLAIN_URL_CN and SENCE_MODE_EXPLAIN_URL_CN hold the same string, and so do the
     * EU, SEA and USA official-website constants.
     */
    public static final String LEAVE_MSG_EXPLAIN_URL_CN = "https://www.homevision.example/";
    public static final String OFFICIAL_WEBSITES_EU_URL = "http://www.homevision.example";
    public static final String OFFICIAL_WEBSITES_KAMI_URL = "https://www.smarthub.example";
    public static final String OFFICIAL_WEBSITES_KR_URL = "http://camvendor-kr.example";
    public static final String OFFICIAL_WEBSITES_SEA_URL = "http://www.homevision.example";
    public static final String OFFICIAL_WEBSITES_TW_URL = "http://www.camvendor.example/app_shopping/tw_home";
    public static final String OFFICIAL_WEBSITES_URL = "http://www.camvendor.example/zh";
    public static final String OFFICIAL_WEBSITES_USA_URL = "http://www.homevision.example";
    public static final String ORDER_URL = "http://sh-test-h5.camvendor.example/apph5/#/orders";
    public static final String PRIVACY_POLICY_INTERNATIONAL_EN_URL = "https://www.homevision.example/legal/en_privacy_policy";
    public static final String PRIVACY_POLICY_INTERNATIONAL_TW_URL = "https://www.homevision.example/legal/tw_privacy_policy";
    public static final String SCENE_SETTING_DESC = "http://app.homevision.example/homeAwayFaq/index.html";
    public static final String SDCARD_SHOPPING_URL = "http://www.camvendor.example/app_shopping/sd_cart";
    public static final String SENCE_MODE_EXPLAIN_URL_CN = "https://www.homevision.example/";
    public static final String SHOPPING_OTHER_URL = "http://www.homevision.example/aliexpress/index.html";
    public static final String SHOPPING_URL = "http://www.camvendor.example/shopping/index.html";
    public static final String SHOPPING_USA_URL = "http://www.homevision.example/amazon/index.html";
    /**
     * This value and VIDEO_FASTER_URL point at the same fixed host and port and differ only in
     * their '#/' route.
     */
    public static final String SMART_SERVICE_BUY_URL = "http://10.50.17.251:8087/#/servicePlans";
    /**
     * Stats, upgrade and push hosts come in regional sets; only the stats and upgrade sets have an
     * entry with no region suffix, and UPGRADE_URL holds the same string as BASE_URL's starting
     * value.
     */
    public static final String STATS_EU_URL = "https://logeu.camvendor.example";
    public static final String STATS_TWN_URL = "https://logas.camvendor.example";
    public static final String STATS_URL = "https://log.camvendor.example";
    public static final String STATS_USA_URL = "https://logus.camvendor.example";
    public static final String TEAM_USE_INTERNATIONAL_EN_URL = "https://www.homevision.example/legal/en_terms_of_us";
    public static final String TEAM_USE_INTERNATIONAL_TW_URL = "https://www.homevision.example/legal/tw_terms_of_us";
    public static final String UPGRADE_EU_URL = "https://api.eu.camvendor.example";
    public static final String UPGRADE_TWN_URL = "https://api.camvendor-tw.example";
    public static final String UPGRADE_URL = "https://api.camvendor.example";
    public static final String UPGRADE_USA_URL = "https://api.us.camvendor.example";
    public static final String USER_ICON_CAMERA_PATH = "/.ants/home/user_icon_camera/";
    public static final String VIDEO_FASTER_URL = "http://10.50.17.251:8087/#/serviceIntro";
    public static final String YI_PUSH_BASE_EU_URL = "https://api-push-eu.camvendor.example";
    public static final String YI_PUSH_BASE_TWN_URL = "https://api-push-as.camvendor.example";
    public static final String YI_PUSH_BASE_USA_URL = "https://api-push-us.camvendor.example";
    /**
     * The sample page takes the video address as the percent-encoded value of its resource
     * parameter, so the nested URL's ':' and '/' stay inside one query value; edit it only in
     * encoded form.
     */
    public static final String YI_TIMELAPSED_SAMPLE_URL = "http://www.camvendor.example/mobile/delayvideo/delayvideo_demo.html?resource=http%3A%2F%2Fpublicfiles.camvendor.example%2Fsample_files%2FY30delay.mp4";

    /**
     * Points the regional base URLs at the test or the release servers.
     */
    public static String switchUrl(boolean isTest) {
        // Both branches set all three regional bases, so after any call none of them is null, and
        // a later call overwrites the previous choice.
        if (isTest) {
            BASE_USA_URL = PathConst.BASE_USA_URL_TEST;
            BASE_EU_URL = PathConst.BASE_EU_URL_TEST;
            BASE_TWN_URL = PathConst.BASE_TWN_URL_TEST;
        } else {
            BASE_USA_URL = PathConst.BASE_USA_URL_RELEASE;
            BASE_EU_URL = PathConst.BASE_EU_URL_RELEASE;
            BASE_TWN_URL = PathConst.BASE_TWN_URL_RELEASE;
        }
        // The returned label is Chinese for test address or production address, matching the
        // branch taken; the field assignments above are the method's effect, and the label only
        // reports it.
        return isTest ? "测试地址" : "正式地址";
    }

    public static String useProductServer() {
        // Delegates to switchUrl(false), so it sets the release bases and returns the
        // production-address label.
        return PathConst.switchUrl(false);
    }

    public static String getHost() {
        // Returns only the USA base, although the same switch also sets the EU and TWN bases; it
        // is null if neither switchUrl nor useProductServer has run yet.
        return BASE_USA_URL;
    }

    public static String getAbsoluteUrl(String suffix) {
        // Plain string concatenation with no separator check: a suffix that starts with '/' yields
        // BASE_URL followed by that path, a suffix without one runs straight into the host name,
        // and a null suffix appends the text "null".
        return BASE_URL + suffix;
    }

    public static String getSubscriptionPath() {
        // Builds on getAbsoluteUrl; the query ends in 'lang=' with no value, so any language code
        // has to be appended to the returned string.
        return getAbsoluteUrl("/page/paypal/index.jsp?lang=");
    }

    public static String getCreditCardPath() {
        // Gives the current BASE_URL followed by the dhpay page path, with the flag value fixed at
        // 1 here.
        return getAbsoluteUrl("/page/dhpay/index.jsp?flag=1");
    }

    public static String getCloudActivityH5() {
        // Returns a fixed literal that ignores both BASE_URL and switchUrl; its newCloud=true
        // parameter sits after the '#', so it belongs to the fragment route, not to a server
        // query.
        return "https://app.homevision.example/#/toCloudBuy?newCloud=true";
    }

    public static String getCloudIntroPath() {
        // Returns the default intro video constant as it is; no region or language is chosen here.
        return CLOUD_INTRO_VIDEO_DEF_URL;
    }

    public static String getProductBatteryH5() {
        return "";
    }

    public static String getProductPagesH5() {
        // Returns CLOUD_BUY_URL in every case, never CLOUD_BUY_URL_TEST, because switchUrl has no
        // effect on this getter.
        return CLOUD_BUY_URL;
    }

}
