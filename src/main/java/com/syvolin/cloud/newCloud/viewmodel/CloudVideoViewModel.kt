/*
 * Runs the cloud video requests that CloudManager returns as Singles and delivers each result on
 * the main thread into a MutableLiveData that screens observe. Every request method takes the same
 * path: call the manager, switch to the main thread, bind to the AutoDispose scope, then post the
 * success value or a failure value to that request's own LiveData. Seven of the ten request
 * methods also set loadingData true before the call and false in both callbacks. initScope must
 * run before any request, because every request reads scope.
 */
package com.syvolin.cloud.newCloud.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.syvolin.base.common.L
import com.syvolin.cloud.newCloud.manager.CloudManager
import com.syvolin.yicamerasdkcore.bean.ChangeCloudBean
import com.syvolin.yicamerasdkcore.bean.CloudStatusBean
import com.syvolin.yicamerasdkcore.bean.DeviceCloudInfo
import com.syvolin.yicamerasdkcore.bean.QuickViewInfo

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.HashMap

class CloudVideoViewModel {
    /**
     * Shared busy flag for all seven loading-aware requests, so the last callback to finish
     * decides its value.
     */
    var loadingData = MutableLiveData<Boolean>()
    var cloudStateData = MutableLiveData<DeviceCloudInfo>()
    var ChangeCloudBeanData = MutableLiveData<ChangeCloudBean>()
    var CloudStatusBeanData = MutableLiveData<CloudStatusBean>()
    var cloudStateNoVideoData = MutableLiveData<DeviceCloudInfo>()
    var quickViewInfoData = MutableLiveData<QuickViewInfo>()
    /**
     * Receives the HashMap from the manager as a read-only Map, or null when the request fails.
     */
    var cloudVideoInfoData = MutableLiveData<Map<String, Any>>()
    var cloudVideoInfoSpeedChangeData = MutableLiveData<Map<String, Any>>()
    var deleteCloudData = MutableLiveData<String>()
    var deleteSeelctCloudData = MutableLiveData<String>()
    var getOrderCancelData = MutableLiveData<String>()
    var getOrderRenewData = MutableLiveData<String>()
    var getOrderUpgradeData = MutableLiveData<String>()
    /**
     * Reading this before initScope throws UninitializedPropertyAccessException, so any request
     * made before initScope fails at the subscribe step.
     */
    lateinit var scope: ScopeProvider



    fun initScope(scopeProvider: ScopeProvider) {
        scope = scopeProvider
    }

    /**
     * Replaces every LiveData with a new, empty instance instead of clearing values. Observers
     * attached to the old instances get no further updates and must observe the new fields again.
     * Callbacks still in flight look up the field when they fire, so they write to the new
     * instances.
     */
    fun clearViewModelData(){
        loadingData = MutableLiveData()
        cloudStateData = MutableLiveData()
        ChangeCloudBeanData = MutableLiveData()
        CloudStatusBeanData = MutableLiveData()
        cloudStateNoVideoData = MutableLiveData()
        quickViewInfoData = MutableLiveData()
        cloudVideoInfoData = MutableLiveData()
        cloudVideoInfoSpeedChangeData = MutableLiveData()
        deleteCloudData = MutableLiveData()
        deleteSeelctCloudData = MutableLiveData()
        getOrderCancelData = MutableLiveData()
        getOrderRenewData = MutableLiveData()
        getOrderUpgradeData = MutableLiveData()

    }

    //云视频日期
    fun getCloudVideoDates(mUid: String, videoDatesStartTime: Long, videoDatesEndTime: Long){
        // Each step uses a safe call, so a null Single from the manager means nothing is
        // subscribed and no LiveData changes.
        CloudManager.getInstance().getCloudVideoDates(mUid, videoDatesStartTime, videoDatesEndTime)
            ?.observeOn(AndroidSchedulers.mainThread())?.`as`(AutoDispose.autoDisposable(scope))?.subscribe(object : SingleObserver<QuickViewInfo> {
                // Left empty because the AutoDispose scope disposes the subscription when the
                // scope ends, and then neither callback runs.
                override fun onSubscribe(d: Disposable) {

                }

                override fun onSuccess(t: QuickViewInfo) {
                    quickViewInfoData.value = t
                }

                override fun onError(e: Throwable) {
                    // Failure posts an empty QuickViewInfo rather than null, so observers of this
                    // field always get a non-null value.
                    quickViewInfoData.value = QuickViewInfo()

                }

            })
    }

