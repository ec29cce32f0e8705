/*
 * Circular image view that loads a remote image from imageUrl and reports the outcome both to an
 * optional ImageLoadingStatusListener and through the imageLoaded LiveData. Callers set the
 * configuration properties first and then call loadImage, which reads them at that moment. Later
 * changes take effect only on the next loadImage, except customScaleType, which applies at once.
 */
package com.obrivex.app.aaa.widgets.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.obrivex.app.R
import com.obrivex.app.aaa.adapters.setBitmap
import com.obrivex.app.aaa.models.FullscreenImage
import com.obrivex.app.aaa.utilities.loadUrl
import com.stfalcon.imageviewer.StfalconImageViewer
import de.hdodenhof.circleimageview.CircleImageView

class GlideImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : CircleImageView(context, attrs), GlideImageViewDelegate {
    override var progressBar: ProgressBar? = null
    override var roundedCorners: Boolean = false
    override var imageUrl: String = ""
    override var hasClickListener: Boolean = true
    override var listener: ImageLoadingStatusListener? = null
    override val imageLoaded = MutableLiveData<Boolean>()
    override var isRounded: Boolean = false
    override var customPlaceholder: Drawable? = null
    override var makeResize: Boolean = false
    override var matrixType: MatrixType? = null

    /**
     * Assigning a value rewrites scaleType immediately. The initial CENTER_CROP comes from a plain
     * initializer and does not run this setter.
     */
    override var customScaleType: CustomScaleType = CustomScaleType.CENTER_CROP
        set(value) {
            field = value
            setScaleType()
        }

    override val imageLoadedObserver: MutableLiveData<Boolean>
        get() = imageLoaded

    /**
     * FIT_TOP and FIT_BOTTOM have no platform ScaleType, so they fall back to MATRIX and record
     * the wanted alignment in matrixType.
     */
    private fun setScaleType() {
        scaleType = when (customScaleType) {
            CustomScaleType.FIT_XY -> ScaleType.FIT_XY
            CustomScaleType.FIT_START -> ScaleType.FIT_START
            CustomScaleType.FIT_CENTER -> ScaleType.FIT_CENTER
            CustomScaleType.FIT_END -> ScaleType.FIT_END
            CustomScaleType.CENTER -> ScaleType.CENTER
            CustomScaleType.CENTER_CROP -> ScaleType.CENTER_CROP
            CustomScaleType.CENTER_INSIDE -> ScaleType.CENTER_INSIDE
            CustomScaleType.MATRIX -> ScaleType.MATRIX
            CustomScaleType.FIT_TOP -> ScaleType.MATRIX.also {
                matrixType = MatrixType.FIT_TOP
            }
            CustomScaleType.FIT_BOTTOM -> ScaleType.MATRIX.also {
                matrixType = MatrixType.FIT_BOTTOM
            }
        }
    }

    override fun loadImage() {
        // When isRounded is false, CircleImageView's circular cropping is switched off and the
        // image draws as a rectangle.
        this.isDisableCircularTransformation = !isRounded
        // The placeholder is shown before any request starts, so it stays visible even when
        // imageUrl is empty.
        if (customPlaceholder != null) {
            setImageDrawable(customPlaceholder)
        }
        // Without an external click listener, a tap opens the image fullscreen
        if (!hasClickListener) {
            // The lambda reads imageUrl and makeResize at tap time, so the viewer opens the
            // current URL. Once set, the listener stays even if hasClickListener later becomes
            // true.
            setOnClickListener {
                StfalconImageViewer.Builder<FullscreenImage>(context, listOf(FullscreenImage(imageUrl))) { context, item ->
                    context.loadUrl(item.imageUrl, makeResize)
                }.withHiddenStatusBar(false).show()
            }
        }

        // The rounded_corners background together with clipToOutline gives rounded rectangle
        // corners, independent of isRounded.
        if(roundedCorners){
            this.background = ContextCompat.getDrawable(this.context, R.drawable.rounded_corners)
            this.clipToOutline = true
        }

        // An empty URL skips loading entirely: no callback fires and imageLoaded keeps its
        // previous value.
        if (imageUrl.isNotEmpty()) {
            try {
                loadUrl(
                    imageUrl,
                    isRounded,
                    makeResize = makeResize,
                    placeholder = customPlaceholder,
                    progressBar = progressBar,
                    onLoadSuccess = {
                        listener?.onLoadSuccess()
                        imageLoaded.value = true
                    },
                    onLoadFailed = {
                        listener?.onLoadFailed()
                        imageLoaded.value = false
                    })
            } catch (e: IllegalArgumentException) {
                // If starting the request throws IllegalArgumentException, the failure is reported
                // the same way as an asynchronous failure.
                listener?.onLoadFailed()
                imageLoaded.value = false
            }
        }
    }

    override fun borderWidth(width: Int) {
        setBorderWidth(width)
    }

    override fun borderColor(color: Int) {
        setBorderColor(color)
    }

    override fun layoutParams(): ViewGroup.LayoutParams {
        return layoutParams
    }

    /**
     * All three overloads assign the same property. The compiler picks the overload from the
     * argument's static type.
     */
    override fun setCustomLayoutParams(params: LinearLayout.LayoutParams) {
        layoutParams = params
    }

    override fun setCustomLayoutParams(params: ConstraintLayout.LayoutParams) {
        layoutParams = params
    }

    override fun setCustomLayoutParams(params: ViewGroup.LayoutParams) {
        layoutParams = params
    }

    override fun setNewImageBitmap(bitmap: Bitmap?) {
        setBitmap(bitmap)
    }

    override fun setNewImageDrawable(drawable: Drawable?) {
        setImageDrawable(drawable)
    }
}
