package com.syvolin.yicamerasdkcore.bean;

/**
 * State of a bind code: the bind state, the bound camera's uid once known, and how long to wait
 * before asking again.
 */
public class BindResult {
    public int state;
    public String uid;
    public int loopTime;

    @Override
    public String toString() {
        // A null uid prints as uid='null'.
        return "BindResult{state=" + state + ", uid='" + uid + "', loopTime=" + loopTime + "}";
    }
}
