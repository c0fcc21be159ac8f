/*
 * Shows a read-only summary of a camera's network state, taken from the stored device record found
 * by the "uid" extra, without contacting the camera. Wi-Fi name, IP and MAC are copied directly.
 * Router and server loss show as percentages or as a "none" label, and both rows are hidden for
 * some models and for battery-powered devices. Wi-Fi strength comes straight from signalQuality on
 * some models; on others it is mapped from RSSI onto a 0–100 scale.
 */
package com.syvolin.player.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.syvolin.base.ui.SimpleBarRootActivity;
import com.syvolin.base.view.LabelLayout;
import com.syvolin.player.R;
import com.syvolin.yicamerasdkcore.DevicesManager;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;

/**
 * 网络信息
 **/
public class CameraNetworkInfoActivity extends SimpleBarRootActivity {

    private static final String TAG = "CameraNetworkInfoActivity";

    /**
     * RSSI at or above this bound shows as 100, and at or below RSSI_MIN as 0; values in between
     * are scaled linearly.
     */
    private static final int RSSI_MAX = -10;
    private static final int RSSI_MIN = -85;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_network_info);
        setTitle(R.string.cameraSetting_network_info);

        String uid = getIntent().getStringExtra("uid");
        DeviceInfo device = DevicesManager.findDeviceByUID(uid);
        LabelLayout llWifiName = findView(R.id.llWifiName);
        LabelLayout llWifiStrength = findView(R.id.llWifiStrength);
        LabelLayout llRouterConnect = findView(R.id.llRouterConnect);
        LabelLayout llServerConnect = findView(R.id.llServerConnect);
        LabelLayout llCurrentModel = findView(R.id.llCurrentModel);
        LabelLayout llIP = findView(R.id.llIP);
        LabelLayout llMAC = findView(R.id.llMAC);
        TextView tvWifiName = (TextView) llWifiName.getDescriptionView();
        TextView tvWifiStrength = (TextView) llWifiStrength.getDescriptionView();
        TextView tvRouterConnect = (TextView) llRouterConnect.getDescriptionView();
        TextView tvServerConnect = (TextView) llServerConnect.getDescriptionView();
        TextView tvCurrentModel = (TextView) llCurrentModel.getDescriptionView();
        TextView tvIP = (TextView) llIP.getDescriptionView();
        TextView tvMAC = (TextView) llMAC.getDescriptionView();

        tvWifiName.setText(device.ssid);
        tvIP.setText(device.localIp);
        tvMAC.setText(device.mac);
        // An inloss of -1 means loss data is unavailable, so both rows show the none label;
        // outloss is not checked on its own.
        if (device.inloss == -1) {
            tvRouterConnect.setText(R.string.system_none2);
            tvServerConnect.setText(R.string.system_none2);
        } else {
            tvRouterConnect.setText(device.inloss + "%");
            tvServerConnect.setText(device.outloss + "%");
        }

        // These rows are filled first and then hidden for these devices, so the visible text does
        // not matter for them.
        if (device.isDeviceW10() || device.isDeviceW102() || device.poweredByBattery()) {
            findView(R.id.llRouterConnect).setVisibility(View.GONE);
            findView(R.id.llServerConnect).setVisibility(View.GONE);
        }

        String strength;
        // These models report signalQuality directly as the percentage, so no RSSI mapping is
        // used.
        if (device.isDeviceH19() || device.isDeviceH20() || device.isDeviceY19()) {
            strength = String.valueOf(device.signalQuality);
        } else {
            if (device.rssi >= RSSI_MAX) {
                strength = "100";
            } else if (device.rssi <= RSSI_MIN) {
                strength = "0";
            } else {
                // Integer scaling over the 75-point range between the bounds, e.g. rssi -50 gives
                // (85 - 50) * 100 / 75 = 3500 / 75 = 46 after truncation.
                strength = String.valueOf((Math.abs(RSSI_MIN) + device.rssi) * 100 / (Math
                        .abs(RSSI_MIN) - Math.abs(RSSI_MAX)));
            }
        }
        tvWifiStrength.setText(strength + "%");
    }
}
