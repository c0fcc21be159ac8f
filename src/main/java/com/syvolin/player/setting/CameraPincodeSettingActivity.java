/*
 * Drives a PIN entry screen for one camera, picked by the "uid" extra, through one of four flows
 * chosen by the "pincodeType" extra. The flows are setting a PIN (enter, then confirm), resetting
 * it (check the current PIN, enter a new one, confirm), turning it off (enter it once), and
 * checking it to fetch the camera's view password. The int field type holds the current step: the
 * PassWordLayout listener's onFinished branches on it, and showTitle relabels the screen after
 * each change. SDK results are observed on the main thread and bound to the screen's lifecycle
 * through AutoDispose, and a success writes into the shared DeviceInfo and finishes with
 * RESULT_OK. Wrong PINs are counted in per-camera preferences, and the fifth one locks input for
 * FREEZE_TIME minutes, which checkFreezeTime checks again on each resume.
 */
package com.syvolin.player.setting;

import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.uber.autodispose.AutoDispose;
import com.syvolin.base.ui.SimpleBarRootActivity;
import com.syvolin.base.util.PreferenceUtil;
import com.syvolin.log.AntsLog;
import com.syvolin.player.R;
import com.syvolin.yicamerasdkcore.DevicesManager;
import com.syvolin.yicamerasdkcore.YiCameraSdkService;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

/**
 * This is PIN code setting activity for Interface CheckPinCode/SetPinCode/ResetPinCode/UnsetPinCode.
 */

@Route(path = "/system/pincodesetting")
public class CameraPincodeSettingActivity extends SimpleBarRootActivity {
    private static final String TAG = "CameraPincodeSettingActivity";
    /**
     * Passed to Vibrator.vibrate with a repeat index of -1, so the pattern plays once, in
     * milliseconds: 100 off, 400 on, 100 off, 400 on.
     */
    private final long[] pattern = {100, 400, 100, 400};   // 停止 开启 停止 开启
    /**
     * Values accepted in the "pincodeType" extra. initBundleData maps each one to its start state,
     * and any other value, or no extra at all, starts the set flow.
     */
    public static final String SET_PIN_CODE = "setPincode";
    public static final String RESET_PIN_CODE = "resetPincode";
    public static final String CLEAR_PIN_CODE = "clearPincode";
    public static final String CHECK_PIN_CODE = "checkPincode";

    /**
     * Start states of the four flows; type begins at one of these. The values only need to differ
     * from each other and from the step states below.
     */
    private static final int SET_PINCODE_START = 0x0a;
    private static final int RESET_PINCODE_START = 0x14;
    private static final int CLEAR_PINCODE_START = 0x1e;
    private static final int CHECK_PINCODE_START = 0x28;

    /**
     * Follow-up steps: SET_PINCODE_VERIFY confirms the first entry of the set flow, and the two
     * NEWCODE states take and then confirm the replacement PIN once checkPincode has accepted the
     * current one.
     */
    private static final int SET_PINCODE_VERIFY = 0x0b;
    private static final int SET_PINCODE_NEWCODE = 0x15;
    private static final int SET_PINCODE_NEWCODE_VERIFY = 0x16;

    /**
     * Current PIN as typed in the reset flow, empty in the set flow; it is compared with the new
     * entry and sent as the old value to setPincode.
     */
    private String oldPincode;
    /**
     * First entry of a new PIN, held until the confirmation entry matches it.
     */
    private String newPincode;

    /**
     * Current step. onFinished, showTitle, onResume and the SDK failure handlers all branch on it,
     * so a new state needs a case in each.
     */
    private int type;
    private static final int FREEZE_TIME = 30;
    /**
     * When set, the next canceled error in handleErrorCode is consumed instead of finishing the
     * screen.
     */
    private boolean isCancelFingerprint;
    private boolean isFingerprintErrorLockout;
    /**
     * Used for the SDK calls and as the suffix of the lockout preference keys, so each camera
     * keeps its own counters.
     */
    private String deviceUid;
    private boolean isOpenFingerprint;
    private DeviceInfo deviceInfo;

