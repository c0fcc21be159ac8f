/*
 * Opens the cloud storage screen through ARouter for each completed-clip event. It passes the
 * event's uid and seek time as the "uid" and "CLOUD_SEEK_TIME" extras.
 */
package com.syvolin.alertui

import com.alibaba.android.arouter.launcher.ARouter
import com.syvolin.yicamerasdkcore.event.CompleteClipEvent
import io.reactivex.functions.Consumer

/**
 * 收到片段完成事件后跳转云存储页面
 */
internal object CloudNavigationConsumer : Consumer<CompleteClipEvent> {
    override fun accept(event: CompleteClipEvent) {
        ARouter.getInstance().build("/cloudBiz/cloud_activity")
            .withString("uid", event.uid)
            .withLong("CLOUD_SEEK_TIME", event.seekTime)
            .navigation()
    }
}
