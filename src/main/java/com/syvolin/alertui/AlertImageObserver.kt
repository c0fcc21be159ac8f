/*
 * Responds to each emitted alert by downloading its video thumbnail into the image view, saving it
 * at the local path taken from the constructor's alert. The emitted alert supplies the URL and
 * password; the constructor's alert supplies only the destination path. When the download
 * succeeds, the inline callback loads the "_all.png" companion of that saved file into the
 * optional face view, as AlertImageLoadCallback does.
 */
package com.syvolin.alertui

import android.util.Pair
import android.widget.ImageView
import com.syvolin.base.bean.CommonObserver
import com.syvolin.base.util.ImageLoadTask
import com.syvolin.base.view.RoundImageView2
import com.syvolin.yicamerasdkcore.alertmodel.Alert
import com.syvolin.yicamerasdkcore.glide.GlideUtils

class AlertImageObserver(
    private val ivImage: RoundImageView2,
    private val info: Alert,
    private val faceView: ImageView?
) : CommonObserver<Alert>() {
    override fun onNext(it: Alert) {
        val videoThumbnailUrlPassword: Pair<String?, String?>? = it.videoThumbnailUrlPassword
        // Alerts without a URL/password pair are ignored, as are alerts that arrive when the image
        // view has no context.
        if (videoThumbnailUrlPassword == null || ivImage.context == null) {
            return;
        }
        val url = videoThumbnailUrlPassword!!.first
        val password = videoThumbnailUrlPassword!!.second
        // This path is both where the thumbnail is written and the base for the companion path
        // used in the callback.
        val strNewVideoThumbnailLocalPath = info.getVideoThumbnailLocalPath(ivImage.context!!.applicationContext)
        val imageLoadTask = ImageLoadTask()
        imageLoadTask.loadImage(
            ivImage.context!!.applicationContext,
            url,
            password,
            strNewVideoThumbnailLocalPath,
            ivImage,
            object: ImageLoadTask.ImageLoadCallback {
                override fun loadImageSucceed() {
                    // The face view and the context are checked again when the download finishes,
                    // and the face view is skipped if absent.
                    if (faceView != null && ivImage.context != null) {
                        GlideUtils.load(
                            ivImage.context,
                            strNewVideoThumbnailLocalPath!!.replace(".png", "_all.png"),
                            faceView
                        )
                    }
                }
                // Failures are ignored, so the image view keeps whatever it showed before.
                override fun loadImageFailed() {

                }
            })
    }

}