    private TextView pswProtectionError;
    private TextView pswProtectionText;
    private PassWordLayout passWordLayout;

    private Vibrator vibrator;
    private PopupWindow fingerprintPopup;
    private TextView fingerprintText;
    /**
     * Set in onDestroy so that vibratorOn stays silent after the screen is gone.
     */
    private boolean isDestroyed = false;
    /**
     * Number of the attempt about to be made. It is stored under "freeze_try_times" plus the uid
     * and set back to 1 after any success or once a lock expires.
     */
    private int times = 1; // PIN input try times

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_camera_pincode_setting);
        pswProtectionText = (TextView) findViewById(R.id.pswProtectionText);
        pswProtectionError = (TextView) findViewById(R.id.pswProtectionError);
        passWordLayout = (PassWordLayout) findViewById(R.id.passwordView);

        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        passWordLayout.setFocusable(true);
        // Both start as empty strings, so the equals checks in onFinished never run on null.
        oldPincode = "";
        newPincode = "";

        // Must run after the views are bound, because it ends in showTitle, which writes to
        // pswProtectionText and pswProtectionError.
        initBundleData();
        // input pincode interface callback
        passWordLayout.setPwdChangeListener(new PassWordLayout.pwdChangeListener() {
            @Override
            public void onChange(String pwd) {
            }

            @Override
            public void onNull() {
            }

            // Called once a full PIN has been typed. Each branch either sends a request, or stores
            // the entry and moves type to the next step.
            @Override
            public void onFinished(String pwd) {
                AntsLog.d("pincode", "onMaxLength:" + pwd.length());

                // network error
                if (!getHelper().isNetAvailable()) {
                    // No request is sent and type stays the same, so the user retries the same
                    // step once the network is back.
                    pswProtectionError.setVisibility(View.VISIBLE);
                    pswProtectionError.setText(getString(R.string.all_network_connectNetworkFailed));

                    clearPassword();
                    vibratorOn();
                    return;
                }

                // input or verify when setPassword
                if (type == SET_PINCODE_VERIFY) {
                    // When the entries match, the set flow sends an empty old PIN with the new
                    // one. On a mismatch it drops back to SET_PINCODE_START, so both entries must
                    // be typed again.
                    if (newPincode.equals(pwd)) {
                        resetPincode(deviceInfo.UID, "", pwd);
                    } else {
                        type = SET_PINCODE_START;
                        vibratorOn();
                        clearPassword();
                        pswProtectionText.setText(R.string.account_regist_password);
                        pswProtectionError.setVisibility(View.VISIBLE);
                        pswProtectionError.setText(R.string.player_cameraSetting_pincode_hint_notMatch);
                    }
                } else if (type == SET_PINCODE_NEWCODE_VERIFY) {
                    // On a mismatch the flow returns to SET_PINCODE_NEWCODE and keeps oldPincode,
                    // so only the new PIN is typed again.
                    if (newPincode.equals(pwd)) {
                        resetPincode(deviceInfo.UID, oldPincode, newPincode);
                    } else {
                        type = SET_PINCODE_NEWCODE;
                        vibratorOn();
                        clearPassword();
                        pswProtectionText.setText(R.string.player_account_retrieve_newPassword);
                        pswProtectionError.setVisibility(View.VISIBLE);
                        pswProtectionError.setText(R.string.player_cameraSetting_pincode_hint_notMatch);
                    }
                } else if (type == CLEAR_PINCODE_START) {
                    // After the fifth wrong PIN, checkTryTimes raises times to 6, so entries are
                    // ignored here until a lock expires or a success sets times back to 1.
                    if (times <= 5) {
                        // Turning the PIN off sends the typed PIN as the old value and an empty
                        // new one; the success handler reads the empty string as "no PIN" and sets
                        // isSetPincode to 0.
                        resetPincode(deviceInfo.UID, pwd, "");
                    }
                } else if (type == CHECK_PINCODE_START) {
                    if (times <= 5) {
                        checkPincodeAndUpdatePassword(deviceInfo.UID, pwd);
                    }
                } else {
                    // check
                    if (type == SET_PINCODE_START) {
                        // The first entry of the set flow stays on the device; nothing is sent
                        // until it has been confirmed.
                        oldPincode = "";
                        newPincode = pwd;
                        type = SET_PINCODE_VERIFY;
                        showTitle();
                    } else if (type == RESET_PINCODE_START) {
                        // The current PIN is checked first; checkPincode's success handler moves
                        // type to SET_PINCODE_NEWCODE.
                        oldPincode = pwd;
                        newPincode = "";
                        checkPincode(deviceInfo.UID, pwd);
                    } else if (type == SET_PINCODE_NEWCODE) {
                        // A new PIN equal to the current one is refused, and the step stays at
                        // SET_PINCODE_NEWCODE.
                        if (oldPincode.equals(pwd)) {
                            clearPassword();
                            vibratorOn();
                            pswProtectionError.setVisibility(View.VISIBLE);
                            pswProtectionError.setText(R.string.player_account_err_passwordSame);
                        } else {
                            newPincode = pwd;
                            type = SET_PINCODE_NEWCODE_VERIFY;
                            showTitle();
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // for CHECK, CLEAR and RESET the input state is decided by checkFreezeTime().
        if (type != CHECK_PINCODE_START && type != CLEAR_PINCODE_START && type != RESET_PINCODE_START) {
            // The set flow and the new-code steps have no lockout, so the keyboard is opened and
            // input enabled straight away.
            showInputKeyboard(true);
            passWordLayout.setEnabled(true);
        } else {
            checkFreezeTime();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs on every pause, so any fingerprint check is stopped whenever the screen leaves the
        // foreground.
        cancelFingerprintCheck();
    }

    /**
     * Both branches run after a 200 ms delay through doInUI. Showing works by simulating a click
     * on passWordLayout, while hiding asks InputMethodManager with the layout's window token.
     */
    private void showInputKeyboard(boolean shown) {
        final InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (shown) {
            doInUI(new Runnable() {
                @Override
                public void run() {
                    passWordLayout.callOnClick();
                }
            }, 200);
        } else {
            doInUI(new Runnable() {
                @Override
                public void run() {
                    imm.hideSoftInputFromWindow(passWordLayout.getWindowToken(), 0);
                }
            }, 200);
        }
    }

    /**
     * Falls back to manual PIN input in both cases.
     */
    private void startFingerprint() {
        if (isOpenFingerprint) {
            showInputKeyboard(true);
        } else {
            PreferenceUtil.getInstance().getString("PINCODE_FINGERPRINT" + deviceUid);
            showInputKeyboard(true);
        }
    }

    ////////////////////////////////// button event/////////////////////////////////
    @Override
    public void onClick(View view) {
        super.onClick(view);
    }
    ////////////////////////////////// button event/////////////////////////////////

    ////////////////////////////////// frozen time check//////////////////////////////
    public void checkFreezeTime() {
        // The defaults of 1 and -1 mean no failures and no lock. When a lock start is stored, the
        // elapsed milliseconds go to freezePasswordView.
        times = PreferenceUtil.getInstance().getInt("freeze_try_times" + deviceUid, 1);
        long freezeStart = PreferenceUtil.getInstance().getLong("freeze_time_start" + deviceUid, -1);
        if (freezeStart != -1) {
            long current = System.currentTimeMillis();
            freezePasswordView(current - freezeStart);
        } else {
            // reset the keybord view
            passWordLayout.setEnabled(true);
            // The hint appears only after at least one failure and before a lock. For example,
            // times 3 shows 2 failures so far and 3 tries left, the same numbers checkTryTimes
            // showed when times was 2.
            if (times < 6 && times != 1) {
                String hint = getResources().getString(R.string.cameraSetting_pincode_hint_err02);
                pswProtectionError.setText(String.format(hint, times - 1, 6 - times));
                pswProtectionError.setTextColor(getResources().getColor(android.R.color.holo_red_dark));
                pswProtectionError.setVisibility(View.VISIBLE);
            }
            startFingerprint();
        }
    }

    private void freezePasswordView(long timeFrozen) {
        // Integer division rounds down to whole minutes. For example, 12.5 minutes elapsed gives
        // 12, and the hint below shows 18 minutes left.
        long frozenMinutes = timeFrozen / (60 * 1000);

        // Once at least FREEZE_TIME minutes have passed, the stored lock and counter are cleared
        // and input is enabled again.
        if (frozenMinutes >= FREEZE_TIME) {
            PreferenceUtil.getInstance().putLong("freeze_time_start" + deviceUid, -1);
            times = 1;
            PreferenceUtil.getInstance().putInt("freeze_try_times" + deviceUid, times);

            passWordLayout.setEnabled(true);
            startFingerprint();
        } else {
            // While the lock is still running, the entry is wiped, the keyboard hidden and the
            // layout disabled, so nothing can be typed.
            passWordLayout.removeAllPwd();
            showInputKeyboard(false);
            passWordLayout.clearInputIndex();
            passWordLayout.setEnabled(false);

            String hint = getResources().getString(R.string.cameraSetting_pincode_hint_locked);
            pswProtectionError.setText(String.format(hint, (FREEZE_TIME - frozenMinutes)));
            pswProtectionError.setTextColor(getResources().getColor(android.R.color.holo_red_dark));
            pswProtectionError.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called after each wrong PIN in the counted flows. It shows text based on times before the
     * increment, then raises times and saves it. For example, times 1 shows 1 failure and 4 left
     * and stores 2.
     */
    private void checkTryTimes() {

        // the fifth failed try freezes the input
        if (times == 5) {
            // The lock start is saved as wall-clock milliseconds, so checkFreezeTime can measure
            // the lock after the screen is left and reopened.
            long current = System.currentTimeMillis();
            PreferenceUtil.getInstance().putLong("freeze_time_start" + deviceUid, current);
            String hint = getResources().getString(R.string.cameraSetting_pincode_hint_err03);
            pswProtectionError.setVisibility(View.VISIBLE);
            pswProtectionError.setText(String.format(hint, FREEZE_TIME));
            pswProtectionError.setTextColor(getResources().getColor(android.R.color.holo_red_dark));

            passWordLayout.removeAllPwd();
            showInputKeyboard(false);
            passWordLayout.setEnabled(false);
        } else if (times < 5) {
            String hint = getResources().getString(R.string.cameraSetting_pincode_hint_err02);
            pswProtectionError.setText(String.format(hint, times, 5 - times));
            pswProtectionError.setTextColor(getResources().getColor(android.R.color.holo_red_dark));
        }

        times++;
        PreferenceUtil.getInstance().putInt("freeze_try_times" + deviceUid, times);
    }
    ////////////////////////////////// frozen time check//////////////////////////////

    ////////////////////////////////// finish activity//////////////////////////////
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Leaving through back or the toolbar navigation icon reports RESULT_CANCELED.
        finishActivity(false);
    }

    @Override
    public void onNavigationIconClick(View view) {
        super.onNavigationIconClick(view);
        finishActivity(false);
    }
    ////////////////////////////////// finish activity//////////////////////////////

    private void initBundleData() {
        Intent intent = getIntent();
        deviceUid = intent.getStringExtra("uid");
        isOpenFingerprint = intent.getBooleanExtra("openFingerprintType", false);
        // The DeviceInfo found here is changed in place by the success handlers, so other holders
        // of the same object see the new PIN state.
        deviceInfo = DevicesManager.findDeviceByUID(deviceUid);
        String pincodeType = intent.getStringExtra("pincodeType");
        // A missing or empty extra starts the set flow, as an unknown value does through the
        // default case.
        if (!TextUtils.isEmpty(pincodeType)) {
            switch (pincodeType) {
                case RESET_PIN_CODE:
                    type = RESET_PINCODE_START;
                    break;
                case CLEAR_PIN_CODE:
                    type = CLEAR_PINCODE_START;
                    break;
                case CHECK_PIN_CODE:
                    type = CHECK_PINCODE_START;
                    break;
                case SET_PIN_CODE:
                default:
                    type = SET_PINCODE_START;
                    break;
            }
        } else {
            type = SET_PINCODE_START;
        }
        showTitle();
    }

    ////////////////////////////////// http request//////////////////////////////
    private void resetPincode(String uid, final String oldPincode, final String newPincode) {
        showLoading();
        YiCameraSdkService.instance().setPincode(uid, oldPincode, newPincode)
        .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<Boolean>autoDisposable(getScopeProvider()))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // The emitted Boolean is not read; any value that arrives is handled as
                        // success.
                        dismissLoading();
                        deviceInfo.pinCode = newPincode;
                        if (newPincode.equals("")) {
                            deviceInfo.isSetPincode = 0;
                        } else {
                            deviceInfo.isSetPincode = 1;
                        }
                        // Success clears the lock and the counter for this camera before finishing
                        // with RESULT_OK.
                        PreferenceUtil.getInstance().putLong("freeze_time_start" + deviceUid, -1);
                        times = 1;
                        PreferenceUtil.getInstance().putInt("freeze_try_times" + deviceUid, times);
                        finishActivity(true);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoading();
                        // A failed set goes back to its first entry, and a failed change goes back
                        // to entering the current PIN, so the whole change is redone.
                        if (type == SET_PINCODE_VERIFY) {
                            type = SET_PINCODE_START;
                        } else if (type == SET_PINCODE_NEWCODE_VERIFY) {
                            type = RESET_PINCODE_START;
                        }

                        clearPassword();
                        vibratorOn();
                        pswProtectionError.setVisibility(View.VISIBLE);

                        // Only the turn-off flow counts a failed setPincode as a wrong PIN; the
                        // other flows show a general error.
                        if (type == CLEAR_PINCODE_START) {
                            checkTryTimes();
                        } else {
                            pswProtectionError.setText(R.string.cameraSetting_pincode_hint_err01);
                        }
                    }
                });
    }

    /**
     * Checks the typed PIN with the camera through deviceInfo.UID; onFinished calls it only in the
     * reset flow's first step.
     */
    private void checkPincode(String uid, final String pincode) {
        showLoading();
        YiCameraSdkService.instance().checkPinCode(deviceInfo.UID, pincode)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<Boolean>autoDisposable(getScopeProvider()))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        dismissLoading();
                        // A correct PIN moves to entering the new one and clears the lockout
                        // counters. A wrong one is counted when the step is CHECK or RESET start.
                        if (aBoolean) {
                            deviceInfo.pinCode = pincode;
                            type = SET_PINCODE_NEWCODE;
                            showTitle();
                            PreferenceUtil.getInstance().putLong("freeze_time_start" + deviceUid, -1);
                            times = 1;
                            PreferenceUtil.getInstance().putInt("freeze_try_times" + deviceUid, times);
                        } else {
                            vibratorOn();
                            clearPassword();
                            pswProtectionError.setVisibility(View.VISIBLE);

                            if (type == CHECK_PINCODE_START || type == RESET_PINCODE_START) {
                                checkTryTimes();
                            } else {
                                pswProtectionError.setText(R.string.cameraSetting_pincode_hint_err01);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request is not counted as a wrong PIN; only the network error
                        // is shown.
                        dismissLoading();
                        vibratorOn();
                        clearPassword();
                        pswProtectionError.setVisibility(View.VISIBLE);
                        pswProtectionError.setText(R.string.all_network_connectNetworkFailed);
                    }
                });
    }

    /**
     * Chains two requests: the PIN check, and then, only if it passes, fetching the camera
     * password with that PIN.
     */
    private void checkPincodeAndUpdatePassword(String deviceUid, final String pincode) {
        showLoading();
        YiCameraSdkService.instance().checkPinCode(this.deviceUid, pincode)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<Boolean>autoDisposable(getScopeProvider()))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        dismissLoading();
                        if (aBoolean) {
                            // The camera's view password is fetched with the PIN that passed and
                            // stored as the device's viewPassword.
                            YiCameraSdkService.instance().getCameraPassword(CameraPincodeSettingActivity.this.deviceUid, pincode)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .as(AutoDispose.<String>autoDisposable(getScopeProvider()))
                                    .subscribe(password -> checkPinCodeAndUpdatePasswordSuccess(true, password, pincode),
                                            error -> checkPinCodeAndUpdatePasswordFailure());
                        } else {
                            // A wrong PIN is counted through checkTryTimes while in the check
                            // flow.
                            vibratorOn();
                            clearPassword();
                            pswProtectionError.setVisibility(View.VISIBLE);
                            if (type == CHECK_PINCODE_START) {
                                checkTryTimes();
                            } else {
                                pswProtectionError.setText(R.string.cameraSetting_pincode_hint_err01);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed check request, like a failed password fetch, shows the network
                        // error without counting an attempt.
                        dismissLoading();
                        checkPinCodeAndUpdatePasswordFailure();
                    }
                });
        AntsLog.d(TAG,"checkPincodeAndUpdatePassword, checkPincode");
    }

    private void checkPinCodeAndUpdatePasswordSuccess(boolean success, String viewPassword, String pincode) {
        if (success) {
            // The accepted PIN and the fetched view password are stored on the shared DeviceInfo.
            deviceInfo.pinCode = pincode;
            deviceInfo.viewPassword = viewPassword;

            finishActivity(true);
            // finish() does not stop this method, so the counters are still reset after the finish
            // request.
            PreferenceUtil.getInstance().putLong("freeze_time_start" + deviceUid, -1);
            times = 1;
            PreferenceUtil.getInstance().putInt("freeze_try_times" + deviceUid, times);
        } else {
            vibratorOn();
            clearPassword();
            pswProtectionError.setVisibility(View.VISIBLE);

            if (type == CHECK_PINCODE_START) {
                checkTryTimes();
            } else {
                pswProtectionError.setText(R.string.cameraSetting_pincode_hint_err01);
            }
        }
    }

    private void checkPinCodeAndUpdatePasswordFailure() {
        // type is left as it is, so the same PIN can be entered again at once.
        vibratorOn();
        clearPassword();
        pswProtectionError.setVisibility(View.VISIBLE);
        pswProtectionError.setText(R.string.all_network_connectNetworkFailed);
    }
    ////////////////////////////////// http request//////////////////////////////

    private void finishActivity(boolean resetPincode) {
        dismissFingerprintPopup();
        if (resetPincode) {
            setResult(RESULT_OK);
        } else {
            setResult(RESULT_CANCELED);
        }

        finish();
    }

    private void dismissFingerprintPopup() {
        // Input is enabled again whether or not a popup is showing.
        passWordLayout.setEnabled(true);

        if (fingerprintPopup != null && fingerprintPopup.isShowing()) {
            fingerprintPopup.dismiss();
        }
    }

    private void clearPassword() {
        // Posted through doInUI, so the entry can be cleared from SDK callbacks and the listener
        // alike.
        doInUI(new Runnable() {
            @Override
            public void run() {
                passWordLayout.removeAllPwd();
            }
        });
    }

    private void vibratorOn() {
        // The pattern plays once, because the repeat index is -1.
        if (!isDestroyed) {
            vibrator.vibrate(pattern,-1);
        }
    }

    private void showTitle() {
        // Every step change starts from a clean state: the error text is hidden and the entry
        // cleared before the prompt is set.
        pswProtectionError.setVisibility(View.GONE);
        clearPassword();

        switch (type) {
            case SET_PINCODE_START:
                setTitle(R.string.system_setPIN);
                pswProtectionText.setText(R.string.player_account_regist_password);
                break;
            case SET_PINCODE_VERIFY:
                setTitle(R.string.system_setPIN);
                pswProtectionText.setText(R.string.player_account_regist_confirmPassword);
                break;
            case RESET_PINCODE_START:
                setTitle(R.string.player_account_password_reset);
                pswProtectionText.setText(R.string.player_account_reset_currentPassword);
                break;
            case SET_PINCODE_NEWCODE:
                setTitle(R.string.player_account_password_reset);
                pswProtectionText.setText(R.string.player_account_retrieve_newPassword);
                break;
            case SET_PINCODE_NEWCODE_VERIFY:
                setTitle(R.string.player_account_password_reset);
                pswProtectionText.setText(R.string.player_account_retrieve_confiemNewPassword);
                break;
            case CLEAR_PINCODE_START:
                setTitle(R.string.player_system_turnoffPIN);
                pswProtectionText.setText(R.string.player_account_regist_password);
                break;
            case CHECK_PINCODE_START:
                setTitle(R.string.cameraSetting_security_verifyPIN);
                pswProtectionText.setText(R.string.player_account_regist_password);
                break;
            default:
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isDestroyed = true;
        // Drops all pending callbacks and messages on getHandler().
        getHandler().removeCallbacksAndMessages(null);
    }

    private void updateFingerprintPrompt(int resId) {
        // The prompt is changed only while the popup is showing and its text view exists.
        if (fingerprintPopup != null && fingerprintPopup.isShowing()) {
            if (fingerprintText != null) {
                fingerprintText.setText(resId);
            }
        }
    }

    ////////////////////////////////// fingerprint check running//////////////////////////////
    private void handlerFingerprintError() {
        // Runs on the UI thread, then shows the failed-touch prompt and vibrates.
        doInUI(new Runnable() {
            @Override
            public void run() {
                updateFingerprintPrompt(R.string.cameraSetting_pincode_touchIDFailed);
                vibratorOn();
            }
        });
    }

    private void handleErrorCode(int code) {
        // cases 7, 1, 4 and 3 fall through to case 2
        switch (code) {
            case 7:
                AntsLog.d("FingerprintListener","FINGERPRINT_ERROR_LOCKOUT");
            case 1:
                AntsLog.d("FingerprintListener","FINGERPRINT_ERROR_HW_UNAVAILABLE");
            case 4:
                AntsLog.d("FingerprintListener","FINGERPRINT_ERROR_NO_SPACE");
            case 3:
                AntsLog.d("FingerprintListener","FINGERPRINT_ERROR_TIMEOUT");
            case 2:
                // Every error that falls through to here flags the lockout, closes the popup and
                // stops the check.
                isFingerprintErrorLockout = true;
                dismissFingerprintPopup();
                cancelFingerprintCheck();
                AntsLog.d("FingerprintListener","FINGERPRINT_ERROR_UNABLE_TO_PROCESS");
                break;
            case 5:
                AntsLog.d("FingerprintListener","FINGERPRINT_ERROR_CANCELED");
                // A cancel requested by this screen is consumed once. Any other cancel closes the
                // screen without a setResult call.
                if (isCancelFingerprint) {
                    isCancelFingerprint = false;
                    return;
                }
                finish();
                break;
            default:
                break;
        }
    }

    private void cancelFingerprintCheck() {
    }
}
