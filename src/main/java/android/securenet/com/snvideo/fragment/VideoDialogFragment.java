package android.securenet.com.snvideo.fragment;

import android.os.Bundle;
import android.securenet.com.snvideo.utils.CommonUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.fenbedor.alder6production.R;

/**
 * The Wi-Fi form of the sound-wave setup: the network name (the phone's own network at first)
 * and its password. Next puts a VideoDialogProgressFragment over it, which sends them to the
 * camera; closing the form reports a null status, which the plugin answers as a cancel.
 */
public class VideoDialogFragment extends Fragment implements View.OnClickListener {
    public static final String TAG = "VideoDialogFragment";

    private String mDid;
    private int mLayoutId;
    private VideoDialogProgressFragment.CordovaSoundwaveCallback mCordovaCallback;
    private EditText mSsid;
    private EditText mPassword;

    // Fields are set directly rather than through arguments, like VideoDialogProgressFragment.
    public static VideoDialogFragment newInstance(String did, int layoutId, VideoDialogProgressFragment.CordovaSoundwaveCallback callback) {
        VideoDialogFragment fragment = new VideoDialogFragment();
        fragment.mDid = did;
        fragment.mLayoutId = layoutId;
        fragment.mCordovaCallback = callback;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.video_dialog_fragment, container, false);
        mSsid = view.findViewById(R.id.video_dialog_ssid);
        mPassword = view.findViewById(R.id.video_dialog_password);
        // The form starts with the network the phone is on, which the user may overwrite.
        mSsid.setText(getConnectedSsid());
        view.findViewById(R.id.video_dialog_next).setOnClickListener(this);
        view.findViewById(R.id.video_dialog_close).setOnClickListener(this);
        return view;
    }

    /**
     * The phone's network name without the quotes WifiInfo puts around it.
     */
    private String getConnectedSsid() {
        String ssid = CommonUtils.getWiFiSsid(getActivity());
        // Without a network name the field is left empty. Quotes are stripped, so "\"Home\""
        // becomes Home.
        return ssid == null ? "" : ssid.replace("\"", "");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.video_dialog_next) {
            // Passes both the typed name and the phone's current network, each read at the moment
            // Next is tapped.
            VideoDialogProgressFragment progress = VideoDialogProgressFragment.newInstance(null,
                    mPassword.getText().toString(), mDid, mSsid.getText().toString(), getConnectedSsid(),
                    mLayoutId, mCordovaCallback);
            // The progress screen is added into the same container on top of this form, not in
            // place of it, and no back-stack entry is made.
            getParentFragmentManager().beginTransaction()
                    .add(mLayoutId, progress, VideoDialogProgressFragment.TAG)
                    .commit();
        } else if (id == R.id.video_dialog_close) {
            // A null status is the cancel signal. This form is not removed here.
            mCordovaCallback.onSoundwaveStatusReadyForCordova(null);
        }
    }
}
