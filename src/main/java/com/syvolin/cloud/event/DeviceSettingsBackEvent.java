package com.syvolin.cloud.event;

/**
 * Posted on the RxBus when the camera settings page is left, so the player resumes.
 */
public class DeviceSettingsBackEvent {
}
