/*
 * Chained event reporting: create yields an EventPoster, whose name, with and sendYi calls return
 * it, ended by a post call.
 */
package com.syvolin.base.bean

import android.content.Context

interface IYiStatistic {
    fun create(context: Context): EventPoster

    interface EventPoster {
        fun name(name: String): EventPoster

        fun with(key: String, value: String): EventPoster

        fun postEvent()

        fun sendYi(sendYi: Boolean): EventPoster

        fun postTimeEventWithDuration(duration: Long)
    }
}
