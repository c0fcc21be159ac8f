package android.securenet.com.snvideo.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.example.samplesep2p_appsdk.CamObj;
import com.example.samplesep2p_appsdk.TouchedView;
import com.fenbedor.alder6production.R;

import java.util.LinkedList;
import java.util.List;

/**
 * Represents a single well-styled camera container
 */
public class CameraContainerLand extends RelativeLayout implements View.OnClickListener,
        CamObj.OnTimestampReceivedListener,
        SeekBar.OnSeekBarChangeListener {
    /**
     * The logger tag
     */
    public static final String TAG = CameraContainerLand.class.getSimpleName();

    /**
     * Products whose lowercase name is in this list keep the volume and microphone buttons; see
     * configureButtons.
     */
    private static final String PRODUCT_SN622PT2             = "sn-622pt2";
    private static final String PRODUCT_SN631PT1             = "sn-631pt1";
    private static final String PRODUCT_SN629F1              = "sn-629f1";
    private static final String PRODUCT_705GBU               = "705gbu";
    private static final String PRODUCT_705F2                = "sn-705f2";
    private static final String PRODUCT_705F1                = "sn-705f1";
    /**
     * The touch view of the live feed
     */
    private TouchedView mTouchView;

    /**
     * The label view
     */
    private TextView mLabel;

    /**
     * The name of the live feed
     */
    private String mLabelStr;

    /**
     * Heartbeat signal handler
     */
    private Handler mHandler;

    /**
     * The delegate for this view
     */
    private CameraContainerDelegate mDelegate;

    /**
     * The seek bar
     */
    private SeekBar mSeekBar;

    /**
     * The play button
     */
    private CheckableButton mPlayButton;

    /**
     * The heartbeat text
     */
    private TextView mHeartbeatText;

    /**
     * Play start time
     */
    private TextView mStartTime;

    /**
     * Play end time
     */
    private TextView mEndTime;

    /**
     * Button container
     */
    private RelativeLayout mButtonContainer;

    /**
     * Whether this video player is being used in playback mode or not
     */
    private boolean mIsPlaybackMode;

    /**
     * Container for the SeekBar
     */
    private LinearLayout mSeekContainer;

    /**
     * Container for the playback controls
     */
    private LinearLayout mPlaybackControlContainer;

    /**
     * The microphone enabled indicator
     */
    private ImageButton mButtonMicEnabledIndicator;

    /**
     * The (optionally displayed) surface view
     */
    private SurfaceView mSurfaceView;

    /**
     * Rewind video button
     */
    private ImageButton mButtonRewind;

    /**
     * FastFwd video button
     */
    private ImageButton mButtonFastFwd;

    /**
     * Back video button
     */
    private ImageButton mButtonBack;

    /**
     * Snap button
     */
    private CheckableButton mSnapButton;

    /**
     * Volume button
     */
    private CheckableButton mButtonVolume;

    /**
     * Microphone button
     */
    private CheckableButton mButtonMic;

    /**
     * List of products
     */
    private List<String> mProductList;

    /**
     * Options button
     */
    private ImageButton mButtonOptions;

    /**
     * The length of a video
     */
    private int mLength;

    /**
     * Whether the seek bar can move forward
     */
    private boolean mCanAdvance = true;

    /**
     * Whether the heartbeat text is enabled
     */
    private boolean mHeartbeatEnabled = true;

    /**
     * Heartbeat task
     */
    private HeartbeatTask mHeartbeatTask = new HeartbeatTask();

    /**
     * Constructor
     * @param context the context
     */
    public CameraContainerLand(Context context) {
        super(context);
    }

    /**
     * Constructor
     * @param context the context
     * @param attrs the attributes
     */
    public CameraContainerLand(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Constructor
     * @param context the context
     * @param attrs the attributes
     * @param defStyleAttr style attributes
     */
    public CameraContainerLand(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Called when all children have been inflated
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Grab outlets from the view
        mTouchView           = findViewById(R.id.cam_container_feed);
        mSnapButton          = findViewById(R.id.cam_container_button_snap);
        mButtonVolume        = findViewById(R.id.cam_container_button_one);
        mButtonMic           = findViewById(R.id.cam_container_button_two);
        mButtonMicEnabledIndicator = findViewById(R.id.cam_container_mic_enabled_indicator);
        mPlaybackControlContainer  = findViewById(R.id.cam_container_playback_controls);
        mStartTime           = findViewById(R.id.cam_container_start_time);
        mEndTime             = findViewById(R.id.cam_container_end_time);
        mSeekBar             = findViewById(R.id.cam_container_seekbar);
        mSeekContainer       = findViewById(R.id.cam_container_seek_cont);
        mButtonContainer     = findViewById(R.id.cam_container_button_cont);
        mPlayButton          = findViewById(R.id.cam_container_play);
        mSurfaceView         = findViewById(R.id.cam_container_surface);
        mHeartbeatText       = findViewById(R.id.cam_container_heartbeat_text);
        mButtonBack          = findViewById(R.id.cam_container_back);
        mButtonFastFwd       = findViewById(R.id.cam_container_ff);
        mButtonRewind        = findViewById(R.id.cam_container_rewind);

        // Setup click listeners for all the buttons
        mButtonFastFwd.setOnClickListener(this);
        mButtonRewind.setOnClickListener(this);
        mSnapButton.setOnClickListener(this);
        mPlayButton.setOnClickListener(this);
        mButtonVolume.setOnClickListener(this);
        mButtonMic.setOnClickListener(this);
        mButtonMicEnabledIndicator.setOnClickListener(this);
        mSeekBar.setOnSeekBarChangeListener(this);
        mButtonBack.setOnClickListener(this);
        // The settings view gets this listener, but onClick has no case for its id, so its clicks
        // do nothing here.
        findViewById(R.id.cam_container_settings).setOnClickListener(this);
        mButtonOptions       = findViewById(R.id.cam_container_options);
        mButtonOptions.setOnClickListener(this);

        // Populate product list
        mProductList = new LinkedList<>();
        // Entries are stored in lowercase because configureButtons lowercases the product before
        // calling contains().
        mProductList.add(PRODUCT_SN622PT2);
        mProductList.add(PRODUCT_SN629F1);
        mProductList.add(PRODUCT_SN631PT1);
        mProductList.add(PRODUCT_705F1);
        mProductList.add(PRODUCT_705F2);
        mProductList.add(PRODUCT_705GBU);

        mLabel = findViewById(R.id.cam_container_label);

        mIsPlaybackMode = false;

        // The Handler binds to the thread calling onFinishInflate, normally the UI thread, so
        // heartbeat animations run there.
        mHandler = new Handler();
        // The heartbeat starts at inflation, before any playback mode is set;
        // setPlaybackModeEnabled(true) stops it later.
        mHandler.post(mHeartbeatTask);

        // Push-to-talk: holding the indicator mutes playback and opens the microphone, and
        // releasing reverses both.
        mButtonMicEnabledIndicator.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // In playback mode touches are still consumed (true is returned below) but trigger
                // nothing.
                if(!mIsPlaybackMode){
                    switch(event.getAction() ) {
                        case MotionEvent.ACTION_DOWN:
                            // Pressed: mute the volume and turn the microphone on
                            v.setPressed(true);
                            if(mDelegate != null) {
                                mDelegate.onVolumeClicked(false);
                                Log.e(TAG, "Calling onmircophoneclicked from onfinishinflate passing true method");
                                mDelegate.onMicrophoneClicked(true);
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                            // Released: turn the microphone off and restore the volume state
                            v.setPressed(false);
                            if(mDelegate != null) {
                                mDelegate.onMicrophoneClicked(false);
                                Log.e(TAG, "Calling onmircophoneclicked from onfinishinflate passing false method");
                                // Volume is restored from the volume button's checked state rather
                                // than forced on.
                                mDelegate.onVolumeClicked(mButtonVolume.isChecked());
                            }
                            break;
                    }
                }
                // Returning true consumes the touch, so the click listener set on this view
                // earlier is not reached through normal touch handling.
                return true;
            }});
    }

    /**
     * Called when a new progress has been set on the seek bar
     * @param seekBar the seek bar
     * @param progress the progress
     * @param fromUser if the user set the progress or not
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    /**
     * Called when the user starts dragging the seek bar
     * @param seekBar the seek bar
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Stops incoming timestamps from moving the thumb while the user drags it.
        mCanAdvance = false;
    }

    /**
     * Called when the user stops dragging the seek bar
     * @param seekBar the seek bar
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (mDelegate != null) {
            int progress = seekBar.getProgress();
            // Only the final drag position is reported; onProgressChanged ignores intermediate
            // values.
            mDelegate.onNewProgress(progress);
        }

        mCanAdvance = true;

        // Reset the play button state
        mPlayButton.setChecked(false);
        mPlayButton.refreshDrawableState();
    }

    /**
     * Called when an onclick event is received
     * @param view the view
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cam_container_button_snap:
                // Snap clicked
                if (mDelegate != null && !mIsPlaybackMode) {
                    mDelegate.onSnapClicked();
                }
                break;
            case R.id.cam_container_button_one:
                // Volume button pressed
                if (mDelegate != null && !mIsPlaybackMode) {
                    mDelegate.onVolumeClicked(mButtonVolume.isChecked());
                }

                break;
            case R.id.cam_container_button_two:
                // Microphone (or live feed) pressed
                if (mDelegate != null) {
                    // The same button is the microphone in live mode and "go live" in playback
                    // mode.
                    if (!mIsPlaybackMode) {
                        // Microphone
                        setMicIndicatorVisible(mButtonMic.isChecked());
                    } else {
                        // Live
                        mDelegate.onLiveClicked();
                    }
                }
                break;
            case R.id.cam_container_rewind:
                // Rewind video
                if (mDelegate != null) {
                    mDelegate.onVideoBack();
                }
                break;
            case R.id.cam_container_ff:
                // Forward video
                if (mDelegate != null) {
                    mDelegate.onVideoForward();
                }
                break;
            case R.id.cam_container_back:
                // Back button pressed
                if (mDelegate != null) {
                    mDelegate.onBackClicked(mIsPlaybackMode);
                }
                break;
            case R.id.cam_container_play:
                // Play button pressed
                if (mDelegate != null) {
                    mDelegate.onPlayClicked(mPlayButton.isChecked());
                }
                break;
            case R.id.cam_container_options:
                // Options clicked
                if(mDelegate != null) {
                    mDelegate.onOptionsClicked();
                }
                break;
        }
    }

    /**
     * Called when a new timestamp is received
     * @param val the raw timestamp
     */
    @Override
    public void onTimestampReceived(long val) {
        // Scale the raw timestamp down to the seek bar's units
        int time = (int) val / 1000;

        // Ignored while dragging or after the end has been reached, so the thumb does not jump.
        if (mCanAdvance) {
            // The seek bar shares these units with setLength, which sets its maximum.
            mSeekBar.setProgress(time);

            if (mDelegate != null) {
                mDelegate.onTimestampReceived(time);
            }

            // If the time is at the end, stop the video
            if (mLength <= time) {
                // Latches until the next seek drag ends, so the play button is toggled only once
                // per end.
                mCanAdvance = false;

                // The toggle is posted to this view's thread, so it is not run from the timestamp
                // callback's thread.
                post(new Runnable() {
                    @Override
                    public void run() {
                        mPlayButton.toggle();
                        mPlayButton.refreshDrawableState();
                    }
                });
            }
        }
    }

    /**
     * Gets the surface view
     * @return the surface view
     */
    public SurfaceView getSurfaceView() {
        return mSurfaceView;
    }
    /**
     * Configures the onClick functionality of the snap/volume/mic buttons based on product type
     * given
     * @param product the product type for this camera (in the old "sn-" format)
     */
    public void configureButtons (String product) {
        // A null or empty product leaves all buttons as they are.
        if(product != null && product.length() != 0) {
            product = product.toLowerCase();//setting to lower case to check in list
            // Products not in the list lose volume and microphone: the buttons are hidden and
            // their click listeners removed.
            if (!mProductList.contains(product)) {
                mSnapButton.setVisibility(View.VISIBLE);
                mButtonVolume.setVisibility(View.INVISIBLE);
                mButtonMic.setVisibility(View.INVISIBLE);

                // Removing listeners is not undone by setPlaybackModeEnabled(false), which only
                // makes the volume button visible again.
                mButtonVolume.setOnClickListener(null);
                mButtonMic.setOnClickListener(null);
            }
        }
    }

    /**
     * Resets the buttons on this view, if they are in a certain state
     */
    public void resetButtons () {
        // In playback mode the microphone button means "live", so the indicator is left alone.
        if (!mIsPlaybackMode) {
            setMicIndicatorVisible(false);
        }
    }

    /**
     * Sets the camera's name
     * @param label the label
     */
    public void setLabel(String label) {
        mLabelStr = label;

        if (mLabel != null) {
            mLabel.setText(label);
        }
    }

    /**
     * Hides the options button
     */
    public void hideOptions() {
        mButtonOptions.setVisibility(View.INVISIBLE);
    }

    /**
     * Sets the playback mode of this view. This hides+shows some specific UI elements
     * @param enabled if playback mode should be enabled for this view
     * @param playbackEvent set to true if the caller is requesting the surfaceView, false
     *                      otherwise
     */
    public void setPlaybackModeEnabled(boolean enabled, boolean playbackEvent) {
        // Applies the general playback-mode state first, then adjusts the surface and transport
        // controls on top of it.
        setPlaybackModeEnabled(enabled);
        if (enabled) {
            // A playback event shows the SurfaceView instead of the touch view and hides the play,
            // seek, rewind and fast-forward controls.
            if (playbackEvent) {
                mSurfaceView.setVisibility(View.VISIBLE);
                mTouchView.setVisibility(View.INVISIBLE);
                mPlayButton.setVisibility(View.GONE);
                mButtonFastFwd.setVisibility(View.GONE);
                mButtonRewind.setVisibility(View.GONE);
                mSeekBar.setVisibility(View.GONE);
            } else {
                mSurfaceView.setVisibility(View.INVISIBLE);
                mTouchView.setVisibility(View.VISIBLE);
                mPlayButton.setVisibility(View.VISIBLE);
                mButtonFastFwd.setVisibility(View.VISIBLE);
                mButtonRewind.setVisibility(View.VISIBLE);
                mSeekBar.setVisibility(View.VISIBLE);
            }
        } else {
            mSurfaceView.setVisibility(View.INVISIBLE);
            mTouchView.setVisibility(View.VISIBLE);
            mPlayButton.setVisibility(View.VISIBLE);
            mButtonFastFwd.setVisibility(View.VISIBLE);
            mButtonRewind.setVisibility(View.VISIBLE);
            mSeekBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Resets the seek bar's current time to 0
     */
    public void resetSeekBar() {
        mSeekBar.setProgress(0);
    }

    /**
     * Sets the heartbeat text visible or not
     * @param visible if the heartbeat text should be visible or not
     */
    public void setHeartbeatTextVisible (boolean visible) {
        // The flag is set before posting so that onAnimationEnd sees the new value and stops or
        // keeps rescheduling.
        mHeartbeatEnabled = visible;
        mHeartbeatText.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);

        if (visible) {
            // Each call with true posts one more run; if a cycle is already running, two can
            // overlap.
            mHandler.post(mHeartbeatTask);
        } else {
            // This removes only a pending post; an animation already running finishes and then
            // reschedules unless mHeartbeatEnabled is false.
            mHandler.removeCallbacks(mHeartbeatTask);
        }
    }

    /**
     * Sets whether this view is to exhibit playback specific things like time frames and such
     * @param enabled if playback mode is enabled or not
     */
    public void setPlaybackModeEnabled (boolean enabled) {
        mIsPlaybackMode = enabled;

        if (enabled) {
            // This also stops the heartbeat animation loop, not only the text.
            setHeartbeatTextVisible(false);

            mSeekContainer.setVisibility(View.VISIBLE);
            mButtonBack.setVisibility(View.VISIBLE);
            mPlaybackControlContainer.setVisibility(View.VISIBLE);

            mLabel.setVisibility(View.INVISIBLE);
            mSnapButton.setVisibility(View.INVISIBLE);
            mButtonVolume.setVisibility(View.INVISIBLE);
            mButtonMic.setBackgroundResource(R.drawable.icon_live);

            // Only tells the delegate; the checked state is kept until live mode resets it below.
            if (mButtonVolume.isChecked() && mDelegate != null) {
                mDelegate.onVolumeClicked(false);
            }

            if(mButtonMic.isChecked()) {
                if(mDelegate != null) {
                    Log.e(TAG, "Calling onmircophoneclicked from setplaybackmodeenabled method" );
                    mDelegate.onMicrophoneClicked(false);
                }
            }

            mButtonContainer.setBackgroundColor(Color.TRANSPARENT);
        } else {
            setHeartbeatTextVisible(true);

            mSeekContainer.setVisibility(View.INVISIBLE);
            mButtonBack.setVisibility(View.INVISIBLE);
            mPlaybackControlContainer.setVisibility(View.INVISIBLE);

            mLabel.setVisibility(View.VISIBLE);
            mSnapButton.setVisibility(View.VISIBLE);
            mButtonVolume.setVisibility(View.VISIBLE);
            mButtonMic.setBackgroundResource(R.drawable.icon_mic);
            // Leaving playback always resets volume and microphone to unchecked, so the user
            // re-enables them.
            mButtonVolume.setChecked(false);
            mButtonMic.setChecked(false);
            mButtonContainer.setBackgroundColor(Color.parseColor("#88000000"));
        }
    }

    /**
     * Returns whether this camera is "live" or not
     * @return whether this camera is live or not
     */
    public boolean isLive() {
        return !mIsPlaybackMode;
    }

    /**
     * Sets the start time of this view
     * @param startTime the start time
     */
    public void setStartTime(String startTime) {
        mStartTime.setText(startTime);
    }

    /**
     * Sets the end time of this view
     * @param endTime the end time
     */
    public void setEndTime(String endTime) {
        mEndTime.setText(endTime);
    }

    /**
     * Sets the length of the video displayed in this view
     * @param length the length
     */
    public void setLength(int length) {
        mLength = length;
        // The seek bar maximum matches the value onTimestampReceived compares against to detect
        // the end.
        mSeekBar.setMax(length);
    }

    /**
     * Grabs the camera's name
     * @return the camera's name, or null if it's not set
     */
    public String getLabel() {
        return mLabelStr;
    }

    /**
     * Sets the delegate of this view.
     * @param delegate the delegate object
     */
    public void setDelegate (CameraContainerDelegate delegate){
        mDelegate=delegate;
    }
    /**
     * Sets the microphone indicator visible or not
     * @param visible if it should be visible or not
     */
    private void setMicIndicatorVisible(boolean visible) {
        if (visible) {
            mButtonMicEnabledIndicator.setVisibility(View.VISIBLE);
        } else {
            mButtonMicEnabledIndicator.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Grabs the touch view
     * @return the touch view
     */
    public TouchedView getTouchedView(){
        return mTouchView;
    }

    /**
     * A very simple heartbeat task. This animates the heartbeat text from 1.0f alpha to 0.3f alpha and
     * back again, and then re-calls itself
     */
    private class HeartbeatTask implements Runnable, Animation.AnimationListener {
        // The starting alpha value
        float startAlpha = 1.0f;

        // Whether the alpha is increasing (for heartbeat effect), or not
        boolean increasing = false;

        /**
         * Runs the task
         */
        @Override
        public void run() {
            // Each run animates only one 0.1 step over 250 ms, for example from 1.0 to 0.9;
            // onAnimationEnd then moves startAlpha and posts the next step.
            AlphaAnimation animation = new AlphaAnimation(startAlpha,
                    increasing ? startAlpha + 0.1f : startAlpha - 0.1f);
            animation.setDuration(250);
            animation.setAnimationListener(this);

            mHeartbeatText.startAnimation(animation);
        }

        /**
         * Called when the animation has started
         * @param animation the animation
         */
        @Override
        public void onAnimationStart(Animation animation) {

        }

        /**
         * Called when the animation has ended
         * @param animation the animation
         */
        @Override
        public void onAnimationEnd(Animation animation) {
            // Direction flips at the bounds: it falls from 1.0 to about 0.3 in 0.1 steps, then
            // climbs back, so one full cycle is about 14 steps, or 3.5 seconds.
            if (startAlpha >= 1.0f) {
                increasing = false;
            }

            if (startAlpha <= 0.3f) {
                increasing = true;
            }

            if (increasing) {
                startAlpha += 0.1f;
            } else {
                startAlpha -= 0.1f;
            }

            // Rescheduling stops only through this flag; removeCallbacks alone cannot stop a
            // running animation from posting again.
            if (mHeartbeatEnabled) {
                mHandler.post(this);
            }
        }

        /**
         * Called when the animation is repeated
         * @param animation the animation
         */
        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }

    /**
     * Delegate for a camera container land. The delegate is responsible for handling events
     * outside the confines of this class.
     */
    public interface CameraContainerDelegate {
        /**
         * Called when the live button has been toggled
         */
        void onLiveClicked ();

        /**
         * Called when the "back" key is pressed
         * @param isPlaybackMode set to true if we are in playback mode, false if not
         */
        void onBackClicked (boolean isPlaybackMode);

        /**
         * Called when the "play" button is pressed
         * @param isPlay the checked state of the play button
         */
        void onPlayClicked (boolean isPlay);

        /**
         * Called when a new progress position has been set
         * @param progress the new progress
         */
        void onNewProgress (int progress);

        /**
         * Called when a time of a camera has changed
         * @param time the time
         */
        void onTimestampReceived(int time);

        /**
         * Called when the video is requested to be rewound
         */
        void onVideoBack ();

        /**
         * Called when the video is requested to go forward
         */
        void onVideoForward ();

        /**
         * Called when the snap button has been clicked
         */
        void onSnapClicked();

        /**
         * Called when the options button has been clicked
         */
        void onOptionsClicked();

        /**
         * Called when the volume button has been toggled on or off
         * @param on if the volume should be on or off
         */
        void onVolumeClicked(boolean on);

        /**
         * Called when the microphone should be turned on or off
         * @param on if the microphone should be on or off
         */
        void onMicrophoneClicked(boolean on);
    }
}
