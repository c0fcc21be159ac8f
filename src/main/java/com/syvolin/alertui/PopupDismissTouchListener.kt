/*
 * Dismisses the given popup window whenever the attached view receives any touch event.
 */
package com.syvolin.alertui

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.syvolin.base.view.AntsPopupWindow

/**
 * @Description: 触摸时关闭弹窗
 */
internal class PopupDismissTouchListener(private val popupType: AntsPopupWindow) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        popupType.dismiss()
        // Returning false leaves the event unconsumed, so the view's normal touch handling still
        // runs.
        return false
    }
}
