package com.fenbedor.alder6production;

import android.view.MotionEvent;

import com.fenbedor.alder6production.stubs.AlertCloud;
import com.fenbedor.alder6production.stubs.ArchiveServer;
import com.fenbedor.alder6production.stubs.CloudBindEndpoints;
import com.fenbedor.alder6production.stubs.CloudServer;
import com.fenbedor.alder6production.stubs.CloudVideoStore;
import com.fenbedor.alder6production.stubs.SettingsCloud;
import com.fenbedor.alder6production.stubs.SetupModeCamera;
import com.fenbedor.alder6production.stubs.ShadowPhoneCamera;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/**
 * The app's start: runs MainActivity under Robolectric as a program (see the README's ./start).
 * Reads the steps, one a line, from the file named by -Dstart.steps:
 * <pre>
 *   Service.action [json args]   a plugin call through the JS bridge; its results are printed
 *   click ID | press ID | release ID | type ID TEXT | seek ID VALUE
 *   tap TEXT                     clicks the menu item, button or list row showing TEXT
 *   grant | deny                 answers the last permission request
 *   back | rotate | wait MILLIS
 *   show TEXT                    holds a QR code with TEXT (a camera's device id) up to the phone's camera
 *   camscan DID ID               a camera being set up (device id DID) reads the QR code in view ID, then
 *                                joins the network and reports to the cloud
 *   sdk METHOD [json args]       a call of YiCameraSdk's METHOD, as a host app makes it (what its callback is told is printed)
 *   fragment CLASS               the host shows that fragment over its screen
 * </pre>
 * After each step it prints what came back to the page and saves target/screens/NN.png. In call
 * arguments, {archive} and {session} stand for the local video-archive server (stubs/, started
 * when a step names it, with three event recordings of account 7) and a session of account 7.
 * The YiVideoStream SDK's camera cloud (stubs/CloudServer) runs on 127.0.0.1, the SDK is pointed
 * at it, and it holds one account with a camera and a doorbell, which it prints.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class Start {
    /** The YiVideoStream account and cameras the local cloud holds (see the README). */
    static final String OPEN_ID = "open-home", TOKEN = "token-home", CAMERA = "YIHALLCAM0000001", DOORBELL = "YIPORCHBELL00001", GARDEN = "YIGARDENCAM00001", DESK = "YIDESKCAM0000001";

    @Test
    public void run() throws Exception {
        // The file named by -Dstart.steps is required; without that property new File(null) throws
        // NullPointerException before the cloud starts.
        List<String> steps = Files.readAllLines(new File(System.getProperty("start.steps")).toPath(), StandardCharsets.UTF_8);
        CloudServer cloud = CloudServer.start().useForSdk();
        CloudBindEndpoints bind = CloudBindEndpoints.install(cloud);
        CloudVideoStore.install(cloud);
        CloudServer.Account home = cloud.addAccount(OPEN_ID, TOKEN);
        cloud.addCamera(home, CAMERA, "Hall", "y30ga", "pw-hall");
        cloud.addCamera(home, DOORBELL, "Porch", "y501c", "pw-porch");
        cloud.addCamera(home, GARDEN, "Garden", SettingsCloud.H21, "pw-garden");
        SettingsCloud.install(cloud);
        cloud.addCamera(home, DESK, "Desk", "y30ga", "pw-desk").pincode = "1234";
        AlertCloud.start(cloud).recordRecentEvents(CAMERA);
        System.out.println("YiVideoStream cloud: openId " + OPEN_ID + ", token " + TOKEN + "; cameras "
                + CAMERA + " (Hall, y30ga), " + DOORBELL + " (Porch, doorbell y501c), " + GARDEN + " (Garden, " + SettingsCloud.H21 + "), " + DESK + " (Desk, y30ga, PIN 1234)");
        Bridge bridge = new Bridge();
        ArchiveServer archive = null;
        String session = "";
        // The archive server starts only when some step's text holds {archive}. A step holding
        // only {session} keeps it as written, since both are replaced only once the server exists.
        if (steps.toString().contains("{archive}")) {
            archive = ArchiveServer.start().trust();
            session = archive.login(7);
            long now = System.currentTimeMillis();
            // One 12 KiB buffer (12 * 1024 = 12,288 bytes) is the clip of all three recordings.
            byte[] clip = new byte[12 * 1024];
            // 3600_000L ms is one hour, so the recordings lie 26, 3 and 1 hours back; the first is
            // 26 * 3,600,000 = 93,600,000 ms before now.
            archive.addRecording(7, 3, now - 26 * 3600_000L, "MOTION", "Motion", "Motion at the back door", clip);
            archive.addRecording(7, 3, now - 3 * 3600_000L, "PERSON", "Person", "Person at the front door", clip);
            archive.addRecording(7, 3, now - 3600_000L, "MOTION", "Motion", "Motion at the front door", clip);
        }
        File screens = new File("target/screens");
        int n = 0;
        for (String step : steps) {
            // Blank lines are skipped without counting, so screenshot numbers follow the real
            // steps only.
            if (step.trim().isEmpty()) {
                continue;
            }
            n++;
            System.out.println("> " + step);
            // The limit of 3 keeps spaces in the last word: "type name Front door" gives ["type",
            // "name", "Front door"]. A step missing its ID or value throws
            // ArrayIndexOutOfBoundsException.
            String[] words = step.trim().split(" ", 3);
            // rest is everything after the first word ("Live view" for "tap Live view"), or empty
            // for a one-word step.
            String rest = step.trim().contains(" ") ? step.trim().substring(words[0].length() + 1) : "";
            switch (words[0]) {
                case "click": bridge.click(words[1]); break;
                case "tap": bridge.tap(rest); break;
                case "press": bridge.touch(words[1], MotionEvent.ACTION_DOWN); break;
                case "release": bridge.touch(words[1], MotionEvent.ACTION_UP); break;
                case "type": bridge.type(words[1], words.length > 2 ? words[2] : ""); break;
                case "seek": bridge.seek(words[1], Integer.parseInt(words[2])); break;
                case "grant": bridge.answerPermission(true); break;
                case "deny": bridge.answerPermission(false); break;
                case "back": bridge.back(); break;
                case "rotate": bridge.rotate(); break;
                case "wait": bridge.settle(Long.parseLong(words[1])); break;
                case "show": ShadowPhoneCamera.show(rest); bridge.settle(1500); break;
                case "camscan":
                    System.out.println(new SetupModeCamera(words[1]).scan(bridge.view(words[2]), bind)
                            ? "  the camera read the code" : "  the camera sees no code");
                    break;
                case "sdk": bridge.callStatic("com.syvolin.yicamerasdkcore.YiCameraSdk", words[1], words.length > 2 ? words[2] : "[]").forEach(told -> System.out.println("< " + told)); break;
                case "fragment": bridge.show(words[1]); break;
                default:
                    // Any other step must be Service.action. It splits at the first dot, so
                    // "A.b.c" calls service A with action "b.c".
                    int dot = words[0].indexOf('.');
                    if (dot < 0) {
                        throw new IllegalArgumentException("unknown step: " + step);
                    }
                    // A call without arguments passes an empty JSON array.
                    String args = rest.isEmpty() ? "[]" : rest;
                    if (archive != null) {
                        args = args.replace("{archive}", archive.baseUrl()).replace("{session}", session);
                    }
                    for (String result : bridge.call(words[0].substring(0, dot), words[0].substring(dot + 1), args)) {
                        System.out.println("< " + result);
                    }
            }
            // A plugin call has already printed its own results. Every other step prints what
            // reached the page since, through results().
            if (!words[0].contains(".")) {
                for (String result : bridge.results()) {
                    System.out.println("< " + result);
                }
            }
            // %02d gives 01.png to 99.png, and the 100th step gets 100.png.
            File png = new File(screens, String.format("%02d.png", n));
            bridge.screenshot(png);
            System.out.println("  screen: " + png.getPath());
        }
    }
}
