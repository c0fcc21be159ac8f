/*
 * Inflates a full-size overlay holding a text view and an animated image, and attaches it to the
 * given container or, if none is given, to the activity's decor view. Callers then toggle its
 * visibility. The showing flag gates show(). show() starts the image's frame animation and hide()
 * stops it. showText, showWithText and dismiss change visibility without touching the animation.
 * The overlay stays attached to its container until removeSelf is called.
 */
package com.syvolin.cloud.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvolin.cloud.R;

public class CameraProgressBar {

	private boolean showing = false;

	private TextView mCameraProgressTextView;

	private Context mContext;
	private RelativeLayout mFrameLayout;
	private LayoutInflater mInflater;
	private ViewGroup rootView;


	private ImageView ivAnimationPics;

	public CameraProgressBar(Context context, ViewGroup rootView) {
		this.mContext = context;
		this.rootView = rootView;
		mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// Without a root view, attach to the activity's decor view
		if (rootView == null) {
			// A null root requires the context to be an Activity, because it is cast to reach the
			// window's decor view.
			rootView = (ViewGroup) ((Activity) mContext).getWindow()
					.getDecorView();
			// The field still holds the null stored above, so it must be updated too, or
			// removeSelf would skip the removal.
			this.rootView = rootView;
		}

		// Inflated with no parent, so its size comes only from the fill-parent params passed to
		// addView below.
		mFrameLayout = (RelativeLayout) mInflater.inflate(
				R.layout.cl_widget_camera_progress, null);
		mCameraProgressTextView = (TextView) mFrameLayout.findViewById(R.id.loading_progress);
		ivAnimationPics = (ImageView) mFrameLayout.findViewById(R.id.ivAnimationPics);
		rootView.addView(mFrameLayout,
				new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,
						RelativeLayout.LayoutParams.FILL_PARENT));
	}

	public CameraProgressBar(Context context, int style) {
		this(context, (ViewGroup) null);
	}

	public CameraProgressBar(Context context) {
		this(context, (ViewGroup) null);
	}

	/**
	 * Only detaches the overlay; the other methods still work on the detached views afterwards.
	 */
	public void removeSelf() {
		if (mFrameLayout != null && rootView != null) {
			rootView.removeView(mFrameLayout);
		}
	}

	public void showText(String content) {
		mCameraProgressTextView.setText(content);
		mCameraProgressTextView.setVisibility(View.VISIBLE);
		mFrameLayout.setVisibility(View.VISIBLE);
		showing = true;
	}

	public void setText(String content) {
		mCameraProgressTextView.setText(content);
	}

	public void show() {
		// showText and showWithText also set the flag, so a later show() returns here without
		// starting the animation.
		if (showing) {
			return;
		}
		// The cast below requires the image's drawable to be an AnimationDrawable, otherwise it
		// throws ClassCastException.
		mCameraProgressTextView.setVisibility(View.VISIBLE);
		mFrameLayout.setVisibility(View.VISIBLE);
		((AnimationDrawable)ivAnimationPics.getDrawable()).start();
		showing = true;

	}

	public void hide() {
		mFrameLayout.setVisibility(View.GONE);
		((AnimationDrawable)ivAnimationPics.getDrawable()).stop();
		showing = false;
	}

	/**
	 * Unlike hide(), this leaves the frame animation running while the overlay is gone.
	 */
	public void dismiss() {
		mFrameLayout.setVisibility(View.GONE);
		showing = false;
	}

	public void setOnClickListener(View.OnClickListener onClickListener) {
		this.mCameraProgressTextView.setOnClickListener(onClickListener);
	}

	public boolean isShowing() {
		return showing;
	}

	public void showWithText(String string) {
		mCameraProgressTextView.setText(string);
		mCameraProgressTextView.setVisibility(View.VISIBLE);
		mFrameLayout.setVisibility(View.VISIBLE);
		showing = true;
	}


}
