/*
 * Holds router backup settings and copies them to and from the "router_backup" object inside a
 * device JSON object. parse fills the fields from it and update writes them back.
 */
package com.syvolin.yicamerasdkcore.bean;

import org.json.JSONObject;

/**
 * Router backup settings
 */
public class ServerDeviceInfoRouterBackup {

    public int mEnable = 0;
    public int mResolution = 0;
    public int mBackupPeriod = 1;
    public int mUserPath = 0;

    public void parse(JSONObject object) {
        JSONObject routerBackup = object.optJSONObject("router_backup");
        // A missing "router_backup" leaves all fields unchanged; keys missing inside it default to
        // 0, or to 1 for backup_period.
        if (routerBackup != null) {
            mEnable = routerBackup.optInt("enable", 0);
            mResolution = routerBackup.optInt("resolution", 0);
            mBackupPeriod = routerBackup.optInt("backup_period", 1);
            mUserPath = routerBackup.optInt("user_path", 0);
        }
    }

    public void update(JSONObject object) {
        try {
            // The existing object is reused, so other keys stored in it survive the update.
            JSONObject routerBackup = object.optJSONObject("router_backup");
            if (routerBackup == null) {
                routerBackup = new JSONObject();
            }
            routerBackup.put("enable", mEnable);
            routerBackup.put("resolution", mResolution);
            routerBackup.put("backup_period", mBackupPeriod);
            routerBackup.put("user_path", mUserPath);

            object.put("router_backup", routerBackup);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
