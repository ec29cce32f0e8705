/*
 * Loads a URL into an image view through the shared loadUrl helper and, for the FIT_TOP and
 * FIT_BOTTOM alignments, draws the image through a hand-built matrix. Setting customScaleType maps
 * it to a platform ScaleType; the two extra alignments select MATRIX and record matrixType, which
 * setFrame reads to compute the crop on each layout. Callers set the public properties first and
 * then call loadImage, which applies the placeholder, click behaviour and rounded corners before
 * starting the load and reporting the result through listener and imageLoaded.
 */
package com.obrivex.app.aaa.widgets.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.obrivex.app.R
import com.obrivex.app.aaa.adapters.setBitmap
import com.obrivex.app.aaa.models.FullscreenImage
import com.obrivex.app.aaa.utilities.loadUrl
import com.stfalcon.imageviewer.StfalconImageViewer

class GlideScalableImageView : AppCompatImageView, GlideImageViewDelegate {
    override var customPlaceholder: Drawable? = null
    override var listener: ImageLoadingStatusListener? = null
    override var makeResize = false
    override var hasClickListener = true
    override var isRounded = false
    override var roundedCorners = false
    override var matrixType: MatrixType? = null
    override var progressBar: ProgressBar? = null
    override var imageUrl: String = ""
    /**
     * Holds true after a successful load and false after a failed one; it stays unset when
     * imageUrl is empty.
     */
    override val imageLoaded = MutableLiveData<Boolean>()
    override val imageLoadedObserver
        get() = imageLoaded

    /**
     * The initial CENTER_CROP does not run this setter, so scaleType keeps the view's own value
     * until customScaleType is assigned.
     */
    override var customScaleType: CustomScaleType = CustomScaleType.CENTER_CROP
        set(value) {
            field = value
            setScaleType()
        }

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    private fun setScaleType() {
        scaleType = when (customScaleType) {
            CustomScaleType.CENTER -> ScaleType.CENTER
            CustomScaleType.CENTER_CROP -> ScaleType.CENTER_CROP
            CustomScaleType.CENTER_INSIDE -> ScaleType.CENTER_INSIDE
            CustomScaleType.FIT_CENTER -> ScaleType.FIT_CENTER
            CustomScaleType.FIT_END -> ScaleType.FIT_END
            CustomScaleType.FIT_START -> ScaleType.FIT_START
            CustomScaleType.FIT_XY -> ScaleType.FIT_XY
            CustomScaleType.MATRIX -> ScaleType.MATRIX
            // FIT_TOP and FIT_BOTTOM have no platform scale type, so they use MATRIX and leave the
            // alignment to computeDrawableMatrix.
            CustomScaleType.FIT_TOP -> {
                matrixType = MatrixType.FIT_TOP
                ScaleType.MATRIX
            }

            CustomScaleType.FIT_BOTTOM -> {
                matrixType = MatrixType.FIT_BOTTOM
                ScaleType.MATRIX
            }
        }
    }

    override fun layoutParams(): ViewGroup.LayoutParams = layoutParams

    override fun setNewImageBitmap(bitmap: Bitmap?) {
        setBitmap(bitmap)
    }

    override fun setNewImageDrawable(drawable: Drawable?) {
        setImageDrawable(drawable)
    }

    override fun setCustomLayoutParams(params: ConstraintLayout.LayoutParams) {
        layoutParams = params
    }

    override fun setCustomLayoutParams(params: ViewGroup.LayoutParams) {
        layoutParams = params
    }

    override fun setCustomLayoutParams(params: LinearLayout.LayoutParams) {
        layoutParams = params
    }

    override fun borderColor(color: Int) {
    }

    override fun borderWidth(width: Int) {
    }

    companion object {
        private const val TRUNCATE_PATCH = 0f
    }

    override fun loadImage() {
        // Shown at once, so it stays visible when imageUrl is empty.
        customPlaceholder?.let { setImageDrawable(it) }
        if (!hasClickListener) {
            // Tapping opens a single-image fullscreen viewer that reads imageUrl at tap time and
            // reloads it with the same makeResize setting.
            setOnClickListener {
                val fullscreenImage =
                    listOf(
                        FullscreenImage(
                            imageUrl = imageUrl
                        )
                    )
                StfalconImageViewer.Builder(
                    context,
                    fullscreenImage
                ) { view, image ->
                    view.loadUrl(
                        image.imageUrl,
                        makeResize = makeResize
                    )
                }.withHiddenStatusBar(false).show()
            }
        }
        if (roundedCorners) {
            // Clipping follows the background drawable's outline, so this drawable gives the
            // rounded shape.
            background = ContextCompat.getDrawable(context, R.drawable.rounded_corners)
            clipToOutline = true
        }
        if (imageUrl.isNotEmpty()) loadUrl(
            imageUrl,
            isRounded,
            makeResize,
            customPlaceholder,
            progressBar, {
                listener?.onLoadSuccess()
                imageLoaded.value = true
            }, {
                listener?.onLoadFailed()
                imageLoaded.value = false
            }
        )
    }

    /**
     * Runs on each frame change; the matrix is built from measured sizes, already set by the
     * measure pass, before the base class applies the frame.
     */
    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        matrixType?.let { computeDrawableMatrix(it) }
        return super.setFrame(l, t, r, b)
    }

    /**
     * Scales the drawable to cover the padded content area, then maps its top or bottom part onto
     * that area.
     */
    private fun computeDrawableMatrix(imageAlign: MatrixType) {
        val d = drawable ?: return

        val m: Matrix = imageMatrix

        val width = (measuredWidth - (paddingLeft + paddingRight)).toFloat()
        val height = (measuredHeight - (paddingTop + paddingBottom)).toFloat()
        val intrinsicHeight = d.intrinsicHeight.toFloat()
        val intrinsicWidth = d.intrinsicWidth.toFloat()

        val scale: Float
        // The cross-multiplied test is true when the drawable is relatively wider than the view,
        // so matching the height covers the width. Example: a 100x200 view and a 400x400 drawable
        // give 80000 > 40000 and a scale of 0.5.
        if (intrinsicWidth * height > intrinsicHeight * width) {
            // Scale on height
            scale = height / intrinsicHeight
        } else {
            // Scale on width
            scale = width / intrinsicWidth
        }

        // Source is the drawable region that fills the view at this scale. In the example, FIT_TOP
        // takes (0, 0, 200, 400). For a 200x100 view the scale is also 0.5: FIT_TOP takes (0, 0,
        // 400, 200) and FIT_BOTTOM takes (0, 200, 400, 400).
        val source: RectF = when (imageAlign) {
            MatrixType.FIT_BOTTOM -> RectF(
                TRUNCATE_PATCH,
                intrinsicHeight - height / scale,
                width / scale,
                intrinsicHeight - TRUNCATE_PATCH
            )

            MatrixType.FIT_TOP -> RectF(
                TRUNCATE_PATCH,
                TRUNCATE_PATCH,
                width / scale,
                height / scale
            )
        }

        val dest = RectF(0f, 0f, width, height)

        // Source and dest share one aspect ratio, so FILL maps one onto the other without
        // distortion.
        m.setRectToRect(source, dest, Matrix.ScaleToFit.FILL)

        imageMatrix = m
    }
}
