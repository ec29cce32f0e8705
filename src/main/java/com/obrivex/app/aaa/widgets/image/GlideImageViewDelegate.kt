/*
 * Shared contract that lets GlideImageWithLoadingView configure and load whichever hosted image
 * view it picked, without knowing its concrete class. Configuration is held in properties, and
 * loadImage acts on their current values.
 */
package com.obrivex.app.aaa.widgets.image

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData

interface GlideImageViewDelegate {
    var imageUrl: String
    var progressBar: ProgressBar?
    var hasClickListener: Boolean
    var listener: ImageLoadingStatusListener?
    var isRounded: Boolean
    var customPlaceholder: Drawable?
    var customScaleType: CustomScaleType
    var makeResize: Boolean
    var matrixType: MatrixType?
    var roundedCorners: Boolean
    val imageLoaded: MutableLiveData<Boolean>
    /**
     * In GlideImageView this returns the same instance as imageLoaded. It is set to true on
     * success and false on failure.
     */
    val imageLoadedObserver: MutableLiveData<Boolean>

    fun loadImage()

    fun layoutParams(): ViewGroup.LayoutParams
    fun setCustomLayoutParams(params: LinearLayout.LayoutParams)
    fun setCustomLayoutParams(params: ConstraintLayout.LayoutParams)
    fun setCustomLayoutParams(params: ViewGroup.LayoutParams)

    fun setNewImageBitmap(bitmap: Bitmap?)
    fun setNewImageDrawable(drawable: Drawable?)

    fun borderColor(color: Int)
    fun borderWidth(width: Int)
}
