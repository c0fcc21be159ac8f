/*
 * Holds the signed-in user id and the alert database as global state. init must run before either
 * lateinit field is read, since it also wires AlertRepo to the DAO and a remote repository.
 */
package com.syvolin.yicamerasdkcore.alertmodel

class AlertModuleManager {
    companion object {
        lateinit var userId: String
        lateinit var dataBase: IAlertDataBase

        fun init(userid: String, database: IAlertDataBase) {
            dataBase = database
            userId = userid
            AlertRepo.init(dataBase.getAlertDAO(), AlertRemoteRepo())
        }

    }

    enum class DownloadAlertVideoEvent {
        SUCCESS,
        FAILURE,
        SUCCESS_AFTER_FAILURE
    }
}
