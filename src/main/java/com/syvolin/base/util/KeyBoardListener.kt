/*
 * Resizes the activity's content view to fit the visible window area, for example when the soft
 * keyboard shows or hides. Construction finds the first child of android.R.id.content and
 * registers a global layout listener on it. On each layout pass, the listener compares the visible
 * frame's bottom with the last value. When the value changes, it writes the new value into the
 * child's FrameLayout height and requests layout. Call onDestroy to unregister the listener.
 */
package com.syvolin.base.util

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout

class KeyBoardListener(var activity: Activity) {
    private val listener = Listener()

    inner class Listener : ViewTreeObserver.OnGlobalLayoutListener {
        // 当KeyBoard状态改变时，layout变化会回调这个函数
        override fun onGlobalLayout() {
            possiblyResizeChildOfContent()
        }
    }

    // ContentView是主屏幕容器的内容，键盘不会覆盖它，
    // 但是我们可以通过layout中的变化知道要隐藏或要显示键盘
    private val mChildOfContent: View

    // 上一次的使用的键盘区域
    private var usableHeightPrevious = 0
    // 重点在于FrameLayout的LayoutParams
    private val frameLayoutParams: FrameLayout.LayoutParams

    fun onDestroy() {
        mChildOfContent.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }

    // 这个是核心，所有的操作只有一个，就是layout代码。
    // 获取当前的键盘区域的高度
    private fun possiblyResizeChildOfContent() {
        val usableHeightNow = computeUsableHeight() // 可以显示的高度（不包括键盘）
        // The previous value starts at 0, so the first pass with a nonzero bottom always applies a
        // height.
        if (usableHeightNow != usableHeightPrevious) {
            // 显示高度
            frameLayoutParams.height = usableHeightNow

            // 重新layout
            mChildOfContent.requestLayout()
            usableHeightPrevious = usableHeightNow
        }
    }

    // 计算当前可显示的高度
    private fun computeUsableHeight(): Int {
        val r = Rect()
        mChildOfContent.getWindowVisibleDisplayFrame(r)
        // Uses the absolute bottom of the visible frame rather than its height, so a top inset
        // such as the status bar stays included; for example, a frame from 60 to 1800 gives 1800.
        return r.bottom
    }

    init {
        val content = activity.findViewById<View>(android.R.id.content) as FrameLayout
        // Requires the content view to be set first: with no child, getChildAt(0) returns null and
        // the assignment to this non-null property fails.
        mChildOfContent = content.getChildAt(0)
        mChildOfContent.viewTreeObserver.addOnGlobalLayoutListener(listener)
        frameLayoutParams = mChildOfContent.layoutParams as FrameLayout.LayoutParams
    }
}
