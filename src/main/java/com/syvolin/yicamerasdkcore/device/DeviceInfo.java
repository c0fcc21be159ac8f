/*
 * Holds one camera or sensor record, which Room stores in the device_info table keyed by UID, and
 * answers questions about its model, capabilities and status. Most answers rest on the model
 * string. That string is derived from a device id by getDeviceModel or from a server code by
 * getDeviceModelFromServer. The isDeviceX checks compare it with the model constants, toP2PDevice
 * folds it into a smaller set of names for the P2P layer, and getFeature loads and caches a
 * DeviceFeatureInfo for it, whose int flags back the xxxSupport methods. Online state is written
 * by checkOnlineStatus or updateDeviceInfo, and online() also requires an online parent; a static
 * table maps models to drawable and string resources.
 */
package com.syvolin.yicamerasdkcore.device;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.tutk.IOTC.AVIOCTRLDEFs;
import com.syvolin.base.bean.DeviceFeature;
import com.syvolin.base.bean.IDeviceInfo;
import com.syvolin.camera.sdk.AntsCameraTnp;
import com.syvolin.camera.sdk.CameraCommandHelper;
import com.syvolin.camera.sdk.P2PDevice;
import com.syvolin.log.AntsLog;
import com.syvolin.yicamerasdkcore.AntsCameraManagerProxy;
import com.syvolin.yicamerasdkcore.DevicesManager;
import com.syvolin.yicamerasdkcore.R;
import com.syvolin.yicamerasdkcore.feature.DeviceFeatureInfo;
import com.syvolin.yicamerasdkcore.feature.DeviceFeatureManager;
import com.syvolin.yicamerasdkcore.util.FileUtils;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Equality, hashing and the Room primary key all rest on UID alone. Two records with the same UID
 * are therefore one device to hash maps, list lookups and updateDeviceInfo, whatever their other
 * fields hold.
 */
@Entity(tableName = "device_info")
public class DeviceInfo implements Serializable, Comparable<DeviceInfo>, IDeviceInfo {

  public static final String TAG = "DeviceInfo";

  private static final long serialVersionUID = 1L;

  /**
   * Model values either carry the yunyi prefix or are short lowercase codes. The isDeviceX checks
   * and getDeviceModel compare against these exact strings, so a model stored in another case
   * matches none of them.
   */
  public static final String YUNYI_MODEL1 = "yunyi.camera.v1";

  public static final String YUNYI_MODEL2 = "yunyi.camera.htwo1";

  public static final String YUNYI_MODEL_H19 = "h19";

  public static final String YUNYI_MODEL_H20 = "h20";

  public static final String YUNYI_MODEL_Y10 = "y10";

  public static final String YUNYI_MODEL_Y19 = "y19";

  public static final String YUNYI_MODEL_Y20 = "yunyi.camera.y20";

  public static final String YUNYI_MODEL_M20 = "yunyi.camera.mj1";

  public static final String YUNYI_MODEL_H30 = "h30";

  public static final String YUNYI_MODEL_H31 = "h31";

  public static final String YUNYI_MODEL_Y31 = "y31";

  public static final String YUNYI_MODEL_Y30 = "y30";

  public static final String YUNYI_MODEL_Y25 = "y25";
  public static final String YUNYI_MODEL_Y25GA = "y25ga";
  public static final String YUNYI_MODEL_Y30GA = "y30ga";

  public static final String YUNYI_MODEL_Y32 = "y32";

  public static final String YUNYI_MODEL_N10 = "n10";

  public static final String YUNYI_MODEL_N20 = "n20";

  public static final String YUNYI_MODEL_N30 = "n30";

  public static final String YUNYI_MODEL_W10 = "w10";

  public static final String YUNYI_MODEL_W102 = "w102";

  public static final String YUNYI_MODEL_R30GB = "r30gb";
  public static final String YUNYI_MODEL_Y501C = "y501c";
  public static final String YUNYI_MODEL_Y20GA = "y20ga";
  public static final String YUNYI_MODEL_Y29GA = "y29ga";

  public static final String YUNYI_PREFIX = "yunyi.";

  /**
   * Bounds of the linear rssi scale in getWifiSignalStrength: an rssi at or below -85 reads 0 and
   * one at or above -10 reads 100.
   */
  private static final int RSSI_MIN = -85;

  private static final int RSSI_MAX = -10;

  public static final int BATTERY_CHARGING = 1;

  /**
   * Values for shareType: isMyDevice tests for 0 and isOthers for OTHERS. The boolean isMy field
   * is kept separately, and it is what compareTo sorts on.
   */
  public static final int MINE = 0;

  public static final int OTHERS = 1;

  /**
   * String bind-type codes. The int BIND_ constants below are a separate set, and this class never
   * converts between the two.
   */
  public static final String BIND_TYPE_NORMAL = "0";

  public static final String BIND_TYPE_HUB = "1";

  public static final String BIND_TYPE_SUB = "2";

  public static final int BIND_NORMAL = 0;

  public static final int BIND_GATEWAY = 1;

  public static final int BIND_SENSOR = 2;

  public static final int BIND_GATEWAYCAMERA = 3;
  public boolean isSupportSmartService;

  /**
   * Values for the state field; updateDeviceInfo copies state from a newer record without checking
   * it against these.
   */
  public static final int DEVICE_STASTE_OFFLINE = 0;
  public static final int DEVICE_STASTE_ONLINE = 1;
  public static final int DEVICE_STASTE_WARN = 5;

  public long cloudStartTime;

  public long cloudEndTime;

  public int cloudOrderType;

  public int cloudServiceType;

  public String firmwarebranch;

  /*******
   * latest snapshot update timeMillis
   */
  public long lastSnapTimeMillis;

  public String DID;
  /**
   * Room primary key, also used by equals and hashCode. It starts as an empty string, so a
   * no-argument instance is never null-keyed.
   */
  @PrimaryKey
  @NonNull
  public String UID = "";
  public String UUID;
  public String nickName;

  /**
   * device online status
   */
  public boolean online = true;
  /**
   * Holds -1 while the device is known online. checkOnlineStatus sets it from the device's reply
   * when the device goes offline, and getOfflineTime adds five minutes to it.
   */
  public long lastOnlineTime = -1;

  public String description;

  public String viewAccount;

  public String viewPassword;

  //whether you are owner of device
  public boolean isMy = true;

