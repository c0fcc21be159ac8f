package com.syvolin.yicamerasdkcore.event;

/**
 * Posted when a photo has been saved to the album.
 */
public class PhotoAddEvent {
}
