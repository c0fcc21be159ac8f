package com.syvolin.alertui

import android.view.View

/**
 * @Description: 空的点击事件
 */
internal object NoCameraClickListener : View.OnClickListener {
    /**
     * Set so that clicks on the empty-list hint do nothing.
     */
    override fun onClick(v: View?) {
        //do nothing
    }
}
