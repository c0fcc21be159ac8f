/*
 * Host callbacks for logging labelled events, timed or not, with string parameters, and for
 * handling a camera's invalid password.
 */
package com.syvolin.camera.sdk;

import java.util.HashMap;

public interface PasswordInvalidProcesser
{
    public abstract void onUmengTimeEvent(String label, int value, HashMap<String, String> params);
    
    public abstract void onUmengEvent(String label, HashMap<String, String> params);
    
    public abstract void onPasswordInvalid(AntsCamera camera);
}
