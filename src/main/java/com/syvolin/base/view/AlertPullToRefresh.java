/*
 * Scrolls header, content and footer together by changing one value, the header's top margin,
 * inside the vertical LinearLayout. onInterceptTouchEvent takes over a vertical drag when the
 * content can scroll no further that way, onTouchEvent turns the finger's move into margin and
 * header or footer states, and releasing past the threshold starts a refresh that holds until the
 * matching complete call. pullState records the direction of the drag in progress, and headerState
 * and footerState block new pulls while either is REFRESHING.
 */
package com.syvolin.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvolin.yicamerasdkcore.R;

/**
 * Pull to refresh around one scrolling child given in XML (a list, grid or scroll view): pulling
 * down while the child is at its top opens the header and, past the header's height, refreshes;
 * pulling up at its bottom shows the footer and loads more. The listener's work ends with
 * onHeaderRefreshComplete or onFooterRefreshComplete, which close the header or footer again.
 */
public class AlertPullToRefresh extends LinearLayout {
    /**
     * Values of pullState, the direction of the drag in progress; -1 means none.
     */
    private static final int PULL_UP_STATE = 0;
    private static final int PULL_DOWN_STATE = 1;
    /**
     * Values of headerState and footerState: still pulling, far enough to refresh on release, and
     * refreshing until the complete call.
     */
    private static final int PULL_TO_REFRESH = 2;
    private static final int RELEASE_TO_REFRESH = 3;
    private static final int REFRESHING = 4;
    private final View headerView;
    private final TextView headerTextView;
    /**
     * Measured once in the constructor; a top margin of -headerViewHeight is the resting position
     * with the header hidden.
     */
    private final int headerViewHeight;
    private View footerView;
    private TextView footerTextView;
    private int footerViewHeight;
    private View contentView;
    private int headerState = PULL_TO_REFRESH;
    private int footerState = PULL_TO_REFRESH;
    private int pullState = -1;
    /**
     * Raw y of the last event handled; onTouchEvent updates it on every move so deltas are per
     * event, while intercept keeps the down point.
     */
    private int lastMotionY;
    private float downX, downY;
    private boolean isHeaderLoad = true;
    private boolean isFooterLoad;
    private boolean permitToRefreshNoChildView;
    private int mHeaderTextId = R.string.alert_hint_refreshDown01;
    private int mFooterTextId = R.string.alert_hint_refreshUp01;
    private OnHeaderRefreshListener headerRefreshListener;
    private OnFooterRefreshListener footerRefreshListener;

    public AlertPullToRefresh(Context context) {
        this(context, null);
    }

