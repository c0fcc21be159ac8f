package com.syvolin.player.event;

/**
 * Posted after the player saved a camera's last frame, so views showing it can reload it.
 */
public class RefreshDevicePicEvent {
}
