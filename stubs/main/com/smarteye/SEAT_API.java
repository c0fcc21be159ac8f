package com.smarteye;

import android.securenet.com.snvideo.fragment.VideoDialogProgressFragment;

import com.example.samplesep2p_appsdk.SimulatedCamera;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the SmartEye sound-wave encoder (com.smarteye.SEAT_API, a native library that
 * can't be had here). Instead of playing the Wi-Fi settings as sound, it hands them to the
 * {@link SimulatedCamera} with the DID they are meant for; the camera takes them and, when the
 * config-OK callback is on, confirms a moment later from another thread, as the SDK does.
 */
public class SEAT_API {

    public interface IMsgConfigOK {
        void showMessage(String ssid);
    }

    public VideoDialogProgressFragment.SoundwaveDelegate mSoundwaveDelegate;
    private IMsgConfigOK configOK;
    private boolean configOKEnabled;
    private boolean started;
    private volatile boolean confirmed;

    public static int SEAT_Init2(String packageName, int sdkVersion) {
        return 0;
    }

    public int SEAT_Init(int channels, int rate) {
        return 0;
    }

    public int SEAT_Create(int[] handle, int channels, int rate) {
        handle[0] = 1;
        return 0;
    }

    public void setInterfaceConfigOK(IMsgConfigOK listener) {
        configOK = listener;
    }

    public int SEAT_SetCallback(int handle, int interval) {
        return 0;
    }

    public int SEAT_SetCallbackConfigOK(int enabled) {
        configOKEnabled = enabled != 0;
        return 0;
    }

    public int SEAT_SmartlinkStart(int mode) {
        return 0;
    }

    public int SEAT_SmartlinkSend(byte[] ssid, int ssidLength, byte[] password, int passwordLength, byte[] extra, int extraLength) {
        return 0;
    }

    public int SEAT_Start(int handle) {
        started = true;
        return 0;
    }

    /** "Plays" the settings: the camera with that DID hears them. */
    public int SEAT_WriteSSIDWiFi2(int handle, int channel, byte[] ssid, int ssidLength, byte[] password, int passwordLength,
                                   int mode, byte[] extra, byte[] did, int didLength) {
        if (!started) {
            return -1;
        }
        String network = new String(ssid, 0, ssidLength, StandardCharsets.UTF_8);
        String camera = new String(did, 0, didLength, StandardCharsets.UTF_8);
        SimulatedCamera.find(camera).hearWifi(network, new String(password, 0, passwordLength, StandardCharsets.UTF_8), mode);
        System.out.println("[sound wave] " + camera + " heard Wi-Fi \"" + network + "\" (mode 0x" + Integer.toHexString(mode) + ")");
        if (configOKEnabled && configOK != null && !confirmed) {
            confirmed = true;
            IMsgConfigOK listener = configOK;
            new Thread(() -> {
                try {
                    Thread.sleep(1500);
                } catch (InterruptedException e) {
                    return;
                }
                listener.showMessage(network);
            }).start();
        }
        return 0;
    }

    public int SEAT_Stop(int handle) {
        started = false;
        return 0;
    }

    public int SEAT_SmartlinkStop() {
        return 0;
    }

    public int SEAT_Destroy(int[] handle) {
        handle[0] = 0;
        return 0;
    }

    public int SEAT_DeInit() {
        return 0;
    }
}
