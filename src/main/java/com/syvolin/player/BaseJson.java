/*
 * Base class for JSON-backed models: each constructor stores the object, calls the subclass's
 * parseFromJson, and sets isValid to record whether that succeeded, calling an overridable hook on
 * failure. Because parseFromJson runs inside the superclass constructor, subclass field
 * initializers have not run yet when it is called.
 */
package com.syvolin.player;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description:自定义的一个BaseJosn，用来方便对JSON的操作
 */
public abstract class BaseJson {

    public boolean isValid;
    public JSONObject mJson;

    public BaseJson(JSONObject json) {
        try {
            mJson = json;
            parseFromJson();
            isValid = true;
        } catch (Exception e) {
            isValid = false;
            jSONExceptionProcess();
        }
    }

    public BaseJson(String json) {
        try {
            // If the text is not valid JSON, mJson stays null and toString returns an empty
            // string.
            mJson = new JSONObject(json);
            parseFromJson();
            isValid = true;
        } catch (Exception e) {
            isValid = false;
            jSONExceptionProcess();
        }
    }

    protected void jSONExceptionProcess() {

    }

    protected abstract void parseFromJson() throws JSONException;

        /**
        * 获取json数据
        */
    @Override
    public String toString() {
        return mJson == null ? "" : mJson.toString();
    }

    /**
     * Tries the slash format first and then the dash format in the given zone, returning null if
     * neither parses or the string is null.
     */
    public Date getDateFromString(String dateString, TimeZone timeZone) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        sdf.setTimeZone(timeZone);
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        sdf1.setTimeZone(timeZone);
        Date date;
        try {
            date = sdf.parse(dateString);
        } catch (Exception e) {
            try {
                date = sdf1.parse(dateString);
            } catch (Exception e1) {
                return null;
            }
        }
        return date;
    }
}
