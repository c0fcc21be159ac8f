package com.syvolin.yicamerasdkcore.event;

/**
 * Posted when a camera has been removed from the account.
 */
public class DeleteDeviceEvent {
}
