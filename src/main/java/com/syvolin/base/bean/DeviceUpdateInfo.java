/*
 * Holds one device's update offer and its local upgrade state, and carries it between Android
 * components as a Parcelable. Gson fills the annotated fields from JSON keys such as needUpdate,
 * version and md5Code. writeToParcel and createFromParcel must handle the fields in exactly the
 * same order and with the same types, because a Parcel has no field names. Booleans travel as ints
 * (1 or 0), and sdFlag goes last in both methods.
 */
package com.syvolin.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DeviceUpdateInfo implements Parcelable {
    @SerializedName("needUpdate")
    public boolean mNeedUpdate = false;
    @SerializedName("forceUpdate")
    public boolean mForceUpdate = false;
    @SerializedName("version")
    public String mNewVersion = "";
    @SerializedName("message")
    public String mNewMessage = ""; //只有一种语言时候
    @SerializedName("multiMessage")
    public String multiMessage = ""; //有多种语言时，json格式的
    @SerializedName("downloadPath")
    public String mDownloadPath = "";
    /**
     * mMd5Code is written to the parcel right after mDownloadPath, so a copy that went through a
     * Parcel keeps the checksum.
     */
    @SerializedName("md5Code")
    public String mMd5Code = "";

    //设备本身支持的升级类型：固件、语音包、镜像包
    @SerializedName("sdFlag")
    public int sdFlag;

    //升级状态
    public boolean xUpdating = false; // 是否正在升级
    public int xOtaProgress = -1; //升级进度, -1: default
    public String xOtaStatus = "";
    public int xOtaFailedCode = 0; //升级失败错误码
    public String xOtaFailedReason = "";//升级失败原因

    //接口升级新增字段
    public String nSname = "";// 固件文件名
    public String nProtocol = "";// api协议版本
    public String nCurrentVersion = "";// 当前固件版本
    public String nPreVersion = "";// 升级固件前的版本
    public boolean nSupportRecover = false;// 是否支持回滚
    public int nSilentUpgrade = 0; //0:不支持静默升级, 1:支持静默升级

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean is written as 1 or 0, and createFromParcel turns it back by comparing with
        // 1.
        dest.writeInt(mNeedUpdate ? 1 : 0);
        dest.writeInt(mForceUpdate ? 1 : 0);
        dest.writeString(mNewVersion);
        dest.writeString(mNewMessage);
        dest.writeString(multiMessage);
        dest.writeString(mDownloadPath);
        dest.writeString(mMd5Code);

        // The x-prefixed local upgrade state goes into the parcel too, so progress and failure
        // details survive the copy.
        dest.writeInt(xUpdating ? 1 : 0);
        dest.writeInt(xOtaProgress);
        dest.writeString(xOtaStatus);
        dest.writeInt(xOtaFailedCode);
        dest.writeString(xOtaFailedReason);

        dest.writeString(nSname);
        dest.writeString(nProtocol);
        dest.writeString(nCurrentVersion);
        dest.writeString(nPreVersion);
        dest.writeInt(nSupportRecover ? 1 : 0);
        dest.writeInt(nSilentUpgrade);

        // sdFlag is last in both methods, so a new field must be appended at the same position on
        // both sides, or every later read shifts.
        dest.writeInt(sdFlag);
    }


    /**
     * Android looks up the Parcelable factory by the field name CREATOR, so this name must stay as
     * it is.
     */
    public static final Parcelable.Creator<DeviceUpdateInfo> CREATOR = new Parcelable.Creator<DeviceUpdateInfo>() {

        @Override
        public DeviceUpdateInfo[] newArray(int size) {
            return new DeviceUpdateInfo[size];
        }

        @Override
        public DeviceUpdateInfo createFromParcel(Parcel source) {
            // Starts from the field defaults and then overwrites every field. A null string that
            // was written is read back as null, not as the "" default.
            DeviceUpdateInfo info = new DeviceUpdateInfo();
            // Any int other than 1 reads as false, so 0 and, for example, 2 both give false.
            info.mNeedUpdate = source.readInt() == 1;
            info.mForceUpdate = source.readInt() == 1;
            info.mNewVersion = source.readString();
            info.mNewMessage = source.readString();
            info.multiMessage =source.readString();
            info.mDownloadPath = source.readString();
            info.mMd5Code = source.readString();

            info.xUpdating = source.readInt() == 1;
            info.xOtaProgress = source.readInt();
            info.xOtaStatus = source.readString();
            info.xOtaFailedCode = source.readInt();
            info.xOtaFailedReason = source.readString();

            info.nSname = source.readString();
            info.nProtocol = source.readString();
            info.nCurrentVersion = source.readString();
            info.nPreVersion = source.readString();
            info.nSupportRecover = source.readInt() == 1 ? true : false;
            info.nSilentUpgrade = source.readInt();

            info.sdFlag = source.readInt();

            return info;
        }
    };

    @Override
    public String toString() {
        // Lists every field except mMd5Code.
        return "DeviceUpdateInfo, mNeedUpdate:" + mNeedUpdate
                + ", mForceUpdate:" + mForceUpdate
                + ", mNewVersion:" + mNewVersion
                + ", mNewMessage:" + mNewMessage
                + ", multiMessage:" + multiMessage
                + ", mDownloadPath:" + mDownloadPath

                + ", xUpdating:" + xUpdating
                + ", xOtaProgress:" + xOtaProgress
                + ", xOtaStatus:" + xOtaStatus
                + ", xOtaFailedCode:" + xOtaFailedCode
                + ", xOtaFailedReason:" + xOtaFailedReason

                + ", nSname:" + nSname
                + ", nProtocol:" + nProtocol
                + ", nCurrentVersion:" + nCurrentVersion
                + ", nPreVersion:" + nPreVersion
                + ", nSupportRecover:" + nSupportRecover
                + ", nSilentUpgrade:" + nSilentUpgrade

                + ", sdFlag:" + sdFlag;
    }

}
