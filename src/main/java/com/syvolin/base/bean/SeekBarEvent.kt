package com.syvolin.base.bean

import java.util.Comparator

data class SeekBarEvent(
    var startTime: Long = 0,
    var endTime: Long = 0,
    var duration: Long = 0,
    var fileName: String? = null,
    var type: String? = null,
    var fileUrl: String? = null
) : Comparator<SeekBarEvent> {
    /**
     * Never returns 0, even for equal start times, so two events with the same startTime each
     * compare as less than the other; sort order between them is not stable.
     */
    override fun compare(o1: SeekBarEvent, o2: SeekBarEvent): Int {
        return if (o1.startTime > o2.startTime) 1 else -1
    }
}
