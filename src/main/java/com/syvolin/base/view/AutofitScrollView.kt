package com.syvolin.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ScrollView

import com.syvolin.base.util.ScreenUtil

import kotlin.math.min

class AutofitScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {

    // Height is capped at half the screen height
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Half of the screen height in pixels, so a 1920 px screen caps this view at 960 px.
        val maxHeight = ScreenUtil.getScreenHeight(context) / 2
        val child = getChildAt(0) ?: return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Only the first child is measured, with the parent's width spec and an unbounded height,
        // so the child's own measured size decides the result before the cap.
        child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        setMeasuredDimension(child.measuredWidth, min(child.measuredHeight, maxHeight))
    }
}
