/*
 * Runs a network check on the camera and shows the result. On creation it finds the device by the
 * "uid" extra, connects, and asks for the check at once while a rotating animation plays. The
 * string reply is parsed into an ID and a list of per-endpoint packet counts. Total received over
 * total sent is graded into one of four quality labels, and the parsed list replaces the one the
 * adapter reads before the adapter is notified. An error, or a reply with no ID or no entries,
 * stops the animation and shows a failure image; an error also shows its code.
 */
package com.syvolin.player.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvolin.base.adapter.BaseRecyclerAdapter;
import com.syvolin.base.ui.SimpleBarRootActivity;
import com.syvolin.camera.sdk.AntsCamera;
import com.syvolin.camera.sdk.CameraCommandHelper;
import com.syvolin.log.AntsLog;
import com.syvolin.player.R;
import com.syvolin.yicamerasdkcore.AntsCameraManagerProxy;
import com.syvolin.yicamerasdkcore.DevicesManager;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 网络监测
 **/
public class CameraNetworkMonitoringActivity extends SimpleBarRootActivity {


    private static final String TAG = "CameraNetworkMonitoringActivity";

    private AntsCamera mAntsCamera;

    private BaseRecyclerAdapter adapter;

    /**
     * The adapter reads rows from this list by position. It starts empty and is replaced as a
     * whole when a check succeeds.
     */
    private List<NetworkMonitorInfo> networkMonitorInfoList;
    private TextView networkState;

    private TextView networkMonitoringId;
    private RotatingAnimationView rotatingAnimationView;
    private TextView networkMonitoring;
    private TextView networkMonitoringFailText;


    private String uid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_network_monitoring);
        setTitle(R.string.cameraSetting_networkTestReport);
        titleBar.setBackgroundColor(getResources().getColor(R.color.titleBar_color));
        setBaseLineColor(getResources().getColor(R.color.titleBar_color));
        setTitleTextColor(getResources().getColor(R.color.white));

        setNavigationIcon(R.drawable.ic_back_player);

        uid = getIntent().getStringExtra("uid");
        DeviceInfo device = DevicesManager.findDeviceByUID(uid);
        mAntsCamera = AntsCameraManagerProxy.getAntsCamera(this, device.toP2PDevice());
        mAntsCamera.connect();

        // The check starts before the views are looked up; the callback below uses those views
        // when the reply arrives.
        mAntsCamera.getCommandHelper().getNetworkCheck(commandResponse);
        networkState = findView(R.id.networkState);
        networkMonitoring = findView(R.id.networkMonitoring);
        networkMonitoringId = findView(R.id.networkMonitoringId);
        rotatingAnimationView = findView(R.id.rotatingView);
        networkMonitoringFailText = findView(R.id.networkMonitoringFailText);
        TextView email = findView(R.id.reportPrompt);
        email.setText(R.string.pairing_failed_guide_email);
        networkMonitorInfoList = new ArrayList<>();

        // Each row shows a 1-based number, the monitored address, and sent and received counts
        // formatted into localized strings.
        adapter = new BaseRecyclerAdapter(R.layout.item_camera_network_monitoring) {
            @Override
            public void onBindViewData(AntsViewHolder holder, final int position) {
                final NetworkMonitorInfo info = networkMonitorInfoList.get(position);
                String sendPacket = String.format(CameraNetworkMonitoringActivity.this.getString(R.string.cameraSetting_network_sent), info.sendPacket);
                String receivedPacket = String.format(CameraNetworkMonitoringActivity.this.getString(R.string.cameraSetting_network_received), info.receivedPacket);
                // Position 0 shows as "1.", so the numbering matches what users expect.
                holder.getTextView(R.id.networkSn).setText((position + 1) + ".");
                holder.getTextView(R.id.networkIpPort).setText(info.monitorIpAndPort);
                holder.getTextView(R.id.networkSentPacket).setText(sendPacket);
                holder.getTextView(R.id.networkReceivedPacket).setText(receivedPacket);
            }

            @Override
            public int getItemCount() {
                return networkMonitorInfoList.size();
            }
        };

        RecyclerView recyclerView = findView(R.id.networkRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

    }

    /**
     * Both branches return early if the activity is finishing, so no views are touched once the
     * screen is closing.
     */
    private CameraCommandHelper.OnCommandResponse<String> commandResponse = new CameraCommandHelper.OnCommandResponse<String>() {
        @Override
        public void onResult(String result) {

            AntsLog.d(TAG, "TNP getNetworkCheck:" + result);
            HashMap<String, String> map = new HashMap<>();
            map.put("data", result);
            if (isFinishing()) {
                return;
            }
            rotatingAnimationView.endAnimation();
            Pair<String, List<NetworkMonitorInfo>> networkMonitorInfoListPair = NetworkMonitorInfo.parseTnpNetworkMonitorInfo(result);
            String ID = networkMonitorInfoListPair.first;
            List<NetworkMonitorInfo> networkMonitorInfoList = networkMonitorInfoListPair.second;
            // A check counts as successful only when the reply has an ID and at least one entry;
            // anything else shows the failure image.
            if (!TextUtils.isEmpty(ID) && networkMonitorInfoList.size() > 0) {
                int sendTotal = 0;
                int receivedTotal = 0;
                for (int i = 0; i < networkMonitorInfoList.size(); i++) {
                    NetworkMonitorInfo info = networkMonitorInfoList.get(i);
                    sendTotal += info.sendPacket;
                    receivedTotal += info.receivedPacket;
                }
                // Skips the grade when nothing was sent, which avoids dividing by zero; the list
                // and ID are still shown.
                if (sendTotal > 0) {
                    networkState.setVisibility(View.VISIBLE);
                    // For example, 90 received of 100 sent gives 0.9, graded good; 96 gives
                    // excellent, 70 fair and 50 poor.
                    float rate = receivedTotal * 1.0f / (sendTotal);
                    AntsLog.d(TAG, "getRate : " + rate);
                    if (rate >= 0.95) {
                        networkState.setText(R.string.system_excellent);
                    } else if (rate >= 0.8 && rate < 0.95) {
                        networkState.setText(R.string.system_good);
                    } else if (rate >= 0.6 && rate < 0.8) {
                        networkState.setText(R.string.system_fair);
                    } else {
                        networkState.setText(R.string.system_poor);
                    }
                }
                findView(R.id.networkDataLayout).setVisibility(View.VISIBLE);
                networkMonitoringId.setText("ID:" + ID);
                // The local list shadows the field, so the field is set explicitly for the adapter
                // to read the new rows.
                CameraNetworkMonitoringActivity.this.networkMonitorInfoList = networkMonitorInfoList;
                adapter.notifyDataSetChanged();
            } else {
                findView(R.id.networkMonitorFailImg).setVisibility(View.VISIBLE);
            }
            // Hides the "monitoring" text for both outcomes once a reply is handled.
            networkMonitoring.setVisibility(View.GONE);
        }

        @Override
        public void onError(int error) {
            if (isFinishing()) {
                return;
            }
            rotatingAnimationView.endAnimation();
            findView(R.id.networkMonitorFailImg).setVisibility(View.VISIBLE);
            networkMonitoring.setVisibility(View.GONE);
            networkMonitoringFailText.setVisibility(View.VISIBLE);
            // The numeric error code is inserted into the localized failure message.
            networkMonitoringFailText.setText(String.format(getString(R.string.cameraSetting_nestwork_testingFailed), error));
        }
    };

}
