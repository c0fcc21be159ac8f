/*
 * Holds human traffic counting settings as plain public fields and moves them to and from a device
 * JSON object under the "HumanTraffic" key. parse copies the enable flag, a time window, and a
 * rectangular area with its resolution out of that object. update writes the current fields back,
 * reusing any nested objects already present so keys it does not set are kept. clone gives a
 * field-by-field copy, so callers can edit a copy and write it back with update.
 */
package com.syvolin.yicamerasdkcore.bean;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Human traffic statistics settings
 */
public class ServerDeviceInfoPeopleStatistics implements Serializable, Cloneable{

    /**
     * Set only when the JSON "open" value is exactly 1; update writes it back as 1 or 0.
     */
    public boolean isEnabled = false;

    public int timePeriodFlag = 0;
    public long timePeriodStart = 0L;
    public long timePeriodEnd = 0L;

    public int videoResolution = 0;
    public int areaTopLeftX = 0;
    public int areaTopLeftY = 0;
    public int areaBottomRightX = 0;
    public int areaBottomRightY = 0;

    @Override
    public Object clone(){
        // Object.clone copies every field, and all fields are primitives, so the copy shares no
        // state with this one. The catch only leaves null, and the Cloneable declaration keeps
        // Object.clone from throwing here.
        Object o = null;
        try{
            o = super.clone();
        }catch(CloneNotSupportedException e){

        }
        return o;
    }

    public void parse(JSONObject object){
        JSONObject humanTraffic = object.optJSONObject("HumanTraffic");
        // Without a "HumanTraffic" object every field keeps its current value; keys missing inside
        // it read as 0 through optInt.
        if (humanTraffic != null){
            isEnabled = humanTraffic.optInt("open") == 1;

            JSONObject timePeriod = humanTraffic.optJSONObject("timeperiod");
            if (timePeriod != null){
                timePeriodFlag = timePeriod.optInt("flag");
                timePeriodStart = timePeriod.optInt("start");
                timePeriodEnd = timePeriod.optInt("end");
            }else{
                timePeriodFlag = 0;
                timePeriodStart = 0;
                timePeriodEnd = 0;
            }

            JSONObject area = humanTraffic.optJSONObject("area");
            if (area != null){
                videoResolution = area.optInt("resolution");
                areaTopLeftX = area.optInt("leftTopX");
                areaTopLeftY = area.optInt("leftTopY");
                areaBottomRightX = area.optInt("rightBottomX");
                areaBottomRightY = area.optInt("rightBottomY");
            }else{
                // A missing area block resets the rectangle to zero and the resolution to 5, not
                // 0.
                videoResolution = 5;
                areaTopLeftX = 0;
                areaTopLeftY = 0;
                areaBottomRightX = 0;
                areaBottomRightY = 0;
            }
        }
    }

    public void update(JSONObject object){
        try {
            // Nested objects are created only when absent and are then filled key by key and put
            // back, so updating an empty object builds the whole tree.
            JSONObject humanTraffic = object.optJSONObject("HumanTraffic");
            if (humanTraffic == null) {
                humanTraffic = new JSONObject();
            }

            JSONObject timePeriod = humanTraffic.optJSONObject("timeperiod");
            if (timePeriod == null) {
                timePeriod = new JSONObject();
            }

            JSONObject area = humanTraffic.optJSONObject("area");
            if (area == null) {
                area = new JSONObject();
            }

            timePeriod.put("flag", timePeriodFlag);
            timePeriod.put("start", timePeriodStart);
            timePeriod.put("end", timePeriodEnd);

            area.put("resolution", videoResolution);
            area.put("leftTopX", areaTopLeftX);
            area.put("leftTopY", areaTopLeftY);
            area.put("rightBottomX", areaBottomRightX);
            area.put("rightBottomY", areaBottomRightY);

            humanTraffic.put("open", isEnabled?1:0);
            humanTraffic.put("area", area);
            humanTraffic.put("timeperiod", timePeriod);

            object.put("HumanTraffic", humanTraffic);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
}
