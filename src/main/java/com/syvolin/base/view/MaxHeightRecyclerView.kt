/*
 * Limits a RecyclerView's height to its maxHeight layout attribute, read once at construction;
 * each onMeasure may swap in a smaller height spec before RecyclerView measures itself.
 */
package com.syvolin.base.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

import com.syvolin.yicamerasdkcore.R

class MaxHeightRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    var maxHeight = 0
    init {
        // The cap is 0 without attributes and Int.MAX_VALUE when the attribute is absent; neither
        // passes the range check in onMeasure, so no cap applies.
        maxHeight = if (attrs != null) {
            val a: TypedArray =
                context.obtainStyledAttributes(attrs, R.styleable.ListViewMaxHeight)
            val maxHeight = a.getDimensionPixelSize(
                R.styleable.ListViewMaxHeight_maxHeight,
                Int.MAX_VALUE
            )
            a.recycle()
            maxHeight
        } else {
            0
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 设置大小
        val heightSize = MeasureSpec.getSize(heightMeasureSpec) - 1
        // The cap applies only when it is below the spec size, and the spec keeps its mode: size
        // 800 with maxHeight 500 gives 500, while maxHeight 800 keeps the original spec.
        val heightMeasureSpec = if (maxHeight in 1..heightSize) {
            // 设置的最大值在可用范围内
            val heightMode = MeasureSpec.getMode(heightMeasureSpec)
            MeasureSpec.makeMeasureSpec(maxHeight, heightMode)
        } else {
            // 使用传进来的值
            heightMeasureSpec
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