  @Ignore
  public boolean isAlertOn;
  //whether device light is on.
  public boolean isLightOn = true;
  //whether device media is on.
  public boolean isLiveOn = true;
  //whether device motion detect is on.
  public boolean isMotionDetect = false;
  //whether the device is reversed.
  public boolean isReverse = false;

  // Whether device monitor is on.
  public boolean isMonitorOn = false;
  public int type = -1;
  /**
   * Colon-separated: getTnpLicenseDeviceKey returns the part before the first colon and
   * getTnpLicenseGroupKey the second part.
   */
  public String tnpServerString = "";
  public String tnpLicenseKey = "";

  public double latitude = 0;
  public double longitude = 0;
  //device model, reference from MODEL_.
  public String model = "default";
  //device pre full did
  public String P2PID;
  public String sName = "";
  public String localIp = "";
  public String mac = "";
  public String ssid = "";
  /**
   * Used by getWifiSignalStrength only when signalQuality is not a number from 1 to 100.
   */
  public int rssi = 0;
  public String signalQuality = "";
  public int sdStatus;
  public String battery = "0";
  public String battery_chg = "0";
  public long state_time;
  public int state_type;
  public int state_subtype;
  public boolean isMediaEncrypted = true;
  public boolean isVerifyCode = false;
  public int isSetPincode;
  public String pinCode = "";
  /**
   * Both loss counters start at -1 and change only through setInloss and setOutloss;
   * updateDeviceInfo does not copy them.
   */
  public int inloss = -1;
  public int outloss = -1;
  public int resolution;
  public int frameRate;
  public boolean isUtc = false;
  public int state;
  public boolean hasFreeTrialActivated = true;
  public boolean isGroupBindable = false;
  public boolean isTalkMode = false;
  public int queryingState;
  public boolean isNotTried;

  public boolean isSupportScene;
  @Ignore
  public boolean tempSupportScene;

  public boolean isPublic;
  public boolean isPrivate;
  public boolean isShare;
  public String showDid;
  public String timeZone;
  public String language;

  public String productId;

  public int shareType;

  public int shareCount;

  public String fromUser;

  public int accessRight;

  public int accessCount;

  public int sharedBy;

  public int sharedTime;

  public int lastAccessTime;
  public String parentDid;
  public String parentModel;

  public int maxVideoActiveDays;

  public boolean wakeup = false;

  /**
   * Comma-separated UIDs of child devices; an empty string means none. Both getSubDeviceList
   * variants resolve each UID through DevicesManager.
   */
  public String subDeviceUids = "";

  /**
   * Filled lazily by getFeature from DeviceFeatureManager for the current model. isSupportFeature
   * reads this field directly, so its reflective lookups answer false until something has called
   * getFeature.
   */
  @Ignore
  public DeviceFeatureInfo feature;

  /**
   * Key of resource
   */
  public static final String KEY_RES_NAME = "name";
  public static final String KEY_RES_THUMBNAIL = "thumbnail";
  public static final String KEY_RES_BIGIMAGE = "bigimage";
  public static final String KEY_RES_BLINK = "blink";
  public static final String KEY_RES_RESET = "reset";
  public static final String KEY_RES_CONFIGWIFI = "configwifi";
  public static final String KEY_RES_BINDING = "binding";
  public static final String KEY_RES_QRSCAN = "qrscan";
  public static final String KEY_RES_N10_SUBDEVICE = "n10_subdevice";

  /**
   * Outer key is a model string; each inner map is keyed by the KEY_RES_ constants and holds
   * Android resource ids.
   */
  public static HashMap<String, HashMap<String, Integer>> resourceMap =
      new HashMap<String, HashMap<String, Integer>>();
  public static HashMap<String, Integer> defaultResource;

  static {
    // Registers the fallback entry so defaultResource is set before any getResByKey call.
    // Arguments follow the addRes order: name, thumbnail, blink, reset, configwifi, qrscan,
    // binding, bigImage. This entry has no n10_subdevice key.
    addRes("config_default", R.string.system_name_homeCamera,
        R.drawable.choose_camera_type_g1, R.drawable.img_camera_front_glint_g1,
        R.drawable.camera_reset_g1, R.drawable.img_connection_wifi_g1, R.drawable.bind_scan_guide_card_device,
        R.drawable.img_bind_g1, R.drawable.img_g1_camera);
    defaultResource = resourceMap.get("config_default");
  }

  /**
   * getSubDeviceList2 builds its copies with this constructor. Every field keeps its declared
   * default, including online true, UID empty and model "default".
   */
  public DeviceInfo() {
  }

  /**
   * Copies each argument into its field and resets online to true and lastOnlineTime to -1. Fields
   * without a parameter, such as rssi, battery, pinCode and subDeviceUids, keep their declared
   * defaults.
   */
  public DeviceInfo(String UUID, String nickName, String UID, String DID, String P2PID,
      String showDid,
      String description, String viewAccount, String viewPassword, boolean isPrivate,
      boolean isPublic,
      boolean isShare, boolean isMy, int type, String tnpServerString, String tnpLicenseKey,
      double latitude, double longtitude, String model, String sName,
      String localIp, String productId,
      String mac,
      String parentDid, String parentModel, boolean mediaEncrypted, boolean verifyCode,
      int isSetPincode,
      String timeZone, String language, int shareType, int shareCount, String fromUser,
      boolean isUtc,
      int accessRight, int accessCount, int sharedBy, int sharedTime, int lastAccessTime,
      boolean isGroupBindable, boolean wakeup) {
    this.UUID = UUID;
    this.nickName = nickName;
    this.UID = UID;
    this.DID = DID;
    this.P2PID = P2PID;
    this.showDid = showDid;
    this.description = description;
    this.viewAccount = viewAccount;
    this.viewPassword = viewPassword;
    this.online = true;
    this.lastOnlineTime = -1;
    this.isPublic = isPublic;
    this.isPrivate = isPrivate;
    this.isShare = isShare;
    this.isMy = isMy;
    this.type = type;
    this.tnpServerString = tnpServerString;
    this.tnpLicenseKey = tnpLicenseKey;

    this.latitude = latitude;
    this.longitude = longtitude;
    this.model = model;
    this.sName = sName;
    this.localIp = localIp;
    this.productId = productId;
    this.mac = mac;
    this.parentDid = parentDid;
    this.parentModel = parentModel;
    isMediaEncrypted = mediaEncrypted;
    isVerifyCode = verifyCode;
    this.isSetPincode = isSetPincode;
    this.timeZone = timeZone;
    this.language = language;
    this.shareType = shareType;
    this.shareCount = shareCount;
    this.fromUser = fromUser;
    this.isUtc = isUtc;
    this.accessRight = accessRight;
    this.accessCount = accessCount;
    this.sharedBy = sharedBy;
    this.sharedTime = sharedTime;
    this.lastAccessTime = lastAccessTime;
    this.isGroupBindable = isGroupBindable;
    this.wakeup = wakeup;
  }

