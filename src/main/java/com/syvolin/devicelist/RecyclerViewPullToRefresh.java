/*
 * A vertical pull-to-refresh container that wraps a RecyclerView child and adds a pull-down header
 * refresh and an optional pull-up load-more footer, both driven by the top margin of a header
 * view. The header is inflated as child 0 with a negative top margin equal to its height, and the
 * footer is appended after the XML children once inflation finishes. onInterceptTouchEvent takes
 * over a vertical drag only when isRefreshViewScroll finds the list at its top or bottom, and
 * records the direction in mPullState. onTouchEvent then moves the header margin by a damped
 * amount and, on release, either starts a refresh and notifies the listener or restores the
 * margin. Callers end each refresh with onHeaderRefreshComplete or onFooterRefreshComplete; until
 * the header one is called, isLoading makes this layout intercept every touch.
 */
package com.syvolin.devicelist;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvolin.base.util.ScreenUtil;
import com.syvolin.yicamerasdkcore.glide.GlideUtils;

/**
 * 封装PullToRefresh RecyclerView (实现头部下拉刷新，底部上拉加载功能)
 * <p>
 * 说明：布局中必须包含一个 getLayoutManager() != null 的 RecyclerView
 * <p>
 * 头部刷新监听设置：setOnHeaderRefreshListener(OnHeaderRefreshListener)
 * <p>
 * 底部加载监听设置：setOnFooterRefreshListener(OnFooterRefreshListener)
 * <p>
 * 头部刷新完成：onHeaderRefreshComplete()
 * <p>
 * 底部刷新完成：onFooterRefreshComplete()
 * <p>
 * 开始头部刷新：startHeaderRefresh()
 * <p>
 * 隐藏底部LinearLayout : hideFooter(boolean)
 * <p>
 */
public class RecyclerViewPullToRefresh extends LinearLayout {
    /**
     * First child; changing its top margin shifts every later child, so a margin below
     * -mHeaderViewHeight pushes the list up and reveals the footer.
     */
    private View mHeaderView;
    private Context mContext;
    private int mHeaderViewHeight; // HeaderView高度
    private ImageView mHeaderBgImg;
    private ImageView mHeaderAnim;
    private LayoutInflater mInflater;
    private OnHeaderRefreshListener mOnHeaderRefreshListener;
    private OnFooterRefreshListener mOnFooterRefreshListener;
    private View mFooterView;
    private TextView mFooterTextView;
    private RecyclerView mRecyclerView;
    /**
     * xDistance/yDistance hold the raw ACTION_DOWN position and xLast/yLast the latest move; they
     * are compared only to reject mostly horizontal drags.
     */
    private float yDistance, xDistance, yLast, xLast;
    /**
     * Measured height of the header animation image, used by getAnimShowHeight to place it inside
     * the header.
     */
    private int mHeaderAnimHeight;
    // 头部刷新状态
    private int mHeaderState;
    // 底部刷新状态
    private int mFooterState;
    // load状态
    private boolean isLoading;
    // 上次触摸的y坐标
    private int mLastMotionY;
    // FooterView高度
    private int mFooterViewHeight;
    // 拉动方向（上拉/下拉）
    private int mPullState;
    // 刷新距离
    private int mRefreshViewHeight;
    // 是否开启头部加载
    private boolean isHeaderLoad;
    /**
     * Load-more is off by default and must be turned on with setIsFooterLoad.
     */
    private boolean isFooterLoad;
    /**
     * String resource the footer shows at rest; it is restored after a load and when a pull-up
     * falls back under the threshold.
     */
    private int mFooterTextId;
    /**
     * Read only in onFinishInflate, so it must be set before inflation finishes to keep the footer
     * from being added.
     */
    private boolean mHideFooter;
    /**
     * Cached on first use in startFrameAnim and reused by stopFrameAnim.
     */
    private AnimationDrawable anim;

