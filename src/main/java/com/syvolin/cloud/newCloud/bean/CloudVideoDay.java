/*
 * Parcelable summary of one day: a timestamp, whether the day has video, and a list of seek-bar
 * events. Only timeStamp and isHasVideo go through the parcel, so a copy rebuilt by CREATOR starts
 * with an empty event list.
 */
package com.syvolin.cloud.newCloud.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.syvolin.base.bean.SeekBarEvent;

import java.util.ArrayList;
import java.util.List;

public class CloudVideoDay implements Parcelable {
    public long timeStamp;
    public boolean isHasVideo;

    public List<SeekBarEvent> seekBarEventList = new ArrayList<>();

    public CloudVideoDay() {
    }

    protected CloudVideoDay(Parcel in) {
        timeStamp = in.readLong();
        // The boolean travels as one byte, 1 or 0. Fields must be read in the same order
        // writeToParcel writes them.
        isHasVideo = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(timeStamp);
        dest.writeByte((byte) (isHasVideo ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CloudVideoDay> CREATOR = new Creator<CloudVideoDay>() {
        @Override
        public CloudVideoDay createFromParcel(Parcel in) {
            return new CloudVideoDay(in);
        }

        @Override
        public CloudVideoDay[] newArray(int size) {
            return new CloudVideoDay[size];
        }
    };
}
