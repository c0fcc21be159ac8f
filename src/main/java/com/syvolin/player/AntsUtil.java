/*
 * Static helpers for the player module: mapping a device's model and reported firmware info to a
 * cloud service name, hex and byte conversion, AES and XOR decoding of strings, image bytes to a
 * Drawable, and turning alarm day lists into display text. All members are static, and no mutable
 * state is shared apart from the XOR key read by doXOR. getSName is the main decision point: it
 * checks the model string first and reads hardware, interface and version fields from the device
 * reply only within the matching branch.
 */
package com.syvolin.player;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.tutk.IOTC.AVIOCTRLDEFs;
import com.syvolin.camera.util.Base64;
import com.syvolin.log.AntsLog;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;
import com.syvolin.yicamerasdkcore.util.AESEnc;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.Random;

public class AntsUtil {

    /**
     * Key used by doXOR; it is cycled over the input by index modulo its length.
     */
    private static String key = "89JFSjo8HUbhou5776NJOMp9i90ghg7Y78G78t68899y79HY7g7y87y9ED45Ew30O0jkkl";

    public static final int DEVICE_HARDWARE_VERSION_Y203C = 17;

    public static final byte DEVICE_INTERFACE_VERSION_VERSION_TYPE = 7;

    private static final String PROTOCOL_US = "mius";

    private static final String YUNYI = "yunyi.";
    private static final String SNAME_CHINA = "familymonitor";                            //v1 国内用
    private static final String SNAME_CHINA_V2 = "familymonitor-h21";                     //v2 国内用
    private static final String SNAME_CHINA_V2_DOGFOOD = "familymonitor-h21-dogfood";
    private static final String SNAME_INTERNATIONAL_TWN = "familymonitor";                //v1 台湾
    private static final String SNAME_INTERNATIONAL_USA = "familymonitor";                //v1 北美
    private static final String SNAME_INTERNATIONAL_KOR = "familymonitor-kor";            //v1 韩国
    private static final String SNAME_INTERNATIONAL_ISR = "familymonitor-isr";            //v1 以色列
    private static final String SNAME_INTERNATIONAL_SEA = "familymonitor-sea";            //v1 东南亚
    private static final String SNAME_H20 = "familymonitor-h20";
    private static final String SNAME_H201C = "familymonitor-h201c";
    private static final String SNAME_Y20 = "familymonitor-y20";
    private static final String SNAME_Y203C = "familymonitor-y203c";
    private static final String SNAME_Y10 = "familymonitor-y10";                         //y10
    private static final String SNAME_Y19 = "familymonitor-y19";                        //y19
    private static final String SNAME_Y18 = "familymonitor-y18";                          //y18
    private static final String SNAME_H19 = "familymonitor-h19";
    private static final String SNAME_H30 = "familymonitor-h30";
    private static final String SNAME_Y25 = "familymonitor-y25";
    private static final String SNAME_Y10_TEST = "familymonitor-y10test";
    private static final String SNAME_Y10Y22_MANUAL = "familymonitor-y10y22-manual";
    private static final String SNAME_Y10Y22_MANUAL_DOGFOOD = "familymonitor-y10y22-dogfood";
    private static final String SNAME_Y30 = "familymonitor-y30";
    private static final String SNAME_Y31 = "familymonitor-y31";
    private static final String SNAME_Y32 = "familymonitor-y32";
    private static final String SNAME_Y22 = "familymonitor-y22";
    private static final String SNAME_Y32_MANUAL = "familymonitor-y32-manual";

    public static final String YUNYI_MODEL1 = "yunyi.camera.v1";
    public static final String YUNYI_MODEL2 = "yunyi.camera.htwo1";                //h21
    public static final String YUNYI_MODEL_H19 = "h19";                               //h19
    public static final String YUNYI_MODEL_H20 = "h20";                               //h20
    public static final String YUNYI_MODEL_Y25GA = "y25ga";                               //y25ga
    public static final String YUNYI_MODEL_Y20GA = "y20ga";                               //y20ga
    public static final String YUNYI_MODEL_Y29GA = "y29ga";                               //y29ga
    public static final String YUNYI_MODEL_Y30GA = "y30ga";                               //y30ga
    public static final String YUNYI_MODEL_Y30 = "y30";                               //y30
    public static final String YUNYI_MODEL_Y31 = "y31";                               //y31
    public static final String YUNYI_MODEL_Y32 = "y32";
    public static final String YUNYI_MODEL_M20 = "yunyi.camera.mj1";                //m20
    public static final String YUNYI_MODEL_H30 = "h30";                                  //h30
    public static final String YUNYI_MODEL_Y19 = "y19";                                  //y19
    public static final String YUNYI_MODEL_Y10 = "y10";                                  //y10
    public static final String YUNYI_MODEL_Y20 = "yunyi.camera.y20";
    public static final String YUNYI_MODEL_N30 = "n30";
    public static final String YUNYI_MODEL_N20 = "n20";
    public static final String YUNYI_MODEL_Y25 = "y25";
    public static final String YUNYI_MODEL_W102 = "w102";
    public static final String YUNYI_MODEL_R30GB = "r30gb";
    public static final String YUNYI_MODEL_N10 = "n10";
    public static final String YUNYI_MODEL_W10 = "w10";

