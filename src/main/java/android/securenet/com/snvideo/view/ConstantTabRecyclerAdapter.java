/*
 * Lists constant remote recordings in a RecyclerView, one row per recording titled with its start
 * time under a fixed subtitle. It passes row taps, long presses and choices from a per-row
 * two-entry popup menu to callbacks given to the constructor. Holders are inner classes, so at
 * click time they read the adapter's list by adapter position and share one field naming the popup
 * now open. Opening a popup sets that field and the row's recording, and dismissing clears them,
 * so at most one popup shows at a time.
 */
package android.securenet.com.snvideo.view;

import android.securenet.com.snvideo.data.ConstantRemoteRecording;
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

public class ConstantTabRecyclerAdapter extends RecyclerView.Adapter<ConstantTabRecyclerAdapter.CameraTabViewHolder>
{

	/**
	 * Either the caller's list itself or a new empty LinkedList. addItems, removeItem and clear
	 * notify the view after changing it; changes made through getData do not.
	 */
	private final List<ConstantRemoteRecording> mData;
	private OnConstantRecordingItemClickedListener mListener;
	/**
	 * Popup currently open in any row, or null. A row's dots tap opens its popup only while this
	 * is null, and the popup's dismiss listener resets it.
	 */
	private PopupMenu mVisiblePopupMenu;
	private ConstantMenuListener mMenuListener;
	public ConstantTabRecyclerAdapter(List<ConstantRemoteRecording> data, OnConstantRecordingItemClickedListener listener, ConstantMenuListener menuListener)
	{
		if (data == null)
		{
			mData = new LinkedList<>();
		}
		else
		{
			mData = data;
		}
		mListener = listener;
		mMenuListener = menuListener;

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
		ConstantRemoteRecording recording = mData.get(position);
		holder.setItem(recording);
		holder.title.setText(recording.getStartTimeStr());
		holder.subTitle.setText(R.string.constant_rec);


	}

	@Override
	public int getItemCount()
	{
		return mData.size();
	}

	public void addItems(List<ConstantRemoteRecording> items)
	{
		if (items != null)
		{
			mData.addAll(items);
			notifyDataSetChanged();
		}
	}

	/**
	 * Removes the first element equal to rec; when none matches, the list is left alone and no
	 * refresh is sent.
	 */
	public void removeItem(ConstantRemoteRecording rec)
	{
		if (mData.contains(rec))
		{
			mData.remove(rec);
			notifyDataSetChanged();
		}
	}

	public void clear()
	{
		mData.clear();
		notifyDataSetChanged();
	}

	/**
	 * @return The data that backs this RecyclerView.
	 */
	public List<ConstantRemoteRecording> getData()
	{
		return mData;
	}


	public class CameraTabViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener
	{

		private final TextView title;
		private final TextView subTitle;
		private final ImageButton dotsButton;
		private final ImageView image;
		private final OnConstantRecordingItemClickedListener listener;
		private PopupMenu popupMenu;
		private ConstantMenuListenerImpl constantMenuListener;
		private MenuItem downloadMenuItem;
		private MenuItem deleteMenuItem;
		private ConstantRemoteRecording item;
		private boolean isPopupVis;


		public CameraTabViewHolder(View itemView, OnConstantRecordingItemClickedListener listener)
		{
			super(itemView);
			itemView.setOnClickListener(this);
			itemView.setOnLongClickListener(this);
			this.listener = listener;
			title = (TextView) itemView.findViewById(R.id.camera_tab_list_item_title);
			subTitle = (TextView) itemView.findViewById(R.id.camera_tab_list_item_subtitle);
			dotsButton = (ImageButton) itemView.findViewById(R.id.camera_tab_list_item_dots);
			image = null;

			popupMenu = new PopupMenu(itemView.getContext(), dotsButton);
			constantMenuListener = new ConstantMenuListenerImpl(mMenuListener);
			// Fires on any dismissal, whether from the dots button, a menu choice or a tap
			// outside, and clears both the row flag and the shared field.
			popupMenu.setOnDismissListener(new PopupMenu.OnDismissListener()
			{
				@Override
				public void onDismiss(PopupMenu menu)
				{
					isPopupVis = false;
					mVisiblePopupMenu = null;
				}
			});
			downloadMenuItem = popupMenu.getMenu().add(R.string.download);
			deleteMenuItem = popupMenu.getMenu().add(R.string.delete);
			popupMenu.setOnMenuItemClickListener(constantMenuListener);
			dotsButton.setOnClickListener(this);
			isPopupVis = false;
		}

		public void setItem(ConstantRemoteRecording rec)
		{
			this.item = rec;
		}

		@Override
		public void onClick(View v)
		{
			switch (v.getId())
			{
				case R.id.camera_tab_list_item_root:
					// getAdapterPosition() is NO_POSITION (-1) while the row is being removed, so
					// a click then is ignored.
					if (getAdapterPosition() != RecyclerView.NO_POSITION)
						listener.onClick(v, mData.get(getAdapterPosition()));
					break;
				case R.id.camera_tab_list_item_dots:
					if (isPopupVis)
					{
						popupMenu.dismiss();
						constantMenuListener.setRecording(null);

					}
					else
					{

						// For example, with row 2's popup showing, a tap on row 5's dots does
						// nothing. The recording is captured when the popup opens, so a later menu
						// choice reports that row's recording.
						if (mVisiblePopupMenu == null && getAdapterPosition() != RecyclerView.NO_POSITION)
						{
							popupMenu.show();
							isPopupVis = true;
							mVisiblePopupMenu = popupMenu;
							constantMenuListener.setRecording(mData.get(getAdapterPosition()));
						}
					}
					break;
			}

		}

		@Override
		public boolean onLongClick(View v)
		{
			// A row with no adapter position returns false without calling the listener, leaving
			// the long press unconsumed; otherwise the listener's answer is returned.
			return getAdapterPosition() != RecyclerView.NO_POSITION && listener.onLongClick(v, mData.get(getAdapterPosition()));

		}
	}

	public interface ConstantMenuListener
	{

		boolean onConstantMenuItemClicked(MenuItem item, ConstantRemoteRecording rec);
	}


	/**
	 * Adds to each menu choice the recording stored when the popup opened; that recording is null
	 * after the popup was closed by a second dots tap.
	 */
	public class ConstantMenuListenerImpl implements PopupMenu.OnMenuItemClickListener
	{
		ConstantMenuListener listener;
		ConstantRemoteRecording recording;


		public ConstantMenuListenerImpl(ConstantMenuListener listener)
		{
			this.listener = listener;
		}

		@Override
		public boolean onMenuItemClick(MenuItem item)
		{
			return listener.onConstantMenuItemClicked(item, recording);
		}

		public void setRecording(ConstantRemoteRecording recording)
		{
			this.recording = recording;
		}
	}
}
