/*
 * Carries a single url, and the constructor stores whatever it receives, null included.
 */
package com.syvolin.base.h5;

public class RefreshWebviewEvent {
    public String url = "";

    public RefreshWebviewEvent(String url) {
        this.url = url;
    }
}
