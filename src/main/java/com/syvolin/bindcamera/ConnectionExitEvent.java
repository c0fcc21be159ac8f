package com.syvolin.bindcamera;

/** Posted on the RxBus to close every open camera connection (binding) screen. */
public class ConnectionExitEvent {
}