    public AlertPullToRefresh(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        headerView = LayoutInflater.from(context).inflate(R.layout.refresh_alert_header, this, false);
        headerTextView = headerView.findViewById(R.id.refresh_alert_header_text);
        headerTextView.setText(mHeaderTextId);
        headerViewHeight = measuredHeight(headerView);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, headerViewHeight);
        // The header starts hidden above the content.
        params.topMargin = -headerViewHeight;
        addView(headerView, params);
    }

    private static int measuredHeight(View view) {
        ViewGroup.LayoutParams p = view.getLayoutParams();
        // A fixed layout_height from the XML is kept exactly; otherwise the view sizes itself with
        // no limit, as it does for width.
        int heightSpec = p != null && p.height > 0 ? MeasureSpec.makeMeasureSpec(p.height, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightSpec);
        return view.getMeasuredHeight();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Index 0 is the header added in the constructor, so index 1 is the first child from XML,
        // the one that scrolls.
        if (getChildCount() > 1) {
            contentView = getChildAt(1);
        }
        footerView = LayoutInflater.from(getContext()).inflate(R.layout.refresh_alert_footer, this, false);
        footerTextView = footerView.findViewById(R.id.refresh_alert_footer_text);
        footerTextView.setText(mFooterTextId);
        footerViewHeight = measuredHeight(footerView);
        // Added last, after the content, so it sits below it and shows only when the header margin
        // pushes the content up.
        addView(footerView, new LayoutParams(LayoutParams.MATCH_PARENT, footerViewHeight));
    }

    public void setPermitToRefreshNoChildView(boolean permit) {
        permitToRefreshNoChildView = permit;
    }

    public void setIsHeaderLoad(boolean isLoad) {
        isHeaderLoad = isLoad;
    }

    public void setIsFooterLoad(boolean isLoad) {
        isFooterLoad = isLoad;
    }

    /** The header's text while it is being pulled. */
    public void setmHeaderTextId(int resId) {
        mHeaderTextId = resId;
        headerTextView.setText(resId);
    }

    /** The footer's text while it is being pulled. */
    public void setmFooterTextId(int resId) {
        mFooterTextId = resId;
        if (footerTextView != null) {
            footerTextView.setText(resId);
        }
    }

    public void setOnHeaderRefreshListener(OnHeaderRefreshListener listener) {
        headerRefreshListener = listener;
    }

    public void setOnFooterRefreshListener(OnFooterRefreshListener listener) {
        footerRefreshListener = listener;
    }

    /** Whether a drag of deltaY (down if positive) should pull the header or the footer. */
    private boolean isRefreshViewScroll(int deltaY) {
        // No new pull starts while either end is refreshing, or when there is no content child.
        if (headerState == REFRESHING || footerState == REFRESHING || contentView == null) {
            return false;
        }
        // An empty list or layout would otherwise count as being at both its top and bottom;
        // setPermitToRefreshNoChildView(true) allows pulling it anyway.
        if (contentView instanceof ViewGroup && ((ViewGroup) contentView).getChildCount() == 0
                && !permitToRefreshNoChildView) {
            return false;
        }
        // canScrollVertically(-1) false means the content is at its top; the chosen direction is
        // stored in pullState as a side effect.
        if (deltaY > 0 && isHeaderLoad && !contentView.canScrollVertically(-1)) {
            pullState = PULL_DOWN_STATE;
            return true;
        }
        if (deltaY < 0 && isFooterLoad && footerView != null && !contentView.canScrollVertically(1)) {
            pullState = PULL_UP_STATE;
            return true;
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int y = (int) ev.getRawY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastMotionY = y;
                downX = ev.getRawX();
                downY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A mostly sideways move stays with the children.
                if (Math.abs(ev.getRawX() - downX) > Math.abs(ev.getRawY() - downY)) {
                    return false;
                }
                // Delta from the down point; returning true takes the rest of the gesture from the
                // child and sends it to onTouchEvent.
                return isRefreshViewScroll(y - lastMotionY);
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int y = (int) event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastMotionY = y;
                // Claims the gesture when no child took the down event.
                return true;
            case MotionEvent.ACTION_MOVE:
                int deltaY = y - lastMotionY;
                lastMotionY = y;
                // Without a pull in progress and with none possible, the move is swallowed and
                // nothing moves.
                if (pullState != PULL_DOWN_STATE && pullState != PULL_UP_STATE && !isRefreshViewScroll(deltaY)) {
                    return true;
                }
                int topMargin = changeHeaderTopMargin(deltaY);
                if (pullState == PULL_DOWN_STATE) {
                    // Pulling down, the header is fully shown at margin 0, which takes three times
                    // its height of finger travel: with a 60 px header, 180 px down reaches 0 and
                    // switches to RELEASE_TO_REFRESH.
                    headerState = topMargin >= 0 ? RELEASE_TO_REFRESH : PULL_TO_REFRESH;
                    headerTextView.setText(topMargin >= 0 ? R.string.alert_hint_refreshRelease : mHeaderTextId);
                } else {
                    // Pulling up, the margin must reach -(header + footer): with a 60 px header
                    // and 50 px footer, release is armed at -110, that is 150 px of upward travel
                    // from rest.
                    boolean release = -topMargin >= headerViewHeight + footerViewHeight;
                    footerState = release ? RELEASE_TO_REFRESH : PULL_TO_REFRESH;
                    footerTextView.setText(release ? R.string.alert_hint_refreshRelease : mFooterTextId);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release refreshes only the end that was armed; otherwise the header snaps back
                // to rest unless a refresh is still running, which keeps its margin.
                if (pullState == PULL_DOWN_STATE && headerState == RELEASE_TO_REFRESH) {
                    headerRefreshing();
                } else if (pullState == PULL_UP_STATE && footerState == RELEASE_TO_REFRESH) {
                    footerRefreshing();
                } else if (headerState != REFRESHING && footerState != REFRESHING) {
                    setHeaderTopMargin(-headerViewHeight);
                }
                pullState = -1;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Moves the header by a third of the finger's move, within the pulled direction's range. */
    private int changeHeaderTopMargin(int deltaY) {
        LayoutParams params = (LayoutParams) headerView.getLayoutParams();
        // Integer division truncates toward zero, so per-event moves of under 3 px leave the
        // margin unchanged.
        int margin = params.topMargin + deltaY / 3;
        if (pullState == PULL_DOWN_STATE) {
            // Down pulls cannot go above rest, and have no limit on how far past margin 0 the
            // header opens.
            margin = Math.max(-headerViewHeight, margin);
        } else {
            // Up pulls stay between -headerViewHeight and -headerViewHeight - 2 *
            // footerViewHeight; with 60 and 50 px that is -60 to -160.
            margin = Math.max(-headerViewHeight - footerViewHeight * 2, Math.min(-headerViewHeight, margin));
        }
        setHeaderTopMargin(margin);
        return margin;
    }

    private void setHeaderTopMargin(int topMargin) {
        LayoutParams params = (LayoutParams) headerView.getLayoutParams();
        params.topMargin = topMargin;
        // Setting the params again requests a new layout, which moves the content and footer with
        // the header.
        headerView.setLayoutParams(params);
    }

    private void headerRefreshing() {
        headerState = REFRESHING;
        setHeaderTopMargin(0);
        headerTextView.setText(R.string.system_loading);
        if (headerRefreshListener != null) {
            headerRefreshListener.onHeaderRefresh(this);
        }
    }

    private void footerRefreshing() {
        footerState = REFRESHING;
        // Minus header minus footer holds the footer fully in view under the content.
        setHeaderTopMargin(-headerViewHeight - footerViewHeight);
        footerTextView.setText(R.string.system_loading);
        if (footerRefreshListener != null) {
            footerRefreshListener.onFooterRefresh(this);
        }
    }

    public void onHeaderRefreshComplete() {
        headerState = PULL_TO_REFRESH;
        setHeaderTopMargin(-headerViewHeight);
        headerTextView.setText(mHeaderTextId);
    }

    public void onFooterRefreshComplete() {
        footerState = PULL_TO_REFRESH;
        // Both ends rest at the same margin, with the header hidden and the content back in place.
        setHeaderTopMargin(-headerViewHeight);
        if (footerTextView != null) {
            footerTextView.setText(mFooterTextId);
        }
    }

    public interface OnHeaderRefreshListener {
        void onHeaderRefresh(AlertPullToRefresh view);
    }

    public interface OnFooterRefreshListener {
        void onFooterRefresh(AlertPullToRefresh view);
    }
}
