/*
 * Describes one cloud event image: its type code, creation and expiry times, download URL and
 * password, and grouping headerId. It builds the local cache path for the thumbnail, tells whether
 * the entry has expired, and orders entries newest first.
 */
package com.syvolin.cloud.newCloud.bean;

import android.content.Context;
import android.util.Pair;

import com.syvolin.yicamerasdkcore.util.DateUtil;
import com.syvolin.yicamerasdkcore.util.FileUtils;

import java.io.File;

public class CloudImageInfo implements Comparable<CloudImageInfo>  {

    public static final String CACHE_DIR_STR = "ivCache";

    public static final int CATEGORY_HUMAN = 1;
    public static final int CATEGORY_MOVE = 100;
    public static final int CATEGORY_MOVE_TRACE = 101;
    public static final int CATEGORY_BABY_CRYING = 102;
    public static final int CATEGORY_ABNORMAL_SOUND = 103;

    public static final int CATEGORY_FACE = 104;
    public static final int CATEGORY_PIR = 105;
    public static final int CATEGORY_FACE_RECOGNITION = 106;
    public static final int CATEGORY_DOORBELL = 107;

    public String id; // 事件id
    public String uid;
    public String imagePassword;
    public String imageUrl; // 图片地址
    public long createTime; // 事件时间
    public long expireTime; // 过期时间 单位：秒
    public int type;
    public long headerId; // 分类ID：除以10为第一层分类，余数为时段
    public int dateIndex;




    /**
     * 获取云图本地缓存路径
     */
    public String getVideoThumbnailLocalPath(Context context) {
        // The directory is ivCache plus a subfolder named from createTime, and the file is
        // uid_createTime.jpg. For example, uid "abc" with createTime 1700000000 gives
        // abc_1700000000.jpg, so two entries with the same uid and createTime share one file.
        return FileUtils.createFilePath(context, CACHE_DIR_STR + File.separator + DateUtil.formatToEventDateStyle(createTime),
                uid + "_" + createTime + ".jpg");
    }

    public Pair<String, String> getVideoThumbnailUrlPassword() {
        return new Pair<>(imageUrl, imagePassword);
    }



    public boolean isExpire() {
        // expireTime is compared in seconds against the current time in seconds. A value of 0 or
        // less never expires; expireTime 100 with the clock at 200 seconds counts as expired.
        return (expireTime > 0 && expireTime < System.currentTimeMillis() / 1000L);
    }

    @Override
    public int compareTo(CloudImageInfo another) {
        // A null argument compares as smaller.
        if (another == null) {
            return 1;
        }
        // The order is reversed, so a larger createTime sorts first and an ascending sort puts the
        // newest entries at the front.
        if (createTime < another.createTime) {
            return 1;
        } else if (createTime > another.createTime) {
            return -1;
        } else {
            return 0;
        }
    }
}
