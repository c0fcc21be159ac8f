/*
 * Route path strings for cloud-related screens plus one group name; the first path segment groups
 * routes, such as /cloud, /system, /china and /task.
 */
package com.syvolin.cloud.common;

public class CloudRoutePath {

    public static final String CLOUD_NOT_READY = "/cloud/not_ready";

    //套餐购买页面
    public static final String CLOUD_BUY = "/cloud/webview";
    //套餐管理页面
    public static final String CLOUD_MANAGE = "/cloud/manage";
    //显示我的页面
    public static final String Cloud_Route_My = "/cloud/my";
    //显示图集页面
    public static final String Cloud_Route_Image_Index = "/cloud/imageindex";
    //激活套餐页面
    public static final String Cloud_Route_Activate_Storage = "/cloud/activatestorage";
    //国际版云视频下载页面
    public static final String Cloud_Route_Video_Download = "/cloud/videodownload";
    //pincode设置页面
    public static final String Cloud_Route_Pincode_Setting = "/system/pincodesetting";
    //国际版套餐页面
    public static final String Cloud_Route_International_Product_Web = "/cloud/internationalproductweb";

    /**
     * A group name rather than a path, unlike the constants around it; the two _CHINA routes below
     * pair with CLOUD_BUY and CLOUD_MANAGE.
     */
    public static final String GROUP_CHINA_YIHOME = "yihome_china";
    public static final String CLOUD_BUY_CHINA = "/cloud/webview_china";
    public static final String CLOUD_MANAGE_CHINA = "/china/manage";

    public static final String CLOUD_TASK_ATTEND = "/task/attend";
}
