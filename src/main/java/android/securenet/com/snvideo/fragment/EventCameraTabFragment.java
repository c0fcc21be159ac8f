/*
 * Shows the event recordings in a RecyclerView and keeps the list, the no-items text and the
 * progress bar in step with the load and filter state. onCreate asks the camera manager for the
 * archive once, and the answer fills the adapter on the UI thread and sets mLoaded. onCreateView
 * may run before or after that answer, so both paths end in showList, which reads mLoaded and the
 * adapter's count. Row taps, downloads and deletes run asynchronously and post their view changes
 * back through runOnUiThread. The observer callback either swaps in filtered data or switches the
 * progress state for event-recording messages.
 */
package android.securenet.com.snvideo.fragment;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.securenet.com.snvideo.data.EventRemoteRecording;
import android.securenet.com.snvideo.data.HttpUtil;
import android.securenet.com.snvideo.lib.P2PCameraManager;
import android.securenet.com.snvideo.view.EventTabRecyclerAdapter;
import android.securenet.com.snvideo.view.OnEventRecordingItemClickedListener;
import android.securenet.com.snvideo.view.SimpleDividerItemDecoration;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbedor.alder6production.R;

import java.io.OutputStream;
import java.util.LinkedList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * The events tab: the account's video archive from the REST API, newest first. A tap plays an
 * event through the delegate; the row menu downloads it into the phone's videos or deletes it on
 * the server. The calendar's filter result arrives through the observer.
 */
