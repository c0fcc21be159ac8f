/*
 * Hosts the camera settings screen: it forces landscape while attached, shows a segmented control
 * whose tabs each swap in a VideoSettingsChildFragment built for one layout, and uses a blurred
 * copy of the camera's last frame as its background. The P2P camera manager comes from newInstance
 * or, after recreation, from the camera overview fragment; it is passed to every child, and
 * children can also read it from this fragment's package-visible field. The close button pops the
 * back stack, and onDetach restores the orientation saved in onCreateView.
 */
package android.securenet.com.snvideo.fragment;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.securenet.com.snvideo.lib.P2PCameraManager;
import android.securenet.com.snvideo.utils.BlurBuilder;
import android.securenet.com.snvideo.view.SegmentedGroup;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.fenbedor.alder6production.R;

public class VideoSettingsMasterFragment extends Fragment implements
        View.OnClickListener {

    public static final String TAG = "VideoSettingsMasterFragment";
    /**
     * Package-visible so that VideoSettingsChildFragment can read it from its parent fragment.
     */
    P2PCameraManager mCameraManager;
    private SegmentedGroup mSegmentedGroup;
    private FrameLayout mChildContainer;
    /**
     * The orientation the activity requested before this fragment forced landscape.
     */
    private int mOriginalOrientation;

    public static VideoSettingsMasterFragment newInstance(
            P2PCameraManager man) {
        VideoSettingsMasterFragment f = new VideoSettingsMasterFragment();
        f.setP2PManager(man);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        mOriginalOrientation = getActivity()
                .getRequestedOrientation();
        getActivity().setRequestedOrientation(
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        if (mCameraManager == null) {
            // Recreated by the system: the camera overview below still owns the manager.
            mCameraManager = ((CameraOverviewFragment) getFragmentManager()
                    .findFragmentByTag(CameraOverviewFragment.TAG)).mCameraManager;
        }
        // The manager must be set before this point, because every child built below receives it.
        View v = inflater.inflate(R.layout.video_settings_layout2,
                container, false);

        // get the container for the different pages
        mChildContainer = v
                .findViewById(R.id.video_settings_selected);
        // set up the segmented control buttons
        mSegmentedGroup = v
                .findViewById(R.id.video_settings_segmented_group);
        // check the fourth segment on start up
        RadioButton initialBtn = (RadioButton) mSegmentedGroup
                .getChildAt(3);
        // Checked before the listener is attached, so this setChecked adds no child; the about
        // page is added explicitly further down.
        initialBtn.setChecked(true);
        // apply listener to button
        mSegmentedGroup
                .setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // Each tab replaces the current child with a new page; ids with no case
                        // are ignored.
                        switch (checkedId) {
                            case R.id.video_settings_radio_about:
                                addChildFragment(R.layout.video_settings_about_child);
                                break;
                            case R.id.video_settings_radio_image:
                                addChildFragment(R.layout.video_settings_settings_child2);
                                break;
                            case R.id.video_settings_radio_reboot:
                                addChildFragment(R.layout.video_settings_reboot_child);
                                break;
                            case R.id.video_settings_radio_date_time:
                                addChildFragment(R.layout.video_settings_date_time_child);
                                break;
                        }
                    }

                });
        // apply listener for close button
        v.findViewById(R.id.video_settings_close)
                .setOnClickListener(this);
        // add the about child
        addChildFragment(R.layout.video_settings_about_child);

        // try to blur the background of the fragment ;)
        try {
            // Any failure in finding the overview or blurring its frame is caught and printed,
            // leaving the layout's own background.
            Fragment blurFrag = this.getFragmentManager()
                    .findFragmentByTag(CameraOverviewFragment.TAG);
            if (blurFrag != null && blurFrag instanceof CameraOverviewFragment) {
                Bitmap bmp = BlurBuilder
                        .fastBlur(((CameraOverviewFragment) blurFrag)
                                .getLastFrame());
                v.setBackground(new BitmapDrawable(getResources(), bmp));
            } else {
                Log.e(TAG, "onCreate: frag is null or not the correct type");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return v;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Gives back the orientation captured in onCreateView.
        getActivity().setRequestedOrientation(mOriginalOrientation);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.video_settings_close:
                // close the settings
                getFragmentManager().popBackStackImmediate();
                break;
        }
    }

    /**
     * Uses the child fragment manager with this view's container id, so the children are
     * removed together with this fragment. Each tab switch builds a new child, so that
     * page is loaded again.
     */
    private void addChildFragment(int id) {
        VideoSettingsChildFragment f = VideoSettingsChildFragment
                .newInstance(id, mCameraManager);
        // commit is asynchronous, so the new child's view appears only when the transaction runs
        // later on the main thread.
        getChildFragmentManager().beginTransaction()
                .replace(mChildContainer.getId(), f, "").commit();
    }

    public void setP2PManager(P2PCameraManager man) {
        mCameraManager = man;
    }

}
