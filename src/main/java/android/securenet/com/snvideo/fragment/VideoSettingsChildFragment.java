/*
 * Shows one page of the camera settings screen, chosen by the layout resource id kept in the
 * fragment arguments: an about page, a reboot button, image controls or a date and time editor.
 * Each page reads its starting values from the first camera object held by the P2P camera manager,
 * and user edits go back through that manager or camera object. Edits are debounced on one shared
 * Handler: each change removes the pending task and posts it again, so only the state one second
 * after the last change is sent. The date page may first wait for the camera's date reply, which
 * arrives through a listener and is posted to the UI thread before the pickers are bound.
 */
package android.securenet.com.snvideo.fragment;

import android.content.res.Resources;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.securenet.com.snvideo.lib.P2PCameraManager;
import android.securenet.com.snvideo.view.SegmentedGroup;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.example.samplesep2p_appsdk.CamObj;
import com.p2p.MSG_GET_CAMERA_PARAM_RESP;
import com.p2p.MSG_GET_DATETIME_RESP;
import com.fenbedor.alder6production.R;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class VideoSettingsChildFragment extends Fragment {
    public static final String TAG = "VideoSettingsChildFragment";
    private static final String ARG_RES_ID = "arg_res_id";

    /**
     * Debounce delay in milliseconds for every postDelayed call below; each new change starts the
     * wait again from zero.
     */
    private static final int SEND_UPDATE_DELAY = 1000;
    /**
     * Set from the arguments in onCreateView, not by setResId, so it is valid only once the view
     * has been created.
     */
    private int mResId;

    private TextView mCameraDid;
    private TextView mCameraFirmware;
    private TextView mCameraRes;

    private SeekBar mBrightnessSeekbar;
    private SeekBar mContrastSeekbar;
    private SeekBar mSaturationSeekbar;
    private SegmentedGroup mImageSegmentGroup;
    private SegmentedGroup mIRSegmentGroup;

    private boolean mIsFirstDateTimeChange = true;
    /**
     * Set while sendDateTimeToCamera runs; a call that finds it set returns without sending
     * anything.
     */
    private boolean mIsSendingDateTime = false;
    /**
     * Holds the date and time being edited. It is filled from the camera reply in the camera's
     * time zone, changed field by field by the picker listeners, and read as epoch milliseconds
     * when sending.
     */
    private Calendar mCalendarHolder = Calendar.getInstance();
    private DatePicker mDatePicker;
    private TimePicker mTimePicker;

    private P2PCameraManager mCameraManager;

    /**
     * Bound to the looper of the thread that constructs the fragment; all three tasks below are
     * posted to it.
     */
    private Handler mHandler = new Handler();
    /**
     * Each task is a single reused instance, so removeCallbacks can find and cancel the pending
     * post of that exact task before it is posted again.
     */
    private CameraDateUiTask mCameraDateTask = new CameraDateUiTask();
    private DateUpdateDelayTask mDateUpdateTask = new DateUpdateDelayTask();
    private ImageUpdateDelayTask mImageUpdateTask = new ImageUpdateDelayTask();

    /**
     * The resource id is kept in the arguments, so a fragment recreated by the system inflates
     * the same page; its manager, held only in a field, is taken again from the settings screen.
     */
    public static VideoSettingsChildFragment newInstance(int resId,
                                                         P2PCameraManager man) {
        VideoSettingsChildFragment f = new VideoSettingsChildFragment();
        f.setResId(resId);
        f.setP2PCameraManager(man);

        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // The page id comes from the arguments so that it survives recreation; getArguments() is
        // non-null only because setResId always stores a Bundle.
        mResId = getArguments().getInt(ARG_RES_ID);
        // The cast requires the parent fragment to be a VideoSettingsMasterFragment.
        if (mCameraManager == null) {
            mCameraManager = ((VideoSettingsMasterFragment) getParentFragment()).mCameraManager;
        }
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(mResId, container, false);

        // Only the chosen page's views exist, so each case looks up its own views before its init
        // method runs; the view fields of the other pages stay null.
        switch (mResId) {
            case R.layout.video_settings_about_child:
                mCameraDid = v.findViewById(R.id.video_settings_camera_did);
                mCameraFirmware = v.findViewById(R.id.video_settings_camera_firmware);
                mCameraRes = v.findViewById(R.id.video_settings_camera_res);
                initAboutChild();
                break;
            case R.layout.video_settings_reboot_child:
                v.findViewById(R.id.video_settings_reboot_button)
                        .setOnClickListener(mOnClickListener);
                initRebootChild();
                break;
            case R.layout.video_settings_settings_child2:
                mBrightnessSeekbar = v.findViewById(R.id.video_settings_brightness_seekbar);
                mContrastSeekbar = v.findViewById(R.id.video_settings_contrast_seekbar);
                mSaturationSeekbar = v.findViewById(R.id.video_settings_saturation_seekbar);

                mImageSegmentGroup = v.findViewById(R.id.video_settings_segmented_group);
                mIRSegmentGroup = v.findViewById(R.id.video_settings_ir_segmented_group);
                initSettingsChild();
                break;
            case R.layout.video_settings_date_time_child:
                mDatePicker = v.findViewById(R.id.video_settings_date_picker);
                mTimePicker = v.findViewById(R.id.video_settings_time_picker);
                initDateTimeChild();
                break;
        }

        return v;
    }

    private void initDateTimeChild() {
        setPickerTextColor();

        // The camera object keeps its last date reply; null means no reply has arrived yet.
        MSG_GET_DATETIME_RESP dateResponse = mCameraManager.mCamObjs[0].getDateTimeResponse();
        if (dateResponse == null) {
            // Request the date from the camera; the listener
            // will perform initFromCameraDate(...) with the response!
            mCameraManager.mCamObjs[0].addDateTimeListener(mCameraDateListener);
            mCameraManager.mCamObjs[0].getDateTime();
        } else {
            // We had the data!
            initFromCameraDate(dateResponse);
        }
    }

    /**
     * Converts a camera date reply into the held calendar and binds the pickers; it runs on the UI
     * thread, either directly or through CameraDateUiTask.
     */
    private void initFromCameraDate(MSG_GET_DATETIME_RESP gdtr) {
        // Update the held time from the camera
        // and set up the UI pickers...
        long camMillis = gdtr.getnSecToNow() * 1000L;

        // camera time zone is given in seconds, convert to hours
        int tzInt = gdtr.getnSecTimeZone() / 3600;
        // Integer division keeps only whole hours: 19800 seconds gives 5 and the zone "GMT+5";
        // -18000 gives -5 and "GMT-5", the %+d flag always adding the sign.
        TimeZone camTz = TimeZone.getTimeZone(String.format(Locale.getDefault(), "GMT%+d", tzInt));

        // Epoch milliseconds carry no zone, so setting the zone afterwards changes only how the
        // fields below are read.
        mCalendarHolder.setTimeInMillis(camMillis);
        // Be sure to set the time zone!
        mCalendarHolder.setTimeZone(camTz);

        int y = mCalendarHolder.get(Calendar.YEAR);
        // MONTH is zero-based, which is the form DatePicker.init takes.
        int m = mCalendarHolder.get(Calendar.MONTH);
        int d = mCalendarHolder.get(Calendar.DAY_OF_MONTH);

        // init sets the picker's date and its change listener in one call.
        mDatePicker.init(y, m, d, mDateChangedListener);
        // The time picker's shown values are not set here; only its listener is attached, so the
        // held hour and minute change only when the picker reports a change.
        mTimePicker.setOnTimeChangedListener(mTimeChangedListener);
    }

    /**
     * Needs a cached parameter reply on the first camera object; every value is read from it
     * before any listener is attached.
     */
    private void initSettingsChild() {
        // Set everything up!
        MSG_GET_CAMERA_PARAM_RESP params = mCameraManager.mCamObjs[0].getParamResponse();

        int brightness = params.getnBright();
        int contrast = params.getnContrast();
        int saturation = params.getnSaturation();
        int flip = params.getnFlip();
        byte irLed = params.getnIRLed()[0];

        // All three sliders use the range 0 to 255, so the camera values are shown directly as
        // progress.
        mBrightnessSeekbar.setMax(255);
        mContrastSeekbar.setMax(255);
        mSaturationSeekbar.setMax(255);

        // onProgressChanged does nothing, so the setProgress calls below schedule no send; only
        // the end of a touch drag does.
        mBrightnessSeekbar.setOnSeekBarChangeListener(mSeekBarListener);
        mContrastSeekbar.setOnSeekBarChangeListener(mSeekBarListener);
        mSaturationSeekbar.setOnSeekBarChangeListener(mSeekBarListener);

        mBrightnessSeekbar.setProgress(brightness);
        mContrastSeekbar.setProgress(contrast);
        mSaturationSeekbar.setProgress(saturation);

        mBrightnessSeekbar.refreshDrawableState();
        mContrastSeekbar.refreshDrawableState();
        mSaturationSeekbar.refreshDrawableState();

        // The camera's flip and IR values are used directly as child positions in each segmented
        // group: a flip value of 2 checks the third button.
        RadioButton imageRadioToCompare = (RadioButton) mImageSegmentGroup.getChildAt(flip);
        RadioButton irRadioToCompare = (RadioButton) mIRSegmentGroup.getChildAt(irLed);
        imageRadioToCompare.setChecked(true);
        irRadioToCompare.setChecked(true);

        // Attached after setChecked, so the starting selection does not schedule a send to the
        // camera.
        mIRSegmentGroup.setOnCheckedChangeListener(mCheckedListener);
        mImageSegmentGroup.setOnCheckedChangeListener(mCheckedListener);
    }

    /**
     * Fills the about page from the first camera object: its did, the getP2pAppVer value shown as
     * firmware, and the resolution from the cached parameter reply, each put into a formatting
     * string resource.
     */
    private void initAboutChild() {
        MSG_GET_CAMERA_PARAM_RESP p = mCameraManager.mCamObjs[0].getParamResponse();
        String did = mCameraManager.mCamObjs[0].getDid();
        String fw = mCameraManager.mCamObjs[0].getP2pAppVer();
        String res = p.getResolution();

        mCameraDid.setText(getString(R.string.camera_did, did));
        mCameraFirmware.setText(getString(R.string.camera_firmware, fw));
        mCameraRes.setText(getString(R.string.camera_res, res));
    }

    private void initRebootChild() {

    }

    /**
     * Maps the checked image segment to the flip code sent to the camera; no selection or any
     * other id gives 0.
     */
    private int getFlipValue() {
        int id = mImageSegmentGroup.getCheckedRadioButtonId();
        switch (id) {
            case R.id.video_settings_radio_mirror:
                return 2;
            case R.id.video_settings_radio_flip:
                return 1;
            case R.id.video_settings_radio_fandm:
                return 3;
            default:
                return 0;
        }
    }

    /**
     * Maps the checked IR segment to the byte sent to the camera; any other id, including -1 for
     * no selection, gives 2.
     */
    private byte getIRValue() {
        int id = mIRSegmentGroup.getCheckedRadioButtonId();
        switch (id) {
            case R.id.video_settings_ir_radio_on:
                return 1;
            case R.id.video_settings_ir_radio_off:
                return 0;
            default:
                return 2;
        }
    }

    public void setP2PCameraManager(P2PCameraManager man) {
        mCameraManager = man;
    }

    /**
     * A new Bundle replaces any earlier arguments; newInstance calls this before the fragment is
     * added.
     */
    public void setResId(int resId) {
        Bundle args = new Bundle();
        args.putInt(ARG_RES_ID, resId);
        setArguments(args);
    }

    /**
     * All five values are sent together, so moving one slider also resends the current state of
     * the other sliders and of both segment groups.
     */
    private void sendImageSettingsToCamera() {
        int brightness = this.mBrightnessSeekbar.getProgress();
        int contrast = this.mContrastSeekbar.getProgress();
        int saturation = this.mSaturationSeekbar.getProgress();
        int flip = this.getFlipValue();
        byte irLed = this.getIRValue();
        mCameraManager.sendParams(brightness, contrast, saturation, flip, irLed);
    }

    private void sendDateTimeToCamera() {
        if (mIsSendingDateTime) {
            return;
        }

        mIsSendingDateTime = true;

        // The index comes from the phone's current offset, not the camera's; it is -1 when that
        // offset is not in the table.
        int timezoneValue = getTimeZoneIndex();
        long millis = mCalendarHolder.getTimeInMillis();
        // Milliseconds become whole epoch seconds: 1,700,000,000,123 ms gives 1,700,000,000.
        int seconds = (int) (millis / 1000L);

        int setResult = mCameraManager.mCamObjs[0].setDateTime(seconds, -1, 1,
                "time.nist.gov", timezoneValue);
        // A zero result asks the camera for its time again, so the reply reaches any registered
        // date listener.
        if (setResult == 0) {
            mCameraManager.mCamObjs[0].getDateTime();
        } // Else, nothing happens!

        mIsSendingDateTime = false;
    }

    /**
     * Looks up the platform's internal ids of the spinner fields by name; a name that is not found
     * gives 0.
     */
    private void setPickerTextColor() {
        // Make use of the android resources to get the picker IDs
        Resources system = Resources.getSystem();
        int hourId = system.getIdentifier("hour", "id", "android");
        int minuteId = system.getIdentifier("minute", "id", "android");
        int amPmId = system.getIdentifier("amPm", "id", "android");

        // get the picker using the ID
        NumberPicker np_hour = mTimePicker.findViewById(hourId);
        NumberPicker np_minute = mTimePicker.findViewById(minuteId);
        NumberPicker np_amPm = mTimePicker.findViewById(amPmId);

        // Each lookup must have found a NumberPicker, since the helper reads its child count at
        // once.
        setNumberPickerTextColor(np_hour);
        setNumberPickerTextColor(np_minute);
        setNumberPickerTextColor(np_amPm);

        int monthId = system.getIdentifier("month", "id", "android");
        int dayId = system.getIdentifier("day", "id", "android");
        int yearId = system.getIdentifier("year", "id", "android");

        NumberPicker np_month = mDatePicker.findViewById(monthId);
        NumberPicker np_day = mDatePicker.findViewById(dayId);
        NumberPicker np_year = mDatePicker.findViewById(yearId);

        setNumberPickerTextColor(np_month);
        setNumberPickerTextColor(np_day);
        setNumberPickerTextColor(np_year);
    }

    /**
     * Colours the picker white in two places: the paint it draws its wheel with, reached by
     * reflection on a private field of the picker's runtime class, and the text of its children.
     */
    private void setNumberPickerTextColor(NumberPicker picker) {
        int count = picker.getChildCount();
        int wColor = ContextCompat.getColor(getContext(), R.color.color_white);

        // Each child is used as an EditText; only the three reflection exceptions are caught, and
        // they are logged without stopping the loop.
        for (int i = 0; i < count; i++) {
            View child = picker.getChildAt(i);
            try {
                // getDeclaredField searches only the runtime class itself, not its superclasses.
                Field selectorWheelPaintField = picker.getClass()
                        .getDeclaredField("mSelectorWheelPaint");
                selectorWheelPaintField.setAccessible(true);

                ((Paint) selectorWheelPaintField.get(picker)).setColor(wColor);
                ((EditText) child).setTextColor(wColor);
                picker.invalidate();
            } catch (NoSuchFieldException e) {
                Log.w("setNumberPTextColor", e);
            } catch (IllegalAccessException e) {
                Log.w("setNumberPTextColor", e);
            } catch (IllegalArgumentException e) {
                Log.w("setNumberPTextColor", e);
            }
        }
    }

    /**
     * Formats the default zone's offset at this moment with pattern ZZZZZ, giving text such as
     * "-05:00" or "+05:30", and maps that text to the index the camera takes. The checks are
     * independent and at most one matches: "-05:00" gives 15, while "+05:45" matches none.
     */
    private int getTimeZoneIndex() {
        SimpleDateFormat sdf = new SimpleDateFormat("ZZZZZ", Locale.getDefault());
        Calendar cal = Calendar.getInstance();
        sdf.setTimeZone(cal.getTimeZone());
        String tzFromCal = sdf.format(cal.getTime());

        // Stays -1 when no listed offset matches.
        int i = -1;
        if (tzFromCal.equals("-11:00")) {
            i = 2;
        }
        if (tzFromCal.equals("-10:00")) {
            i = 3;
        }
        if (tzFromCal.equals("-09:00")) {
            i = 4;
        }
        if (tzFromCal.equals("-08:00")) {
            i = 5;
        }
        if (tzFromCal.equals("-07:00")) {
            i = 6;
        }
        if (tzFromCal.equals("-06:00")) {
            i = 11;
        }
        if (tzFromCal.equals("-05:00")) {
            i = 15;
        }
        if (tzFromCal.equals("-04:00")) {
            i = 18;
        }
        if (tzFromCal.equals("-03:30")) {
            i = 19;
        }
        if (tzFromCal.equals("-03:00")) {
            i = 20;
        }
        if (tzFromCal.equals("-02:00")) {
            i = 24;
        }
        if (tzFromCal.equals("-01:00")) {
            i = 26;
        }
        // For a zero offset, "ZZZZZ" gives "+00:00", signed like every other entry.
        if (tzFromCal.equals("+00:00"))
        {
            i = 28;
        }

        if (tzFromCal.equals("+01:00")) {
            i = 32;
        }
        if (tzFromCal.equals("+02:00")) {
            i = 35;
        }
        if (tzFromCal.equals("+03:00")) {
            i = 43;
        }
        if (tzFromCal.equals("+03:30")) {
            i = 0;
        }
        if (tzFromCal.equals("+04:00")) {
            i = 48;
        }
        if (tzFromCal.equals("+04:30")) {
            i = 50;
        }
        if (tzFromCal.equals("+05:00")) {
            i = 52;
        }
        if (tzFromCal.equals("+05:30")) {
            i = 53;
        }
        if (tzFromCal.equals("+06:00")) {
            i = 55;
        }
        if (tzFromCal.equals("+07:00")) {
            i = 59;
        }
        if (tzFromCal.equals("+08:00")) {
            i = 61;
        }
        if (tzFromCal.equals("+09:00")) {
            i = 66;
        }
        if (tzFromCal.equals("+09:30")) {
            i = 69;
        }
        if (tzFromCal.equals("+10:00")) {
            i = 72;
        }
        if (tzFromCal.equals("+11:00")) {
            i = 75;
        }
        if (tzFromCal.equals("+12:00")) {
            i = 76;
        }

        return i;
    }

    /**
     * Changes only the date fields of the held calendar; the hour, minute and second keep their
     * last values.
     */
    private DatePicker.OnDateChangedListener mDateChangedListener = new DatePicker.OnDateChangedListener() {
        @Override
        public void onDateChanged(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
            if (mIsFirstDateTimeChange) {
                mIsFirstDateTimeChange = false;
            }

            mCalendarHolder.set(year, monthOfYear, dayOfMonth);

            // Send 1 second after the last change
            mHandler.removeCallbacks(mDateUpdateTask);
            mHandler.postDelayed(mDateUpdateTask, SEND_UPDATE_DELAY);
        }
    };

    /**
     * Changes only hour and minute; the seconds keep the value taken from the camera reply.
     */
    private TimePicker.OnTimeChangedListener mTimeChangedListener = new TimePicker.OnTimeChangedListener() {
        @Override
        public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
            if (mIsFirstDateTimeChange) {
                mIsFirstDateTimeChange = false;
            }

            mCalendarHolder.set(Calendar.HOUR_OF_DAY, hourOfDay);
            mCalendarHolder.set(Calendar.MINUTE, minute);

            // Send 1 second after the last change
            mHandler.removeCallbacks(mDateUpdateTask);
            mHandler.postDelayed(mDateUpdateTask, SEND_UPDATE_DELAY);
        }
    };

    /**
     * Shared by both segment groups; a change in either one reschedules the same image task.
     */
    private RadioGroup.OnCheckedChangeListener mCheckedListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Send 1 second after the last change
            mHandler.removeCallbacks(mImageUpdateTask);
            mHandler.postDelayed(mImageUpdateTask, SEND_UPDATE_DELAY);
        }
    };

    /**
     * Only the end of a touch drag schedules a send; progress changes, including those from
     * setProgress, do nothing.
     */
    private SeekBar.OnSeekBarChangeListener mSeekBarListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Send 1 second after the last change
            mHandler.removeCallbacks(mImageUpdateTask);
            mHandler.postDelayed(mImageUpdateTask, SEND_UPDATE_DELAY);
        }
    };

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.video_settings_reboot_button) {
                // Sends the reboot request through the manager at once, with no debounce.
                mCameraManager.rebootCamera();
            }
        }
    };

    /**
     * Called by the camera object, so the reply is stored on the shared task and handed to the
     * Handler, which runs it on the UI thread.
     */
    private CamObj.OnGetDateTimeReceivedListener mCameraDateListener = new CamObj.OnGetDateTimeReceivedListener() {
        @Override
        public void onGetDateTimeReceived(MSG_GET_DATETIME_RESP gdtr) {
            // One task holds one reply: a later reply that arrives before the post runs replaces
            // the earlier one, and both posts then apply the latest.
            mCameraDateTask.resp = gdtr;
            mHandler.post(mCameraDateTask);
        }
    };

    private class CameraDateUiTask implements Runnable {
        MSG_GET_DATETIME_RESP resp;

        @Override
        public void run() {
            // Skips a post that arrives before any reply has been stored.
            if (resp == null) {
                return;
            }
            // Init with response in UI thread!
            initFromCameraDate(resp);
        }
    }

    private class ImageUpdateDelayTask implements Runnable {
        @Override
        public void run() {
            sendImageSettingsToCamera();
        }
    }

    private class DateUpdateDelayTask implements Runnable {
        @Override
        public void run() {
            sendDateTimeToCamera();
        }
    }
}