    /**
     * PULL_UP_STATE and PULL_DOWN_STATE are mPullState values; the other three are values of
     * mHeaderState and mFooterState.
     */
    private static final int PULL_UP_STATE = 0;
    private static final int PULL_DOWN_STATE = 1;
    private static final int PULL_TO_REFRESH = 2;
    private static final int REFRESHING = 4;
    private static final int RELEASE_TO_REFRESH = 3;
    /**
     * Pixel cap on the reveal needed to start a header refresh, so a tall header does not need a
     * full pull.
     */
    private static final int REFRESH_HEIGHT = 270;

    public RecyclerViewPullToRefresh(Context context) {
        super(context);
        init(context);
    }

    public RecyclerViewPullToRefresh(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Both constructors call this, so the header is added before any XML children and always stays
     * at index 0.
     */
    private void init(Context context) {
        this.mContext = context;
        // 默认加载头部
        isHeaderLoad = true;
        isFooterLoad = false;
        // 默认底部显示的下拉提示文字
        this.mFooterTextId = R.string.live_pgc_refresh_footer_text;
        mInflater = LayoutInflater.from(getContext());
        addHeaderView();
    }

    /**
     * 隐藏底部布局
     */
    public void hideFooter(boolean isHide) {
        // The footer is removed whenever it exists, whatever the argument; the flag itself only
        // matters to onFinishInflate.
        this.mHideFooter = isHide;
        if (mFooterView != null) {
            this.removeView(mFooterView);
        }
    }

    public void setIsHeaderLoad(boolean isLoad) {
        this.isHeaderLoad = isLoad;
    }

    public void setHeaderImageBackground(String bg) {
        // The drawable resource is the placeholder GlideUtils gets while the image at bg is
        // loading or unavailable.
        GlideUtils.load(mContext, bg, mHeaderBgImg, R.drawable.img_camera_pic_def);
    }

    /**
     * 添加头部
     */
    private void addHeaderView() {
        // attachToRoot is false so the header can be added below with explicit params carrying the
        // negative margin.
        mHeaderView = mInflater.inflate(R.layout.refresh_camera_list_header, this, false);

        mHeaderBgImg = mHeaderView.findViewById(R.id.refresh_camera_header_bg);

        mHeaderAnim = mHeaderView.findViewById(R.id.refresh_camera_header_anim);

        // Measured before layout because its height is needed now to set the hidden margin and the
        // refresh distance.
        measureView(mHeaderView);
        // 得到HeaderView的测量高度
        mHeaderViewHeight = mHeaderView.getMeasuredHeight();
        // 得到图片的高度
        mHeaderAnimHeight = mHeaderAnim.getMeasuredHeight();

        // Takes the smaller value: a 400 px header gives 270, a 200 px header gives 200 and must
        // be fully shown.
        mRefreshViewHeight = mHeaderViewHeight >= REFRESH_HEIGHT ? REFRESH_HEIGHT : mHeaderViewHeight;

        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, mHeaderViewHeight);

        // 开始时隐藏掉HeaderView
        params.topMargin = -mHeaderViewHeight;
        addView(mHeaderView, params);
    }

