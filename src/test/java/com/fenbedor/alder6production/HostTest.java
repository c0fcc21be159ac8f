/*
 * Checks the Cordova host as a new Bridge starts it: the three plugin services and their classes,
 * the page it loads, and Cordova's own error for an action no plugin handles. Each test builds its
 * own Bridge and needs no setup.
 */
package com.fenbedor.alder6production;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginEntry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HostTest {

    @Test
    public void hostLoadsThePageWithTheThreePluginsRegistered() {
        Bridge bridge = new Bridge();
        CordovaWebView appView = bridge.appView();
        Map<String, String> plugins = new HashMap<>();
        // The plugin manager's entries are mapped from service name to plugin class.
        for (PluginEntry entry : appView.getPluginManager().getPluginEntries()) {
            plugins.put(entry.service, entry.pluginClass);
        }

        assertEquals("com.fenbedor.YiVideoStream", plugins.get("YiVideoStream"));
        assertEquals("com.norvibex.NorviBex", plugins.get("NorviBex"));
        assertEquals("com.fenbedor.pelvovik.PelvovikVideoStream", plugins.get("PelvovikVideoStream"));
        // Only the start of the URL is compared.
        assertTrue(appView.getUrl().startsWith("file:///android_asset/www/index.html"));
    }

    @Test
    public void unknownActionComesBackWithCordovasError() throws Exception {
        Bridge bridge = new Bridge();

        // Cordova answers the unknown action itself with INVALID_ACTION. The id ends in 1 because
        // the bridge is new.
        assertEquals(Collections.singletonList("PelvovikVideoStream1 INVALID_ACTION Invalid action"),
                bridge.call("PelvovikVideoStream", "noSuchAction", "[]"));
    }
}
