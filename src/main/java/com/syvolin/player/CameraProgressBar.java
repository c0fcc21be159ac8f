/*
 * A loading overlay inflated once and added full-size to a host view group, or to the Activity's
 * decor view when none is given, with an animated image and a text line. The showing flag gates
 * show(), which starts the frame animation, while hide() stops it; showWithText and showText set
 * the flag without starting the animation, so a later show() returns early.
 */
package com.syvolin.player;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class CameraProgressBar {
    private Context mContext;

    private ImageView ivAnimationPics;
    private LayoutInflater mInflater;
    private RelativeLayout mFrameLayout;
    private TextView mCameraProgressTextView;

    private boolean showing = false;
    private ViewGroup rootView;

    /**
     * playerId is ignored.
     */
    public CameraProgressBar(Context cContext, int playerId) {
        this(cContext, null);
    }

    public CameraProgressBar(Context cContext) {
        this(cContext, null);
    }

    public CameraProgressBar(Context cContext, ViewGroup viewGroup) {
        mContext = cContext;
        rootView = viewGroup;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (viewGroup == null) {
            // With no host view the context must be an Activity, or the cast throws
            // ClassCastException.
            viewGroup = (ViewGroup) ((Activity) mContext).getWindow().getDecorView();
            rootView = viewGroup;
        }

        // Inflated with a null parent, so the layout params come from the addView call below.
        mFrameLayout = (RelativeLayout) mInflater.inflate(R.layout.cl_widget_camera_progress, null);

        mCameraProgressTextView = (TextView) mFrameLayout.findViewById(R.id.loading_progress);
        ivAnimationPics=(ImageView)mFrameLayout.findViewById(R.id.ivAnimationPics);
        // ParentRootView是播放器加载Activity的跟布局，Decord可能受到statusBar的影响
        viewGroup.addView(mFrameLayout, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
    }

    public void showWithText(String text) {
        mCameraProgressTextView.setText(text);
        mCameraProgressTextView.setVisibility(View.VISIBLE);
        mFrameLayout.setVisibility(View.VISIBLE);
        showing = true;
    }

    /**
     * Detaches the overlay but leaves the showing flag as it was.
     */
    public void removeSelf() {
        if (mFrameLayout != null && rootView != null) {
            rootView.removeView(mFrameLayout);
        }
    }

    public void showText(String text) {
        mCameraProgressTextView.setText(text);
        mCameraProgressTextView.setVisibility(View.VISIBLE);
        mFrameLayout.setVisibility(View.VISIBLE);
        showing = true;
    }

    public void setText(String text) {
        mCameraProgressTextView.setText(text);
    }

    /**
     * Returns early when already showing, so calling it repeatedly does not restart the animation.
     */
    public void show() {
        if (showing) return;
        mCameraProgressTextView.setVisibility(View.VISIBLE);
        mFrameLayout.setVisibility(View.VISIBLE);
        //将imageview中的imagedrawable转化为AniamtionDrawable并且开始启动动画
        AnimationDrawable mAnimationDrawable = (AnimationDrawable) ivAnimationPics.getDrawable();
        mAnimationDrawable.start();
        showing = true;
    }


    public void hide() {
        mFrameLayout.setVisibility(View.GONE);
        AnimationDrawable mAnimationDrawable = (AnimationDrawable) ivAnimationPics.getDrawable();
        mAnimationDrawable.stop();
        showing = false;
    }

    /**
     * Hides without stopping the animation, unlike hide().
     */
    public void dismiss() {
        mFrameLayout.setVisibility(View.GONE);
        showing = false;
    }

    public void setOnClickListener(View.OnClickListener listener) {
        mCameraProgressTextView.setOnClickListener(listener);
    }

    public boolean isShowing() {
        return showing;
    }
}
