/*
 * Fetches a bind code for the device from the SDK service, then encodes it with the Wi-Fi name and
 * password into a QR code for the camera to scan, shown in two sizes: one inline and one
 * full-screen. getBindKey drives the flow: on a non-empty code it builds both bitmaps through
 * genBarcodeBitmap, which builds its payload with genBarcode and getBase64. An empty code or an
 * error gets one silent refetch before a cancel/retry dialog appears. Two handlers run timers: a
 * repeating 10-second check that reports an invalid code once five minutes have passed since the
 * last resume, and a one-shot 60-second prompt offering to enlarge the code. The Next button is
 * enabled only after a code arrives, and it passes the bind key and Wi-Fi credentials on to the
 * connection screen.
 */
package com.syvolin.bindcamera.doorbell;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.uber.autodispose.AutoDispose;
import com.syvolin.base.ui.SimpleDialogClickListener;
import com.syvolin.base.ui.SimpleDialogFragment;
import com.syvolin.base.util.ScreenUtil;
import com.syvolin.bindcamera.CameraConnectionRootActivity;
import com.syvolin.bindcamera.WebViewActivity;
import com.syvolin.bindcamera.WifiAdmin;
import com.syvolin.camera.util.Base64;
import com.syvolin.yicamerasdkcore.YiApiException;
import com.syvolin.yicamerasdkcore.YiCameraSdkService;
import com.syvolin.yicamerasdkcore.bindcamera.R;
import com.syvolin.yicamerasdkcore.glide.GlideUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Hashtable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DoorbellGenerateAndScanBarcodeActivity extends CameraConnectionRootActivity implements View.OnClickListener {

    private static final String TAG = "GenerateAndScanBarcodeActivity";
    private Bitmap bitmap;
    private ImageView mBarImageView;
    private String mShowDid;
    /**
     * Extra fetches allowed when a non-empty code still yields no inline bitmap. The count drops
     * after each refetch, so at most three refetches happen before the failure dialog.
     */
    private int genQrCodeTimes = 3;
    /**
     * Runs timer and playRunnable. The 60-second prompt is posted on getHandler() instead, and
     * onDestroy clears both handlers.
     */
    private Handler handler = new Handler();
    private String mBindKey;
    /**
     * Cyclic XOR key that getBase64 applies to the password before Base64 encoding.
     */
    private static final String key = "89JFSjo8HUbhou5776NJOMp9i90ghg7Y78G78t68899y79HY7g7y87y9ED45Ew30O0jkkl";

    private String mWifiName;
    private String mWifiPwd;

    private ImageView mBarImageFullView;
    private Bitmap bitmapFull;
    private Button nextBtn;
    /**
     * Set only when the inline bitmap is shown, and stays 0 otherwise.
     */
    private long createQRBitmapTime;
    /**
     * Read from the "switchWifi" extra. It selects the payload form in genBarcode and changes what
     * back, navigation and Next do.
     */
    private boolean isSwitchWifi;

    /**
     * Reset in onCreate and in every onResume, so the five-minute limit counts from the latest
     * resume.
     */
    private long startTime;



    /**
     * Polls every 10 s while the screen is in the foreground. After resuming at t=0 it runs at 10
     * s, 20 s and so on. At 300 s the elapsed time reaches 300000 ms, so it shows the invalid-code
     * dialog and stops rescheduling. Retry opens the reset-camera screen and closes this one.
     */
    private Runnable timer = new Runnable() {
        @Override
        public void run() {
            if (System.currentTimeMillis() - startTime >= 5 * 60 * 1000) {
                getHelper().showSingleButtonDialog(R.string.pairing_failed_barcodeInvaild, R.string.system_retry1, new SimpleDialogClickListener() {
                    @Override
                    public void onDialogLeftBtnClick(SimpleDialogFragment dialog) {

                    }

                    @Override
                    public void onDialogRightBtnClick(SimpleDialogFragment dialog) {
                        toActivity(DoorbellResetCameraActivity.class);
                        finish();
                    }
                });
            } else {
                handler.postDelayed(timer, 10000);
            }
        }
    };
    /**
     * Posted once, 60 s after creation. showFailure and onDestroy remove it. Its button calls
     * enlargeQR, which does nothing if the full-size bitmap was never built.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            getHelper().showSingleButtonDialog(getString(R.string.pairing_failed_scan), R.string.pairing_step_enlargeQR, Gravity.CENTER, false, new SimpleDialogClickListener() {
                @Override
                public void onDialogLeftBtnClick(SimpleDialogFragment dialog) {

                }

                @Override
                public void onDialogRightBtnClick(SimpleDialogFragment dialog) {
                    enlargeQR();
                }
            });
        }
    };

    /**
     * Becomes true after one silent refetch caused by an empty code or an error. The dialog's
     * retry button clears it, so each retry again gets one silent refetch.
     */
    private boolean getBindKeyExpired = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doorbell_generate_and_scan_barcode);
        setTitle(R.string.paring_title_camera_config_scan);

        setBaseLineTitleBarColor(getResources().getColor(R.color.color_F8F7F6));

        startTime = System.currentTimeMillis();
        Intent intent = getIntent();
        mShowDid = intent.getStringExtra("show_did");
        mBindKey = intent.getStringExtra("bindkey");
        isSwitchWifi = intent.getBooleanExtra("switchWifi",false);
        mWifiName = getIntent().getStringExtra("wifiName");
        mWifiPwd = getIntent().getStringExtra("wifiPassword");

        nextBtn = (Button) findViewById(R.id.next);
        nextBtn.setOnClickListener(this);
        // Stays disabled until a non-empty bind code arrives in getBindKey.
        nextBtn.setEnabled(false);

        mBarImageView = (ImageView) findViewById(R.id.barcode_image);
        // Placeholder image shown until a generated code replaces it.
        Bitmap defaultQrcode = BitmapFactory.decodeResource(getResources(), R.drawable.qr_code_err);
        mBarImageView.setImageBitmap(defaultQrcode);
        mBarImageFullView = (ImageView) findViewById(R.id.barcode_image_full);
        mBarImageView.setOnClickListener(this);
        mBarImageFullView.setOnClickListener(this);


        ImageView mScanIvIV = (ImageView) findView(R.id.scan_iv);
        int bindScanD201GuideID = getGuideResId();
        GlideUtils.loadGif(this,bindScanD201GuideID, mScanIvIV,R.drawable.img_camera_pic_def);

        TextView mHeardNothingText = (TextView) findView(R.id.heard_nothing);
        // Add under line flag to TextView
        mHeardNothingText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mHeardNothingText.setOnClickListener(this);
        // Any bind key passed in the intent is overwritten once a code arrives.
        getBindKey(mShowDid, mWifiName, mWifiPwd);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        // One-shot prompt that offers the enlarged code if scanning seems to stall.
        getHandler().postDelayed(runnable, 60000);
    }

    private int getGuideResId() {
        return R.drawable.bind_scan_guide_d201;
    }

    @Override
    protected void onResume() {
        super.onResume();
        startTime = System.currentTimeMillis();
        // Paired with the removal in onPause, so the expiry check runs only in the foreground, and
        // each resume restarts the five-minute window.
        handler.postDelayed(timer, 10_000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(timer);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The bitmaps are recycled only here, because the image views may show them until the
        // activity is destroyed.
        if (bitmap != null) {
            bitmap.recycle();
        }
        if (bitmapFull != null) {
            bitmapFull.recycle();
        }
        stopSound(R.raw.voice_wait_scan_barcode);
        getHandler().removeCallbacks(runnable);
        // A null token removes every pending callback and message on handler, including timer and
        // playRunnable.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Encodes the payload at size×size, then copies only the centred 90% square, which trims part
     * of the quiet-zone margin. For example, size 1000 gives changeRatio 900 and an offset of 50,
     * so matrix cells 50 to 949 are read on each axis. Returns null after showFailure when the
     * payload is empty or encoding fails.
     */
    private Bitmap genBarcodeBitmap(boolean isSwitchWifi, String showDid, int size) {
        try {
            String content = genBarcode(isSwitchWifi, showDid);
            if (TextUtils.isEmpty(content))
            {
                showFailure();
                return null;
            }
            // 使用HashTable进行设置
            Hashtable<EncodeHintType, String> hashtable = new Hashtable<>();
            // With the UTF-8 hint, any non-ASCII characters in the payload are encoded as UTF-8
            // bytes.
            hashtable.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // 构建BitMatrix
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hashtable);
            int changeRatio = (int) (size * 0.9);
            int startX = (size - changeRatio) / 2;
            int startY = (size - changeRatio) / 2;
            int[] pixels = new int[changeRatio * changeRatio];
            for (int y = 0; y < changeRatio; y++) {
                for (int x = 0; x < changeRatio; x++) {
                    if (bitMatrix.get(x + startX, y + startY)) {
                        // Set modules become opaque black and all others opaque white, stored
                        // row-major at y*changeRatio+x.
                        pixels[y * changeRatio + x] = 0xff000000;
                    } else {
                        pixels[y * changeRatio + x] = 0xffffffff;
                    }
                }
            }
            //生成二维码bitmap数据
            Bitmap bitmap = Bitmap.createBitmap(changeRatio, changeRatio, Bitmap.Config.RGB_565);
            // The stride equals the width because the pixel array is tightly packed.
            bitmap.setPixels(pixels, 0, changeRatio, 0, 0, changeRatio, changeRatio);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            showFailure();
            return null;
        }
    }

    /**
     * Also cancels the pending enlarge prompt, since there is no code to enlarge.
     */
    private void showFailure() {
        getHelper().showMessage(getResources().getString(R.string.pairing_failed_barcodeGeneration));
        getHandler().removeCallbacks(runnable);
    }

    /**
     * Normal mode builds b=<bindkey>&s=<name>&p=<password>, and switch mode builds
     * t=1&s=<name>&p=<password>&d=<showDid>. The name is plain Base64 of UTF-8, while the password
     * is XORed before Base64. Returns null if either encoding returns null.
     */
    private String genBarcode(boolean isSwitchWifi, String showDid) {
        StringBuilder builder = new StringBuilder();
        String encodeName = getBase64(mWifiName, false);
        String encodePwd = getBase64(mWifiPwd, true);
        if (encodeName == null || encodePwd == null)
        {
            return null;
        }
        if (isSwitchWifi) {
            builder.append("t=1");
        } else {
            builder.append("b=");
            builder.append(mBindKey);
        }
        builder.append("&");
        builder.append("s=");
        builder.append(encodeName);
        builder.append("&");
        builder.append("p=");
        builder.append(encodePwd);
        if (isSwitchWifi)
        {
            builder.append("&");
            builder.append("d=");
            builder.append(showDid);
        }
        return builder.toString();
    }

    /**
     * content must be non-null. Only the password path (needEncode true) applies the XOR step.
     * Both paths Base64-encode the UTF-8 bytes.
     */
    private String getBase64(String content, boolean needEncode) {
        try {
            byte[] source = null;
            if (needEncode) {
                int strLen = content.length();
                char[] encodeResult = new char[strLen];
                for (int i = 0; i < strLen; i++) {
                    encodeResult[i] = 0;
                }
                // XOR each char with the key; keep the original char where the result would be NUL
                for (int i = 0; i < strLen; i++) {
                    // The modulo wraps the key index, so a password longer than the key reuses it
                    // from its first character. For example, position key.length() pairs with key
                    // character 0.
                    encodeResult[i] = (char) (content.charAt(i) ^ key.charAt(i % key.length()));
                    if (encodeResult[i] == 0) {
                        encodeResult[i] = content.charAt(i);
                    }
                }
                String xorcode = new String(encodeResult);
                // XORed chars can fall outside ASCII, so UTF-8 may turn one char into several
                // bytes before Base64.
                source = xorcode.getBytes("UTF-8");
            } else {
                source = content.getBytes("UTF-8");
            }
            return new String(Base64.encode(source));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Shows a loading indicator and requests the bind code, delivering the result on the main
     * thread. The subscription is disposed automatically through scopeProvider. wifiName and
     * wifiPassword are only passed along to recursive calls, because the payload reads the fields.
     */
    private void getBindKey(String showDid, final String wifiName, final String wifiPassword) {
        showLoading(1);
        YiCameraSdkService.instance().getBindCode(showDid).observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(scopeProvider)).subscribe(new Consumer<String>() {
            @Override
            public void accept(String bindCode) throws Exception {
                dismissLoading(1);
                if (!TextUtils.isEmpty(bindCode)) {
                    nextBtn.setEnabled(true);
                    mBindKey = bindCode;
                    playSound(R.raw.voice_wait_scan_barcode);
                    // The inline code is the screen width minus 50 dp, and the full-screen code is
                    // the whole screen width. For example, 1080 px at density 3 gives 930, cropped
                    // to 837 px.
                    int wh = ScreenUtil.getScreenWidth(getBaseContext()) - ScreenUtil.dip2px(50, getBaseContext());
                    bitmap = genBarcodeBitmap(isSwitchWifi, mShowDid, wh);
                    bitmapFull = genBarcodeBitmap(isSwitchWifi,mShowDid, ScreenUtil.getScreenWidth(getBaseContext()));
                    if (bitmap != null) {
                        createQRBitmapTime = System.currentTimeMillis();
                        mBarImageView.setImageBitmap(bitmap);
                    } else {
                        // The call returns right away because the request is asynchronous, so
                        // decrementing afterwards still counts each refetch once.
                        if (genQrCodeTimes > 0) {
                            getBindKey(mShowDid, wifiName, wifiPassword);
                            genQrCodeTimes--;
                            return;
                        } else {
                            getHelper().showDialog(R.string.pairing_failed_barcodeGeneration, R.string.paring_use_barcode_close_to_wifi, R.string.cancel, R.string.retry, new SimpleDialogClickListener() {
                                @Override
                                public void onDialogLeftBtnClick(SimpleDialogFragment dialog) {
                                    finish();
                                }

                                @Override
                                public void onDialogRightBtnClick(SimpleDialogFragment dialog) {
                                    getBindKeyExpired = false;
                                    getBindKey(mShowDid,mWifiName, mWifiPwd);
                                }
                            });
                        }
                    }
                    // The full-screen bitmap is applied on its own, so it can appear even when the
                    // inline one failed.
                    if (bitmapFull != null) {
                        mBarImageFullView.setImageBitmap(bitmapFull);
                    }
                } else {
                    // An empty code triggers one silent refetch, and a second empty code shows the
                    // cancel/retry dialog.
                    if (!getBindKeyExpired) {
                        getBindKeyExpired = true;
                        getBindKey(mShowDid, wifiName, wifiPassword);
                    } else {
                        getHelper().showDialog(R.string.pairing_failed_barcodeGeneration, R.string.paring_use_barcode_close_to_wifi, R.string.cancel, R.string.retry, new SimpleDialogClickListener() {
                            @Override
                            public void onDialogLeftBtnClick(SimpleDialogFragment dialog) {
                                finish();

                            }

                            @Override
                            public void onDialogRightBtnClick(SimpleDialogFragment dialog) {
                                getBindKeyExpired = false;
                                getBindKey(mShowDid, mWifiName, mWifiPwd);
                            }
                        });
                        collectWifiInfo();
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissLoading(1);
                YiApiException yiApiException = (YiApiException) throwable;
                // An unable-to-bind error shows the server's message with a single OK button. Both
                // buttons release the sound and close the screen, and no retry is offered.
                if (yiApiException != null && yiApiException.code == YiApiException.UNABLE_BIND) {
                    getHelper().showSingleButtonDialog(null, yiApiException.message, 0, "OK", false, new SimpleDialogClickListener() {
                        @Override
                        public void onDialogLeftBtnClick(SimpleDialogFragment dialog) {
                            releaseSound();
                            finish();
                        }

                        @Override
                        public void onDialogRightBtnClick(SimpleDialogFragment dialog) {
                            releaseSound();
                            finish();
                        }
                    });
                    return;
                }
                // Other errors share the same flag as the empty-code path, so together they allow
                // only one silent refetch before the dialog.
                if (!getBindKeyExpired) {
                    getBindKeyExpired = true;
                    getBindKey(mShowDid, wifiName, wifiPassword);
                } else {
                    getHelper().showDialog(R.string.pairing_failed_barcodeGeneration, R.string.paring_use_barcode_close_to_wifi, R.string.cancel, R.string.retry, new SimpleDialogClickListener() {
                        @Override
                        public void onDialogLeftBtnClick(SimpleDialogFragment dialog) {
                            finish();
                        }

                        @Override
                        public void onDialogRightBtnClick(SimpleDialogFragment dialog) {
                            getBindKeyExpired = false;
                            getBindKey(mShowDid, mWifiName, mWifiPwd);
                        }
                    });
                    collectWifiInfo();
                }
            }
        });
    }

    /**
     * Integer division, so 2500 bytes with unit 1024 gives 2. A null file gives 0, and unit must
     * be non-zero.
     */
    private long getFileLength(File file, long unit) {
        long length = 0;
        if (file != null) {
            length = file.length() / unit;
        }
        return length;
    }

    /**
     * Holds the id returned by playSound so the prompt can be stopped on Next or back.
     */
    private int playId = -1;
    private int playCount = 3;
    private long playInterval = 13000;
    /**
     * Plays the prompt and reposts itself every 13 s while playCount is positive, decrementing on
     * each run. Starting from 3, it plays at counts 3, 2 and 1, then stops once the count reaches
     * 0.
     */
    private Runnable playRunnable = new Runnable() {
        @Override
        public void run() {
            if (playCount > 0) {
                playId = playSound(R.string.pairing_step_wifiConnect, 0.7f);
                handler.postDelayed(this, playInterval);
            }
            playCount--;
        }
    };

    /**
     * Joins bind key, Wi-Fi name and password with newlines, passing each through the platform
     * default charset. All three fields must be non-null.
     */
    private String genPcmData() {
        StringBuilder builder = new StringBuilder();
        builder.append(new String(mBindKey.getBytes(Charset.defaultCharset())));
        builder.append("\n");
        builder.append(new String((mWifiName).getBytes(Charset.defaultCharset())));
        builder.append("\n");
        builder.append(new String(mWifiPwd.getBytes(Charset.defaultCharset())));
        return builder.toString();
    }

    /**
     * In switch mode the title-bar navigation simply closes this screen.
     */
    @Override
    public void onNavigationIconClick(View view) {
        if (isSwitchWifi) {
            finish();
        } else {
            super.onNavigationIconClick(view);
        }
    }

    /**
     * In normal mode, back first closes the full-screen code and restores the scroll view and
     * title bar. Only from the inline view does it stop the prompt and leave.
     */
    @Override
    public void onBackPressed() {
        if (isSwitchWifi) {
            finish();
        } else {
            if (mBarImageFullView.getVisibility() == View.VISIBLE) {
                mBarImageFullView.setVisibility(View.GONE);
                findView(R.id.scanQRCodeScroll).setVisibility(View.VISIBLE);
                titleBar.setVisibility(View.VISIBLE);
            } else {
                stopSound(playId);
                handler.removeCallbacks(playRunnable);
                super.onBackPressed();
            }
        }

    }

    /**
     * Dispatches on the clicked view's id.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.heard_nothing) {
            String url = "http://faq.camera-vendor.example/result/cantresearch?lang=en";
            // Opens the help page in the in-app web view.
            WebViewActivity.launch(this, "", url);
            long scanEndTime = createQRBitmapTime > 0 ? System.currentTimeMillis() : createQRBitmapTime;
            collectWifiInfo();
        } else if (i == R.id.next) {
            // Stops the spoken prompt before moving to the connection screen.
            stopSound(playId);
            handler.removeCallbacks(playRunnable);
            Intent _intent = new Intent(this, DoorbellConnectionForBarcodeActivity.class);
            _intent.putExtra("switchWifi", isSwitchWifi);
            _intent.putExtra("bindkey", mBindKey);
            _intent.putExtra("wifiName", mWifiName);
            _intent.putExtra("wifiPassword", mWifiPwd);
            startActivity(_intent);
            // In switch mode this screen stays on the back stack under the connection screen.
            if (!isSwitchWifi) {
                finish();
            }
            long scanEndTime = createQRBitmapTime > 0 ? System.currentTimeMillis() : createQRBitmapTime;
        } else if (i == R.id.barcode_image) {
            // The full-screen view opens only when its bitmap exists, hiding the scroll view and
            // title bar.
            if (bitmapFull != null) {
                mBarImageFullView.setVisibility(View.VISIBLE);
                findView(R.id.scanQRCodeScroll).setVisibility(View.GONE);
                titleBar.setVisibility(View.GONE);
            }
        } else if (i == R.id.barcode_image_full) {
            mBarImageFullView.setVisibility(View.GONE);
            findView(R.id.scanQRCodeScroll).setVisibility(View.VISIBLE);
            titleBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same as tapping the inline code, and called from the 60-second prompt.
     */
    public void enlargeQR() {
        if (bitmapFull != null) {
            mBarImageFullView.setVisibility(View.VISIBLE);
            findView(R.id.scanQRCodeScroll).setVisibility(View.GONE);
            titleBar.setVisibility(View.GONE);
        }
    }

    /**
     * Collects the password's punctuation and CJK characters into a builder, then creates a
     * WifiAdmin and calls getWifiInfo, printing any exception. mWifiPwd must be non-null.
     */
    private void collectWifiInfo() {
        String regEx = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@①#￥%……&*（）——+|{}【】‘；：”“’。，、？_-]|[\\u4e00-\\u9fa5]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(mWifiPwd);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            sb.append(m.group());
        }
        try {
            WifiAdmin mWifiAdmin = new WifiAdmin(this);
            mWifiAdmin.getWifiInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
