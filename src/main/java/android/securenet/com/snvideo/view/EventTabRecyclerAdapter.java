/*
 * Shows event remote recordings as RecyclerView rows, each titled with the recording's date string
 * under a fixed subtitle, and hands row taps, long presses and popup menu choices to the listeners
 * passed in. Its list can be grown with addItems, replaced wholesale with setFilteredEventData or
 * shrunk with removeItem, and each of these ends in a full refresh. Each holder builds one popup
 * anchored to its dots button. The adapter remembers which popup is open so that no second one
 * opens, and onConfigChanged closes it.
 */
package android.securenet.com.snvideo.view;

import android.securenet.com.snvideo.data.EventRemoteRecording;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbedor.alder6production.R;

import java.util.LinkedList;
import java.util.List;

/**
 * A RecyclerView adapter to provide event recordings.
 */
public class EventTabRecyclerAdapter extends RecyclerView.Adapter<EventTabRecyclerAdapter.CameraTabViewHolder>
{
	private final List<EventRemoteRecording> mData;
	private EventMenuListener mMenuListener;
	private OnEventRecordingItemClickedListener mListener;
	private PopupMenu mVisiblePopupMenu;

	/**
	 * A null list becomes an empty LinkedList; any other list is used as is, not copied, so the
	 * caller and the adapter share it.
	 */
	public EventTabRecyclerAdapter(List<EventRemoteRecording> data, OnEventRecordingItemClickedListener listener, EventMenuListener menuListener)
	{
		if (data == null)
		{
			mData = new LinkedList<>();
		}
		else
		{
			mData = data;
		}
		mMenuListener = menuListener;
		mListener = listener;
	}

	@Override
	public CameraTabViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		View view = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.camera_tab_list_item, parent, false);
		return new CameraTabViewHolder(view, mListener);
	}

	@Override
	public void onBindViewHolder(CameraTabViewHolder holder, int position)
	{
		EventRemoteRecording recording = mData.get(position);
		holder.title.setText(recording.mDateStr);
		holder.subTitle.setText(R.string.event_rec);
	}

	@Override
	public int getItemCount()
	{
		return mData.size();
	}

	public void addItems(List<EventRemoteRecording> items)
	{
		if (items != null)
		{
			mData.addAll(items);
			notifyDataSetChanged();
		}
	}

	/**
	 * items must not be null: the current rows are cleared first, and addAll then throws on a null
	 * argument.
	 */
	public void setFilteredEventData(List<EventRemoteRecording> items)
	{
		mData.clear();
		mData.addAll(items);
		notifyDataSetChanged();
	}

	public void removeItem(EventRemoteRecording rec)
	{
		if (mData.contains(rec))
		{
			mData.remove(rec);
			notifyDataSetChanged();
		}
	}

	/**
	 * Closes whatever popup is open. Its dismiss listener then resets the shared field and the
	 * owning row's flag, so menus start closed afterward.
	 */
	public void onConfigChanged()
	{
		if (mVisiblePopupMenu != null)
		{
			mVisiblePopupMenu.dismiss();
		}
	}

	/**
	 * @return The data that backs this RecyclerView.
	 */
	public List<EventRemoteRecording> getData()
	{
		return mData;
	}

	/**
	 * One view-id switch serves both the row root and the dots button. The root branch depends on
	 * the inflated row carrying the camera_tab_list_item_root id.
	 */
	public class CameraTabViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener
	{
		private final TextView title;
		private final TextView subTitle;
		private final ImageButton dotsButton;
		private final ImageView image;
		private final OnEventRecordingItemClickedListener listener;
		private PopupMenu popupMenu;
		EventMenuListenerImpl eventMenuListener;
		private MenuItem downloadMenuItem;
		private MenuItem deleteMenuItem;
		private boolean isPopupVis;
		private EventRemoteRecording item;

		public CameraTabViewHolder(final View itemView, final OnEventRecordingItemClickedListener listener)
		{
			super(itemView);
			itemView.setOnClickListener(this);
			itemView.setOnLongClickListener(this);
			this.listener = listener;
			title = (TextView) itemView.findViewById(R.id.camera_tab_list_item_title);
			subTitle = (TextView) itemView.findViewById(R.id.camera_tab_list_item_subtitle);
			dotsButton = (ImageButton) itemView.findViewById(R.id.camera_tab_list_item_dots);
			image = null;
			// Captures the adapter's menu listener as it is when the holder is created.
			eventMenuListener = new EventMenuListenerImpl(mMenuListener);
			popupMenu = new PopupMenu(itemView.getContext(), dotsButton);
			downloadMenuItem = popupMenu.getMenu().add(R.string.download);
			deleteMenuItem = popupMenu.getMenu().add(R.string.delete);
			popupMenu.setOnMenuItemClickListener(eventMenuListener);
			popupMenu.setOnDismissListener(new PopupMenu.OnDismissListener()
			{
				@Override
				public void onDismiss(PopupMenu menu)
				{
					isPopupVis = false;
					mVisiblePopupMenu = null;
				}
			});

			dotsButton.setOnClickListener(this);
			isPopupVis = false;
		}

		@Override
		public void onClick(View v)
		{

			switch (v.getId())
			{
				case R.id.camera_tab_list_item_root:
					// Ignored if the row is pending removal, since getAdapterPosition() is then -1.
					if (getAdapterPosition() != RecyclerView.NO_POSITION)
					{
						listener.onClick(v, mData.get(getAdapterPosition()));
					}
					break;
				case R.id.camera_tab_list_item_dots:
					// A second tap on an open popup closes it, and the dismiss listener does the
					// flag reset.
					if (isPopupVis)
					{
						popupMenu.dismiss();
						eventMenuListener.setRecording(null);
					}
					else
					{
						// Blocked while another row's popup is open or while this row has no
						// adapter position, such as after a full data refresh before the next
						// layout.
						if (mVisiblePopupMenu == null && getAdapterPosition() != RecyclerView.NO_POSITION)
						{

							popupMenu.show();
							isPopupVis = true;
							mVisiblePopupMenu = popupMenu;
							eventMenuListener.setRecording(mData.get(getAdapterPosition()));
						}
					}
					break;
			}
		}

		@Override
		public boolean onLongClick(View v)
		{
			// Returns false, with no callback, for a row without a position; otherwise the
			// listener decides whether the long press is consumed.
			return getAdapterPosition() != RecyclerView.NO_POSITION && listener.onLongClick(v, mData.get(getAdapterPosition()));
		}


	}

	public interface EventMenuListener
	{
		boolean onEventMenuItemClicked(MenuItem item, EventRemoteRecording rec);
	}

	/**
	 * Menu choices reach the event listener together with the recording set when the popup opened.
	 */
	public class EventMenuListenerImpl implements PopupMenu.OnMenuItemClickListener
	{
		EventMenuListener listener;
		EventRemoteRecording recording;

		public EventMenuListenerImpl(EventMenuListener listener)
		{
			this.listener = listener;
		}

		@Override
		public boolean onMenuItemClick(MenuItem item)
		{
			return listener.onEventMenuItemClicked(item, recording);
		}

		public void setRecording(EventRemoteRecording recording)
		{
			this.recording = recording;
		}
	}
}