    /**
     * 测量View
     *
     * @param child
     */
    private void measureView(View child) {
        // Builds specs by hand so the view reports its natural size without a parent pass; views
        // without params are treated as MATCH_PARENT by WRAP_CONTENT.
        ViewGroup.LayoutParams p = child.getLayoutParams();
        if (p == null) {
            p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // 子View的宽
        int childWidthSpec = ViewGroup.getChildMeasureSpec(0, 0, p.width);
        // 子View的高
        int lpHeight = p.height;

        int childHeightSpec;
        // MATCH_PARENT and WRAP_CONTENT are negative constants, so only a fixed positive height is
        // measured EXACTLY; the rest measure UNSPECIFIED to their content height.
        if (lpHeight > 0) {
            childHeightSpec = MeasureSpec.makeMeasureSpec(lpHeight, MeasureSpec.EXACTLY);
        } else {
            childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        child.measure(childWidthSpec, childHeightSpec);
    }

    private void initContentRecyclerView() {
        // Keeps the last RecyclerView among the direct children; with none, mRecyclerView stays
        // null and no pull is ever started.
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = getChildAt(i);
            if (view instanceof RecyclerView) {
                mRecyclerView = (RecyclerView) view;
            }
        }
    }

    /**
     * RecyclerView 数据是否滑动到顶部
     *
     * @param scrollOffset offset大于0向下滑动，offset小于0向上滑动，offset=0不动
     * @return true 是  false  否
     */
    private boolean isRefreshViewScroll(int scrollOffset) {
        // 正在刷新直接返回
        if (mHeaderState == REFRESHING || mFooterState == REFRESHING) {
            // No new pull may start while either end is refreshing.
            return false;
        }
        if (mRecyclerView != null) {
            // 向下滑动
            if (scrollOffset > 0) {
                //获取RecyclerView中的第一级的第一个view
                View firstView = mRecyclerView.getChildAt(0);
                // 当没有内容时
                if (firstView == null) {
                    // 当加载了头部整个页面移动，父布局下来
                    if (isHeaderLoad) {
                        // An empty list can still be pulled down, so the header works before any
                        // data arrives.
                        mPullState = PULL_DOWN_STATE;
                        return true;
                    } else {
                        return false;
                    }
                }
                // With a layout manager of another kind the index stays -1 and neither top check
                // below can pass.
                int fistItemIndex = -1;//索引值
                RecyclerView.LayoutManager manager = mRecyclerView.getLayoutManager();
                if (manager instanceof LinearLayoutManager) {
                    fistItemIndex = ((LinearLayoutManager) manager).findFirstVisibleItemPosition();
                } else if (manager instanceof GridLayoutManager) {
                    fistItemIndex = ((GridLayoutManager) manager).findFirstVisibleItemPosition();
                }
                //判断RecyclerView的顶部以及其子view的顶部是否滑动到顶部（即它们的top都为0）
                if (fistItemIndex == 0 && isHeaderLoad && firstView.getTop() == 0) {
                    //第一个控件
                    mPullState = PULL_DOWN_STATE;
                    return true;
                }
                // 第一个子view的top与RecyclerView的paddingTop允许有少量误差
                int offsetTop = firstView.getTop();
                int top = mRecyclerView.getPaddingTop();
                // Allows 8 px between the first child and the padding edge, e.g. paddingTop 10 and
                // child top 14 gives 4 and counts as at the top.
                if (fistItemIndex == 0 && isHeaderLoad && Math.abs(offsetTop - top) <= 8) {
                    //第一个控件
                    mPullState = PULL_DOWN_STATE;
                    return true;
                }
            } else if (scrollOffset < 0) {
                //获取RecyclerView中的最后一级，最后一个view
                View lastView = mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1);
                // With no children the index is -1; ViewGroup.getChildAt returns null for it, so
                // an empty list can be pulled up only when load-more is on.
                if (lastView == null) {
                    if (isFooterLoad) {
                        mPullState = PULL_UP_STATE;
                        return true;
                    } else {
                        return false;
                    }
                }
                // 最后一个可见的item位置
                int lastItemIndex = -1;
                RecyclerView.LayoutManager manager = mRecyclerView.getLayoutManager();
                if (manager instanceof LinearLayoutManager) {
                    lastItemIndex = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
                } else if (manager instanceof GridLayoutManager) {
                    // Only a GridLayoutManager is cast here; since GridLayoutManager extends
                    // LinearLayoutManager, the earlier
                    // branch already covers it.
                    lastItemIndex = ((GridLayoutManager) manager).findLastVisibleItemPosition();
                }
                //判断最后一个控件的底部是否不超过本布局的高度
                if (lastView.getBottom() <= getHeight()) {
                    //是否开启尾部刷新加载
                    if (isFooterLoad && lastItemIndex == mRecyclerView.getAdapter().getItemCount() - 1) {
                        mPullState = PULL_UP_STATE;
                        return true;
                    }
                }
            }
        }

        // Reached for a zero offset or when the list is not at the matching edge.
        return false;
    }

