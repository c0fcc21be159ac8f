/*
 * Extends ListView with a header drawn over the list for the section of the first visible row.
 * Every dispatchDraw rebuilds it through pinnedHeader, which binds it via the adapter, measures it
 * to the list's width and computes an upward offset when the next section's header row reaches it.
 * dispatchTouchEvent then uses the same header, section and offset to decide whether a touch lands
 * on the pinned header. The list listens to its own scrolling and forwards those callbacks to the
 * listener that callers set. The adapter must be a SectionedBaseAdapter.
 */
package com.syvolin.alertui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * A list of sections (see SectionedBaseAdapter) that keeps the header of the section at the top
 * pinned while its rows scroll under it; the next header pushes it up. A tap on the pinned header
 * goes to the HeaderClickListener with the tap's x.
 */
public class PinnedHeaderListView extends ListView implements AbsListView.OnScrollListener {

    public interface HeaderClickListener {
        void onHeaderClick(View headView, float x, int section);
    }

    /** Item clicks told apart: an item of a section, or a section's header row (with the tap's x). */
    public static abstract class OnItemClickListener implements AdapterView.OnItemClickListener {
        /**
         * Gets the section and the item's index inside it, not the list's flat position.
         */
        public abstract void onItemClick(AdapterView<?> adapterView, View view, int section, int position, long id);

        public abstract void onSectionClick(AdapterView<?> adapterView, View view, int section, long id, float x);

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int rawPosition, long id) {
            // The cast means this listener works only when attached to a PinnedHeaderListView.
            PinnedHeaderListView list = (PinnedHeaderListView) parent;
            SectionedBaseAdapter adapter = list.mAdapter;
            int section = adapter.getSectionForPosition(rawPosition);
            if (adapter.isSectionHeader(rawPosition)) {
                // A header row scrolling in the list, not the pinned one, is reported with the x
                // of the latest touch seen by dispatchTouchEvent.
                onSectionClick(parent, view, section, id, list.mTouchX);
            } else {
                onItemClick(parent, view, section, adapter.getPositionInSectionForPosition(rawPosition), id);
            }
        }
    }

    private SectionedBaseAdapter mAdapter;
    private OnScrollListener mOnScrollListener;
    private HeaderClickListener mHeaderClickListener;
    private View mHeader;
    /**
     * -1 means no pinned header is shown; it is reset at the start of every pinnedHeader call.
     */
    private int mHeaderSection = -1;
    /**
     * Zero or negative: how far the pinned header is shifted up by the incoming section header.
     */
    private float mHeaderOffset;
    /**
     * Taken from every touch event, whatever its action.
     */
    private float mTouchX;
    /**
     * True from a DOWN on the pinned header until the matching UP or CANCEL; while it is true the
     * list itself receives no touch events.
     */
    private boolean mHeaderTouched;

    public PinnedHeaderListView(Context context) {
        super(context);
        // The parent's setter is used because this class's override stores the caller's listener
        // instead of registering it.
        super.setOnScrollListener(this);
    }

    public PinnedHeaderListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnScrollListener(this);
    }

    public PinnedHeaderListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        super.setOnScrollListener(this);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Any other adapter type throws ClassCastException; the header is cleared so a view from
        // the old adapter is not passed back as convertView.
        mAdapter = (SectionedBaseAdapter) adapter;
        mHeader = null;
        super.setAdapter(adapter);
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        mOnScrollListener = l;
    }

    public void setHeaderClickListener(HeaderClickListener listener) {
        mHeaderClickListener = listener;
    }

    /**
     * This overload takes the sectioned listener; a plain AdapterView listener still goes to
     * ListView's own setter and gets raw flat positions.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        super.setOnItemClickListener(listener);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Only forwards; the pinned header is redrawn by dispatchDraw, not here.
        if (mOnScrollListener != null) {
            mOnScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (mOnScrollListener != null) {
            mOnScrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    /** Binds and lays out the pinned header for the first visible row; null when there is none. */
    private View pinnedHeader() {
        mHeaderSection = -1;
        // There is no header for an empty adapter or before any child has been laid out.
        if (mAdapter == null || mAdapter.getCount() == 0 || getChildCount() == 0) {
            return null;
        }
        int first = getFirstVisiblePosition();
        int section = mAdapter.getSectionForPosition(first);
        // The section is -1 when the first visible position lies beyond all the sections.
        if (section < 0) {
            return null;
        }
        // The previous header is passed as convertView so the adapter can rebind it instead of
        // inflating a new one.
        mHeader = mAdapter.getSectionHeaderView(section, mHeader, this);
        mHeaderSection = section;
        int widthSpec = MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY);
        // The width is fixed to the list's width, while the height is left unspecified so the
        // header takes its natural height.
        mHeader.measure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        mHeader.layout(0, 0, getWidth(), mHeader.getMeasuredHeight());
        // The next section's header row pushes the pinned one up as it arrives.
        mHeaderOffset = 0;
        // Child 0 is the first visible row, so the search starts at 1 and stops at the first
        // header row below it; first + i is that child's flat adapter position.
        for (int i = 1; i < getChildCount(); i++) {
            if (mAdapter.isSectionHeader(first + i)) {
                int top = getChildAt(i).getTop();
                if (top < mHeader.getMeasuredHeight()) {
                    // With a 40px header and the next header row's top at 25, the offset is -15
                    // and the pinned header is drawn 15px higher; at a top of 40 or more it stays
                    // at 0.
                    mHeaderOffset = top - mHeader.getMeasuredHeight();
                }
                break;
            }
        }
        return mHeader;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The rows are drawn first, so the header is painted over them.
        super.dispatchDraw(canvas);
        View header = pinnedHeader();
        if (header != null) {
            // Saving and restoring keeps the translation from affecting anything drawn later.
            int saved = canvas.save();
            canvas.translate(0, mHeaderOffset);
            header.draw(canvas);
            canvas.restoreToCount(saved);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        mTouchX = ev.getX();
        // The hit test uses the header from the last draw; with a 40px header and an offset of
        // -15, only touches with y below 25 count.
        boolean onHeader = mHeader != null && mHeaderSection >= 0
                && ev.getY() < mHeader.getHeight() + mHeaderOffset;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mHeaderTouched = onHeader;
                break;
            case MotionEvent.ACTION_UP:
                // A click needs both the DOWN and the UP on the header, and the UP is consumed
                // even when no listener is set.
                if (mHeaderTouched && onHeader) {
                    mHeaderTouched = false;
                    if (mHeaderClickListener != null) {
                        mHeaderClickListener.onHeaderClick(mHeader, ev.getX(), mHeaderSection);
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                mHeaderTouched = false;
                break;
            default:
                break;
        }
        // While a header touch is in progress the list is bypassed, so rows under the header get
        // no press or click.
        return mHeaderTouched || super.dispatchTouchEvent(ev);
    }
}
