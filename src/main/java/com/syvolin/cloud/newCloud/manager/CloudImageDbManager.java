package com.syvolin.cloud.newCloud.manager;

import com.syvolin.cloud.newCloud.bean.CloudImageInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Keeps the cloud images fetched for each camera (by uid) for the life of the process, newest
 * first, one entry per image id.
 */
public class CloudImageDbManager {

    private static CloudImageDbManager instance;

    /**
     * Lists keyed by uid; a missing uid means no images were saved for it.
     */
    private final Map<String, List<CloudImageInfo>> images = new HashMap<>();

    /**
     * Created on first use; synchronized so that two threads cannot create two instances.
     */
    public static synchronized CloudImageDbManager getInstance() {
        if (instance == null) {
            instance = new CloudImageDbManager();
        }
        return instance;
    }

    public synchronized void saveImages(String uid, List<CloudImageInfo> list) {
        List<CloudImageInfo> stored = images.get(uid);
        if (stored == null) {
            stored = new ArrayList<>();
            images.put(uid, stored);
        }
        for (CloudImageInfo info : list) {
            // A stored image with the same id is replaced; with duplicate ids inside list, the
            // last one stays.
            for (Iterator<CloudImageInfo> it = stored.iterator(); it.hasNext(); ) {
                if (it.next().id.equals(info.id)) {
                    it.remove();
                }
            }
            stored.add(info);
        }
        // Sorted once after all adds, by CloudImageInfo's own comparison.
        Collections.sort(stored);
    }

    /**
     * Images of the camera taken from startTime to endTime (milliseconds, both included), newest
     * first.
     */
    public synchronized List<CloudImageInfo> queryImages(String uid, long startTime, long endTime) {
        // Always a new list, so the caller may change it; it is empty for an unknown uid or when
        // nothing matches.
        List<CloudImageInfo> result = new ArrayList<>();
        List<CloudImageInfo> stored = images.get(uid);
        if (stored != null) {
            for (CloudImageInfo info : stored) {
                if (info.createTime >= startTime && info.createTime <= endTime) {
                    result.add(info);
                }
            }
        }
        return result;
    }

    /**
     * Removes the camera's images taken from startTime to endTime (milliseconds); true when any
     * was removed.
     */
    public synchronized boolean deleteImages(String uid, long startTime, long endTime) {
        List<CloudImageInfo> stored = images.get(uid);
        boolean removed = false;
        if (stored != null) {
            for (Iterator<CloudImageInfo> it = stored.iterator(); it.hasNext(); ) {
                CloudImageInfo info = it.next();
                if (info.createTime >= startTime && info.createTime <= endTime) {
                    it.remove();
                    removed = true;
                }
            }
        }
        return removed;
    }

    /**
     * Drops the camera's images older than the last maxDays days (today included) and those whose
     * own expiry has passed.
     */
    public synchronized void retireOutOfDate(String uid, int maxDays) {
        List<CloudImageInfo> stored = images.get(uid);
        if (stored == null) {
            return;
        }
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        // Back to midnight maxDays - 1 days before today: with maxDays 7, images from midnight six
        // days ago onward stay.
        day.add(Calendar.DAY_OF_MONTH, 1 - maxDays);
        long oldest = day.getTimeInMillis();
        for (Iterator<CloudImageInfo> it = stored.iterator(); it.hasNext(); ) {
            CloudImageInfo info = it.next();
            // The expiry check is separate, so an image inside the window can still be dropped.
            if (info.createTime < oldest || info.isExpire()) {
                it.remove();
            }
        }
    }

    /**
     * Empties the cache for every camera.
     */
    public synchronized void clear() {
        images.clear();
    }
}
