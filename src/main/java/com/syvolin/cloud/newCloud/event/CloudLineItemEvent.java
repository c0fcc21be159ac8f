package com.syvolin.cloud.newCloud.event;

/**
 * Posted on the RxBus when the cloud line item changed, so the cloud tab reloads the cloud status.
 */
public class CloudLineItemEvent {
}
