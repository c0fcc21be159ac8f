/*
 * Describes one video file (path, creation date and time, thumbnail, genre, duration and a delete
 * mark) and can be passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor, reached through CREATOR, write and read the fields in the same fixed order.
 */
package com.syvolin.yicamerasdkcore.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoInfo implements Parcelable {

    /**
     * Possible genre values; genre itself is a free string and is never checked against them.
     */
    public static final String VIDEO_GENRE_UNKNOWN = "unknown";
    public static final String VIDEO_GENRE_TIMELAPSED = "timelapsed";
    
    public long vId;

    public long headerId = 0;

    public String filePath;

    public String createDate;

    public long createTime;

    /**
     * local thumbnail path
     */
    public String thumbnailPath = "";

    public String genre;

    /**
     * video duration
     */
    public int duration;

    /**
     * is mark  delete video
     */
    public boolean isDelete = false;

    public VideoInfo() {
    }

    /**
     * Reads must match writeToParcel field for field and type for type, because reordering either
     * side shifts every later value. isDelete travels as one byte, where nonzero means true.
     */
    protected VideoInfo(Parcel in) {
        vId = in.readLong();
        headerId = in.readLong();
        filePath = in.readString();
        createDate = in.readString();
        createTime = in.readLong();
        thumbnailPath = in.readString();
        genre = in.readString();
        duration = in.readInt();
        isDelete = in.readByte() != 0;
    }

    public static final Creator<VideoInfo> CREATOR = new Creator<VideoInfo>() {
        @Override
        public VideoInfo createFromParcel(Parcel in) {
            return new VideoInfo(in);
        }

        @Override
        public VideoInfo[] newArray(int size) {
            return new VideoInfo[size];
        }
    };

    @Override
    public String toString() {
        return "VideoInfo{" +
                "filePath='" + filePath + '\'' +
                ", createDate='" + createDate + '\'' +
                ", createTime=" + createTime +
                ", thumbnailPath='" + thumbnailPath + '\'' +
                ", duration=" + duration +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(vId);
        dest.writeLong(headerId);
        dest.writeString(filePath);
        dest.writeString(createDate);
        dest.writeLong(createTime);
        dest.writeString(thumbnailPath);
        dest.writeString(genre);
        dest.writeInt(duration);
        dest.writeByte((byte) (isDelete ? 1 : 0));
    }
}