    @Override
    protected void onFinishInflate() {
        // Runs after XML children are added, so the footer lands below the RecyclerView before the
        // list is looked up.
        super.onFinishInflate();
        // 是否隐藏底部
        if (!mHideFooter) {
            addFooterView();
        }
        initContentRecyclerView();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 如果正在加载数据则拦截所有事件
        if (isLoading) {
            // While a header refresh runs, every gesture is taken from the list so it cannot
            // scroll under the visible header.
            return true;
        }
        // Raw screen coordinates stay stable even though moving the header shifts this layout's
        // content under the finger.
        int y = (int) ev.getRawY();
        switch (ev.getAction()) {
            // 按下
            case MotionEvent.ACTION_DOWN:
                // 记录down事件的坐标
                mLastMotionY = y;
                xDistance = ev.getRawX();
                yDistance = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                xLast = ev.getRawX();
                yLast = ev.getRawY();

                // Measured from the down point, since mLastMotionY is only reset on ACTION_DOWN
                // here; positive means the finger moved down.
                int deltaY = y - mLastMotionY; // 计算偏移量
                final float distanceX = xLast - xDistance;
                final float distanceY = yLast - yDistance;
                // A drag more horizontal than vertical is left to the child views.
                if (Math.abs(distanceX) > Math.abs(distanceY)) {
                    return false;
                }
                // Once intercepted, mLastMotionY still holds the down position, so the first
                // onTouchEvent move applies the whole distance dragged so far.
                if (isRefreshViewScroll(deltaY)) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                break;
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
                break;
            case MotionEvent.ACTION_MOVE:
                // 计算偏移量
                int deltaY = y - mLastMotionY;
                if (mPullState == PULL_DOWN_STATE) {
                    // 下拉头部布局变化
                    headerPrepareToRefresh(deltaY);
                } else if (mPullState == PULL_UP_STATE) {
                    // 上拉底部布局变化
                    footerPrepareToRefresh(deltaY);
                }
                mLastMotionY = y;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // 下拉或是放开刷新
                int topMargin = getHeaderTopMargin();
                if (mPullState == PULL_DOWN_STATE) {
                    // 下拉距离达到刷新距离
                    if (topMargin >= mRefreshViewHeight - mHeaderViewHeight) {
                        // 刷新头部
                        headerRefreshing();
                    } else {
                        // 还原
                        setHeaderTopMargin(-mHeaderViewHeight);
                        mHeaderAnim.setTranslationY(0);
                        mHeaderAnim.setVisibility(View.GONE);
                    }
                } else if (mPullState == PULL_UP_STATE) {
                    // Pull-up commits only when the margin reaches -(header + footer), e.g. -460
                    // for a 400 px header and a 60 px footer.
                    if (Math.abs(topMargin) >= mHeaderViewHeight + mFooterViewHeight) {
                        // 加载更多
                        footerRefreshing();
                    } else {
                        // 还原
                        setHeaderTopMargin(-mHeaderViewHeight);
                    }
                }
                break;
            default:
                break;
        }
        // The return value comes from LinearLayout's default handling.
        return super.onTouchEvent(event);
    }

    /**
     * 刷新动画
     *
     * @param toY
     */
    private void startTransAnim(float fromY, final float toY, final View view) {
        // Always shows mHeaderAnim, whichever view is animated, and shrinks the view to 60% until
        // startFrameAnim restores it.
        mHeaderAnim.setVisibility(VISIBLE);
        view.setScaleX(0.6f);
        view.setScaleY(0.6f);
        // A TranslateAnimation moves only the drawing, so the end listener sets the real
        // translation to keep the final position.
        TranslateAnimation anim = new TranslateAnimation(0, 0, fromY, toY);
        anim.setInterpolator(new OvershootInterpolator());
        anim.setDuration(500);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Clearing first prevents the finished animation's offset from being applied on
                // top of the new translationY.
                view.clearAnimation();
                view.setTranslationY(toY);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(anim);
    }

