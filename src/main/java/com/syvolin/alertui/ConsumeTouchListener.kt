/*
 * Returns true for every touch, so the attached view consumes all touch events.
 */
package com.syvolin.alertui

import android.view.MotionEvent
import android.view.View

/**
 * @Description: 事件消费
 */
class ConsumeTouchListener : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return true
    }
}
