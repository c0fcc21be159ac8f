/*
 * Inflates the first diagnosis page, fills its network field through WifiAdmin and, on the confirm
 * button, opens the camera reset screen and closes the host activity, so back from the reset
 * screen does not return here.
 */
package com.syvolin.bindcamera;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.syvolin.yicamerasdkcore.bindcamera.R;

/** First Wi-Fi diagnosis step: the network the phone is on and what the camera needs of it. */
public class DiagnosisWifiFirstFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_diagnosis_wifi_first, container, false);
        WifiAdmin wifiAdmin = new WifiAdmin(requireContext());
        // getWifiConnectStatus gives 1 only for a connected Wi-Fi network; on mobile data or with
        // no network the SSID is not read and the field shows the connect-to-Wi-Fi prompt instead.
        String ssid = wifiAdmin.getWifiConnectStatus(requireContext()) == 1 ? wifiAdmin.getSSID() : null;
        ((TextView) view.findViewById(R.id.edtWifiName)).setText(ssid == null ? getString(R.string.pairing_step_wifiConnect) : ssid);
        view.findViewById(R.id.btnResetSucess).setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), ResetCameraActivity.class));
            requireActivity().finish();
        });
        return view;
    }
}
