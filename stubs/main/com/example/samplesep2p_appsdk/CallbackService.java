package com.example.samplesep2p_appsdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the SEP2P SDK's background service (not served): it hands LAN search results and
 * camera alarm events to the interfaces the app registers.
 */
public class CallbackService extends Service {

    public interface ILANSearch {
        void onLANSearch(byte[] data, int length);
    }

    public interface IEvent {
        void onEvent(String did, int type, int time);
    }

    static ILANSearch lanSearch;
    static IEvent event;

    public static void setLANSearchInterface(ILANSearch search) {
        lanSearch = search;
    }

    public static void setEventInterface(IEvent listener) {
        event = listener;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
