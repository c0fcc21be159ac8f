/*
 * Drives the doorbell pairing screens under Robolectric against a local cloud stub. It checks the
 * Wi-Fi password rules, what survives a rotation, and what the generated QR code carries. setUp
 * starts the stub, installs its bind endpoints and adds an account, then signs and initialises the
 * SDK for that account. It also stores the doorbell's ID under "show_did" before any screen is
 * built. settle() steps the main looper forward in small slices. submit() uses settle() to fill
 * the form and returns the activity it started, if any. tearDown stops the stub.
 */
package com.syvolin.bindcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.fenbedor.alder6production.Bridge;
import com.fenbedor.alder6production.stubs.CloudBindEndpoints;
import com.fenbedor.alder6production.stubs.CloudServer;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.syvolin.base.util.PreferenceUtil;
import com.syvolin.bindcamera.doorbell.DoorbellConfigWifiActivity;
import com.syvolin.bindcamera.doorbell.DoorbellGenerateAndScanBarcodeActivity;
import com.syvolin.bindcamera.doorbell.postconnect.power.wired.digital.DigitalChimeActivity;
import com.syvolin.yicamerasdkcore.YiCameraSdk;
import com.syvolin.yicamerasdkcore.bindcamera.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The rules the doorbell's Wi-Fi form and QR code rest on. */
@RunWith(RobolectricTestRunner.class)
public class BindRulesTest {
    /**
     * Stored under "show_did" in setUp and passed as an extra to the QR screen; the bind stub is
     * later asked whether this device joined.
     */
    private static final String DOORBELL = "TNPUS33-000123-DBELL";
    private CloudServer cloud;
    /**
     * The bind endpoints installed on the stub; the QR test asks them whether the doorbell joined
     * with the code it read.
     */
    private CloudBindEndpoints bind;

