package jni;

import android.content.Context;
import android.widget.Toast;

/** Shows a short message to the user (the audio processor's device errors). */
public class ToastMakeText {
    /**
     * Toast.makeText needs a thread with a Looper, usually the main thread. The duration should be
     * Toast.LENGTH_SHORT or LENGTH_LONG.
     */
    public static void ToastMakeText(Context context, String text, int duration) {
        Toast.makeText(context, text, duration).show();
    }
}