    private void startFrameAnim() {
        mHeaderAnim.setVisibility(VISIBLE);
        // Undoes the 0.6 scale set by startTransAnim.
        mHeaderAnim.setScaleX(1.0f);
        mHeaderAnim.setScaleY(1.0f);
        mHeaderAnim.requestFocus();
        if (anim == null) {
            // Requires the header image drawable to be an AnimationDrawable; later drawable
            // changes are ignored once this is cached.
            anim = (AnimationDrawable) mHeaderAnim.getDrawable();
        }
        anim.start();
    }

    private void stopFrameAnim() {
        if (anim != null && anim.isRunning()) {
            anim.stop();
        }
        mHeaderAnim.setVisibility(GONE);
    }

    public void startHeaderRefresh() {
        // Same path as a released pull, so it does nothing while a header refresh is already
        // running.
        headerRefreshing();
    }

    public void onHeaderRefreshComplete() {
        // Releases the touch block that headerRefreshing set, then hides the header and resets the
        // animation image.
        isLoading = false;
        setHeaderTopMargin(-mHeaderViewHeight);
        mHeaderAnim.setTranslationY(0);
        stopFrameAnim();
        mHeaderState = PULL_TO_REFRESH;
    }

    private void headerPrepareToRefresh(int deltaY) {
        int newTopMargin = changingHeaderViewTopMargin(deltaY);

        // 当前距离 加上下拉距离 - 原来距离 = > 下拉距离
        int marginTop = newTopMargin + mHeaderViewHeight - mRefreshViewHeight;
        // 大于0代表位置至少下拉到了mRefreshViewHeight
        if (marginTop >= 0 && mHeaderState != RELEASE_TO_REFRESH) {
            startTransAnim(0, getAnimShowHeight(), mHeaderAnim);

            mHeaderState = RELEASE_TO_REFRESH;

        } else if (marginTop < 0 && marginTop > mRefreshViewHeight - mHeaderViewHeight) {
            // 下拉距离小于刷新距离
            mHeaderState = PULL_TO_REFRESH;
        }
    }

    private int getAnimShowHeight() {
        // Places the image 24 dp above the header's bottom, e.g. 400 - 80 - 48 = 272 px at density
        // 2.
        return mHeaderViewHeight - mHeaderAnimHeight - ScreenUtil.dip2px(24, getContext());
    }

    private int changingHeaderViewTopMargin(int deltaY) {

        LayoutParams params = (LinearLayout.LayoutParams) mHeaderView.getLayoutParams();

        // Margin moves 30% of finger travel, e.g. 50 px gives 15 px; the int cast truncates toward
        // zero, so -400 minus 0.9 stays -400.
        float newTopMargin = params.topMargin + deltaY * 0.3f;
        // 这里对上拉刷新进行判断
        if ((deltaY > 0 && mPullState == PULL_UP_STATE) && Math.abs(params.topMargin) <= mHeaderViewHeight) {
            return params.topMargin;
        }
        // 下拉状态下往回滑，头部已完全隐藏时不再移动
        if ((deltaY < 0 && mPullState == PULL_DOWN_STATE) && Math.abs(params.topMargin) >= mHeaderViewHeight) {
            return params.topMargin;
        }
        params.topMargin = (int) newTopMargin;
        mHeaderView.setLayoutParams(params);
        invalidate();
        return params.topMargin;
    }

    private int getHeaderTopMargin() {
        LayoutParams params = (LinearLayout.LayoutParams) mHeaderView.getLayoutParams();
        return params.topMargin;
    }

    private void setHeaderTopMargin(int top) {
        LayoutParams params = (LinearLayout.LayoutParams) mHeaderView.getLayoutParams();
        params.topMargin = top;
        mHeaderView.setLayoutParams(params);
    }

