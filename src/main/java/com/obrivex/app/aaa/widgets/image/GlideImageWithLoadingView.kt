/*
 * Wrapper layout that inflates two alternative image views plus a progress bar and shows one of
 * them, chosen by the scalable XML attribute. The chosen child becomes imageViewsDelegate in
 * onFinishInflate, and each property setter stores its value and forwards it to that delegate.
 * onAttachedToWindow sizes the child to this layout and starts the load. A setter called before
 * onFinishInflate only updates its own field, because the delegate is still null and nothing
 * replays stored values later.
 */
package com.obrivex.app.aaa.widgets.image

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import com.obrivex.app.R
import com.obrivex.app.databinding.IncludeImageViewWithLoadingBinding

class GlideImageWithLoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private var imageViewsDelegate: GlideImageViewDelegate? = null
    private lateinit var binding: IncludeImageViewWithLoadingBinding
    private val typedArray: TypedArray = context.theme.obtainStyledAttributes(
        attrs, R.styleable.GlideImageWithLoadingView, defStyleAttr, 0
    )
    // Attribute indices within the GlideImageWithLoadingView styleable
    private val scalable = typedArray.getBoolean(R.styleable.GlideImageWithLoadingView_scalable, false)
    private val customScaleType = CustomScaleType.getType(typedArray.getString(R.styleable.GlideImageWithLoadingView_customScaleType))

    /**
     * Kotlin runs initializers and init blocks in declaration order, so both attribute reads above
     * finish before the array is recycled.
     */
    init {
        typedArray.recycle()
    }

    /**
     * Setting this to false sets the border width to 0. Setting it to true changes nothing by
     * itself, so the width must come from smallBorderWidth.
     */
    var addSmallBorder: Boolean = false
        set(value) {
            field = value
            if (!value) {
                imageViewsDelegate?.borderWidth(0)
            }
        }
    var smallBorderColor: Int? = null
        set(value) {
            field = value
            // A null color is passed as -1, which as an ARGB int is opaque white.
            imageViewsDelegate?.borderColor(value ?: -1)
        }
    var smallBorderWidth: Float? = null
        set(value) {
            field = value
            // A null width falls back to the dp_1 dimension in pixels. toInt truncates, so 2.75 px
            // becomes a 2 px border.
            imageViewsDelegate?.borderWidth((value ?: context.resources.getDimension(R.dimen.dp_1)).toInt())
        }

    var roundedCorners = false
        set(value) {
            field = value
            imageViewsDelegate?.roundedCorners = value
        }

    /**
     * When the delegate exists, a non-empty URL starts a load right away, in addition to the load
     * in onAttachedToWindow. A null or empty URL shows customPlaceholder instead, or clears the
     * image if no placeholder is set.
     */
    var imageUrl: String? = ""
        set(value) {
            field = value
            imageViewsDelegate?.imageUrl = value ?: ""
            if (!field.isNullOrEmpty()) {
                imageViewsDelegate?.loadImage()
            } else {
                setImageDrawable(customPlaceholder)
            }
        }
    var hasClickListener = true
        set(value) {
            field = value
            imageViewsDelegate?.hasClickListener = value
        }
    var listener: ImageLoadingStatusListener? = null
        set(value) {
            field = value
            imageViewsDelegate?.listener = value
        }
    var makeRound: Boolean = false
        set(value) {
            field = value
            imageViewsDelegate?.isRounded = value
        }
    var customPlaceholder: Drawable? = null
        set(value) {
            field = value
            imageViewsDelegate?.customPlaceholder = value
        }
    var makeResize: Boolean = true
        set(value) {
            field = value
            imageViewsDelegate?.makeResize = value
        }
    /**
     * Null until onFinishInflate runs; after that it is the delegate's imageLoaded LiveData.
     */
    val imageLoadedObserver: MutableLiveData<Boolean>?
        get() = imageViewsDelegate?.imageLoaded

    override fun onFinishInflate() {
        super.onFinishInflate()
        val inflater = LayoutInflater.from(context)
        // The two-argument inflate adds the included views directly to this layout.
        binding = IncludeImageViewWithLoadingBinding.inflate(inflater, this)

        // Only the chosen child is made visible, and only the scalable one receives
        // customScaleType.
        imageViewsDelegate = if (scalable) {
            binding.glideScalableImageView.visibility = View.VISIBLE
            binding.glideScalableImageView.customScaleType = customScaleType
            binding.glideScalableImageView
        } else {
            binding.glideImageView.visibility = View.VISIBLE
            binding.glideImageView
        }

        // Both children share one ProgressBar, which loadImage passes along with the request.
        imageViewsDelegate?.progressBar = binding.pbGlideLoader
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Rebuilds the child's params with this layout's width and height, keeping the params
        // class the child already has. Margins and rules are not copied, so a 120×80 px wrapper
        // yields a 120×80 px child.
        when (imageViewsDelegate?.layoutParams()) {
            is LinearLayout.LayoutParams -> {
                val params = LinearLayout.LayoutParams(layoutParams.width, layoutParams.height)
                imageViewsDelegate?.setCustomLayoutParams(params)
            }
            is RelativeLayout.LayoutParams -> {
                val params = RelativeLayout.LayoutParams(layoutParams.width, layoutParams.height)
                // RelativeLayout.LayoutParams has no overload of its own, so this call resolves to
                // the ViewGroup.LayoutParams version.
                imageViewsDelegate?.setCustomLayoutParams(params)
            }
            is ConstraintLayout.LayoutParams -> {
                val params = ConstraintLayout.LayoutParams(layoutParams.width, layoutParams.height)
                imageViewsDelegate?.setCustomLayoutParams(params)
            }
            else -> {
                val params = ViewGroup.LayoutParams(layoutParams.width, layoutParams.height)
                imageViewsDelegate?.setCustomLayoutParams(params)
            }
        }

        // Runs on every attach, so a re-attached view requests its URL again.
        imageViewsDelegate?.loadImage()
    }

    /**
     * Reloads with the current settings. It returns null before onFinishInflate, because no
     * delegate exists yet.
     */
    fun reload() = imageViewsDelegate?.loadImage()

    fun setImageBitmap(bitmap: Bitmap?) {
        imageViewsDelegate?.setNewImageBitmap(bitmap)
    }

    fun setImageDrawable(drawable: Drawable?) {
        imageViewsDelegate?.setNewImageDrawable(drawable)
    }
}