public class EventCameraTabFragment extends Fragment implements Observer,
        OnEventRecordingItemClickedListener, EventTabRecyclerAdapter.EventMenuListener {
    public static final String TAG = "EventCameraTabFragment";

    private RecyclerView mRecyclerView;
    private TextView mTextViewNoItems;
    private ProgressBar mProgressBar;
    private EventTabRecyclerAdapter mAdapter;
    /**
     * Handed to the adapter in onCreate; the fragment itself never reads or changes it after that.
     */
    private final LinkedList<EventRemoteRecording> mItems = new LinkedList<>();
    private P2PCameraManager mCameraManager;
    private VideoItemDelegate mVideoDelegate;
    /**
     * Becomes true when the archive callback has run; until then showList hides both the rows and
     * the no-items text.
     */
    private boolean mLoaded;

    /**
     * Dependencies are set directly, as in ConstantCameraTabFragment. The manager already holds
     * the camera id (camId) that the archive requests go out for.
     */
    public static EventCameraTabFragment newInstance(P2PCameraManager man, VideoItemDelegate del, String camId) {
        // The fields are set on the instance, not stored in an arguments Bundle, so they are
        // present only on fragments built through this method.
        EventCameraTabFragment fragment = new EventCameraTabFragment();
        fragment.mCameraManager = man;
        fragment.mVideoDelegate = del;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is built here, before any view exists, so the archive callback can add items
        // even if onCreateView has not run yet; onCreateView attaches this same adapter.
        mAdapter = new EventTabRecyclerAdapter(mItems, this, this);
        // The archive is fetched once; the manager keeps every item it receives.
        mCameraManager.getVideoArchive(items -> runOnUiThread(() -> {
            // Runs on the UI thread through runOnUiThread; if the activity is gone by then the
            // task is dropped, the items are never added and mLoaded stays false.
            mAdapter.addItems(items);
            mLoaded = true;
            // Does nothing if the views are not built yet; onCreateView calls showList again once
            // they are.
            showList();
        }));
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
        // The progress bar shows until the first load; if the archive answered before the view was
        // created it is hidden at once.
        mProgressBar.setVisibility(mLoaded ? View.INVISIBLE : View.VISIBLE);
        showList();
        return view;
    }

    /**
     * Every callback in this class comes through here; when the fragment has no activity the task
     * is silently dropped rather than run.
     */
    private void runOnUiThread(Runnable task) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(task);
        }
    }

    /** Shows the rows, or the no-items text when there are none; nothing before the first load. */
    private void showList() {
        // The views are null before onCreateView, and update or the archive callback can arrive
        // before that.
        if (mRecyclerView == null) {
            return;
        }
        // The progress bar is left as it is here, so it stays visible while loading.
        if (!mLoaded) {
            mRecyclerView.setVisibility(View.INVISIBLE);
            mTextViewNoItems.setVisibility(View.INVISIBLE);
            return;
        }
        mProgressBar.setVisibility(View.INVISIBLE);
        // The count comes from the adapter, so after a calendar filter it reflects only the
        // filtered events.
        boolean empty = mAdapter.getItemCount() == 0;
        mRecyclerView.setVisibility(empty ? View.INVISIBLE : View.VISIBLE);
        mTextViewNoItems.setVisibility(empty ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onClick(View view, EventRemoteRecording item) {
        // Only the id is passed; the manager looks up the full archive item asynchronously, and
        // the delegate is called on the UI thread with the result.
        mCameraManager.getVideoArchiveItemForId(item.mId,
                archiveItem -> runOnUiThread(() -> mVideoDelegate.onEventVideoPlayback(archiveItem)));
    }

    @Override
    public boolean onLongClick(View view, EventRemoteRecording item) {
        return false;
    }

    @Override
    public boolean onEventMenuItemClicked(MenuItem item, EventRemoteRecording rec) {
        // Items are matched by their title text against the download and delete strings; any other
        // menu item does nothing.
        String title = item.getTitle().toString();
        if (title.equals(getString(R.string.download))) {
            downloadEventItem(rec);
        } else if (title.equals(getString(R.string.delete))) {
            // The delete goes out only after the positive button; cancel just closes the dialog.
            new AlertDialog.Builder(getActivity())
                    .setTitle("Confirm Delete")
                    .setMessage("Are you sure you want to delete this item?")
                    .setPositiveButton(R.string.yes, (dialog, which) -> deleteEventItem(rec))
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        }
        return false;
    }

    /** Deletes the event on the server; the row goes once the server has answered 200. */
    private void deleteEventItem(final EventRemoteRecording rec) {
        // The request runs off the main thread; a false result leaves every list and the row
        // unchanged.
        new Thread(() -> HttpUtil.deleteEventItem(rec, result -> {
            if (result) {
                runOnUiThread(() -> {
                    // The event is removed from the manager's full list, its displayed list and
                    // the adapter, so all three keep agreeing.
                    mCameraManager.getEventRecordings().remove(rec);
                    mCameraManager.getDisplayedEventRecordings().remove(rec);
                    mAdapter.removeItem(rec);
                    showList();
                });
            }
        })).start();
    }

    /** Streams the event's file into a new MediaStore video, with the constant tab's progress dialog. */
    private void downloadEventItem(final EventRemoteRecording rec) {
        final ConstantCameraTabFragment.ConstantDownloadProgressDialogFragment dialog =
                ConstantCameraTabFragment.ConstantDownloadProgressDialogFragment.newInstance(null);
        dialog.show(getParentFragmentManager(), "Download");
        // The resolver is taken here on the calling thread while the fragment is attached, and
        // then used on the worker thread.
        final ContentResolver resolver = getContext().getContentResolver();
        new Thread(() -> {
            // From Android Q the primary external volume is named explicitly; older versions use
            // the fixed external videos URI.
            Uri collection = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                    ? MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                    : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            ContentValues videoDetails = new ContentValues();
            // For an event with id 42 this gives "event_42_<current millis>.mp4"; the timestamp
            // keeps repeated downloads of one event from sharing a name.
            videoDetails.put(MediaStore.Video.Media.DISPLAY_NAME, "event_" + rec.mId + "_" + System.currentTimeMillis() + ".mp4");
            try {
                // Any exception from the insert, the open or the download lands in the catch below
                // and is only logged.
                Uri uri = resolver.insert(collection, videoDetails);
                OutputStream out = resolver.openOutputStream(uri);
                HttpUtil.downloadEventItem(rec, new HttpUtil.OnChunkWriteListener() {
                    @Override
                    public void onUpdate(int percent) {
                        // Progress arrives on the download thread and is posted to the UI thread
                        // before touching the dialog.
                        runOnUiThread(() -> dialog.setProgress(percent));
                    }

                    @Override
                    public void onResultReceived(boolean result) {
                        // Only a failure is reported here; on success nothing is done beyond the
                        // progress updates.
                        if (!result) {
                            runOnUiThread(() -> Toast.makeText(getContext(), "Download failed", Toast.LENGTH_SHORT).show());
                        }
                    }
                }, out);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void update(Observable o, Object arg) {
        // A List payload is the calendar's filter result; the unchecked cast expects its elements
        // to be EventRemoteRecording.
        if (arg instanceof List) {
            // The calendar's filter: only the events up to the chosen day and time stay.
            mAdapter.setFilteredEventData((List<EventRemoteRecording>) arg);
            showList();
            // The delegate is told only after the filtered rows are shown.
            mVideoDelegate.onVideoItemsFiltered();
        } else if (arg instanceof P2PCameraManager.ObserverMessage
                && ((P2PCameraManager.ObserverMessage) arg).isEventRecording) {
            // While the manager reports progress, only the progress bar is visible; otherwise
            // showList restores the normal view, hiding the bar only if the archive has loaded.
            if (((P2PCameraManager.ObserverMessage) arg).showProgress) {
                mProgressBar.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.INVISIBLE);
                mTextViewNoItems.setVisibility(View.INVISIBLE);
            } else {
                showList();
            }
        }
    }
}
