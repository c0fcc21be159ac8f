package com.syvolin.cloud.newCloud.event;

/**
 * Posted on the RxBus when a camera's cloud status changed, so My Cloud reloads it.
 */
public class CloudStatusNotifyEvent {
}
