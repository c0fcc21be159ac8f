package com.syvolin.yicamerasdkcore.bean;

import com.syvolin.yicamerasdkcore.feature.DeviceFeatureInfo;

/**
 * The abilities the cloud reports for one camera model.
 */
public class DeviceFeatureBean {
    public String serverModel;
    /**
     * Null when the answer carries no abilities for this model.
     */
    public DeviceFeatureInfo abilities;
}
