/*
 * Starts the Cordova web app by loading the bundled index.html from the app's assets once the
 * Cordova activity is set up.
 */
package com.fenbedor.alder6production;

import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadUrl("file:///android_asset/www/index.html");
    }
}