    @Before
    public void setUp() throws Exception {
        cloud = CloudServer.start().useForSdk();
        bind = CloudBindEndpoints.install(cloud);
        cloud.addAccount("open-ann", "token-ann");
        Bridge.signApp();
        PreferenceUtil.initInstance(RuntimeEnvironment.getApplication());
        YiCameraSdk.setEnv(YiCameraSdk.Env.RELEASE);
        YiCameraSdk.init(RuntimeEnvironment.getApplication(), "test-app");
        YiCameraSdk.setUserInfo("open-ann", "token-ann");
        PreferenceUtil.getInstance().putString("show_did", DOORBELL);
        // Lets work posted during setup run before the test builds its first screen.
        settle(500);
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    /**
     * Advances the paused main looper in 20 ms slices and sleeps 2 ms between them, so background
     * threads get time to post results back. settle(300) makes 15 steps, and a duration that is
     * not a multiple of 20 rounds up: 30 gives two steps.
     */
    private static void settle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(2);
        }
    }

    /**
     * Reads the body of the dialog tagged "SimpleDialogFragment". If no such fragment exists, the
     * cast value is null and the next call throws NullPointerException, so use it only after a
     * submit that should raise the dialog.
     */
    private static String dialogText(Activity activity) {
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("SimpleDialogFragment");
        return ((TextView) dialog.getDialog().findViewById(com.syvolin.yicamerasdkcore.R.id.tvAntsDialogContent)).getText().toString();
    }

    /**
     * Types the password, presses the configure button and settles. It returns the next started
     * activity, or null when the form stopped on a dialog or a toast. getNextStartedActivity
     * consumes the intent it returns, so each call sees only newer starts.
     */
    private static Intent submit(Activity form, String password) throws InterruptedException {
        ((EditText) form.findViewById(R.id.edtWifiPassword)).setText(password);
        form.findViewById(R.id.btnConfigWifi).performClick();
        settle(300);
        return shadowOf(form).getNextStartedActivity();
    }

    @Test
    public void passwordsUnder64AsciiCharactersGoOnAndAnEmptyOneAfterConfirming() throws Exception {
        Activity form = Robolectric.buildActivity(DoorbellConfigWifiActivity.class).setup().get();
        // 64 characters is one over the limit; substring(1) gives 63, which is accepted.
        String long64 = new String(new char[64]).replace('\0', 'a');

        assertNull(submit(form, long64));
        assertEquals(form.getString(R.string.pairing_hint_wifi_length), dialogText(form));
        // The é makes this password non-ASCII, which draws a toast instead of the length dialog.
        assertNull(submit(form, "café"));
        assertEquals(form.getString(R.string.pairing_failed_wifi3), ShadowToast.getTextOfLatestToast());
        Intent next = submit(form, long64.substring(1));
        assertEquals(long64.substring(1), next.getStringExtra("wifiPassword"));
        assertEquals("HomeNet", next.getStringExtra("wifiName"));

        // A new form, so the empty-password case starts without the dialog or intents left by the
        // earlier submits.
        form = Robolectric.buildActivity(DoorbellConfigWifiActivity.class).setup().get();
        // An empty password does not move on at once; it first asks for confirmation in a dialog.
        assertNull(submit(form, ""));
        assertEquals(form.getString(R.string.pairing_step_wifiNoPassword), dialogText(form));
        ((FragmentActivity) form).getSupportFragmentManager().findFragmentByTag("SimpleDialogFragment")
                .getView().findViewById(com.syvolin.yicamerasdkcore.R.id.btnAntsDialogRight).performClick();
        // Only the dialog's right-hand button starts the next screen, and it passes an empty
        // password.
        assertEquals("", shadowOf(form).getNextStartedActivity().getStringExtra("wifiPassword"));
    }

    @Test
    public void aNetworkChangeWhileTheEyeIsOpenKeepsTheSavedPassword() throws Exception {
        // The saved password is keyed by "WIFI_NAME_PWD_" followed by the network name.
        PreferenceUtil.getInstance().putString("WIFI_NAME_PWD_HomeNet", "saved-pw");
        Activity form = Robolectric.buildActivity(DoorbellConfigWifiActivity.class).setup().get();
        form.findViewById(R.id.cbPasswordEye).performClick();
        form.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        settle(300);
        // After the eye toggle and a connectivity broadcast, the field must still hold the saved
        // password rather than being cleared or reloaded.
        assertEquals("saved-pw", ((EditText) form.findViewById(R.id.edtWifiPassword)).getText().toString());
    }

    @Test
    public void aDialogRebuiltWhenThePhoneTurnsClosesAsItsButtonsLostTheirListener() throws Exception {
        // The empty password leaves the confirmation dialog open, and recreate() then rebuilds the
        // activity as a rotation would.
        ActivityController<DoorbellConfigWifiActivity> controller = Robolectric.buildActivity(DoorbellConfigWifiActivity.class).setup();
        submit(controller.get(), "");
        controller.recreate();
        settle(300);
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("SimpleDialogFragment"));
    }

    @Test
    public void theWiringPageRebuiltWhenThePhoneTurnsStillShowsTheDiodeArtwork() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DigitalChimeActivity.class)
                .putExtra(DigitalChimeActivity.BUNDLE_SHOW_DIODE_SCREEN, true);
        // The diode-screen extra is set and page 3 is selected without smooth scrolling. After
        // recreate() the image must still come from img_wire_doorbell.
        ActivityController<DigitalChimeActivity> controller = Robolectric.buildActivity(DigitalChimeActivity.class, intent).setup();
        ((ViewPager2) controller.get().findViewById(R.id.digitalChimeViewPager)).setCurrentItem(3, false);
        settle(300);
        controller.recreate();
        settle(300);
        ImageView art = controller.get().findViewById(R.id.imageView5);
        assertEquals(R.drawable.img_wire_doorbell, shadowOf(art.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void qrCodeCarriesTheBindCodeTheNetworkAndThePasswordXorEncoded() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DoorbellGenerateAndScanBarcodeActivity.class)
                .putExtra("show_did", DOORBELL).putExtra("wifiName", "HomeNet").putExtra("wifiPassword", "8a");
        Activity screen = Robolectric.buildActivity(DoorbellGenerateAndScanBarcodeActivity.class, intent).setup().get();
        // 1.5 s for the code to be generated and for the bind exchange with the stub.
        settle(1500);

        Bitmap qr = ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.barcode_image)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        // Copies the bitmap into an ARGB array and decodes it with ZXing's QR reader.
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        // The bind code sits between the two-character "b=" prefix and the first '&'.
        String code = text.substring(2, text.indexOf('&'));
        // "8" ^ key[0] '8' would be NUL, so it stays; "a" ^ key[1] '9' is "X": "8X" in Base64.
        assertEquals("b=" + code + "&s=SG9tZU5ldA==&p=OFg=", text);
        // The stub must have recorded the doorbell joining with that same code, and the screen
        // must then allow moving on.
        assertNotNull(bind.cameraJoined(DOORBELL, code));
        assertTrue(screen.findViewById(R.id.next).isEnabled());
    }
}
