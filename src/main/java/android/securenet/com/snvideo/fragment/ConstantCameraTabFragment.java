/*
 * Lists a camera's constant recordings and lets the user play, download or delete each one. The
 * camera manager, as an Observable, drives the list through update, which switches the view
 * between the progress bar, the empty text and the list. Download and delete requests go to the
 * first camera object on background threads. That camera answers through the two callback
 * interfaces: download chunks are gathered and, once their payload bytes add up to the size in the
 * header, written to MediaStore as one mp4. A delete reply removes the item that the request
 * thread stored in recordingToDelete.
 */
package android.securenet.com.snvideo.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.securenet.com.snvideo.data.ConstantRemoteRecording;
import android.securenet.com.snvideo.lib.P2PCameraManager;
import android.securenet.com.snvideo.view.ConstantTabRecyclerAdapter;
import android.securenet.com.snvideo.view.OnConstantRecordingItemClickedListener;
import android.securenet.com.snvideo.view.SimpleDividerItemDecoration;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.samplesep2p_appsdk.CamObj;
import com.p2p.MSG_DEL_REMOTE_REC_FILE_RESP;
import com.p2p.STREAM_HEAD;
import com.fenbedor.alder6production.R;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class ConstantCameraTabFragment extends Fragment implements Observer,
        OnConstantRecordingItemClickedListener, ConstantTabRecyclerAdapter.ConstantMenuListener,
        CamObj.OnDownloadRemoteRecFileReceivedListener,
        CamObj.OnDeleteRemoteRecFileReceivedListener {
    /**
     * Tab type codes kept public for other classes; nothing in this file reads them.
     */
    public static final int TAB_TYPE_EVENTS = 1;
    public static final int TAB_TYPE_CONSTANTS = 2;
    /**
     * update compares a String argument against OBSERVER_VALUE_EMPTY and OBSERVER_VALUE_LIST_ITEMS
     * to decide whether to clear or reload the list.
     */
    public static final String OBSERVER_VALUE_EMPTY = "empty";
    public static final String OBSERVER_VALUE_LIST_ITEMS = "list_items";
    public static final String OBSERVER_VALUE_SHOW_PROGRESS = "progress";

    public static final String TAG = "ConstantCameraTabFragment";

    private RecyclerView mRecyclerView;
    private TextView mTextViewNoItems;
    private ProgressBar mProgressBar;
    private ConstantTabRecyclerAdapter mAdapter;
    /**
     * Passed to the adapter when it is built in onCreate.
     */
    private LinkedList<ConstantRemoteRecording> mItems = new LinkedList<>();
    private int mTabType;
    private P2PCameraManager mCameraManager;
    private VideoItemDelegate mVideoDelegate;
    private DeleteConfirmDialogFragment mDeleteConfirmDialog;
    /**
     * Set on the delete thread once the camera accepts a request, then read and cleared on the UI
     * thread when the delete reply arrives.
     */
    private ConstantRemoteRecording recordingToDelete;
    /**
     * Holds the recording chosen for download while the storage permission request is outstanding.
     */
    private ConstantRemoteRecording recordingDownloadItem;
    /**
     * Sum of payload lengths received so far in the current download, compared against the total
     * size carried in each chunk header.
     */
    private long progressOfDownloadCount = 0;
    /**
     * Whole chunks, headers included, in arrival order; the headers are skipped only when the file
     * is saved.
     */
    private final ArrayList<byte[]> constantRecordingByteArraysList = new ArrayList<>();
    /**
     * Non-null only while a progress dialog exists; mDismissListener nulls it so that a later
     * download can create a new one.
     */
    ConstantDownloadProgressDialogFragment mDownloadDialog;

    private static final int REQ_CODE_EXT_STORAGE = 306;
    /**
     * Byte length of the STREAM_HEAD that starts every chunk; the payload begins at this offset.
     */
    private static final int STREAM_HEAD_SIZE = 24;

    /**
     * Keeps a header length from running past its array: for a 1024-byte chunk, lengths 0 to 1000
     * pass and 1001 fails, because only 1000 bytes follow the header.
     */
    private static boolean isStreamDataLenValid(byte[] streamBytes, long streamDataLen) {
        return streamDataLen >= 0 && streamDataLen <= streamBytes.length - STREAM_HEAD_SIZE;
    }


    /**
     * Attached to each download dialog so that its dismissal, including the automatic one at 100
     * percent, frees the slot.
     */
    private DialogInterface.OnDismissListener mDismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            mDownloadDialog = null;
        }
    };

    /**
     * Positive deletes the bound recording and negative only dismisses; any other button value is
     * ignored.
     */
    private DialogClickListener mDialogClickListener = new DialogClickListener() {
        @Override
        public void onDialogClick(DialogInterface dialog, int which, ConstantRemoteRecording rec) {
            switch (which) {
                case DialogInterface.BUTTON_NEGATIVE:
                    dialog.dismiss();
                    break;
                case DialogInterface.BUTTON_POSITIVE:
                    deleteConstantItem(rec);
                    break;
            }
        }
    };
    public ConstantCameraTabFragment() {
    }

    /**
     * The fragment is built with no arguments bundle, so the manager and delegate live only in
     * fields; setCameraManager also registers this fragment for camera callbacks.
     */
    public static ConstantCameraTabFragment newInstance(P2PCameraManager man, VideoItemDelegate del) {
        ConstantCameraTabFragment fragment = new ConstantCameraTabFragment();
        fragment.setCameraManager(man);
        fragment.setVideoDelegate(del);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This fragment serves as both the item click listener and the menu listener.
        mAdapter = new ConstantTabRecyclerAdapter(mItems, this, this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.camera_tab_fragment_layout, container, false);

        mRecyclerView = view.findViewById(R.id.camera_tab_recycler_view);
        mTextViewNoItems = view.findViewById(R.id.camera_tab_no_item_text);
        mProgressBar = view.findViewById(R.id.camera_tab_progress);

        LinearLayoutManager lm = new LinearLayoutManager(getActivity());
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(lm);
        mRecyclerView.addItemDecoration(new SimpleDividerItemDecoration(getActivity(), lm.getOrientation(),
                R.drawable.divider_item));
        // The progress bar stays until update reports either recordings or an empty list.
        mRecyclerView.setVisibility(View.INVISIBLE);
        mTextViewNoItems.setVisibility(View.INVISIBLE);
        mProgressBar.setVisibility(View.VISIBLE);
        return view;
    }

    @Override
    public void onClick(View v, ConstantRemoteRecording item) {
        // Playback is handed to the delegate given in newInstance.
        mVideoDelegate.onConstantVideoPlayback(item);
    }

    @Override
    public boolean onLongClick(View v, ConstantRemoteRecording item) {
        // Returning false leaves long clicks unconsumed.
        return false;
    }

    /**
     * Reads the firmware tag from the text after the last '.' of the first camera's app version.
     * Characters 2 and 3 must parse as a number, or Integer.parseInt throws. Versions 50 and above
     * pass, and so do the specific 49 variants listed. For a 49 tag containing 'P', the text
     * after the last 'P' is compared as a number only when it is all digits.
     */
    private boolean constantRecDownloadFirmwareCheck(){
        String p2pAppVer = mCameraManager.mCamObjs[0].getP2pAppVer();
        String versionStr = p2pAppVer.substring(p2pAppVer.lastIndexOf(".")+1);
        boolean flag = false;
        int firmwareNum = Integer.parseInt(versionStr.substring(2,4));

        // Example tags: 0549P9 matches here. 0549P12 passes the next branch because 12 is all
        // digits and above 9. 0551 passes through 51 >= 50. 0549P5 matches no branch and returns
        // false.
        if(versionStr.substring(2).equals("49P9")){
            flag = true;
        }else if(firmwareNum == 49 && versionStr.contains("P") && versionStr.substring(versionStr.lastIndexOf("P")+1).matches("\\d+") && Integer.parseInt(versionStr.substring(versionStr.lastIndexOf("P")+1)) > 9){
            flag = true;
        }else if (firmwareNum >= 50){
            flag = true;
        }else if(versionStr.substring(2).equals("49P1")){
            flag = true;
        }else if (versionStr.substring(2).equals("49PA")){
            flag = true;
        }

        return flag;
    }

    @Override
    public boolean onConstantMenuItemClicked(final MenuItem item, final ConstantRemoteRecording rec) {

        // Menu items are told apart by their title text; the Download and Delete checks are
        // separate ifs, not an else chain.
        if(item.getTitle().toString().equals("Download")){

            int permissionCheck = ContextCompat.checkSelfPermission(getContext(), WRITE_EXTERNAL_STORAGE);
            // PERMISSION_GRANTED is 0, so any other value means not granted; the recording is kept
            // and a request with code 306 is made instead of starting the download.
            if(permissionCheck != 0){
                recordingDownloadItem = rec;
                requestPermissions(new String[] {WRITE_EXTERNAL_STORAGE}, REQ_CODE_EXT_STORAGE);
            }
            else{
                if(!constantRecDownloadFirmwareCheck()){
                    Toast.makeText(getContext(), "Please upgrade your camera's firmware to enable this feature.", Toast.LENGTH_LONG).show();
                    return false;
                }
                // The download request runs off the UI thread; buffers are reset and the dialog
                // shown only when the camera returns 0.
                new Thread(() ->{
                    int result = mCameraManager.mCamObjs[0].downloadConstantRec(rec.getFilePath());
                    if(result == 0){
                        // clear byte array list before new download
                        constantRecordingByteArraysList.clear();
                        progressOfDownloadCount = 0;
                        // Guards against a second progress dialog while one is still showing.
                        if(mDownloadDialog == null){
                            mDownloadDialog = ConstantDownloadProgressDialogFragment.newInstance(mDismissListener);
                            mDownloadDialog.show(getFragmentManager(),"Download");
                        }
                    }

                }).start();

            }

        }
        if(item.getTitle().toString().equals("Delete")){
            // Only one confirm dialog at a time; the field is cleared through
            // SimpleDialogClickListener.onDismiss.
            if(mDeleteConfirmDialog == null) {
                mDeleteConfirmDialog =
                        DeleteConfirmDialogFragment.newInstance(rec,
                                new SimpleDialogClickListener(mDialogClickListener, rec));
                mDeleteConfirmDialog.show(getFragmentManager(), item.getTitle().toString());
            }
        }

        // Returns false in every case, including after starting a download or delete.
        return false;
    }

    /**
     * Uses the label resource when labelRes is non-zero, otherwise the plain nonLocalizedLabel
     * text.
     */
    private String getApplicationName(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        int stringId = applicationInfo.labelRes;
        return stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : context.getString(stringId);
    }

    @Override
    public void onDownloadRemoteRecFileReceived(byte[] constantRecordingStream) {

        // Each chunk begins with its own header, which is parsed from the front of the array.
        STREAM_HEAD head = new STREAM_HEAD(constantRecordingStream);
        long streamLength = head.getStreamDataLen();
        // the header's timestamp field carries the total download size
        long totalBytes = head.getTimestamp();
        // A chunk is dropped if the total is not positive, which also keeps the division below
        // from dividing by zero, or if its length does not fit the array.
        if (totalBytes <= 0 || !isStreamDataLenValid(constantRecordingStream, streamLength)) {
            Log.e(TAG, "Invalid stream header in downloaded recording data");
            return;
        }
        // Running total of payload bytes across callbacks. It returns to 0 when the total exactly
        // equals the size in the header, and when a new download is accepted.
        progressOfDownloadCount += streamLength;
        // Multiplying before dividing keeps small fractions from rounding to 0: with a total of
        // 4000 and 2000 bytes so far, 2000*100/4000 gives 50.
        int currentProgress = (int)(progressOfDownloadCount * 100 / totalBytes);

        // Dialog work is posted to the UI thread, and the null check covers a dialog dismissed in
        // the meantime.
        getActivity().runOnUiThread(()-> {
            if(mDownloadDialog != null) {
                mDownloadDialog.setProgress(currentProgress);
            }
        });

        // The chunk is kept even when it is the last one, so it is part of the list saved below.
        constantRecordingByteArraysList.add(constantRecordingStream);

        // The save runs only when the running sum equals the total exactly, for example after
        // chunks of 1000, 1000 and 2000 against a total of 4000.
        if(progressOfDownloadCount == totalBytes){
            saveVideoAndroid(constantRecordingByteArraysList);
            progressOfDownloadCount = 0;
        }

    }

    /**
     * Creates one MediaStore video row and writes the payload of every chunk into it in list
     * order.
     */
    public void saveVideoAndroid(List<byte[]> streamBytesList) {

        ContentResolver resolver = getContext().getContentResolver();
        Uri audioCollectionUri = null;
        Uri uri = null;

        // From Android Q on, the collection is taken from the primary external volume; older
        // versions use the fixed EXTERNAL_CONTENT_URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            audioCollectionUri = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
        } else {
            audioCollectionUri= MediaStore.Video.Media.EXTERNAL_CONTENT_URI;

        }
        ContentValues videoDetails = new ContentValues();
        // The millisecond timestamp gives each saved download its own display name.
        videoDetails.put(MediaStore.Video.Media.DISPLAY_NAME, "recording_"+System.currentTimeMillis() +".mp4");

        uri = resolver.insert(audioCollectionUri, videoDetails);

        // When insert returns null, nothing is written and the chunk list is left as it is.
        if(uri != null){

            try {

                OutputStream outputStream = resolver.openOutputStream(uri);
                for (byte[] streamBytes : streamBytesList){
                    STREAM_HEAD head = new STREAM_HEAD(streamBytes);
                    long streamDataLen = head.getStreamDataLen();
                    // Chunks are checked again here because this public method can be called with
                    // any list.
                    if (!isStreamDataLenValid(streamBytes, streamDataLen)) {
                        continue;
                    }
                    // payload follows the 24-byte stream header
                    outputStream.write(streamBytes, STREAM_HEAD_SIZE, (int) streamDataLen);
                }
                outputStream.flush();
                outputStream.close();
            } catch (IOException e) {
                // Write failures are only printed; the MediaStore row created above remains.
                e.printStackTrace();
            }
        }

    }

    /**
     * Runs whenever the observed manager notifies; a null argument does nothing.
     */
    @Override
    public void update(Observable o, Object arg) {
        if (arg != null) {
            Log.e(TAG, "update method " + "arg: " + arg.toString());
            if (arg instanceof String) {
                if ((arg).equals(OBSERVER_VALUE_LIST_ITEMS)) {
                    // Reload rather than merge: the adapter is emptied and refilled from the
                    // manager's current list.
                    mAdapter.clear();
                    List<ConstantRemoteRecording> constantRecordingList = mCameraManager.getConstantRecordings();
                    mAdapter.addItems(constantRecordingList);
                    mProgressBar.setVisibility(View.INVISIBLE);
                    if (constantRecordingList.size() == 0) {
                        mTextViewNoItems.setVisibility(View.VISIBLE);
                        mRecyclerView.setVisibility(View.INVISIBLE);
                    } else {
                        mRecyclerView.setVisibility(View.VISIBLE);
                        mTextViewNoItems.setVisibility(View.INVISIBLE);
                    }
                } else if (((String) arg).equals(OBSERVER_VALUE_EMPTY)) {
                    mAdapter.clear();
                    mProgressBar.setVisibility(View.INVISIBLE);
                    mTextViewNoItems.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.INVISIBLE);
                    // Only this branch calls notifyDataSetChanged directly after clearing.
                    mAdapter.notifyDataSetChanged();
                }

            } else if (arg instanceof P2PCameraManager.ObserverMessage) {
                // A message with showProgress hides both the list and the empty text; otherwise
                // the view depends on what the adapter already holds.
                if (((P2PCameraManager.ObserverMessage) arg).showProgress) {
                    mProgressBar.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.INVISIBLE);
                    mTextViewNoItems.setVisibility(View.INVISIBLE);
                } else {
                    mProgressBar.setVisibility(View.INVISIBLE);
                    if(mAdapter.getData().size() == 0){
                        mTextViewNoItems.setVisibility(View.VISIBLE);
                        mRecyclerView.setVisibility(View.INVISIBLE);
                    }
                    else {
                        mRecyclerView.setVisibility(View.VISIBLE);
                        mTextViewNoItems.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
    }


    /**
     * Registers this fragment for download and delete replies on the first camera object only, the
     * same object used for requests.
     */
    private void setCameraManager(P2PCameraManager man) {
        mCameraManager = man;
        mCameraManager.mCamObjs[0].setDownloadRemoteRecListener(this);
        mCameraManager.mCamObjs[0].setDeleteRemoteRecListener(this);
    }

    private void setVideoDelegate(VideoItemDelegate del) {
        mVideoDelegate = del;
    }

    /**
     * Like a dialog click listener, but also carries the recording the dialog refers to.
     */
    interface DialogClickListener {
        void onDialogClick(DialogInterface dialog, int which, ConstantRemoteRecording rec);
    }

    /**
     * Sends the delete on a background thread; the recording is stored only when the camera
     * accepts, for the reply handler to remove.
     */
    private void deleteConstantItem(final ConstantRemoteRecording rec){
        new Thread(new Runnable() {
            @Override
            public void run() {
                int result = mCameraManager.mCamObjs[0].deleteConstantRec(rec.getFilePath());
                if(result == 0){
                    recordingToDelete = rec;
                }
            }
        }).start();
    }

    @Override
    public void onDelRemoteRecFileReceived(MSG_DEL_REMOTE_REC_FILE_RESP msg) {
        // A result of 0 means the camera deleted the file; the list is changed on the UI thread,
        // and the stored recording is cleared so it is not used twice.
        if(msg.getResult() == 0){
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mAdapter.removeItem(recordingToDelete);
                    recordingToDelete = null;
                }
            });
        }
    }

    /**
     * Binds one recording to both dialog buttons and frees the confirm-dialog slot in the fragment
     * when the dialog closes.
     */
    private class SimpleDialogClickListener implements DialogInterface.OnClickListener, DialogInterface.OnDismissListener {
        DialogClickListener listener;
        ConstantRemoteRecording recording;

        public SimpleDialogClickListener(DialogClickListener listener, ConstantRemoteRecording rec) {
            this.listener = listener;
            this.recording = rec;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            listener.onDialogClick(dialog, which, recording);
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            mDeleteConfirmDialog = null;
        }
    }

    /**
     * One listener serves both buttons; the which value passed to onClick tells them apart.
     */
    public static class DeleteConfirmDialogFragment extends DialogFragment {
        SimpleDialogClickListener listener;
        ConstantRemoteRecording recording;

        static DeleteConfirmDialogFragment newInstance(ConstantRemoteRecording rec, SimpleDialogClickListener listener) {
            DeleteConfirmDialogFragment frag = new DeleteConfirmDialogFragment();
            frag.recording = rec;
            frag.listener = listener;
            return frag;
        }

        @Override
        public void onDismiss(@NonNull DialogInterface dialog) {
            super.onDismiss(dialog);
            // Forwarding the dismissal lets the fragment open a new confirm dialog later.
            listener.onDismiss(dialog);
        }

        @Override
        public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
            return new AlertDialog.Builder(getActivity())
                    .setPositiveButton(R.string.yes, listener)
                    .setNegativeButton(R.string.cancel, listener)
                    .setTitle("Confirm Delete")
                    .setMessage("Are you sure you want to delete this item?")
                    .create();
        }
    }


    /**
     * Horizontal 0 to 100 progress dialog that closes itself when progress reaches 100.
     */
    public static class ConstantDownloadProgressDialogFragment extends DialogFragment {
        ProgressDialog progressDialog;
        DialogInterface.OnDismissListener dismissListener;
        /**
         * Highest percent applied so far, starting at 0.
         */
        int percent;

        static ConstantDownloadProgressDialogFragment newInstance(DialogInterface.OnDismissListener listener) {
            ConstantDownloadProgressDialogFragment frag = new ConstantDownloadProgressDialogFragment();
            frag.dismissListener = listener;
            return frag;
        }

        @Override
        public void onDismiss(@NonNull DialogInterface dialog) {
            super.onDismiss(dialog);
            // The listener is optional, so dismissal works without one.
            if (dismissListener != null) {
                dismissListener.onDismiss(dialog);
            }
        }

        @Override
        public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

                progressDialog = new ProgressDialog(getContext());
                progressDialog.setMax(100);
                progressDialog.setMessage("Downloading Video");
                progressDialog.setIndeterminate(false);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                // Not cancelable, so the user cannot close it by tapping outside or pressing back.
                progressDialog.setCancelable(false);
            return progressDialog;
        }

        /**
         * Only a rise in percent has effect: after 30, a 20 is ignored. At 100 or more it shows a
         * toast and dismisses, which runs the dismiss listener.
         */
        void setProgress(int p) {
            if (p > percent) {
                percent = p;
                if (percent >= 100) {
                    Toast.makeText(getContext(), "Download complete", Toast.LENGTH_SHORT).show();
                    dismiss();
                } else {
                    progressDialog.setProgress(p);
                }
            }
        }

    }
}