  /**
   * One snapshot file per device, named by UID, under the app's external files directory;
   * getLastBlurDeviceSnapPath uses the same folder with a Blur suffix.
   */
  @Override public String getLastDeviceSnapPath(Context context) {
    return FileUtils.getExternalFilesDir(context,
        "/.ants/home/device_last_snapshot/" + this.UID + ".jpg");
  }

  /**
   * Queries the camera's online state over the TNP command helper and updates online and
   * lastOnlineTime around the callback. The camera returned by AntsCameraManagerProxy for this
   * device must be an AntsCameraTnp for the cast to succeed.
   */
  public void checkOnlineStatus(Context context, OnlineStatusCallback callback) {
    ((AntsCameraTnp) AntsCameraManagerProxy.getAntsCamera(context, toP2PDevice())).getCommandHelper()
        .getOnlineStatus(new CameraCommandHelper.OnCommandResponse<AVIOCTRLDEFs.SMsgAVIoctrlOnlineStatusResp>() {
          @Override
          public void onResult(AVIOCTRLDEFs.SMsgAVIoctrlOnlineStatusResp resp) {
            // A value of 0 means offline. lastOnlineTime is written only on the first offline
            // reply after being online, or when no time is set yet, so repeated offline replies
            // keep the first recorded time. The reply value is multiplied by 1000 to fit the
            // millisecond arithmetic in getOfflineTime.
            if (resp.online == 0) {
              if (DeviceInfo.this.online || DeviceInfo.this.lastOnlineTime <= 0L) {
                DeviceInfo.this.online = false;
                DeviceInfo.this.lastOnlineTime = resp.lastOnlineTime * 1000;
              }
              callback.onlineStatus(false);
            } else {
              // Here the callback runs before the fields are set, so a callback that reads this
              // object still sees the previous online and lastOnlineTime.
              callback.onlineStatus(true);
              DeviceInfo.this.online = true;
              DeviceInfo.this.lastOnlineTime = -1L;
            }
          }

          @Override
          public void onError(int errorCode) {
            // A failed query is reported to the callback as offline but leaves online and
            // lastOnlineTime unchanged.
            Log.e(TAG, "get online status failed reason: " + errorCode);
            callback.onlineStatus(false);
          }
        });
  }

  /**
   * batteryOnly and cloud16XSupport are decided by model, and cloudSupport is always true. Any
   * other feature must match an int field of the same name on DeviceFeatureInfo, and only the
   * value 1 counts as supported. A missing or inaccessible field is logged and yields false.
   */
  @Override
  public boolean isSupportFeature(DeviceFeature feature) {
    if (feature == DeviceFeature.batteryOnly) {
      return isDeviceW102();
    }
    if (feature == DeviceFeature.cloud16XSupport) {
      return isDeviceY31();
    }
    if (feature == DeviceFeature.cloudSupport) {
      return true;
    }
    // Reads this.feature rather than calling getFeature(), so nothing is loaded here; a null table
    // means false.
    if (this.feature != null) {
      try {
        // feature flags are looked up by the enum name on DeviceFeatureInfo
        Field field = this.feature.getClass().getDeclaredField(feature.name());
        field.setAccessible(true);
        return field.getInt(this.feature) == 1;
      } catch (NoSuchFieldException e) {
        e.printStackTrace();
        AntsLog.E("no such feature " + e.toString());
      } catch (IllegalAccessException e) {
        e.printStackTrace();
      }
    }
    return false;
  }

  public int inloss() {
    return this.inloss;
  }

  public int outloss() {
    return this.outloss;
  }

  public String mac() {
    return this.mac;
  }

  public void setInloss(int inloss) {
    this.inloss = inloss;
  }

  public void setOutloss(int outloss) {
    this.outloss = outloss;
  }

  public String viewPassword() {
    return viewPassword;
  }

  /**
   * Folds the stored model into the names the P2P layer receives. The checks run in this order and
   * the first match wins. Y30, H31 and Y32 all become y30, and any model not listed here, such as
   * n10 or w102, is sent as default.
   */
  public P2PDevice toP2PDevice() {
    String model = "default";
    if (isDeviceH18()) {
      model = "yunyi.camera.v1";
    } else if (isDeviceH19()) {
      model = "h19";
    } else if (isDeviceH21()) {
      model = "yunyi.camera.htwo1";
    } else if (isDeviceM20()) {
      model = "yunyi.camera.mj1";
    } else if (isDeviceH20()) {
      model = "h20";
    } else if (isDeviceY20()) {
      model = "yunyi.camera.y20";
    } else if (isDeviceY10()) {
      model = "y10";
    } else if (isDeviceY19()) {
      model = "y19";
    } else if (isDeviceH30()) {
      model = "h30";
    } else if (isDeviceY25()) {
      model = "y25";
    } else if (isDeviceY31()) {
      model = "y31";
    } else if (isDeviceY30() || isDeviceH31() || isDeviceY32()) {
      model = "y30";
    }

    // Only the device-key part of tnpLicenseKey is passed, not the whole colon-separated string.
    return new P2PDevice(UID, P2PID, "", viewPassword, type, tnpServerString,
        getTnpLicenseDeviceKey(), model, isMediaEncrypted, 0, (byte) 0, wakeup, false);
  }

  /**
   * Example: a key of abc:def gives abc, and a key with no colon is returned whole. A null key
   * throws inside the try and yields an empty string.
   */
  public String getTnpLicenseDeviceKey() {
    try {
      String device = tnpLicenseKey.split(":")[0];
      return device;
    } catch (Exception e) {
      AntsLog.d(TAG, "getTnpLicenseDeviceKey exception:" + e.getMessage());
    }
    return "";
  }

  /**
   * A key of abc:def gives def. A key with no colon has no second element, so the index error is
   * caught and an empty string is returned.
   */
  public String getTnpLicenseGroupKey() {
    try {
      String group = tnpLicenseKey.split(":")[1];
      return group;
    } catch (Exception e) {
      AntsLog.d(TAG, "getTnpLicenseGroupKey exception:" + e.getMessage());
    }
    return "";
  }

