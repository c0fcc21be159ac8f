package com.syvolin.cloud.newCloud.event;

/**
 * Posted on the RxBus when a cloud video download started.
 */
public class CloudDownloadNotifyEvent {
}
