/*
 * Plain data holder for one cloud recording: owner and device ids, source URL and local file, a
 * start and end time, a status code with progress and size, and group membership. The constructors
 * fill overlapping subsets of these fields. Anything not set keeps its default: cloudType
 * CLOUD_TYPE_USUAL, groupId empty, numbers zero, booleans false and other references null.
 */
package com.syvolin.cloud.newCloud.bean;

public class CloudRecordInfo {
    public int id;
    /*** 云录制类型：1为组头 0为普通*/
    public int cloudType = CLOUD_TYPE_USUAL;
    /*** 云录制类型：组唯一标识*/
    public String groupId = "";
    public String userId;
    public String uid;
    /**
     * This defaults to 0.
     */
    public int videoSpeed = 0;
    public String videoUrl;
    public String filePath;
    public long startTime;
    public long endTime;
    public long createTime;
    public int status;
    public int progress;
    public int size;
    public String timezoneId;
    /** 自定义是否选中 */
    public boolean isSelected;

    /*** 云记录的状态 */
    public static final int COMPLETE = 0; // 完成

    public static final int PROGRESS = 1; // 进行中

    public static final int FAIL = 2; // 失败

    /*** 非组头 */
    public static final int CLOUD_TYPE_USUAL = 0;

    /*** 组头 */
    public static final int CLOUD_TYPE_GROUP = 1;

    /**
     * Leaves every field at its default.
     */
    public CloudRecordInfo() {
        super();
    }

    /**
     * Leaves videoUrl and filePath null and the record outside any group.
     */
    public CloudRecordInfo(int videoSpeed, String userId, String uid, int status, long startTime, long endTime,
                           long createTime) {
        super();
        this.videoSpeed = videoSpeed;
        this.userId = userId;
        this.uid = uid;
        this.startTime = startTime;
        this.endTime = endTime;
        this.status = status;
        this.createTime = createTime;
    }

    /**
     * Same as the previous constructor, but also sets the source URL and local file path.
     */
    public CloudRecordInfo(int videoSpeed, String userId, String uid, String videoUrl, String filePath, int status,
                           long startTime, long endTime, long createTime) {
        super();
        this.videoSpeed = videoSpeed;
        this.userId = userId;
        this.uid = uid;
        this.videoUrl = videoUrl;
        this.filePath = filePath;
        this.startTime = startTime;
        this.endTime = endTime;
        this.status = status;
        this.createTime = createTime;
    }

    /*** 带组信息的云录制记录 */
    public CloudRecordInfo(int videoSpeed, int cloudType, String groupId, String userId, String uid, int status, long startTime, long endTime, long createTime) {
        super();
        this.videoSpeed = videoSpeed;
        // Taken as passed, so a null groupId replaces the empty-string default.
        this.cloudType = cloudType;
        this.groupId = groupId;
        this.userId = userId;
        this.uid = uid;
        this.startTime = startTime;
        this.endTime = endTime;
        this.status = status;
        this.createTime = createTime;
    }
}