  /**
   * True whenever sName holds any text; getDeviceSname produces such a value only for H30 and Y20
   * server codes.
   */
  public boolean isSpecialDevice() {
    return !TextUtils.isEmpty(sName);
  }

  /**
   * Each isDeviceX check calls equals on the constant, so a null model gives false instead of
   * throwing.
   */
  public boolean isDeviceH21() {
    if (YUNYI_MODEL2.equals(model)) {
      return true;
    }
    return false;
  }

  public boolean isDeviceH18() {
    if (YUNYI_MODEL1.equals(model)) {
      return true;
    }
    return false;
  }

  public boolean isDeviceH19() {
    if (YUNYI_MODEL_H19.equals(model)) {
      return true;
    }
    return false;
  }

  public boolean isDeviceM20() {
    if (YUNYI_MODEL_M20.equals(model)) {
      return true;
    }
    return false;
  }

  public boolean isDeviceH20() {
    if (YUNYI_MODEL_H20.equals(model)) {
      return true;
    }
    return false;
  }

  public boolean isDeviceY10() {
    if (YUNYI_MODEL_Y10.equals(model)) {
      return true;
    }
    return false;
  }

  public boolean isDeviceY20() {
    if (YUNYI_MODEL_Y20.equals(model)) {
      return true;
    }
    return false;
  }

  public boolean isDeviceH30() {
    if (YUNYI_MODEL_H30.equals(model)) {
      return true;
    }
    return false;
  }

  public boolean isDeviceY31() {
    if (YUNYI_MODEL_Y31.equals(model)) {
      return true;
    }
    return false;
  }

  public boolean isDeviceY30() {
    if (YUNYI_MODEL_Y30.equals(model)) {
      return true;
    }
    return false;
  }

  public boolean isDeviceY25() {
    if (YUNYI_MODEL_Y25.equals(model)) {
      return true;
    }
    return false;
  }

  public boolean isDeviceY19() {
    if (YUNYI_MODEL_Y19.equals(model)) {
      return true;
    }
    return false;
  }

  public boolean isDeviceY25GA() {
    return YUNYI_MODEL_Y25GA.equals(model);
  }

  public boolean isDeviceY30GA() {
    return YUNYI_MODEL_Y30GA.equals(model);
  }



  public boolean isDeviceY32() {
    return YUNYI_MODEL_Y32.equals(model);
  }

  public boolean isDeviceH31() {
    return YUNYI_MODEL_H31.equals(model);
  }

  public boolean isDeviceN10() {
    return YUNYI_MODEL_N10.equals(model);
  }

  public boolean isDeviceN20() {
    return YUNYI_MODEL_N20.equals(model);
  }

  public boolean isDeviceN30() {
    return YUNYI_MODEL_N30.equals(model);
  }

  public boolean isDeviceW10() {
    return YUNYI_MODEL_W10.equals(model);
  }

  public boolean isDeviceW102() {
    return YUNYI_MODEL_W102.equals(model);
  }

  /**
   * Mute support is fixed by model here (h31, y32, w10) rather than read from the feature table.
   */
  public boolean isSupportCameraMute(){
    return isDeviceH31() || isDeviceY32() || isDeviceW10();
  }

  /**
   * True when the feature table's usingYiServer flag is 0, the same test as useMiServer; the model
   * itself is not checked.
   */
  public boolean isH18OrM20Mi(){
    return getFeature().getUsingYiServer() == 0;
  }

  public boolean isSupportH265() {
    // H.265 support is fixed by model: y30, y31, y25 and h31.
    return isDeviceY30() || isDeviceY31() || isDeviceY25() || isDeviceH31();
  }

  @Override public boolean isSupportGroupLive() {
    return isGroupBindable;
  }

  /**
   * False only for the y10, y30 and w10 models. sdcardSupport reads the feature table instead, so
   * the two can disagree.
   */
  public boolean isSupportSDCard(){
    return !YUNYI_MODEL_Y10.equals(model) && !YUNYI_MODEL_Y30.equals(model) && !YUNYI_MODEL_W10.equals(model);
  }

  /**
   * False only for the n10, n20 and n30 models.
   */
  public boolean isSupportCloudDevice() {
    return !isDeviceN10() && !isDeviceN20() && !isDeviceN30();
  }

  public boolean isM20Mi() {
    if (isDeviceM20()) {
      return true;
    }
    return false;
  }

  /**
   * Merges a fresher record for the same device; a record with a different UID is ignored
   * entirely. UID, UUID, P2PID, type, tnpServerString, tnpLicenseKey, pinCode and subDeviceUids
   * are not copied.
   */
  public void updateDeviceInfo(DeviceInfo info) {
    if (this.equals(info)) {
      this.DID = info.DID;
      this.model = info.model;
      this.nickName = info.nickName;
      this.isMy = info.isMy;
      this.isShare = info.isShare;
      //set public&private
      this.isPublic = info.isPublic;
      this.isPrivate = info.isPrivate;
      this.viewAccount = info.viewAccount;
      this.description = info.description;
      this.ssid = info.ssid;
      this.latitude = info.latitude;
      this.longitude = info.longitude;
      this.localIp = info.localIp;
      this.mac = info.mac;
      this.productId = info.productId;
      this.parentDid = info.parentDid;
      this.parentModel = info.parentModel;
      this.shareCount = info.shareCount;
      this.shareType = info.shareType;
      this.fromUser = info.fromUser;
      this.isVerifyCode = info.isVerifyCode;
      this.rssi = info.rssi;
      this.signalQuality = info.signalQuality;
      this.isMediaEncrypted = info.isMediaEncrypted;
      this.sdStatus = info.sdStatus;
      this.isSetPincode = info.isSetPincode;
      this.accessRight = info.accessRight;
      this.accessCount = info.accessCount;
      this.lastAccessTime = info.lastAccessTime;
      this.sharedTime = info.sharedTime;
      this.sharedBy = info.sharedBy;
      this.isGroupBindable = info.isGroupBindable;
      this.battery = info.battery;
      this.battery_chg = info.battery_chg;
      this.state = info.state;
      // An empty incoming password never wipes a stored one.
      if (!TextUtils.isEmpty(info.viewPassword)) {
        this.viewPassword = info.viewPassword;
      }
      // Online state is taken from the record only when the feature table says it is not tracked
      // over P2P. Otherwise the values set by checkOnlineStatus remain.
      if (getFeature().getOnlineStatusP2p() == 0) {
        this.online = info.online;
        this.lastOnlineTime = info.lastOnlineTime;
      }
    }
  }