    /**
     * 头部刷新动作
     */
    private void headerRefreshing() {
        if (isLoading) {
            return;
        }
        // Set before the listener runs so touches are intercepted until onHeaderRefreshComplete
        // clears it.
        isLoading = true;
        mHeaderState = REFRESHING;
        // Snaps the header to exactly the refresh height and the image to its resting offset,
        // whether reached by a pull or by startHeaderRefresh.
        setHeaderTopMargin(mRefreshViewHeight - mHeaderViewHeight);
        mHeaderAnim.setTranslationY(getAnimShowHeight());
        startFrameAnim();
        // 刷新View
        if (mOnHeaderRefreshListener != null) {
            // Called synchronously; the listener or a later callback must call
            // onHeaderRefreshComplete.
            mOnHeaderRefreshListener.onHeaderRefresh(this);
        }
    }

    public void setOnHeaderRefreshListener(OnHeaderRefreshListener headerRefreshListener) {
        mOnHeaderRefreshListener = headerRefreshListener;
    }

    public void setOnFooterRefreshListener(OnFooterRefreshListener footerRefreshListener) {
        mOnFooterRefreshListener = footerRefreshListener;
    }

    /**
     * 底部刷新完成
     */
    public void onFooterRefreshComplete() {
        // Returning the margin to -mHeaderViewHeight scrolls the footer back out of view.
        setHeaderTopMargin(-mHeaderViewHeight);
        mFooterTextView.setText(mFooterTextId);
        mFooterState = PULL_TO_REFRESH;
    }

    private void footerRefreshing() {
        // Unlike header refresh this leaves isLoading false; only isRefreshViewScroll's state
        // check blocks a new pull.
        mFooterState = REFRESHING;
        // Holds the content raised by exactly the footer height beyond the hidden header so the
        // footer stays visible.
        int top = mHeaderViewHeight + mFooterViewHeight;
        setHeaderTopMargin(-top);
        mFooterTextView.setText(R.string.system_loading);
        // 刷新View
        if (mOnFooterRefreshListener != null) {
            mOnFooterRefreshListener.onFooterRefresh(this);
        }
    }

    private void footerPrepareToRefresh(int deltaY) {
        int newTopMargin = changingHeaderViewTopMargin(deltaY);
        // Beyond the commit distance used by onTouchEvent, the footer asks the user to release.
        if (Math.abs(newTopMargin) >= (mHeaderViewHeight + mFooterViewHeight) && mFooterState != RELEASE_TO_REFRESH) {
            mFooterTextView.setText(R.string.alert_hint_refreshRelease);

        } else if (Math.abs(newTopMargin) < (mHeaderViewHeight + mFooterViewHeight)) {
            // 改变文字
            mFooterTextView.setText(mFooterTextId);

            mFooterState = PULL_TO_REFRESH;
        }
    }

    private void addFooterView() {
        // Measured like the header and appended last, so it sits below the list and only shows
        // when the header margin goes further negative.
        mFooterView = mInflater.inflate(R.layout.refresh_camera_list_footer, this, false);

        mFooterTextView = mFooterView.findViewById(R.id.refresh_camera_list_footer_text);

        measureView(mFooterView);

        mFooterViewHeight = mFooterView.getMeasuredHeight();

        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, mFooterViewHeight);

        addView(mFooterView, params);
    }

    /**
     * Receives this view so the handler can call onHeaderRefreshComplete on it.
     */
    public interface OnHeaderRefreshListener {
        void onHeaderRefresh(RecyclerViewPullToRefresh view);
    }

    /**
     * Receives this view so the handler can call onFooterRefreshComplete on it.
     */
    public interface OnFooterRefreshListener {
        void onFooterRefresh(RecyclerViewPullToRefresh view);
    }

    public void setIsFooterLoad(boolean isLoad) {
        this.isFooterLoad = isLoad;
    }

    public void setFooterTextId(int res) {
        // Used the next time the footer text is reset, not applied to the current text.
        this.mFooterTextId = res;
    }
}
