/*
 * Collects the Wi-Fi name and password a doorbell camera should join and passes them to
 * DoorbellGenerateAndScanBarcodeActivity. On create it reads the connected network's SSID, fills
 * in any password stored in preferences for that SSID, and refreshes both on every connectivity
 * broadcast. A stored password is shown masked and handled as a whole: the first delete, typed
 * character or eye toggle discards it, tracked by isEditPassword and isInitPassword, which
 * setEditPasswordStyle reads to pick the input type and icon. The connect button checks length and
 * ASCII content, optionally stores the password, then starts the next screen.
 */
package com.syvolin.bindcamera.doorbell;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.syvolin.base.ui.SimpleDialogClickListener;
import com.syvolin.base.ui.SimpleDialogFragment;
import com.syvolin.base.util.PreferenceUtil;
import com.syvolin.bindcamera.CameraConnectionRootActivity;
import com.syvolin.bindcamera.WebViewActivity;
import com.syvolin.bindcamera.WifiAdmin;
import com.syvolin.yicamerasdkcore.bindcamera.R;
import com.syvolin.yicamerasdkcore.consts.DeviceConst;
import com.syvolin.yicamerasdkcore.feature.DeviceFeatureManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DoorbellConfigWifiActivity extends CameraConnectionRootActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private static final String TAG = "ConfigWifiActivity";
    private TextView tvWifiName;
    private TextView tvWiFiHint;
    private EditText edtWifiPassword;
    private CheckBox cbPasswordEye;
    /**
     * False while the field holds an untouched stored password; true once the user edits it, or
     * when nothing was stored or no Wi-Fi is connected.
     */
    private boolean isEditPassword;

    /**
     * Static handle to the most recently created instance, assigned in onCreate.
     */
    public static DoorbellConfigWifiActivity mConfigWifiActivity;

    private TextView tvSavePassword;
    private TextView tvWifiRequirementOfCamera;

    private boolean isSwitchWifi;
    private String showDid;

    /**
     * onClick rejects a trimmed password whose length is this value or more, so 63 characters is
     * the longest accepted; a 64-character key opens the length dialog.
     */
    private final static int MAX_PASSWORD_LENGTH = 64;

    /**
     * Set just before getSavedPassword fills the field, so the TextWatcher treats the next change
     * as that fill, not as user typing.
     */
    private boolean isInitPassword = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doorbell_config_wifi);
        setTitle(R.string.pairing_step_button_connect);
        setBaseLineTitleBarColor(getResources().getColor(R.color.color_F8F7F6));

        showDid = getIntent().getStringExtra("show_did");
        isSwitchWifi = getIntent().getBooleanExtra("switchWifi", false);

        mConfigWifiActivity = this;
        tvWifiName = findViewById(R.id.edtWifiName);
        tvWiFiHint = findViewById(R.id.tvWiFiHint);
        tvWifiRequirementOfCamera = findViewById(R.id.tvTipsWifiRequirementsOfCamera);
        // Underlined so the requirements tip reads as a link.
        tvWifiRequirementOfCamera.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG );
        tvWifiRequirementOfCamera.setOnClickListener(this);

        edtWifiPassword = findViewById(R.id.edtWifiPassword);
        cbPasswordEye = findViewById(R.id.cbPasswordEye);
        cbPasswordEye.setOnCheckedChangeListener(this);
        tvSavePassword = findViewById(R.id.tvSavePassword);
        tvSavePassword.setOnClickListener(this);
        tvWiFiHint.setOnClickListener(this);
        tvWiFiHint.setText(Html.fromHtml(getString(R.string.bind_failed_changeNetwork)));

        findViewById(R.id.btnConfigWifi).setOnClickListener(this);

        // Pressing delete on a saved (masked) password clears it completely
        edtWifiPassword.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Fires on any delete key event, but the flag turns true on the first one, so the
                // stored password is cleared only once; returning false still lets the EditText
                // handle the key.
                if (!isEditPassword && keyCode == KeyEvent.KEYCODE_DEL) {
                    isEditPassword = true;
                    edtWifiPassword.setText("");
                    cbPasswordEye.setChecked(false);
                    setEditPasswordStyle();
                }

                return false;
            }
        });

        edtWifiPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing into a saved password replaces it with the typed character
                if (!isInitPassword && !isEditPassword && count == 1) {
                    final String character = "" + s.charAt(start);
                    isEditPassword = true;
                    setEditPasswordStyle();
                    // Setting isEditPassword first means the nested onTextChanged from this
                    // setText takes the else branch instead of looping.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            edtWifiPassword.setText(character);
                            edtWifiPassword.setSelection(edtWifiPassword.getText().toString().length());
                            cbPasswordEye.setChecked(false);
                        }
                    });
                } else {
                    // Any other change, including the fill from getSavedPassword or a
                    // multi-character paste, clears the flag, so only the first change after a
                    // fill is skipped.
                    isInitPassword = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // If Wi-Fi is off the user is prompted first; the receiver then keeps the SSID current
        // after they connect.
        promptIfWifiNotConnected();
        registerConnectivityReceiver();
        initWifi();
    }

    @Override
    public void onNavigationIconClick(View view) {
        // When switching an existing device's Wi-Fi, back and the navigation icon just close this
        // screen instead of using the base class's handling.
        if(isSwitchWifi) {
            finish();
        } else {
            super.onNavigationIconClick(view);
        }
    }
    
    @Override
    public void onBackPressed() {
        if(isSwitchWifi) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Each connectivity change re-reads the SSID and reloads its stored password, replacing
     * whatever is in the field.
     */
    private BroadcastReceiver mNetworkConnectChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            initWifi();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the registration made in onCreate.
        unregisterConnectivityReceiver();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.btnConfigWifi) {
            String pwd = edtWifiPassword.getText().toString().trim();
            // Both dialog callbacks are empty, so the user stays here to shorten the password.
            if(!TextUtils.isEmpty(pwd) && pwd.length() >= MAX_PASSWORD_LENGTH) {
                getHelper().showSingleButtonDialog(R.string.pairing_hint_wifi_length, R.string.ok, new SimpleDialogClickListener() {
                    @Override
                    public void onDialogRightBtnClick(SimpleDialogFragment fragment) {

                    }

                    @Override
                    public void onDialogLeftBtnClick(SimpleDialogFragment fragment) {

                    }
                });
            } else {
                doSaveDevice();
            }
            
        } else if (id == R.id.tvSavePassword) {
            // The selected state doubles as the remember-password switch read by sureConnectWifi;
            // the preference is one flag for all networks.
            boolean isSavePwd = !tvSavePassword.isSelected();
            tvSavePassword.setSelected(isSavePwd);
            PreferenceUtil.getInstance().putBoolean("WIFI_PWD_IS_SAVED", isSavePwd);
        } else if (id == R.id.tvWiFiHint) {
            // Opens system Wi-Fi settings; after returning, the connectivity receiver refreshes
            // the SSID.
            Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
            startActivity(intent);
        } else if (id == R.id.tvTipsWifiRequirementsOfCamera) {
            WebViewActivity.launch(this, "", "http://faq.vendor.example/result/buildwifi?lang=en");
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Toggling the eye on a stored password first wipes it, so a stored value is never shown
        // in clear text; after that the toggle only switches visibility.
        if (!isEditPassword) {
            isEditPassword = true;
            edtWifiPassword.setText("");
        }
        setEditPasswordStyle();
        // Keeps the cursor at the end after the input type changes.
        edtWifiPassword.setSelection(edtWifiPassword.getText().toString().length());
    }

    private void initWifi() {
        String currentWifiName = getCurrentWifiName();
        if (!TextUtils.isEmpty(currentWifiName)) {
            tvWifiName.setText(currentWifiName);
            getSavedPassword(currentWifiName);
        } else {
            // With no SSID, both fields are cleared and the password field is put in editing mode.
            isEditPassword = true;
            tvWifiName.setText("");
            edtWifiPassword.setText("");
            setEditPasswordStyle();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void getSavedPassword(String wifiName) {
        // The key is the prefix plus the SSID, so each network has its own entry; sureConnectWifi
        // writes the same key.
        String password = PreferenceUtil.getInstance().getString("WIFI_NAME_PWD_" + wifiName);
        if (!TextUtils.isEmpty(password)) {
            // If the last connect attempt used a password the user typed for this same network, it
            // is shown as editable rather than as a masked stored value.
            if (DeviceConst.isManualWifiPassword && !TextUtils.isEmpty(wifiName) && wifiName.equals(DeviceConst.manualWifiName)) {
                isEditPassword = true;
            } else {
                isEditPassword = false;
            }
            isInitPassword = true;
            edtWifiPassword.setText(password);
        } else {
            isEditPassword = true;
            edtWifiPassword.setText("");
        }
        // The listener is detached so unchecking the eye does not run onCheckedChanged, which
        // would wipe the password just loaded.
        cbPasswordEye.setOnCheckedChangeListener(null);
        cbPasswordEye.setChecked(false);
        cbPasswordEye.setOnCheckedChangeListener(this);
        setEditPasswordStyle();
        edtWifiPassword.setSelection(edtWifiPassword.getText().toString().length());

        // Defaults to remembering passwords when the preference was never set.
        boolean isSavePwd = PreferenceUtil.getInstance().getBoolean("WIFI_PWD_IS_SAVED", true);
        if (isSavePwd) {
            tvSavePassword.setSelected(true);
        } else {
            tvSavePassword.setSelected(false);
        }
    }

    /**
     * Three states: editing and visible (eye on), editing and hidden (eye closed), or an untouched
     * stored password, always masked with a clear icon.
     */
    private void setEditPasswordStyle() {
        boolean isShowPassword = cbPasswordEye.isChecked();
        if (isEditPassword) {
            if (isShowPassword) {
                edtWifiPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                cbPasswordEye.setButtonDrawable(R.drawable.ic_eye_on);
            } else {
                edtWifiPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                cbPasswordEye.setButtonDrawable(R.drawable.ic_eye_close);
            }
        } else {
            edtWifiPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            cbPasswordEye.setButtonDrawable(R.drawable.ic_clear);
        }
    }


    private void doSaveDevice() {
        // Unlike the length check in onClick, the password is not trimmed here, so surrounding
        // spaces are sent.
        final String pwd = edtWifiPassword.getText().toString();
        final String wifiName = tvWifiName.getText().toString();
        if (TextUtils.isEmpty(wifiName)) {
            getHelper().showMessage(R.string.pairing_step_wifiConnect);
        } else if (TextUtils.isEmpty(pwd)) {
            // An empty password asks the user to confirm; the right button proceeds with an empty
            // password for an open network.
            getHelper().showDialog(R.string.pairing_step_wifiNoPassword, new SimpleDialogClickListener() {

                @Override
                public void onDialogRightBtnClick(SimpleDialogFragment fragment) {
                    sureConnectWifi(wifiName, pwd);
                }

                @Override
                public void onDialogLeftBtnClick(SimpleDialogFragment fragment) {

                }
            });
        } else {
            // Accepts only characters U+0000 to U+007F; for example "café1234" is rejected with
            // pairing_failed_wifi3. The length test is always true here because empty input was
            // handled above.
            Pattern p = Pattern.compile("^[\\x00-\\x7F]+$");
            Matcher m = p.matcher(pwd);
            if (pwd.length() > 0 && !m.matches()) {
                getHelper().showMessage(R.string.pairing_failed_wifi3);
            } else {
                sureConnectWifi(wifiName, pwd);
            }
        }
    }

    private void sureConnectWifi(String manualWifiName, String wifiPassword) {
        // Stores an empty string when remembering is off, so getSavedPassword treats this network
        // as having no password next time.
        PreferenceUtil.getInstance().putString("WIFI_NAME_PWD_" + manualWifiName, tvSavePassword.isSelected() ? wifiPassword : "");
        Intent intent = new Intent(this, DoorbellGenerateAndScanBarcodeActivity.class);
        String did = getIntent().getStringExtra("show_did");
        // Falls back to the device id kept in preferences when the intent carries none.
        intent.putExtra("show_did", TextUtils.isEmpty(did) ? PreferenceUtil.getInstance().getString("show_did") : did);
        intent.putExtra("wifiName", manualWifiName);
        intent.putExtra("wifiPassword", wifiPassword);

        if(isSwitchWifi) {
            intent.putExtra("switchWifi", isSwitchWifi);
            intent.putExtra("show_did", showDid);
        }

        // Records whether the password was typed and for which network; getSavedPassword reads
        // both to decide whether to show it as editable next time.
        DeviceConst.isManualWifiPassword = isEditPassword;
        DeviceConst.manualWifiName = manualWifiName;
        startActivity(intent);

        // In switch mode this screen stays on the stack so backing out of the next screen returns
        // here.
        if(!isSwitchWifi) {
            finish();
        }
    }

    private String getCurrentWifiName() {
        WifiAdmin mWifiAdmin = new WifiAdmin(this);
        String WifiName;
        // Only a status of 1 from WifiAdmin leads to reading the SSID; any other value yields an
        // empty name.
        if (1 == mWifiAdmin.getWifiConnectStatus(this)) {
            String ssid = mWifiAdmin.getSSID();
            // Strips the surrounding quotes: "\"HomeNet\"" becomes HomeNet, while a bare pair of
            // quotes (length 2) is left as is.
            if (ssid != null && ssid.startsWith("\"") && ssid.length() > 2)
                ssid = ssid.substring(1, ssid.length() - 1);
            WifiName = ssid;

            // Besides returning the name, this updates the hint text, chosen by the bound model's
            // Wi-Fi feature flag.
            if (DeviceFeatureManager.getInstance().get(DeviceConst.bindDeviceModel).getWifi5GSupport() == 1) {
                tvWiFiHint.setText(Html.fromHtml(getString(R.string.pairing_failed_changeNetwork2)));
            } else {
                tvWiFiHint.setText(Html.fromHtml(getString(R.string.pairing_failed_changeNetwork)));
            }
        } else {
            WifiName = "";
        }

        return WifiName;
    }

    private void registerConnectivityReceiver(){
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Priority only affects ordered broadcasts.
        intentFilter.setPriority(1000);
        registerReceiver(mNetworkConnectChangeReceiver, intentFilter);
    }

    private void unregisterConnectivityReceiver(){
        unregisterReceiver(mNetworkConnectChangeReceiver);
    }

    private void promptIfWifiNotConnected() {
        // Only tells the user; the right button opens Wi-Fi settings and the left one just closes
        // the dialog.
        if(!getHelper().isWifiNetwork()) {
            getHelper().showSingleButtonDialog(R.string.pairing_step_wifi01, R.string.ok, new SimpleDialogClickListener() {
                @Override
                public void onDialogRightBtnClick(SimpleDialogFragment fragment) {
                    Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                    startActivity(intent);
                }

                @Override
                public void onDialogLeftBtnClick(SimpleDialogFragment fragment) {
                }
            });
        }
    }
}
