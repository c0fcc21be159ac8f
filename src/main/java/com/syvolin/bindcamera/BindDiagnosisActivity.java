package com.syvolin.bindcamera;

import android.os.Bundle;

import com.syvolin.yicamerasdkcore.bindcamera.R;

/** Bind problem diagnosis: the Wi-Fi checks, or the help page when none of them fits. */
public class BindDiagnosisActivity extends CameraConnectionRootActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_diagnosis);
        setTitle(R.string.pairing_failed_help);
        findView(R.id.tvDiagnosisWifi).setOnClickListener(v -> toActivity(DiagnosisWifiActivity.class));
        // Problems other than Wi-Fi open the web help page with an empty title.
        findView(R.id.tvDiagnosisOther).setOnClickListener(v ->
                WebViewActivity.launch(this, "", "http://faq.vendor.example/result/bindfail?lang=en"));
    }
}
