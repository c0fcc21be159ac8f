/*
 * An activity that only sets the not-ready layout after the base class's onCreate runs.
 */
package com.syvolin.cloud.newCloud.activity

import android.os.Bundle

import com.syvolin.base.ui.SimpleBarRootActivity
import com.syvolin.cloud.R

/**
 * 尚未就绪时显示的页面
 */
class NotReadyActivity : SimpleBarRootActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.cl_activity_not_ready)
    }
}
