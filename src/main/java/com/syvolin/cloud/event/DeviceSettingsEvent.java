package com.syvolin.cloud.event;

/**
 * Posted on the RxBus when the camera settings page is to be shown (show) or when a screen goes
 * full (full); StartCameraPlayerFragment hides its tab bar for either.
 */
public class DeviceSettingsEvent {
    private final boolean show;
    private final boolean full;

    /**
     * Fields are final, so each change is posted as a new event.
     */
    public DeviceSettingsEvent(boolean show, boolean full) {
        this.show = show;
        this.full = full;
    }

    public boolean isShow() {
        return show;
    }

    public boolean isFull() {
        return full;
    }
}
