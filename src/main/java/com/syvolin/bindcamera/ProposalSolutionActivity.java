package com.syvolin.bindcamera;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.syvolin.yicamerasdkcore.bindcamera.R;

/**
 * The recommended solution for a failed bind ("diagnosisType" 1: the camera did not get the Wi-Fi
 * password): check the password, then reset the camera and try again.
 */
public class ProposalSolutionActivity extends CameraConnectionRootActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proposal_solution);
        // The title is fixed; the advice below depends on diagnosisType, where anything but "1",
        // missing included, gets the general help.
        setTitle(R.string.pairing_recommendSolution);
        ((TextView) findView(R.id.tvSolution)).setText("1".equals(getIntent().getStringExtra("diagnosisType"))
                ? R.string.pairing_failed_wifi1 : R.string.pairing_failed_help);
        // The reset screen replaces this one, so back from it skips this advice.
        findView(R.id.btnResetSucess).setOnClickListener(v -> {
            startActivity(new Intent(this, ResetCameraActivity.class));
            finish();
        });
    }
}
