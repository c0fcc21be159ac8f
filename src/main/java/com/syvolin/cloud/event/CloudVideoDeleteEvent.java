package com.syvolin.cloud.event;

/**
 * Posted on the RxBus when a downloaded cloud video file is deleted; the download list drops its row.
 */
public class CloudVideoDeleteEvent {
    /**
     * Full path of the deleted file.
     */
    public final String filePath;

    public CloudVideoDeleteEvent(String filePath) {
        this.filePath = filePath;
    }
}
