/*
 * Draws the current group's header in a band above the grid rows. On every dispatchDraw,
 * updateHeader reads the header id of the first visible position and rebinds, measures and lays
 * out the header view only when that id differs from the cached one. The header's height becomes
 * the grid's top padding, and the header is drawn into that band after the children. setAdapter
 * and the data-set observer reset the cached id so the next draw rebinds, and header swaps reach
 * the listener through post, after the draw pass.
 */
package com.syvolin.base.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;

/**
 * A GridView that pins the header of the group shown at its top: with a
 * StickyGridHeadersSimpleAdapter, the header view of the first visible item is drawn in a band
 * above the items, and when that group changes the header swap listener hears the first visible
 * item's position.
 */
public class StickyGridHeadersGridView extends GridView {
    private StickyGridHeadersSimpleAdapter stickyAdapter;
    private OnHeaderSwapListener headerSwapListener;
    private View header;
    /**
     * Long.MIN_VALUE marks no header bound yet, which forces a rebind on the next draw.
     */
    private long headerId = Long.MIN_VALUE;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            // The reset id plus invalidate makes the next dispatchDraw rebind the header for the
            // new data.
            headerId = Long.MIN_VALUE;
            invalidate();
        }

        @Override
        public void onInvalidated() {
            onChanged();
        }
    };

    public StickyGridHeadersGridView(Context context) {
        super(context);
    }

    public StickyGridHeadersGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnHeaderSwapListener(OnHeaderSwapListener listener) {
        this.headerSwapListener = listener;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Detaches from the old adapter first so its changes stop resetting this grid; an adapter
        // that is not a StickyGridHeadersSimpleAdapter leaves headers off.
        if (stickyAdapter != null) {
            stickyAdapter.unregisterDataSetObserver(observer);
        }
        stickyAdapter = adapter instanceof StickyGridHeadersSimpleAdapter ? (StickyGridHeadersSimpleAdapter) adapter : null;
        if (stickyAdapter != null) {
            stickyAdapter.registerDataSetObserver(observer);
        }
        headerId = Long.MIN_VALUE;
        super.setAdapter(adapter);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        updateHeader();
        super.dispatchDraw(canvas);
        if (header != null && stickyAdapter != null && stickyAdapter.getCount() > 0) {
            canvas.save();
            // After updateHeader the top padding equals the header height, so this moves the
            // origin to y = 0, e.g. padding 40 and height 40 give (paddingLeft, 0).
            canvas.translate(getPaddingLeft(), getPaddingTop() - header.getMeasuredHeight());
            header.draw(canvas);
            canvas.restore();
        }
    }

    /** Binds the header of the first visible item's group; its height becomes the top padding. */
    private void updateHeader() {
        if (stickyAdapter == null || stickyAdapter.getCount() == 0 || getWidth() == 0) {
            return;
        }
        // Clamps into the adapter's range, e.g. a first visible position of 7 with 3 items gives
        // 2.
        final int first = Math.max(0, Math.min(getFirstVisiblePosition(), stickyAdapter.getCount() - 1));
        long id = stickyAdapter.getHeaderId(first);
        if (id == headerId && header != null) {
            return;
        }
        headerId = id;
        // The previous header view is passed back as convertView so the adapter can reuse it.
        header = stickyAdapter.getHeaderView(first, header, this);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Exact width inside the horizontal padding and unbounded height, so the header picks its
        // own height.
        header.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        header.layout(getPaddingLeft(), 0, getPaddingLeft() + width, header.getMeasuredHeight());
        if (getPaddingTop() != header.getMeasuredHeight()) {
            setPadding(getPaddingLeft(), header.getMeasuredHeight(), getPaddingRight(), getPaddingBottom());
        }
        if (headerSwapListener != null) {
            // Posted so the listener runs outside the draw pass; the run-time check covers an
            // adapter that was replaced or shrank in between.
            post(new Runnable() {
                @Override
                public void run() {
                    if (headerSwapListener != null && stickyAdapter != null && first < stickyAdapter.getCount()) {
                        headerSwapListener.onHeaderSwap(first);
                    }
                }
            });
        }
    }

    public interface OnHeaderSwapListener {
        void onHeaderSwap(int position);
    }
}
