/*
 * Runs a single-shot QR scan while the fragment is resumed and checks each result with
 * GetDeviceModel. For a recognised code it stores the device id and model in shared state before
 * opening the next screen. onResume arms one decode and starts the camera, and onPause stops it.
 * An unrecognised code re-arms the scan so the user can try again, and a camera error only changes
 * the status text.
 */
package com.syvolin.bindcamera;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CameraPreview;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.syvolin.base.ui.BaseFragment;
import com.syvolin.base.util.PreferenceUtil;
import com.syvolin.bindcamera.doorbell.PreConnectDoorbellActivity;
import com.syvolin.bindcamera.utils.GetDeviceModel;
import com.syvolin.yicamerasdkcore.YiCameraSdk;
import com.syvolin.yicamerasdkcore.bindcamera.R;
import com.syvolin.yicamerasdkcore.consts.DeviceConst;

/**
 * The first bind screen (the plugin's bindDevice): scans the QR code on the camera for its device
 * id, then opens the doorbell's or the camera's setup steps for it. Back closes it through the
 * host (OnFragmentBackBtn with BIND_FRAGMENT).
 */
public class OpenDeviceBindFragment extends BaseFragment implements BarcodeCallback {

    private DecoratedBarcodeView scanView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_open_device_bind, container, false);
        scanView = view.findViewById(R.id.scanView);
        // Set here, before onResume starts the preview, so the preview uses a TextureView from its
        // first start.
        scanView.getBarcodeView().setUseTextureView(true);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        scanView.setStatusText(getString(R.string.pairing_device_bind_scan_qr));
        scanView.getBarcodeView().addStateListener(new CameraPreview.StateListener() {
            @Override
            public void previewSized() {
            }

            @Override
            public void previewStarted() {
            }

            @Override
            public void previewStopped() {
            }

            @Override
            public void cameraError(Exception error) {
                // A camera that fails to open leaves the scanner idle, and this status text is
                // then the only sign to the user.
                scanView.setStatusText(getString(R.string.pairing_scan_not_support));
            }

            @Override
            public void cameraClosed() {
            }
        });
        view.findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host may leave no back listener set; the button then does nothing.
                if (YiCameraSdk.mOnFragmentBackBtnListener != null) {
                    YiCameraSdk.mOnFragmentBackBtnListener.OnFragmentBackBtn(YiCameraSdk.BIND_FRAGMENT);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // decodeSingle delivers one result and then stops decoding, so it is re-armed on each
        // resume as well as after each rejected code.
        scanView.decodeSingle(this);
        scanView.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        scanView.pause();
    }

    /** A scanned code: a device id (its model code at characters 5-6) starts that device's setup. */
    @Override
    public void barcodeResult(BarcodeResult result) {
        // A null text is treated as an empty id and goes through the same model check as any other
        // code.
        String did = result.getText() == null ? "" : result.getText().trim();
        String modelCode = GetDeviceModel.getDeviceModel(did);
        if (TextUtils.isEmpty(modelCode)) {
            scanView.setStatusText(getString(R.string.system_invalidQRCode));
            scanView.decodeSingle(this);
            return;
        }
        // The id is kept in preferences under show_did so ResetCameraActivity can later restart
        // the wait screen with it. DeviceConst.bindDeviceModel holds the model for the steps that
        // follow.
        PreferenceUtil.getInstance().putString("show_did", did);
        DeviceConst.bindDeviceModel = modelCode;
        // A doorbell id opens the pre-connect pages, and any other recognised model goes straight
        // to the wait screen. No new decode is armed here; coming back to this screen re-arms it
        // in onResume.
        Intent intent = new Intent(getActivity(), GetDeviceModel.isDoorbellModel(did)
                ? PreConnectDoorbellActivity.class : WaitConnectionActivity.class);
        intent.putExtra("show_did", did);
        startActivity(intent);
    }
}
