package com.syvolin.cloud.newCloud.event;

import android.view.View;

/**
 * Posted on the RxBus once the cloud tab has its views, so the host may hide the cloud storage
 * panel and the "learn more" entries.
 */
public class InitCloudLineItemEvent {
    public final View llCloudStorage;
    public final View btnLearnMore;
    public final View txtLearnMore;

    public InitCloudLineItemEvent(View llCloudStorage, View btnLearnMore, View txtLearnMore) {
        this.llCloudStorage = llCloudStorage;
        this.btnLearnMore = btnLearnMore;
        this.txtLearnMore = txtLearnMore;
    }
}
