/*
 * Downloads one alert's video over HTTP on a background thread, decrypts it with the alert's video
 * password when one is set, and saves it to a local file. Execute it with the URL as the first
 * parameter and the target path as the second; doInBackground returns that path or null, and
 * onPostExecute maps the result onto the callback.
 */
package com.syvolin.alertui

import android.os.AsyncTask
import android.text.TextUtils
import android.util.Log

import com.syvolin.yicamerasdkcore.alertmodel.Alert
import com.syvolin.yicamerasdkcore.util.AESUtil

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

class AlertVideoDownload(private var info: Alert, private var callback: VideoDownCallback) : AsyncTask<String, Void, String>() {
    private val TAG = "AlertVideoDownload"


    init {
        Log.d(TAG, " alert: " + info.mId)
    }

    /**
     * A null result means every attempt failed or an error ended the loop; otherwise it is the
     * saved file's path.
     */
    override fun onPostExecute(result: String?) {
        super.onPostExecute(result)
        Log.d(TAG, "postExecute " + result)
        if (result != null) {
            callback.downSucceed(info, result as String)
        } else {
            callback.downFail(info)
        }
    }

    override fun doInBackground(vararg params: String?): String? {
        var ret: String? = null
        var fos: FileOutputStream? = null
        var localFile: File? = null

        try {
            //将检测失败限制在一定的范围内
            var i = 2
            while (i > 0) {
                try {
                    val url = URL(params[0])
                    val con = url.openConnection() as HttpURLConnection
                    con.connectTimeout = 5 * 1000
                    con.readTimeout = 15 * 1000
                    val code = con.responseCode //获取服务器响应值
                    val inputStream = con.inputStream
                    localFile = File(params[1])

                    // The whole body is buffered in memory because decryption takes the complete
                    // byte array.
                    val bos = ByteArrayOutputStream()
                    val buf = ByteArray(2048)
                    var len = 0
                    len = inputStream.read(buf)
                    while (len != -1) {
                        bos.write(buf, 0, len)
                        len = inputStream.read(buf)
                    }
                    val bytes = bos.toByteArray()
                    bos.close()

                    // Without a password the downloaded bytes are written unchanged.
                    val decry = if (!TextUtils.isEmpty(info.videoPassword)) AESUtil.decrypt(bytes, info.videoPassword) else bytes

                    if (!localFile.exists()) {
                        localFile.createNewFile()
                    }

                    fos = FileOutputStream(localFile)
                    fos.write(decry)
                    // Set only after the write, so any failure before here leaves the result null.
                    ret = params[1]
                    try {
                        fos.close()
                        fos = null
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    i = 0
                } catch (e: FileNotFoundException) {
                    Log.d(TAG, " file not find, retry one time")
                    e.printStackTrace()
                    try {
                        fos?.close()
                        fos = null
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }

                    i--
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    // Deletes whatever is at the target path so a failed download leaves no file;
                    // localFile is still null if the failure came before it was assigned.
                    if (null != localFile && localFile.exists()) {
                        localFile.delete()
                    }
                    try {
                        fos?.close()
                        fos = null
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    i = 0
                }
            }
        } finally {
            // Closes the stream if an exception escaped the inner handlers.
            if (null != fos) {
                try {
                    fos.close()
                    fos = null
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    fos = null
                }
            }
        }
        return ret
    }

    interface VideoDownCallback {
        fun downSucceed(info: Alert, result: String)

        fun downFail(info: Alert)
    }

}
