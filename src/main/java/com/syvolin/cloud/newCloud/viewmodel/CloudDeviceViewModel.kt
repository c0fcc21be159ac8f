/*
 * Exposes a single CloudDeviceViewModel through instance; the nested holder object creates it on
 * first access.
 */
package com.syvolin.cloud.newCloud.viewmodel

class CloudDeviceViewModel private constructor(){

    companion object {
        @JvmStatic
        val instance: CloudDeviceViewModel
            get() = SingleHolder.holder
    }

    private object SingleHolder {
        val holder = CloudDeviceViewModel()
    }
}
