/*
 * Runs a two-way video call screen: JSON call parameters become a StreamConfiguration, a
 * TextureView is added to videoLayout, and once its surface is available a Stream is created and
 * started. That Stream's adapter hands back the configuration and the Surface. onPause pauses
 * video, releases the Surface and removes the TextureView; onResume adds a new one while the
 * stream is paused, and its surface callback resumes playback. Hang-up and back presses go to
 * OnButtonCallback, push-to-talk toggles recording on touch, and orientation changes resize the
 * video area and swap the button rows.
 */
package com.fenbedor.pelvovik;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.percentlayout.widget.PercentFrameLayout;
import androidx.percentlayout.widget.PercentLayoutHelper;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.fenbedor.alder6production.R;
import com.pelvovik.library.Stream;
import com.pelvovik.library.StreamConfiguration;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

public class PelvovikCallFragment extends Fragment implements Stream.StreamListener, TextureView.SurfaceTextureListener {
    /**
     * Receives BUTTON_ID_HANG after the stream has been told to finish, or BUTTON_ID_BACK on a
     * back press, which leaves the stream untouched.
     */
    public interface OnButtonCallback {
        void onResult(int buttonId);
    }

    public static final int BUTTON_ID_HANG = 1;
    public static final int BUTTON_ID_BACK = 2;

    private final float MAX_ZOOM = 3;
    private final float MIN_ZOOM = 1;
    private final int NO_PACKETS_RECEIVED_LIMIT_IN_SECONDS = 5;
    private List callButtons;

    /**
     * Fractions of the parent, as PercentLayoutInfo expects: 0.325 gives the video area about a
     * third of the height in portrait, while landscape fills the whole parent.
     */
    private final float PORTRAIT_HEIGHT_SCALE_PERCENT = 0.325f;
    private final float PORTRAIT_WIDTH_SCALE_PERCENT = 1.f;
    private final float LANDSCAPE_HEIGHT_SCALE_PERCENT = 1.f;
    private final float LANDSCAPE_WIDTH_SCALE_PERCENT = 1.f;

    /**
     * Zoom state; configureAspectRatio resets it to no zoom, scale 1 and zero offsets on every
     * call.
     */
    private boolean isVideoZoomed;
    private boolean isUserInterfaceEnabled;
    /**
     * Created on the first onSurfaceTextureAvailable and kept across pause and resume;
     * setRetainInstance keeps it across activity recreation too.
     */
    private Stream stream = null;
    private StreamConfiguration streamConfiguration = null;


    private TextureView textureView = null;
    /**
     * Wraps the current TextureView's SurfaceTexture; rebuilt for each new TextureView and
     * released in onPause.
     */
    private Surface surface = null;

    /**
     * Hold the last size set by configureAspectRatio or reported by onSurfaceTextureAvailable.
     */
    private int textureViewWidth = 1;
    private int textureViewHeight = 1;

    private float scaleValue;
    private float leftOffset, topOffset;

    /**
     * Must be set, through newInstance or saved state, before the view is created, because
     * initStreamConfiguration reads it without a null check.
     */
    private JsonObject callParams;
    private String cameraName;

    public String getCameraName() {
        return cameraName;
    }

    public void setCameraName(String cameraName) {
        this.cameraName = cameraName;
    }

    /**
     * May be null; every use checks before calling it.
     */
    private OnButtonCallback buttonCallback = null;


    /**
     * The framework recreates fragments through this no-argument constructor, so call data arrives
     * through setters or saved state instead.
     */
    public PelvovikCallFragment(){
        Log.d("MAIN", "CONTRUCTOR");
    }
    public void setButtonCallback(OnButtonCallback callback){
        this.buttonCallback = callback;
    }

    /**
     * Parses callParamsString at once, so malformed JSON or a non-object value makes Gson throw
     * here rather than later in the lifecycle.
     */
    public static PelvovikCallFragment newInstance(String cameraName,  String callParamsString, final OnButtonCallback buttonCallback){
        Log.d("MAIN", "newInstance");
        JsonObject callParams = JsonParser.parseString(callParamsString).getAsJsonObject();
        PelvovikCallFragment fragment = new PelvovikCallFragment();
        fragment.setCallParams(callParams);
        fragment.setCameraName(cameraName);
        fragment.setButtonCallback(buttonCallback);
        return fragment;
    }
    @Override
    public void onAttachFragment(Fragment childFragment) {
        Log.d("MAIN", "onAttachFragment" + toString());
        super.onAttachFragment(childFragment);
    }

