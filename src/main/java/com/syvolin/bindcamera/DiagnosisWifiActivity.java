/*
 * Hosts the steps of the Wi-Fi diagnosis in a single fragment container, starting with the first
 * diagnosis fragment. Fragments ask for the next step through onFragmentSwitch, which replaces the
 * current one and records it on the back stack. Back and the title-bar icon pop one step, or
 * finish when no step is stacked. A ConnectionExitEvent on RxBus also finishes the screen, and
 * onDestroy disposes that subscription.
 */
package com.syvolin.bindcamera;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.syvolin.log.AntsLog;
import com.syvolin.yicamerasdkcore.RxBus;
import com.syvolin.yicamerasdkcore.bindcamera.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class DiagnosisWifiActivity extends CameraConnectionRootActivity implements FragmentTransactionListener {

    private static final String TAG = "DiagnosisWifiActivity";
    Disposable rxSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diagnosis_wifi);
        setTitle(R.string.pairing_recommendSolution);
        setTitleBarBackground(R.color.windowBackground);
        hideBaseLine(true);
        // Only on a fresh start: after recreation the fragment manager restores the current
        // fragment, and adding another here would stack a duplicate.
        if (savedInstanceState == null) {
            DiagnosisWifiFirstFragment firstFragment = new DiagnosisWifiFirstFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, firstFragment).commit();
        }
        registerRxBus();
    }

    @Override
    public void onFragmentSwitch(Fragment fragment) {
        // Adding to the back stack lets the back action return to the previous diagnosis step.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).addToBackStack(null).commit();
    }

    @Override
    public void onBackPressed() {
        // System back reuses the title-bar logic, so both pop one step before closing.
        onNavigationIconClick(null);
    }

    @Override
    public void onNavigationIconClick(View view) {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    private void registerRxBus() {
        rxSubscription = RxBus.getDefault()
                .toObservable(ConnectionExitEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ConnectionExitEvent>() {
                    @Override
                    public void accept(ConnectionExitEvent connectionExitEvent) throws Exception {
                        AntsLog.d(TAG, "rxbus call ConnectionExitEvent");
                        finish();
                    }
                });
    }

    private void unregisterRxBus() {
        if (rxSubscription != null && !rxSubscription.isDisposed()) {
            rxSubscription.dispose();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the bus subscription so a later exit event cannot reach this destroyed screen.
        unregisterRxBus();
    }
}
