/*
 * Horizontal date picker with one cell per CloudVideoDay, each cell a fifth of the width left
 * after 40dp of margins. Two invisible padding cells sit at each end so the first and last days
 * can reach the middle of five visible cells. Adapter positions are day indexes shifted by 2.
 * mCurrentPosition holds the adapter position of the highlighted cell, which setDateViewPosition
 * updates, scrolls toward and redraws. Clicks and the end of a scroll both select a cell and
 * report a day index to OnPositionChangeListener. setEnabled switches off the layout manager's
 * scrolling along with these reactions.
 */
package com.syvolin.cloud.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syvolin.base.adapter.BaseRecyclerAdapter;
import com.syvolin.cloud.R;
import com.syvolin.cloud.newCloud.bean.CloudVideoDay;
import com.syvolin.cloud.newCloud.util.ScreenUtil;
import com.syvolin.yicamerasdkcore.util.DateUtil;

import java.util.ArrayList;

public class ScrollDateView extends RecyclerView {

    /**
     * Five cells fit on screen and the middle one is the selected day, hence two padding cells on
     * each side.
     */
    private final static int MAX_VISIBLE_ITEM = 5;
    private Activity mActivity;
    private ArrayList<CloudVideoDay> mVideoDays = new ArrayList<>();
    private int mCurrentPosition;
    private OnPositionChangeListener mOnPositionChangeListener;
    private ScrollDateViewLLManager mLayoutManger;

    private BaseRecyclerAdapter mRecAdapter = new BaseRecyclerAdapter(R.layout.cl_item_seek_date_list) {
        @Override
        public void onBindViewData(AntsViewHolder holder, int position) {
            ViewGroup.LayoutParams params = holder.getView(R.id.llItem).getLayoutParams();
            // Cell width example: 1080px screen, 40dp = 120px at density 3, gives (1080 - 120) / 5
            // = 192px.
            params.width = (ScreenUtil.getScreenWidth(getContext()) - ScreenUtil.dip2px(40,getContext()))/5;
            holder.getView(R.id.llItem).setLayoutParams(params);
            // Positions 2 to size+1 map to day index position - 2; the padding cells stay
            // INVISIBLE so they still take up space.
            if (position >= 2 && position < mVideoDays.size()+2) {
            CloudVideoDay item = mVideoDays.get(position-2);
            holder.getView(R.id.llItem).setVisibility(VISIBLE);
            String cloudDate = DateUtil.formatToCloudVideoDate(item.timeStamp * 1000L);
            holder.getTextView(R.id.tvDate).setText(cloudDate);

            if (item.isHasVideo) {
                holder.getImageView(R.id.ivDot).setVisibility(VISIBLE);
            } else {
                holder.getImageView(R.id.ivDot).setVisibility(INVISIBLE);
            }

                // Compares the adapter position with mCurrentPosition, so the highlight moves only
                // after a rebind.
                if (position == mCurrentPosition) {
                    holder.getTextView(R.id.tvDate).setTextColor(getResources().getColor(R.color.color_242424_80));
                } else {
                    holder.getTextView(R.id.tvDate).setTextColor(getResources().getColor(R.color.color_242424_30));
                }
            } else {
                holder.getView(R.id.llItem).setVisibility(INVISIBLE);
            }
        }

        @Override
        public int getItemCount() {
            // Two padding cells on each side: e.g. 7 days give 5 + 7 - 1 = 11 items, and an empty
            // list gives 4 padding cells.
            return MAX_VISIBLE_ITEM + mVideoDays.size() -1;
        }
    };

    public interface OnPositionChangeListener {
        void onPositionChanged(int position);
    }

    public ScrollDateView(Context context) {
        super(context);
        init(context);
    }

