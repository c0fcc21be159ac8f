/*
 * Stores device records and alerts in one Room database that is built once per process and shared
 * through a static holder. It also serves as the alert module's IAlertDataBase, handing out its
 * AlertDAO through getAlertDAO. Device writes are queued on the RxJava IO scheduler and run under
 * a lock on the class object, so callers return before the row changes. Device reads come back as
 * an Observable that queries on the IO scheduler. getInstance(context) must run once before the
 * no-argument getInstance returns anything but null.
 */
package com.syvolin.yicamerasdkcore

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.syvolin.yicamerasdkcore.alertmodel.Alert
import com.syvolin.yicamerasdkcore.alertmodel.AlertDAO
import com.syvolin.yicamerasdkcore.alertmodel.IAlertDataBase
import com.syvolin.yicamerasdkcore.device.DeviceDAO
import com.syvolin.yicamerasdkcore.device.DeviceInfo
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmStatic

/**
 * The version sits next to fallbackToDestructiveMigration below. Changing the schema without a
 * migration therefore drops and recreates both tables, which loses stored devices and alerts.
 */
@Database(
    entities = [DeviceInfo::class, Alert::class],
    version = 7, exportSchema = false
)
abstract class AppDataBase : RoomDatabase(), IAlertDataBase {

    abstract fun deviceDAO(): DeviceDAO

    abstract fun alertDAO(): AlertDAO

    companion object {
        @Volatile
        private var INSTANCE: AppDataBase? = null

        /**
         * Returns null until getInstance(context) has built the database.
         */
        @JvmStatic
        fun getInstance(): AppDataBase? {
            return INSTANCE
        }

        @JvmStatic
        fun getInstance(context: Context): AppDataBase {
            // The outer check skips the lock once the instance exists. The inner check stops two
            // threads that both saw null from each building a database.
            if (INSTANCE == null) {
                synchronized(this) {
                    if (INSTANCE == null) {
                        INSTANCE = buildDatabase(context)
                    }
                }
            }
            return INSTANCE!!
        }

        private fun buildDatabase(context: Context): AppDataBase {
            // The application context keeps the singleton from holding a shorter-lived context.
            // allowMainThreadQueries lets the synchronous DAO methods run on the main thread
            // without Room throwing.
            return Room.databaseBuilder(
                context.applicationContext,
                AppDataBase::class.java, "ants_yi_home.db"
            )
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()
        }
    }

    override fun getAlertDAO(): AlertDAO {
        return alertDAO()
    }

    /**
     * The write happens later on an IO thread. The shared lock keeps it from overlapping other
     * writes here, but it does not set their order.
     */
    fun update(deviceList: List<DeviceInfo>) {
        Schedulers.io().scheduleDirect {
            synchronized(AppDataBase::class.java) {
                deviceDAO()?.update(deviceList)
            }
        }
    }

    fun update(deviceInfo: DeviceInfo) {
        Schedulers.io().scheduleDirect {
            synchronized(AppDataBase::class.java) {
                deviceDAO()?.update(deviceInfo)
            }
        }
    }

    /**
     * Delete and insert run inside one lock hold, so no other write from this class can land
     * between them.
     */
    fun replace(deviceList: List<DeviceInfo>) {
        Schedulers.io().scheduleDirect {
            synchronized(AppDataBase::class.java) {
                deviceDAO()?.deleteAllDevices()
                deviceDAO()?.insert(deviceList)
            }
        }
    }

    /**
     * Each subscription runs the query once on an IO thread and emits one list. It never calls
     * onComplete.
     */
    fun getAllDevices(): Observable<List<DeviceInfo>> {
        return Observable.create<List<DeviceInfo>> {
            val list = deviceDAO()?.queryAllDevices()
            it.onNext(list!!)
        }.subscribeOn(Schedulers.io())
    }

    /**
     * The update is keyed by uid. It follows the same scheduled, locked pattern as the other
     * writers.
     */
    fun updateDevicePassword(uid: String, password: String) {
        Schedulers.io().scheduleDirect {
            synchronized(AppDataBase::class.java) {
                deviceDAO()?.updateDevicePassword(uid, password)
            }
        }
    }

    fun updateDeviceName(uid: String, name: String) {
        Schedulers.io().scheduleDirect {
            synchronized(AppDataBase::class.java) {
                deviceDAO()?.updateDeviceName(uid, name)
            }
        }
    }

    fun updateTimeZone(uid: String, timeZone: String) {
        Schedulers.io().scheduleDirect {
            synchronized(AppDataBase::class.java) {
                deviceDAO()?.updateDeviceTimeZone(uid, timeZone)
            }
        }
    }

    /**
     * Clears only the device table. Rows in alert_info stay.
     */
    fun removeAllDevice() {
        Schedulers.io().scheduleDirect {
            synchronized(AppDataBase::class.java) { deviceDAO()?.deleteAllDevices() }
        }
    }
}