    //获取云视频
    fun getCloudVideoInfo(context: Context, speed: Int, uid: String, dateIndex: Int, startTime: Long, endTime: Long, isPartialDay: Boolean, pincode: String, isSupportSpeed: Boolean){
        L.D("start get cloud video info")

        // Does not touch loadingData, so the screen shows no busy state for this fetch.
        CloudManager.getInstance().getCloudVideoInfo(context, speed, uid, dateIndex, startTime, endTime, isPartialDay, pincode,isSupportSpeed)
            ?.observeOn(AndroidSchedulers.mainThread())?.`as`(AutoDispose.autoDisposable(scope))?.subscribe(object : SingleObserver<HashMap<String, Any>>{
                override fun onSubscribe(d: Disposable) {

                }

                override fun onSuccess(t: HashMap<String, Any>) {
                    L.D("finish get cloud video info")

                    cloudVideoInfoData.value = t

                }

                override fun onError(e: Throwable) {
                    // Null tells observers the fetch failed.
                    cloudVideoInfoData.value = null
                    L.E("get cloud video info error "+ e.toString())

                }

            })
    }

    //获取云视频，变速
    fun getCloudVideoInfoSpeedChange(context: Context, speed: Int, uid: String, dateIndex: Int, startTime: Long, endTime: Long, isPartialDay: Boolean, pincode: String, isSupportSpeed: Boolean){


        // Makes the same manager call as getCloudVideoInfo. The result goes to a separate
        // LiveData, so a playback-speed change can be told apart from the first load of the day's
        // video.
        CloudManager.getInstance().getCloudVideoInfo(context, speed, uid, dateIndex, startTime, endTime, isPartialDay, pincode,isSupportSpeed)
            ?.observeOn(AndroidSchedulers.mainThread())?.`as`(AutoDispose.autoDisposable(scope))?.subscribe(object : SingleObserver<HashMap<String, Any>>{
                override fun onSubscribe(d: Disposable) {

                }

                override fun onSuccess(t: HashMap<String, Any>) {
                    L.D("finish get cloud video info")

                    cloudVideoInfoSpeedChangeData.value = t

                }

                override fun onError(e: Throwable) {
                    L.E("get cloud video info speed change error "+ e.toString())
                    cloudVideoInfoSpeedChangeData.value = null
                }

            })
    }

    //删除云视频
    fun deleteCloudInfo(uid: String, startTime: Long, endTime: Long){
        // Set before the call. If the manager returns null, no callback runs and the flag stays
        // true.
        loadingData.value = true
        CloudManager.getInstance().deleteCloudInfo(uid, startTime, endTime)?.observeOn(AndroidSchedulers.mainThread())?.`as`(AutoDispose.autoDisposable(scope))?.subscribe(object : SingleObserver<String>{
            override fun onSubscribe(d: Disposable) {

            }

            override fun onSuccess(t: String) {
                loadingData.value = false
                // The success string goes to the observer unchanged, and a failure posts null in
                // its place.
                deleteCloudData.value = t

            }

            override fun onError(e: Throwable) {
                loadingData.value = false
                deleteCloudData.value = null
            }

        })

    }

    //删除云视频 带选择事件
    fun deleteSeelctCloudInfo(uid: String, startTime: Long, endTime: Long){
        loadingData.value = true
        // Uses the same delete call as deleteCloudInfo but posts to deleteSeelctCloudData, so a
        // delete started from a selection reaches a different observer.
        CloudManager.getInstance().deleteCloudInfo(uid, startTime, endTime)?.observeOn(AndroidSchedulers.mainThread())?.`as`(AutoDispose.autoDisposable(scope))?.subscribe(object : SingleObserver<String>{
            override fun onSubscribe(d: Disposable) {

            }

            override fun onSuccess(t: String) {
                loadingData.value = false
                deleteSeelctCloudData.value = t

            }

            override fun onError(e: Throwable) {
                loadingData.value = false
                deleteSeelctCloudData.value = null
            }

        })

    }

