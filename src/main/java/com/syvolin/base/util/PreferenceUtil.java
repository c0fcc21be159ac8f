/*
 * Wraps one private SharedPreferences file behind a static instance; every getter falls back to a
 * default and every putter writes a single change through an editor with apply().
 */
package com.syvolin.base.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's key-value settings, kept in one SharedPreferences file of the application. initInstance
 * must run before getInstance is used.
 */
public class PreferenceUtil {
    /**
     * The SharedPreferences file name; a different name reads and writes a different file, leaving
     * earlier settings behind.
     */
    private static final String PREF_NAME = "yicamerasdk";
    private static PreferenceUtil instance;
    private final SharedPreferences preferences;

    private PreferenceUtil(Context context) {
        // The application context keeps no activity alive through the singleton.
        preferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Each call replaces the instance with a new one over the same file.
     */
    public static synchronized void initInstance(Context context) {
        instance = new PreferenceUtil(context);
    }

    /**
     * Returns null until initInstance has run.
     */
    public static PreferenceUtil getInstance() {
        return instance;
    }

    /** Returns "" for a key never written. */
    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void putString(String key, String value) {
        // apply() updates memory at once, so a get right after sees the value, and writes to disk
        // in the background.
        preferences.edit().putString(key, value).apply();
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * After removal, getters return their defValue for this key.
     */
    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
