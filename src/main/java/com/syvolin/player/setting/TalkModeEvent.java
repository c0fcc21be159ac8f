/*
 * Wraps one boxed Boolean talk flag, which may be null.
 */
package com.syvolin.player.setting;

public class TalkModeEvent {
    public Boolean isTalk;

    public TalkModeEvent(Boolean isTalk) {
        this.isTalk = isTalk;
    }
}
