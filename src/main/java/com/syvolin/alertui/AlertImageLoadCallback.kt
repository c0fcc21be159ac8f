/*
 * Once an image load task succeeds, loads the companion image into the optional face view. The
 * companion path is the thumbnail path with every ".png" replaced by "_all.png", for example
 * "thumb.png" becomes "thumb_all.png".
 */
package com.syvolin.alertui

import android.widget.ImageView
import com.syvolin.base.util.ImageLoadTask
import com.syvolin.base.view.RoundImageView2
import com.syvolin.yicamerasdkcore.glide.GlideUtils

class AlertImageLoadCallback(
    private val faceView: ImageView?,
    private val ivImage: RoundImageView2,
    private val strVideoThumbnailLocalPath: String?
) : ImageLoadTask.ImageLoadCallback {
    override fun loadImageSucceed() {
        if (faceView != null && ivImage.context != null) {
            GlideUtils.load(
                ivImage.context,
                strVideoThumbnailLocalPath!!.replace(".png", "_all.png"),
                faceView
            )
        }
    }

    /**
     * A failed load leaves both views untouched.
     */
    override fun loadImageFailed() {

    }
}
