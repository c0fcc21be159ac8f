package com.syvolin.base.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.os.Build
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.syvolin.base.common.L
import com.syvolin.yicamerasdkcore.R

/**
 * Clips an image view to a rounded rectangle on every draw, using the RoundRadius attribute in
 * pixels as the corner radius. init reads the radius from the constructor attributes, and draw
 * builds the clip path from the current size before the normal image drawing.
 */
class RoundImageView2 : AppCompatImageView {
    private var roundRadius = 0f

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        attrs?.let {
            val array: TypedArray =
                context.obtainStyledAttributes(attrs, R.styleable.RoundImageView2)
            if (array != null) {
                roundRadius = array.getDimensionPixelSize(R.styleable.RoundImageView2_RoundRadius, 0).toFloat()
                array.recycle()
            }
        }
        L.D("roundRadius = $roundRadius")
        // Below KitKat the view is put on a software layer, so clipPath in draw is rendered in
        // software on those versions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
    }

    override fun draw(canvas: Canvas) {
        val width = width.toFloat()
        val height = height.toFloat()
        // Without a configured radius the view is drawn as a circle
        if (roundRadius == 0f) {
            // The computed radius is stored: a width of 120 gives 60, and that 60 is reused on
            // later draws even if the width changes.
            roundRadius = width / 2
        }
        val path = Path()
        path.addRoundRect(RectF(0f, 0f, width, height), roundRadius, roundRadius, Path.Direction.CW)
        // Clipping before super.draw keeps both the image and the background inside the rounded
        // shape.
        canvas.clipPath(path)
        super.draw(canvas)
    }
}