    public ScrollDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ScrollDateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The layout manager is created in init, so a call arriving before that only updates the
        // view's own enabled state.
        if (mLayoutManger != null) {
            if (enabled) {
                mLayoutManger.isHScrollEnabled = true;
                mLayoutManger.isVScrollEnabled = true;
            } else {
                mLayoutManger.isHScrollEnabled = false;
                mLayoutManger.isVScrollEnabled = false;
            }
        }
        super.setEnabled(enabled);
    }

    private void init(Context context) {
        // The context must be an Activity, otherwise this cast throws ClassCastException.
        mActivity = (Activity) context;
        setHasFixedSize(true);
        mLayoutManger = new ScrollDateViewLLManager(mActivity);
        mLayoutManger.setOrientation(HORIZONTAL);
        setLayoutManager(mLayoutManger);
        setAdapter(mRecAdapter);
        addOnScrollListener(mOnScrollListener);

        mRecAdapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // Selects the clicked adapter position and reports it as a day index, i.e. shifted
                // back by 2.
                setDateViewPosition(position);
                if (mOnPositionChangeListener != null) {
                    mOnPositionChangeListener.onPositionChanged(position - 2);
                }
            }
        });
    }

    private OnScrollListener mOnScrollListener = new OnScrollListener() {

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (isEnabled() && newState == RecyclerView.SCROLL_STATE_IDLE) {
                int position = mLayoutManger.findLastVisibleItemPosition();
                // The leftmost attached cell's x in the window is compared with half a cell width
                // to decide how far it has scrolled off.
                View view = mLayoutManger.getChildAt(0);
                if (view == null) return;
                int[] outLocation = new int[2];
                view.getLocationInWindow(outLocation);

                // First item less than half visible: the last visible one is one step too far
                if (Math.abs(outLocation[0]*2)< (ScreenUtil.getScreenWidth(getContext()) - ScreenUtil.dip2px(40,getContext()))/5&&position>=5) {
                    position = position - 1;
                }
                // The last visible cell minus 2 is the middle of five; e.g. last visible 7 gives
                // current 5, reported as day index 3.
                mCurrentPosition = position-2;
                setDateViewPosition(mCurrentPosition);
                if (mOnPositionChangeListener != null) {
                    mOnPositionChangeListener.onPositionChanged(mCurrentPosition-2);
                }
            }
        }
    };

    /**
     * Takes a day index, converts it to an adapter position with +2, and reports the index
     * unchanged.
     */
    public void setPosition(int position) {
        if (isEnabled()) {
            setDateViewPosition(position + 2);
            if (mOnPositionChangeListener != null) {
                mOnPositionChangeListener.onPositionChanged(position);
            }
        }
    }

    public void setPositionChangeListener(OnPositionChangeListener l) {
        mOnPositionChangeListener = l;
    }

    /**
     * Takes an adapter position. It scrolls to the cell two past the target in the direction of
     * travel, so that when that cell reaches the edge, the target sits in the middle of the five
     * visible cells.
     */
    public void setDateViewPosition(int position) {
        if (isEnabled()) {
            // For the same position, the direction depends on whether the leftmost cell is less
            // than half visible.
            if (position == mCurrentPosition) {
                View view = mLayoutManger.getChildAt(0);
                if (view == null) return;
                int[] outLocation = new int[2];
                view.getLocationInWindow(outLocation);
                if (Math.abs(outLocation[0]*2) < (ScreenUtil.getScreenWidth(getContext()) - ScreenUtil.dip2px(40,getContext()))/5) {
                    scrollToPosition(position - 2);
                } else {
                    scrollToPosition(position + 2);
                }
            } else if (position > mCurrentPosition) {
                scrollToPosition(position + 2);
            } else {
                scrollToPosition(position - 2);
            }
            mCurrentPosition = position;
            // A full rebind so the old and new cells swap highlight colors.
            mRecAdapter.notifyDataSetChanged();
        }
    }

    public void setVideoDays(ArrayList<CloudVideoDay> list) {
        mVideoDays = list;
        // Selects the last day, at adapter position size + 1; e.g. 7 days give 8, and an empty
        // list gives 1, a padding cell.
        setDateViewPosition(list.size() - 1 + 2);
    }

    /**
     * Returns an adapter position, i.e. the day index plus 2.
     */
    public int getCurrentPosition(){
        return mCurrentPosition;
    }

}