    @Override
    public void onAttach(Context context) {
        Log.d("MAIN", "onAttach" + toString());
        super.onAttach(context);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        Log.d("MAIN", "onViewStateRestored");
        super.onViewStateRestored(savedInstanceState);
        // Only restores if onSaveInstanceState wrote these keys.
        if (savedInstanceState != null) {
            callParams = JsonParser.parseString(savedInstanceState.getString("callParams")).getAsJsonObject();
            cameraName = JsonParser.parseString(savedInstanceState.getString("cameraName")).getAsString();
        }
    }

    @Override
    public void onStart() {
        Log.d("MAIN", "onStart");
        super.onStart();
    }

    @Override
    public void onStop() {
        Log.d("MAIN", "onStop");
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        Log.d("MAIN", "onDestroyView");
        super.onDestroyView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d("MAIN", "onCreate");
        // Keeps this instance, with its Stream and call state, across activity recreation such as
        // rotation.
        setRetainInstance(true);

        // Enabled from the start, so while this fragment is at least started a back press is
        // forwarded as BUTTON_ID_BACK instead of the default back handling.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (buttonCallback != null) {
                    buttonCallback.onResult(BUTTON_ID_BACK);
                }
            }
        };

        // With this fragment as lifecycle owner, the callback is removed automatically when the
        // fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

        super.onCreate(savedInstanceState);
        // Reads back what onSaveInstanceState wrote; cameraName was stored as a JSON string
        // literal, so getAsString unwraps it.
        if (savedInstanceState != null) {
            callParams = JsonParser.parseString(savedInstanceState.getString("callParams")).getAsJsonObject();
            cameraName = JsonParser.parseString(savedInstanceState.getString("cameraName")).getAsString();
        }
    }

    @Override
    public void onDetach() {
        Log.d("MAIN", "onDetach");
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d("MAIN", "onCreateView");
        // Inflated without attaching, since the fragment manager adds rootView to container;
        // ButterKnife then wires the hang-up and push-to-talk handlers.
        View rootView = inflater.inflate(R.layout.activity_call, container, false);
        ButterKnife.bind(this, rootView);

        return rootView;
    }

    /**
     * Called by the stream adapter; returns the Surface assigned in onSurfaceTextureAvailable just
     * before the Stream is first created.
     */
    private Surface getSurface(Stream stream){
        Log.d("MAIN", "getSurface " + surface.toString());
        Log.d("MAIN", "getSurface " + surface.isValid());
        return surface;
    }

    /**
     * Builds a fresh TextureView for every call and inserts it at index 0, so it draws beneath the
     * other children of videoLayout; this fragment is told when its surface is ready.
     */
    private void initTextureView() {
        Log.d("MAIN", "initTextureView");

        textureView = new TextureView(requireContext());
        textureView.setSurfaceTextureListener(this);

        RelativeLayout videoLayout = (RelativeLayout) getView().findViewById(R.id.videoLayout);
        videoLayout.addView(textureView, 0);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d("MAIN", "onViewCreated");
        View streamFinishedView = getView().findViewById(R.id.streamFinishedView);
        TextView deviceNameTextView = getView().findViewById(R.id.deviceNameTextView);
        deviceNameTextView.setText(cameraName);
        // Hides the end-of-call overlay that finishStream shows.
        streamFinishedView.setVisibility(View.GONE);

        // Order matters: the configuration must exist before the TextureView's surface callback
        // can create the Stream, and the video area is sized before the TextureView is added.
        initStreamConfiguration();
        configureAspectRatio(getResources().getConfiguration());
        initTextureView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Log.d("MAIN", "onActivityCreated");
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so this rebuilds the configuration that was just built, using
        // the saved parameters.
        if (savedInstanceState != null) {
            callParams = JsonParser.parseString(savedInstanceState.getString("callParams")).getAsJsonObject();
            initStreamConfiguration();
        }
    }

    @Override
    public void onDestroy() {
        Log.d("MAIN", "onDestroy");
        // stream stays null if no surface ever became available.
        if (stream != null) {
            stream.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        Log.d("MAIN", "onResume");
        super.onResume();

        if (stream != null) {
            // A paused stream means onPause removed its TextureView; a fresh one is added unless
            // onViewCreated already added one, and its surface callback resumes playback.
            if (textureView == null && (stream.isPaused() || stream.isVideoPaused())) {
                initTextureView();
            }
        }
    }

    @Override
    public void onPause() {
        Log.d("MAIN", "onPause");
        super.onPause();
        if (stream != null) {
            // Only video is paused, so the later surface callback takes the resumeVideo branch;
            // clearing textureView is what tells onResume to rebuild it.
            stream.pauseVideo();
            surface.release();

            RelativeLayout videoLayout = (RelativeLayout) getView().findViewById(R.id.videoLayout);
            videoLayout.removeView(textureView);

            textureView = null;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Log.d("MAIN", "onSaveInstanceState");
        super.onSaveInstanceState(outState);

        // callParams must be non-null here; cameraName is wrapped in a JsonPrimitive so the
        // restore paths can read it back through JsonParser.
        outState.putString("callParams", callParams.toString());
        outState.putString("cameraName", new JsonPrimitive(cameraName).toString());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Log.d("MAIN", "onConfigurationChanged");
        super.onConfigurationChanged(newConfig);
        configureAspectRatio(newConfig);
    }

    /**
     * Builds a new StreamConfiguration from callParams, then sets the device id, the first
     * non-loopback IPv4 address from getIPAddress and a mobile-initiated call trigger.
     */
    private void initStreamConfiguration() {
        Log.d("MAIN", "initStreamConfiguration");
        Log.d("MAIN", "callParams:");
        Log.d("MAIN", callParams.toString());

        streamConfiguration = new StreamConfiguration();
        streamConfiguration.updateWithJSONMessage(callParams);
        streamConfiguration.setDeviceId("YOUR_PELVOVIK_DEVICE_ID");
        streamConfiguration.setDeviceIp(getIPAddress(true));
        streamConfiguration.setCallTrigger(StreamConfiguration.CallTrigger.MobileInitiated);
    }

    private StreamConfiguration getStreamConfiguration(Stream stream) {
        Log.d("MAIN", "getStreamConfiguration");
        return streamConfiguration;
    }

    /**
     * Creates the Stream with an adapter that supplies, on request, the current configuration, the
     * current Surface and a fixed microphone volume of 0.5; this fragment receives its events. Any
     * exception during setup is printed and swallowed.
     */
    public void configureStream() {
        Log.d("MAIN", "configureStream");
        try {
            stream = new Stream(getActivity().getBaseContext());
            stream.setStreamAdapter(new Stream.StreamAdapter() {
                @Override
                public com.pelvovik.library.StreamConfiguration getStreamConfigurationForStream(Stream stream) {
                    Log.d("Stream.StreamAdapter", "getStreamConfigurationForStream");
                    return PelvovikCallFragment.this.getStreamConfiguration(stream);
                }

                @Override
                public Surface getSurfaceForVideoStream(Stream stream) {
                    Log.d("Stream.StreamAdapter", "getSurfaceForVideoStream");
                    return PelvovikCallFragment.this.getSurface(stream);
                }

                @Override
                public float getMicrophoneVolumeForAudioStream(Stream stream) {
                    return .5f;
                }
            });
            stream.setStreamListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Covers both the portrait and the landscape buttons; each lookup is null-checked, so an ID
     * missing from the inflated layout is skipped.
     */
    private final void setUserInterfaceEnabled(boolean on) {
        this.isUserInterfaceEnabled = on;

        Button hangup = (Button) getView().findViewById(R.id.hangUpButton);
        if (hangup != null)
            hangup.setEnabled(on);

        Button pushToTalk = (Button) getView().findViewById(R.id.pushToTalkButton);
        if (pushToTalk != null)
            pushToTalk.setEnabled(on);

        Button hangupLand = (Button) getView().findViewById(R.id.hangUpLandButton);
        if (hangupLand != null)
            hangupLand.setEnabled(on);

        Button pushToTalkLand = (Button) getView().findViewById(R.id.pushToTalkLandButton);
        if (pushToTalkLand != null)
            pushToTalkLand.setEnabled(on);


        Button pushToTalkOuterCircleButton = (Button) getView().findViewById(R.id.pushToTalkOuterCircleButton);
        if (pushToTalkOuterCircleButton != null)
            pushToTalkOuterCircleButton.setEnabled(on);

        Button pushToTalkLandOuterCircleButton = (Button) getView().findViewById(R.id.pushToTalkLandOuterCircleButton);
        if (pushToTalkLandOuterCircleButton != null)
            pushToTalkLandOuterCircleButton.setEnabled(on);

    }

    /**
     * Resets zoom to an identity scale and sizes the video area for the orientation. Example:
     * portrait with a 1080 by 1920 root gives videoLayout 100% width and 32.5% height,
     * textureViewWidth = 1.0 × 1920 = 1920 and textureViewHeight = (int)(0.325 × 1080) = 351. The
     * TextureView is skipped while none is attached.
     */
    private void configureAspectRatio(Configuration newConfig) {
        Log.d("MAIN", "configureAspectRatio");
        View wrapper = getView().findViewById(R.id.rootLayout);
        RelativeLayout videoLayout = (RelativeLayout) getView().findViewById(R.id.videoLayout);
        PercentLayoutHelper.PercentLayoutInfo vlp = ((PercentFrameLayout.LayoutParams) videoLayout.getLayoutParams()).getPercentLayoutInfo();

        scaleValue = 1.0f;
        isVideoZoomed = false;
        leftOffset = 0;
        topOffset = 0;

        Matrix matrix = new Matrix();
        matrix.setScale(scaleValue, scaleValue);

        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            vlp.widthPercent = PORTRAIT_WIDTH_SCALE_PERCENT;
            vlp.heightPercent = PORTRAIT_HEIGHT_SCALE_PERCENT;
            textureViewWidth = (int) (PORTRAIT_WIDTH_SCALE_PERCENT * wrapper.getHeight());
            textureViewHeight = (int) (PORTRAIT_HEIGHT_SCALE_PERCENT * wrapper.getWidth());
            if (textureView != null) {
                textureView.setTransform(matrix);
                textureView.setLayoutParams(new RelativeLayout.LayoutParams(textureViewWidth, textureViewHeight));
                textureView.requestLayout();
            }
            getView().findViewById(R.id.callButtonsLandLayout).setVisibility(View.GONE);
            getView().findViewById(R.id.callButtonsLayout).setVisibility(View.VISIBLE);
        } else {
            vlp.widthPercent = LANDSCAPE_WIDTH_SCALE_PERCENT;
            vlp.heightPercent = LANDSCAPE_HEIGHT_SCALE_PERCENT;
            textureViewWidth = (int) (LANDSCAPE_WIDTH_SCALE_PERCENT * wrapper.getHeight());
            textureViewHeight = (int) (LANDSCAPE_HEIGHT_SCALE_PERCENT * wrapper.getWidth());
            if (textureView != null) {
                textureView.setTransform(matrix);
                textureView.setLayoutParams(new RelativeLayout.LayoutParams(textureViewWidth, textureViewHeight));
                textureView.requestLayout();
            }
            getView().findViewById(R.id.callButtonsLandLayout).setVisibility(View.VISIBLE);
            getView().findViewById(R.id.callButtonsLayout).setVisibility(View.GONE);
        }

        getView().findViewById(R.id.videoLayout).requestLayout();
    }

    @Override
    public void streamDidInit(Stream stream, boolean b) {
        Log.d("MAIN", "streamDidInit");
    }

    /**
     * Shows the live status once the stream reports it has started; the boolean argument is
     * ignored.
     */
    @Override
    public void streamDidStart(Stream stream, boolean b) {
        Log.d("MAIN", "streamDidStart");

        TextView callStatusTextView = (TextView) getView().findViewById(R.id.callStatusTextView);
        callStatusTextView.setText(R.string.live);
    }

    @Override
    public void streamPlaying(Stream stream) {
        Log.d("MAIN", "streamPlaying");
        if (stream != null) {
            stream.pauseVideoSender();
            stream.playBack();
        }
    }

    @Override
    public void streamDidStop(Stream stream) {
        Log.d("MAIN", "streamDidStop");
        // Drops the configuration and destroys the stream; the stream field still refers to the
        // destroyed instance.
        streamConfiguration = null;
        stream.destroy();
    }

    @OnClick({ R.id.hangUpButton, R.id.hangUpLandButton })
    public void hangUpCall() {
        TextView callStatusTextView = (TextView) getView().findViewById(R.id.callStatusTextView);
        callStatusTextView.setText("hanging up...");
        setUserInterfaceEnabled(false);

        finishStream();

        if (buttonCallback != null) {
            buttonCallback.onResult(BUTTON_ID_HANG);
        }
    }

    @OnTouch({ R.id.pushToTalkLandButton, R.id.pushToTalkButton })
    public void onPushToTalkButton(MotionEvent event) {
        if (stream != null) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    stream.record();
                    break;
                case MotionEvent.ACTION_UP:
                    stream.playBack();
                    break;
            }
        }
    }

    /**
     * Shows the finished overlay and clears the current frame to transparent with PorterDuff
     * CLEAR, so the last video image does not linger. lockCanvas returns null when the surface is
     * not available, and the clear is then skipped. The stream is then paused and stopped.
     */
    private void finishStream() {
        View streamFinishedView = getView().findViewById(R.id.streamFinishedView);
        streamFinishedView.setVisibility(View.VISIBLE);

        if (textureView != null) {
            Canvas canvas = textureView.lockCanvas(); //lock the canvas
            if (canvas != null) {
                canvas.drawColor(Color.BLACK, PorterDuff.Mode.CLEAR);
                textureView.unlockCanvasAndPost(canvas);
            }
        }
        if (stream != null) {
            stream.pause();
            stream.stop();

        }
    }

    @Override
    public void streamDidFailToStartReceivingVideoPackets(Stream stream, int sensorValidityFlags) {
        Log.d("MAIN", "streamDidFailToStartReceivingVideoPackets");
    }

    @Override
    public void streamDidFailToReceiveVideoConfigPackets(Stream stream, int sensorValidityFlags) {
        Log.d("MAIN", "streamDidFailToReceiveVideoConfigPackets");
    }

    @Override
    public void streamDidStopReceivingVideoPackets(Stream stream, int sensorValidityFlags) {
        Log.d("MAIN", "streamDidStopReceivingVideoPackets");
        // Posted through the activity to the UI thread, so the fragment must still be attached
        // when this arrives; video loss only pauses.
        getActivity().runOnUiThread(() -> stream.pause());
    }

    @Override
    public void streamDidStopReceivingAudioPackets(Stream stream, int sensorValidityFlags) {
        Log.d("MAIN", "streamDidStopReceivingAudioPackets");
        // Audio loss ends the call: stop is posted to the UI thread, unlike video loss, which only
        // pauses.
        getActivity().runOnUiThread(() -> {
            if (stream != null) {
                stream.stop();
            }
        });
    }


    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        Log.d("MAIN", "onSurfaceTextureAvailable " + " " + width + "  " + height);
        textureViewWidth = width;
        textureViewHeight = height;
        View wrapper = getView().findViewById(R.id.rootLayout);
        getActivity().runOnUiThread(() -> {
            surface = new Surface(textureView.getSurfaceTexture());
            textureView.setSurfaceTextureListener(null);

            // First call creates and starts the Stream, which then asks the adapter for this
            // Surface; after onPause, play is used when the whole stream is paused, otherwise
            // resumeVideo when only video is.
            if (stream == null) {
                configureStream();
                stream.start();
            }else {
                if (stream.isPaused()){
                    stream.play();
                } else if (stream.isVideoPaused()) {
                    stream.resumeVideo();
                }
            }
        });
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        Log.d("MAIN", "onSurfaceTextureSizeChanged");
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        Log.d("MAIN", "onSurfaceTextureSizeChanged");
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        Log.d("MAIN", "onSurfaceTextureUpdated");
    }


    public void setCallParams(JsonObject params){
        this.callParams = params;
    }



    /**
     * Walks every network interface and returns the first non-loopback address of the requested
     * family, or an empty string if none matches or enumeration throws. IPv4 is recognized by a
     * text form with no ':'; IPv6 text has any zone cut and is uppercased, so fe80::1%wlan0
     * becomes FE80::1.
     */
    public static String getIPAddress(boolean useIPv4) {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
                for (InetAddress addr : addrs) {
                    if (!addr.isLoopbackAddress()) {
                        String sAddr = addr.getHostAddress();
                        boolean isIPv4 = sAddr.indexOf(':') < 0;

                        if (useIPv4) {
                            if (isIPv4)
                                return sAddr;
                        }
                        else {
                            if (!isIPv4) {
                                int delim = sAddr.indexOf('%'); // drop ip6 zone suffix
                                return delim<0 ? sAddr.toUpperCase() : sAddr.substring(0, delim).toUpperCase();
                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) { }
        return "";
    }



}