    /**
     * Returns true for roughly mask percent of calls: mask 30 gives true when the drawn value is
     * 0..29, mask 0 or below never does, and 100 or above always does.
     */
    public static boolean isShow(int mask) {
        // The seed is the clock modulo 1000, so there are only 1000 seeds; two calls whose clock
        // values share that remainder draw the same number.
        Random dom = new Random(System.currentTimeMillis() % 1000);
        // nextInt(1000) % 100 keeps the value in 0..99.
        int i = dom.nextInt(1000) % 100;
        AntsLog.d("Random", "percent:" + i);
        return i < (mask);
    }

    /**
     * @throws
     * @Title: AESDecrypt
     * @Description: AES解密
     */
    public static String AESDecrypt(String key, String data_base64) {
        String r = "";
        try {
            AESEnc aes_enc = new AESEnc(key.getBytes());
            // Despite the parameter name, the input is parsed as a hex string by hex2byte, not as
            // Base64.
            byte[] ciph_bin = hex2byte(data_base64);
            r = new String(aes_enc.decrypt(ciph_bin));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return r;
    }

    /**
     * @param str 十六进制字符串
     * @return
     * @throws
     * @Title: hex2byte
     * @Description: 把十六进制字符串 转化换为
     * byte[]数组
     */
    public static byte[] hex2byte(String str) {
        if (str == null)
            return null;
        if (str.length() % 2 == 1) {
            return null;
        } else {
            byte[] b = new byte[str.length() / 2];
            int iTmp = 0;
            for (int i = 0; i != str.length() / 2; i++) {
                iTmp = Integer.parseInt(str.substring(2 * i, 2 * i + 2), 16);
                b[i] = (byte) iTmp;
            }
            return b;
        }
    }

    /**
     * Inverse of hex2byte, producing lowercase output with two characters per byte, e.g. {0x0a,
     * -1} gives "0aff"; a null array throws NullPointerException.
     */
    public static String byte2hex(byte[] str) {
        String hash = "";
        for (int i = 0; i < str.length; i++) {
            // Masking with 0xFF keeps negative bytes in 80..ff instead of sign-extended
            // ffffff80..ffffffff.
            String hex = Integer.toHexString(0xFF & str[i]);
            if (hex.length() == 1)
                hash += "0" + hex;
            else
                hash += hex;
        }
        return hash;
    }


    public static void setUpHttp(Context myctx) {
    }

    /**
     * @return
     * @throws
     * @Title: getSName
     * @Description: 获取云服务器名字
     */
    public static String getSName(DeviceInfo deviceInfo, AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoResp deviceInformation) {
        String sName = SNAME_CHINA;
        if (deviceInfo != null && deviceInformation != null) {
            String firmwareBranch = deviceInfo.firmwareBranch();
            // getModel() must not return null, since equals is called on it in each branch.
            if (deviceInfo.getModel().equals(YUNYI_MODEL2)) {
                if (deviceInformation.version_type == 100 || deviceInformation.version_type == 103) {
                    sName = SNAME_CHINA_V2_DOGFOOD;
                } else {
                    sName = SNAME_CHINA_V2;
                }
            } else if (deviceInfo.getModel().equals(YUNYI_MODEL_H19)) {
                sName = SNAME_H19;
            } else if (deviceInfo.getModel().equals(YUNYI_MODEL_H20)) {
                // For the h20 model, hardware_version 40 selects the h201c name; any other value
                // selects the plain h20 name.
                if (deviceInformation.hardware_version == 40) {
                    sName = SNAME_H201C;
                } else {
                    sName = SNAME_H20;
                }
            } else if (deviceInfo.getModel().equals(YUNYI_MODEL_Y20)) {
                // Same value as DEVICE_HARDWARE_VERSION_Y203C.
                if (deviceInformation.hardware_version == 17) {
                    sName = SNAME_Y203C;
                } else {
                    if (deviceInfo.isSpecialDevice()) {
                        // Special devices carry their own service name on DeviceInfo instead of a
                        // fixed constant.
                        sName = deviceInfo.sName;
                    } else {
                        sName = SNAME_Y20;
                    }
                }
            } else if (deviceInfo.getModel().equals(YUNYI_MODEL_H30)) {
                if (deviceInfo.isSpecialDevice()) {
                    sName = deviceInfo.sName;
                } else {
                    sName = SNAME_H30;
                }
            } else if (deviceInfo.getModel().equals(YUNYI_MODEL_Y25)) {
                sName = SNAME_Y25;
            } else if (deviceInfo.getModel().equals(YUNYI_MODEL_Y30)) {
                sName = SNAME_Y30;
            } else if (deviceInfo.getModel().equals(YUNYI_MODEL_Y31)) {
                sName = SNAME_Y31;
            } else if (deviceInfo.getModel().equals(YUNYI_MODEL1) && deviceInformation.hardware_version == 10) {
                sName = SNAME_Y18;
            } else if (deviceInfo.getModel().equals(YUNYI_MODEL_Y10)) {
                sName = SNAME_Y10;
            } else if (deviceInfo.getModel().equals(YUNYI_MODEL_Y19)) {
                sName = SNAME_Y19;
            } else if (deviceInfo.getModel().equals(YUNYI_MODEL1) && deviceInformation.hardware_version == 0) {
                // Only devices with interface_version 7 or higher report version_type; older ones
                // are routed by language instead.
                if (deviceInformation.interface_version >= DEVICE_INTERFACE_VERSION_VERSION_TYPE) {
                    // Types 1, 3 and any unlisted value all map to the default name, e.g.
                    // version_type 4 gives the isr name and 9 gives the default.
                    switch (deviceInformation.version_type) {
                        case 1: {
                            sName = SNAME_CHINA;
                            break;
                        }
                        case 2: {
                            sName = SNAME_INTERNATIONAL_KOR;
                            break;
                        }
                        case 3: {
                            sName = SNAME_CHINA;
                            break;
                        }
                        case 4: {
                            sName = SNAME_INTERNATIONAL_ISR;
                            break;
                        }
                        case 5: {
                            sName = SNAME_INTERNATIONAL_SEA;
                            break;
                        }
                        default:
                            sName = SNAME_CHINA;
                    }
                } else {
                    if (deviceInformation.language == 2) {
                        sName = SNAME_INTERNATIONAL_KOR;
                    } else {
                        sName = SNAME_CHINA;
                    }
                }
            } else {
                // Unknown models use the device's firmware branch string as the service name,
                // which may be null if firmwareBranch() returns null.
                sName = firmwareBranch;
            }
        }
        return sName;
    }

    public static String getProtocol() {
        return PROTOCOL_US;
    }

    /***
     * y32摄像机模式
     */
    public static String getSnameY32() {
        return  SNAME_Y32_MANUAL;
    }

    /**
     * Returns null for null or empty data and when BitmapFactory cannot decode the bytes.
     */
    public static Drawable Bytes2Drawable(Resources r, byte[] data) {
        Drawable d = null;
        if (data != null && data.length != 0) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);

            if (bitmap != null) {
                d = new BitmapDrawable(r, bitmap);
            }
        }
        return d;
    }

    /**
     * The uid argument is not used, so every device gets the same value.
     */
    public static String caluDevicePassword(String uid) {
        // 目前用固定值
        return "888888";
    }

    /**
     * Base64-decodes the input, reads it as UTF-8, then XORs each char with the key char at the
     * same index modulo the key length.
     */
    public static String doXOR(String ps) {
        try {
            ps = new String(Base64.decode(ps), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        int pslen = ps.length();
        int klen = key.length();
        char[] retC = new char[pslen];
        for (int t = 0; t < pslen; t++) {
            retC[t] = (char) 0;
        }
        for (int i = 0; i < pslen; i++)
            retC[i] = (char) (ps.charAt(i) ^ key.charAt(i % klen));
        // A zero result means the input char equals the key char, e.g. 'A' XOR 'A'; such positions
        // keep the input char, so the output never contains a NUL char.
        for (int i = 0; i < pslen; i++)
            if (retC[i] == (char) 0)
                retC[i] = ps.charAt(i);
        return new String(retC);
    }

    /**
     * @param d1
     * @param d2
     * @return
     * @throws
     * @Title: compare
     * @Description: 比较d1和d2的大小
     */
    public static int compare(double d1, double d2) {
        BigDecimal bd1 = new BigDecimal(d1);
        BigDecimal bd2 = new BigDecimal(d2);
        return bd1.compareTo(bd2);
    }

    /**
     * days is a comma-separated list of day numbers starting at 1; an empty or null value means a
     * one-time alarm, and isPlayerPage only picks which string is used in that case.
     */
    public static String getWeekDays(Context context, String days, boolean isPlayerPage) {
        if (TextUtils.isEmpty(days)) {
            return isPlayerPage? context.getString(R.string.player_system_onlyOnce):context.getString(R.string.system_onlyOnce);
        } else if (days.equals("2,3,4,5,6")) {
            return context.getString(R.string.system_weekdays);
        } else if (days.equals("1,7")) {
            return context.getString(R.string.system_weekends);
        } else if (days.equals("1,2,3,4,5,6,7")) {
            return context.getString(R.string.system_everyday);
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            String[] array = days.split(",");
            String[] alertCalendarTimeArray = context.getResources().getStringArray(R.array.alert_calendar_time);
            for (String a : array) {
                // Day n reads entry n-1 of the resource array, so a number outside 1..array
                // length, or non-numeric text, throws.
                stringBuilder.append(alertCalendarTimeArray[Integer.parseInt(a) - 1]);
                stringBuilder.append("、");
            }
            // Drops the trailing separator, e.g. "1,3" gives entry 0, the separator, then entry 2.
            String temp = stringBuilder.toString().substring(0, stringBuilder.toString().length() - 1);
            return temp;
        }
    }
}