  public boolean isOnlineStatusP2p() {
    return getFeature().getOnlineStatusP2p() == 1;
  }

  /**
   * Five minutes (300000 ms) after lastOnlineTime. While lastOnlineTime is -1, this gives 299999.
   */
  @Override
  public long getOfflineTime() {
    return lastOnlineTime + 5 * 60 * 1000;
  }

  @Override
  public boolean isTalkMode() {
    return isTalkMode;
  }

  /**
   * Uses UID only, matching equals. Both an empty and a null UID hash to 31 * 1 + 0 = 31.
   */
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + ((UID == null) ? 0 : UID.hashCode());
    return result;
  }

  /**
   * Lists identity and a few status fields; viewPassword and the license key are not included.
   */
  @Override public String toString() {
    String s = "" +
        "UID=" + this.UID + ";" +
        "DID=" + this.DID + ";" +
        "UUID=" + this.UUID + ";" +
        "nickName=" + this.nickName + ";" +
        "description=" + this.description + ";" +
        "isOnLine=" + this.online + ";" +
        "mac=" + this.mac + ";" +
        "productId=" + this.productId + ";" +
        "isPublic=" + this.isPublic + ";" +
        "isLightOn=" + this.isLightOn + ";" +
        "isLiveOn=" + this.isLiveOn + ";";
    return s;
  }

  /**
   * The classes must match exactly, so an instance of a subclass never equals a DeviceInfo with
   * the same UID. Two null UIDs count as equal.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    DeviceInfo other = (DeviceInfo) obj;
    if (UID == null) {
      if (other.UID != null) {
        return false;
      }
    } else if (!UID.equals(other.UID)) {
      return false;
    }
    return true;
  }

  /**
   * Puts records with isMy false before those with isMy true, then online before offline, then
   * sorts by nickName in String order, which is case sensitive. Once the first two keys tie, both
   * nickNames must be non-null. This ordering does not agree with equals, which compares UID only.
   */
  @Override public int compareTo(DeviceInfo other) {
    if (other == null) {
      return 1;
    }
    if (this.isMy != other.isMy) {
      if (this.isMy == false) {
        return -1;
      } else {
        return 1;
      }
    }
    if (this.online != other.online) {
      if (this.online == true) {
        return -1;
      } else {
        return 1;
      }
    }
    return this.nickName.compareTo(other.nickName);
  }

  /**
   * Derives a model from character positions in a device id, so the id must be at least 15
   * characters long. If characters 11 to 14 are 2015, that wins. Otherwise character 1 picks the
   * model, and for F, characters 5 and 6 pick among newer models. Example: an id with F second and
   * 0D at positions 5 and 6 gives y25.
   */
  public static String getDeviceModel(String did) {
    String type = did.substring(11, 15);
    if (type.equals("2015")) {
      return "yunyi.camera.v1";
    }
    char ch = did.charAt(1);
    switch (ch) {
      case '6':
        return YUNYI_MODEL_M20; // yunyi.camera.mj1
      case 'a':
        return "yunyi.camera.v1";
      case '5':
        return YUNYI_MODEL_H20;
      case '4':
        return "yunyi.camera.htwo1";
      case 'C':
        return YUNYI_MODEL_H30;
      case 'E':
        return YUNYI_MODEL_Y10;
      case '9':
      case '8':
        return YUNYI_MODEL_Y20;
      case '3':
        return YUNYI_MODEL_H19;
      case 'F':
        // substring(5, 7) takes exactly two characters, and the comparisons are case sensitive, so
        // 0d does not match 0D.
        String payAccessType = did.substring(5, 7);
        if(TextUtils.isEmpty(payAccessType)){
          return "yunyi.camera.v1";
        }
        if (payAccessType.equals("13")) {
          return "y32";
        } else {
          if (payAccessType.equals("02")) {
            return "y30";
          } else if (payAccessType.equals("03")) {
            return "y31";
          } else if (payAccessType.equals("04")) {
            return "y19";
          } else if (payAccessType.equals("0E") || payAccessType.equals("17")
                  || payAccessType.equals("21")) {
            return "yunyi.camera.y20";
          } else if (payAccessType.equals("0D") || payAccessType.equals("25")) {
            return "y25";
          } else if (payAccessType.equals("18") ) {
            return "h30";
          } else if (payAccessType.equals("1E")) {
            return "h20";
          } else if (payAccessType.equals("05")) {
            return "n10";
          } else if (payAccessType.equals("06")) {
            return "n20";
          } else if (payAccessType.equals("07")) {
            return "n30";
          } else if (payAccessType.equals("1A")) {
            return "w10";
          } else if (payAccessType.equals("26")) {
            return "h31";
          }else if (payAccessType.equals("27")) {
            return "w102";
          }else if (payAccessType.equals("31")) {
            return "y20ga";
          }else if (payAccessType.equals("32")) {
            return "y25ga";
          }else if (payAccessType.equals("29")) {
            return "y30ga";
          }else if (payAccessType.equals("36")) {
            return "r30gb";
          }else if (payAccessType.equals("23")) {
            return "y501c";
          }else if (payAccessType.equals("39")) {
            return "y29ga";
          }
        }
      // An F id whose code matches no branch above has no return there and falls through to this
      // default, giving yunyi.camera.v1 like any unknown character.
      default:
        return "yunyi.camera.v1";
    }
  }

  /**
   * Every id except the exact string 10000 counts as a Yi device, including null and empty ids.
   */
  public static boolean isYiDevice(String did) {
    return !"10000".equals(did);
  }

  /**
   * get device model from the model code reported by the server
   */

  public static String getDeviceModelFromServer(String serverModel) {
    // Null, empty and unrecognised codes all return this default.
    String m = "yunyi.camera.v1";
    String model = "";
    if (!TextUtils.isEmpty(serverModel)) {
      Pattern p = Pattern.compile("^\\d{1,2}$");
      // Codes 53 and 54 are looked up as 38 and 36. The rewrite happens before the pattern check,
      // so both still take the numeric path.
      if ("53".equals(serverModel)) {
        serverModel = "38";
      } else if ("54".equals(serverModel)) {
        serverModel = "36";
      }
      Matcher matcher = p.matcher(serverModel);
      // One- or two-digit codes are resolved by DeviceFeatureManager. Longer strings fail the
      // pattern, and if their first three characters, upper-cased, are H30 or Y20 they map to
      // those models. Example: h30abc gives h30, while 123 falls through to yunyi.camera.v1.
      if (matcher.matches()) {
        m = DeviceFeatureManager.getModelFromServerModel(serverModel);
      } else if (serverModel.length() >= 3) {
        model = serverModel.substring(0, 3);
        switch (model.toUpperCase()) {
          case "H30":
            m = YUNYI_MODEL_H30;
            break;
          case "Y20":
            m = YUNYI_MODEL_Y20;
            break;
        }
      }
    }
    return m;
  }

  /**
   * Applies the same prefix test as getDeviceModelFromServer. It returns the full server string
   * for H30 or Y20 codes and an empty string otherwise, including for numeric codes.
   */
  public static String getDeviceSname(String serverModel) {
    String m = "";
    String model = "";
    if (!TextUtils.isEmpty(serverModel)) {
      Pattern p = Pattern.compile("^\\d{1,2}$");
      Matcher matcher = p.matcher(serverModel);
      if (matcher.matches()) {
        m = "";
      } else if (serverModel.length() >= 3) {
        model = serverModel.substring(0, 3);
        switch (model.toUpperCase()) {
          case "H30":
            m = serverModel;
            break;
          case "Y20":
            m = serverModel;
            break;
        }
      }
    }
    return m;
  }
  /**
   * get device model
   */
  @Override
  public String getModel() {
    return model;
  }

  @Override
  public int isSetPincode() {
    return isSetPincode;
  }

  @Override
  public boolean isOthers() {
    // Compares shareType with OTHERS (1). isMyDevice tests for 0, so any other shareType value
    // makes both false.
    return shareType == OTHERS;
  }

  @Override
  public void triggerCameraSyncFromServer() {

  }

  /**
   * Delegates to DevicesManager for the given uid, which need not be this record's UID.
   */
  public void triggerCameraSyncFromServer(Context context, String uid) {
    DevicesManager.triggerCameraSyncFromServer(context, uid);
  }

  public boolean isDeviceUtc() {
    return isUtc;
  }

  public boolean getIsTalkMode() {
    return isTalkMode;
  }

  @Override
  public void setTalkMode(boolean mode) {
    isTalkMode = mode;
  }

  @Override
  public String getViewPassword() {
    return viewPassword;
  }

  public void updateShowCloudState(boolean state) {

  }

  @Override
  public boolean isCloudPromoteDevice() {
    return this.isDeviceW102();
  }

  @Override
  public boolean hasViewPermission() {
    return true;
  }

  @Override public String getTimezone() {
    return timeZone;
  }

  @Override
  public String getPinCode() {
    return pinCode;
  }

  @Override
  public int getShareType() {
    return shareType;
  }

  @Override
  public String getNickName() {
    return nickName;
  }

  @Override
  public int getDeviceIconRes() {
    return R.drawable.ic_iot_camera;
  }

  @Override
  public long lastOnlineTime() {
    return 0;
  }

  public int pinCode() {
    return 0;
  }

  @Override
  public String getUid() {
    return UID;
  }

  @Override
  public String getDid() {
    return DID;
  }

  @Override
  public boolean isMyDevice() {
    return shareType == 0;
  }

  public void setFrameRate(int frameRate) {

  }

  @Override
  public boolean isOnline() {
    return false;
  }

  @Override
  public boolean isVideoAlertFlag() {
    return false;
  }

  /**
   * Returns the queryingState field as is; no code in this class writes it.
   */
  @Override
  public int getInterestsGetState() {
    return queryingState;
  }

  @Override
  public int getChooseResolution() {
    return 0;
  }

  @Override
  public boolean isH18OrM20() {
    return false;
  }

  @Override
  public boolean isOpen() {
    return false;
  }

  @Override
  public String getDeviceConfig(String s) {
    return null;
  }

  @Override public boolean isAbilityEx(String s) {
    return false;
  }

  @Override
  public boolean isUtc() {
    return false;
  }

  @Override
  public boolean isSupportDefaultHd() {
    return false;
  }

  @Override
  public boolean isIot() {
    return false;
  }

  @Override public int getResolution() {
    return 0;
  }

  public void setResolution(int i) {

  }

  @Override
  public boolean isDeviceExAbilityCanUse(String s) {
    return false;
  }

  public int platform() {
    return 0;
  }

  public void setIsUtc(boolean utc) {

  }

  /**
   * Returns whatever DevicesManager finds for each listed UID and skips UIDs it does not find. The
   * order follows the order in subDeviceUids.
   */
  public List<DeviceInfo> getSubDeviceList() {
    List<DeviceInfo> deviceList = new ArrayList<>();
    if (TextUtils.isEmpty(subDeviceUids)) {
      return deviceList;
    }

    String[] uids = subDeviceUids.split(",");
    if (uids.length > 0) {
      for (String uid : uids) {
        DeviceInfo device = DevicesManager.findDeviceByUID(uid);
        if (device != null) {
          deviceList.add(device);
        }
      }
    }
    return deviceList;
  }

  /**
   * Builds a new DeviceInfo for each child that is found, instead of returning the looked-up
   * object. UID is set first so that updateDeviceInfo's equals check passes and the fields are
   * copied. Because feature is still null, the copy loads its feature table for the child's model
   * once updateDeviceInfo has set it.
   */
  public List<DeviceInfo> getSubDeviceList2() {
    List<DeviceInfo> deviceList = new ArrayList<>();
    if (TextUtils.isEmpty(subDeviceUids)) {
      return deviceList;
    }

    String[] uids = subDeviceUids.split(",");
    if (uids.length > 0) {
      for (String uid : uids) {
        DeviceInfo device = DevicesManager.findDeviceByUID(uid);
        if (device != null) {
          DeviceInfo info = new DeviceInfo();
          info.UID = uid;
          info.updateDeviceInfo(device);
          // A child is forced offline when this parent is offline. Otherwise it keeps the copied
          // online value, or the default true when updateDeviceInfo skips online because the
          // feature table marks status as tracked over P2P.
          if (this.online == false) {
            info.online = false;
          }
          deviceList.add(info);
        }
      }
    }
    return deviceList;
  }

  public int cloudStartTime() {
    return 0;
  }

  /**
   * Loaded once per instance from DeviceFeatureManager for the current model and then reused.
   * Assigning a new model later does not reload it.
   */
  private DeviceFeatureInfo getFeature() {
    if (feature == null) {
      feature = DeviceFeatureManager.getInstance().get(model);
    }
    return feature;
  }

  @Override public String getLastBlurDeviceSnapPath(Context context) {
    return FileUtils.getExternalFilesDir(context,
        "/.ants/home/device_last_snapshot/" + this.UID + "Blur.jpg");
  }

  public boolean useMiServer() {
    return getFeature().getUsingYiServer() == 0;
  }

  /**
   * Replaces any existing entry for the model. bigImage comes last in the parameter list but is
   * stored under KEY_RES_BIGIMAGE, so callers must follow this exact order.
   */
  public static void addRes(String model, int name, int thumbnail, int blink, int reset,
      int configwifi, int qrscan, int binding, int bigImage) {
    HashMap<String, Integer> resource = new HashMap<>();
    resource.put(KEY_RES_NAME, name);
    resource.put(KEY_RES_THUMBNAIL, thumbnail);
    resource.put(KEY_RES_BLINK, blink);
    resource.put(KEY_RES_RESET, reset);
    resource.put(KEY_RES_CONFIGWIFI, configwifi);
    resource.put(KEY_RES_QRSCAN, qrscan);
    resource.put(KEY_RES_BINDING, binding);
    resource.put(KEY_RES_BIGIMAGE, bigImage);
    resourceMap.put(model, resource);
  }

  /**
   * Same as the eight-resource form, plus the n10_subdevice entry that getSubDeviceRes reads.
   */
  public static void addRes(String model, int name, int thumbnail, int blink, int reset,
      int configwifi, int qrscan, int binding, int bigImage, int subdevice) {
    HashMap<String, Integer> resource = new HashMap<>();
    resource.put(KEY_RES_NAME, name);
    resource.put(KEY_RES_THUMBNAIL, thumbnail);
    resource.put(KEY_RES_BLINK, blink);
    resource.put(KEY_RES_RESET, reset);
    resource.put(KEY_RES_CONFIGWIFI, configwifi);
    resource.put(KEY_RES_QRSCAN, qrscan);
    resource.put(KEY_RES_BINDING, binding);
    resource.put(KEY_RES_N10_SUBDEVICE, subdevice);
    resource.put(KEY_RES_BIGIMAGE, bigImage);
    resourceMap.put(model, resource);
  }

  /**
   * Looks in this record's model map first, then in the default map when the model or the key is
   * missing. The default map has no n10_subdevice key, so getSubDeviceRes needs the model to be
   * registered through the ten-argument addRes.
   */
  public int getResByKey(String key) {

    HashMap<String, Integer> resource = resourceMap.get(model);
    if (resource == null) {
      return defaultResource.get(key);
    } else {
      Integer ret = resource.get(key);
      if (ret == null) {
        return defaultResource.get(key);
      } else {
        return ret;
      }
    }
  }

  /**
   * Same lookup for an explicit model. The instance getters that take a model argument, such as
   * getResetImageRes(String), use this and ignore the record's own model.
   */
  public static int getResByKey(String model, String key) {
    HashMap<String, Integer> resource = resourceMap.get(model);
    if (resource == null) {
      return defaultResource.get(key);
    } else {
      Integer ret = resource.get(key);
      if (ret == null) {
        return defaultResource.get(key);
      } else {
        return ret;
      }
    }
  }

  public static int getThumbnailResource(String model) {
    return getResByKey(model, KEY_RES_THUMBNAIL);
  }

  public int getResetImageRes(String model) {
    return getResByKey(model, KEY_RES_RESET);
  }

  public int getConfigWifiRes(String model) {
    return getResByKey(model, KEY_RES_CONFIGWIFI);
  }

  public int getBlinkRes(String model) {
    return getResByKey(model, KEY_RES_BLINK);
  }

  public int getBindingRes(String model) {
    return getResByKey(model, KEY_RES_BINDING);
  }

  public int getQrscanRes(String model) {
    return getResByKey(model, KEY_RES_QRSCAN);
  }

  public int getThumbnailResource() {
    return getResByKey(KEY_RES_THUMBNAIL);
  }

  public int getResetImageRes() {
    return getResByKey(KEY_RES_RESET);
  }

  public int getConfigWifiRes() {
    return getResByKey(KEY_RES_CONFIGWIFI);
  }

  public int getBlinkRes() {
    return getResByKey(KEY_RES_BLINK);
  }

  public int getBindingRes() {
    return getResByKey(KEY_RES_BINDING);
  }

  public int getQrscanRes() {
    return getResByKey(KEY_RES_QRSCAN);
  }

  public int getSubDeviceRes() {
    return getResByKey(KEY_RES_N10_SUBDEVICE);
  }

  /**
   * Each support method below reads one int flag from the cached feature table and counts only 1
   * as supported, unless it states another value.
   */
  public boolean timeSwitchSupport() {
    return getFeature().getTimeSwitchSupport() == 1;
  }

  public boolean abnormalSoundDetectionSupport() {
    return getFeature().getAbnormalSoundDetectionSupport() == 1;
  }

  public boolean alarmRegionSupport() {
    return getFeature().getAlarmRegionSupport() == 1;
  }

  public boolean babycryDetectionSupport() {
    return getFeature().getBabycryDetectionSupport() == 1;
  }

  public boolean humanMovingDetectionSupport() {
    return getFeature().getHumanMovingDetectionSupport() == 1;
  }

  public boolean pirMotionDetectionSupport() {
    return getFeature().getPirMotionDetectionSupport() == 1;
  }

  public boolean faceDetectionSupport() {
    return getFeature().getFaceDetectionSupport() == 1;
  }

  public boolean timelapseSupport() {
    return getFeature().getTimelapseSupport() == 1;
  }

  public boolean voiceInteractionSupport() {
    return getFeature().getVoiceInteractionSupport() == 1;
  }

  public int getPowerSupplyType() {
    return 0;
  }

  public boolean isMstarPlatform() {
    return getFeature().getPlatform() == 1;
  }

  public boolean poweredByBattery() {
    return getFeature().getPowerSupplyType() == 1;
  }

  /**
   * Reads the feature table's flag, whereas isSupportFeature answers true for
   * DeviceFeature.cloudSupport without consulting it.
   */
  public boolean cloudSupport() {
    return getFeature().getCloudSupport() == 1;
  }

  /**
   * Reads the feature table. isSupportSDCard decides by model alone, so the two can give different
   * answers.
   */
  public boolean sdcardSupport() {
    return getFeature().getSdcardSupport() == 1;
  }

  /**
   * Returns the feature table's boolean directly, with no int comparison.
   */
  public boolean isSensor() {
    return getFeature().isSensor();
  }

  public boolean doorbellSupport() {
    return getFeature().getDoorbellSupport() == 1;
  }

  public boolean doorbellPirSupport() {
    return getFeature().getDoorbellPirSupport() == 1;
  }

  public boolean doorbellRemoveAlarmSupport() {
    return getFeature().getDoorbellRemoveAlarmSupport() == 1;
  }

  public boolean alertScheduleSupport() {
    return getFeature().getAlertScheduleSupport() == 1;
  }

  public boolean timeZoneSupport() {
    return getFeature().getTimeZoneSupport() == 1;
  }

  /**
   * Uses signalQuality when it parses to a number from 1 to 100. An empty, non-numeric or
   * out-of-range value becomes -1 or fails the range test, and rssi decides instead.
   */
  public String getWifiSignalStrength() {
    int temSignal;
    String quality = "";
    String signal = "";
    try {
      quality = signalQuality;
      temSignal = Integer.valueOf(quality);
    } catch (Exception e) {
      temSignal = -1;
    }

    if (temSignal > 0 && temSignal <= 100) {
      return String.valueOf(temSignal);
    } else if (rssi >= RSSI_MAX) {
      return "100";
    } else if (rssi <= RSSI_MIN) {
      return "0";
    } else {
      signal = "";
      // Linear map of -85..-10 onto 0..100 with integer division: an rssi of -40 gives (85 - 40) *
      // 100 / 75 = 60.
      temSignal = (Math.abs(RSSI_MIN) + rssi) * 100 / (RSSI_MAX - RSSI_MIN);
      return signal + temSignal;
    }
  }

  /**
   * Sorts the percentage into levels 0 to 4 with strict bounds: 60 gives 3, exactly 75 gives 3, 76
   * gives 4, and 0 gives 0.
   */
  public int getSignalLevel() {
    int level = Integer.valueOf(getWifiSignalStrength());
    if (level > 75) {
      return 4;
    } else if (level > 50) {
      return 3;
    } else if (level > 25) {
      return 2;
    } else if (level > 0) {
      return 1;
    } else {
      return 0;
    }
  }

  public boolean controlPanelSupport() {
    return getFeature().getControlpannelSupport() == 1;
  }

  public boolean alertSupport() {
    return getFeature().getAlertSupport() == 1;
  }

  public boolean presetSupport() {
    return getFeature().getPresetSupport() == 1;
  }

  public boolean sceneSupport() {
    return getFeature().getSceneSupport() == 1;
  }

  public boolean talkModeSupport() {
    // Talk mode is tied to audio mode 2, not to 1 like the other flags.
    return getFeature().getAudioMode() == 2;
  }

  public boolean imageReverseSupport() {
    return getFeature().getImageReverseSupport() == 1;
  }

  /**
   * Both this and ldcSupport read the same value. 2 makes this true and 1 makes ldcSupport true,
   * so the two never hold together.
   */
  public boolean ldcAdjustSupport() {
    return getFeature().getLdcAdjustSupport() == 2;
  }

  public boolean ldcSupport() {
    return getFeature().getLdcAdjustSupport() == 1;
  }

  public boolean motionTrackSupport() {
    return getFeature().getMotionTrackSupport() == 1;
  }

  public boolean motionCruiseSupport() {
    return getFeature().getMotionCruiseSuppport() == 1;
  }

  public boolean panoramaSupport() {
    return getFeature().getPanoramaSupport() == 1;
  }

  public boolean cloudPlaybackSpeedAdjustSupport() {
    return getFeature().getCloudPlaybackSpeedAdjust() == 1;
  }

  public boolean localPlaybackSpeedAdjustSupport() {
    return getFeature().getLocalPlaybackSpeedAdjust() == 1;
  }

  public boolean cloudVideoAiIndexSupport() {
    return getFeature().getCloudVideoAiIndexSupport() == 1;
  }

  public boolean mstarAudioAECSupport() {
    return getFeature().getMstarAudioAECSupport() == 1;
  }

  /**
   * These static helpers query DeviceFeatureManager by model on every call, without the
   * per-instance cache used by getFeature.
   */
  public static int getBindApproach(String model) {
    return DeviceFeatureManager.getInstance().get(model).getBindApproach();
  }

  public static boolean soundBindingSupport(String model) {
    return DeviceFeatureManager.getInstance().get(model).getSoundBinding() == 1;
  }

  @Override
  public int deviceType() {
    return getFeature().getDeviceType();
  }

  public boolean echoShowSupport() {
    return getFeature().getEchoShowSupport() == 1;
  }

  /**
   * Reads the branch from the feature table, not from the firmwarebranch field.
   */
  public String firmwareBranch() {
    return this.getFeature().getFirmwareBranch();
  }

  public String sName() {
    return sName;
  }

  public String productId() {
    return productId;
  }

  public boolean alarmRingSupport() {
    return getFeature().getAlarmRingSupport() == 1;
  }

  public boolean babyCamSupport() {
    return getFeature().getBabyCamSupport() == 1;
  }

  /**
   * Maps state_subtype to localized tags: 0x0201 open, 0x0202 close, 0x0301 operation, and 0x0401
   * and 0x0601 both motion. Any other code, including 0, gives an empty string.
   */
  public String getSensorState(Context context) {
    String sensorState = "";
    switch (state_subtype) {
      case 0x0201:
        sensorState = context.getString(R.string.system_tag_open);
        break;
      case 0x0202:
        sensorState = context.getString(R.string.system_tag_close);
        break;
      case 0x0301:
        sensorState = context.getString(R.string.system_tag_operation);
        break;
      case 0x0401:
      case 0x0601:
        sensorState = context.getString(R.string.system_tag_motion);
        break;
    }
    return sensorState;
  }

  /**
   * A device whose parentDid is known to DevicesManager is online only if its parent is too,
   * checked recursively up the chain through parent.online(). When the parent is not found, the
   * device's own flag decides.
   */
  public boolean online() {
    if (!TextUtils.isEmpty(parentDid)) {
      DeviceInfo parent = DevicesManager.findDeviceByUID(parentDid);
      if (parent != null) {
        return parent.online() && this.online;
      }
    }
    return this.online;
  }

  /**
   * Receives the outcome of checkOnlineStatus. Errors are also reported through it, as false.
   */
  public interface OnlineStatusCallback {
    void onlineStatus(boolean online);
  }
}
