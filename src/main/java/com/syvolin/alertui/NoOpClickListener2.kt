package com.syvolin.alertui

import android.view.View

/**
 * @Description: 空的点击事件
 */
internal object NoOpClickListener2 : View.OnClickListener {
    /**
     * Set so that clicks do nothing.
     */
    override fun onClick(v: View?) {
        //do nothing
    }
}
