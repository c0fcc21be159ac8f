package com.syvolin.cloud.newCloud.event;

/**
 * Posted on the RxBus when the cloud upload switch was turned, so the cloud tab drops its reconnect view.
 */
public class CloudUploadSwitchEvent {
}