    /**
     * cssFlag is passed to the manager unchanged. Observers get the returned ChangeCloudBean, or
     * null on failure.
     */
    fun changeCloudService(uid: String, cssFlag: Int){
        loadingData.value = true
        CloudManager.getInstance().changeCloudService(uid, cssFlag)
            ?.observeOn(AndroidSchedulers.mainThread())?.`as`(AutoDispose.autoDisposable(scope))?.subscribe(object : SingleObserver<ChangeCloudBean>{
                override fun onSubscribe(d: Disposable) {

                }

                override fun onSuccess(t: ChangeCloudBean) {
                    loadingData.value = false
                    ChangeCloudBeanData.value = t

                }

                override fun onError(e: Throwable) {
                    loadingData.value = false
                    ChangeCloudBeanData.value = null
                }

            })
    }

    /**
     * Fetches the cloud status for one device. Failure posts null, so observers must handle a null
     * CloudStatusBean.
     */
    fun getCloudStatus(uid: String){
        loadingData.value = true
        CloudManager.getInstance().getCloudStatus(uid)?.observeOn(AndroidSchedulers.mainThread())?.`as`(AutoDispose.autoDisposable(scope))?.subscribe(object : SingleObserver<CloudStatusBean>{
            override fun onSubscribe(d: Disposable) {

            }

            override fun onSuccess(t: CloudStatusBean) {
                loadingData.value = false
                CloudStatusBeanData.value = t

            }

            override fun onError(e: Throwable) {
                loadingData.value = false
                CloudStatusBeanData.value = null
            }

        })
    }

    /**
     * Takes an order code rather than a device uid, and posts the server's string reply or null.
     */
    fun getOrderCancel(code: String){
        loadingData.value = true
        CloudManager.getInstance().getOrderCancel(code)?.observeOn(AndroidSchedulers.mainThread())?.`as`(AutoDispose.autoDisposable(scope))?.subscribe(object : SingleObserver<String>{
            override fun onSubscribe(d: Disposable) {

            }

            override fun onSuccess(t: String) {
                loadingData.value = false
                getOrderCancelData.value = t

            }

            override fun onError(e: Throwable) {
                loadingData.value = false
                getOrderCancelData.value = null
            }

        })
    }

    /**
     * Same pattern as getOrderCancel but posts to getOrderRenewData, so each order action gets its
     * own reply.
     */
    fun getOrderRenew(code: String){
        loadingData.value = true
        CloudManager.getInstance().getOrderRenew(code)?.observeOn(AndroidSchedulers.mainThread())?.`as`(AutoDispose.autoDisposable(scope))?.subscribe(object : SingleObserver<String>{
            override fun onSubscribe(d: Disposable) {

            }

            override fun onSuccess(t: String) {
                loadingData.value = false
                getOrderRenewData.value = t

            }

            override fun onError(e: Throwable) {
                loadingData.value = false
                getOrderRenewData.value = null
            }

        })
    }

    /**
     * Unlike the cancel and renew calls, this one is keyed by device uid. The reply goes to
     * getOrderUpgradeData.
     */
    fun getOrderUpgrade(uid: String){
        loadingData.value = true
        CloudManager.getInstance().getOrderUpgrade(uid)?.observeOn(AndroidSchedulers.mainThread())?.`as`(AutoDispose.autoDisposable(scope))?.subscribe(object : SingleObserver<String>{
            override fun onSubscribe(d: Disposable) {

            }

            override fun onSuccess(t: String) {
                loadingData.value = false
                getOrderUpgradeData.value = t


            }

            // The busy flag is cleared on failure as well as on success, so a failed request does
            // not leave the screen in its loading state.
            override fun onError(e: Throwable) {
                loadingData.value = false
                getOrderUpgradeData.value = null
            }

        })
    }
}
