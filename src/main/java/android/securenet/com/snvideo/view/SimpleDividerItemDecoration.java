/*
 * Paints one drawable after each visible child except the last, as a bar under rows or to the
 * right of columns. The bar spans the parent's width or height minus its padding.
 */
package android.securenet.com.snvideo.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the given drawable between the rows (vertical lists) or columns (horizontal lists) of a
 * RecyclerView, one pixel thick unless the drawable has its own size.
 */
public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable mDivider;
    /**
     * Compared only with RecyclerView.VERTICAL; any other value draws vertical bars beside the
     * children.
     */
    private final int mOrientation;

    public SimpleDividerItemDecoration(Context context, int orientation, int drawableRes) {
        mDivider = ContextCompat.getDrawable(context, drawableRes);
        mOrientation = orientation;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // The loop stops one short, so no divider follows the last visible child; with zero or one
        // child nothing is drawn.
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            View child = parent.getChildAt(i);
            if (mOrientation == RecyclerView.VERTICAL) {
                int top = child.getBottom();
                // getIntrinsicHeight is -1 for drawables without a size, such as plain colours;
                // Math.max turns that into a one-pixel bar.
                mDivider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(),
                        top + Math.max(1, mDivider.getIntrinsicHeight()));
            } else {
                int left = child.getRight();
                mDivider.setBounds(left, parent.getPaddingTop(), left + Math.max(1, mDivider.getIntrinsicWidth()),
                        parent.getHeight() - parent.getPaddingBottom());
            }
            // Drawn in onDrawOver, so the divider is painted on top of the children.
            mDivider.draw(canvas);
        }
    }
}
