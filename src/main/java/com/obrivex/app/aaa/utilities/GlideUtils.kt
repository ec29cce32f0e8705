/*
 * Loads images from a URL with Glide into image views and into a chip's icon. The first two
 * overloads build the same chain: fit-center, ARGB_8888, decode at original size, then an optional
 * placeholder and circle crop, and with makeResize a 700-pixel square bound in place of the
 * original size. Only the first overload sets a disk cache strategy and attaches a listener, and
 * it attaches the listener only when a progress bar is given. The third overload decodes a raw
 * bitmap into a custom target and sets it on the view itself.
 */
package com.obrivex.app.aaa.utilities

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import android.widget.ProgressBar
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.chip.Chip

/**
 * Passed as a single value to override(), so it bounds both width and height.
 */
const val OVERRIDE_SIZE_HIGHER_RESOLUTION = 700

const val OVERRIDE_SIZE_LOWER_RESOLUTION = 500

fun ImageView.loadUrl(
    imageUrl: String,
    isRounded: Boolean = false,
    makeResize: Boolean = false,
    placeholder: Drawable? = null,
    progressBar: ProgressBar? = null,
    onLoadSuccess: () -> Unit,
    onLoadFailed: () -> Unit,
) {
    // With an unusable context no request starts and the failure callback runs at once, on the
    // caller's thread.
    if (!context.isValidContext()) {
        onLoadFailed.invoke()
        return
    }
    var requestOptions = RequestOptions()
    requestOptions = requestOptions
        .fitCenter()
        .format(DecodeFormat.PREFER_ARGB_8888)
        .override(Target.SIZE_ORIGINAL)

    var glide = Glide.with(context)
        .load(imageUrl)
        .dontAnimate()
        .apply(requestOptions)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

    if (placeholder != null) {
        glide = glide.placeholder(placeholder)
    }

    if (isRounded) {
        // This replaces the fitCenter transformation set through requestOptions, so the image is
        // cropped to a circle rather than fitted.
        glide = glide.circleCrop()
    }

    // Both callbacks run only from this listener, so without a progress bar neither of them is
    // called after a request starts.
    progressBar?.let { bar ->
        bar.visible()
        glide = glide.listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                bar.gone()
                onLoadFailed.invoke()
                // Returning false leaves Glide to handle the result as usual, so an error drawable
                // can still be shown.
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                bar.gone()
                onLoadSuccess.invoke()
                return false
            }
        })
    }

    // The override replaces SIZE_ORIGINAL. With fitCenter, a 2000x1500 source fits inside 700x700
    // and becomes 700x525.
    if (makeResize) {
        glide.override(OVERRIDE_SIZE_HIGHER_RESOLUTION).into(this)
    } else {
        glide.into(this)
    }
}

fun ImageView.loadUrl(
    imageUrl: String,
    makeResize: Boolean,
    isCircled: Boolean = false,
    placeholder: Drawable? = null
) {
    // Unlike the first overload, this one returns without any callback.
    if (!context.isValidContext()) return
    var requestOptions = RequestOptions()
    requestOptions = requestOptions
        .fitCenter()
        .format(DecodeFormat.PREFER_ARGB_8888)
        .override(Target.SIZE_ORIGINAL)
    // No disk cache strategy is set here, so Glide's default applies.
    var glide = Glide.with(context)
        .load(imageUrl)
        .dontAnimate()
        .apply(requestOptions)

    if (placeholder != null) {
        glide = glide.placeholder(placeholder)
    }

    if (isCircled) {
        glide = glide.circleCrop()
    }

    if (makeResize) {
        glide.override(OVERRIDE_SIZE_HIGHER_RESOLUTION).into(this)
    } else {
        glide.into(this)
    }
}

fun ImageView.loadUrl(
    imageUrl: String,
    progressBar: ProgressBar? = null,
    onLoadSuccess: () -> Unit,
    onLoadFailed: () -> Unit,
) {
    if (!context.isValidContext()) {
        onLoadFailed.invoke()
        return
    }
    // A bitmap target skips the view-based request, so no placeholder or transformation is
    // applied.
    Glide.with(this)
        .asBitmap()
        .load(imageUrl)
        .into(object : CustomTarget<Bitmap>(){
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // A CustomTarget does not touch the view, so the bitmap is assigned here by hand.
                setImageBitmap(resource)
                visible()
                progressBar?.gone()
                // Success is reported 50 ms after the bitmap is set, posted on the main looper.
                Handler(Looper.getMainLooper()).postDelayed({
                    onLoadSuccess.invoke()
                }, 50)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                // On failure the progress bar is not hidden; only the success path hides it.
                onLoadFailed.invoke()
            }

            override fun onLoadCleared(placeholder: Drawable?) { }
        })
}

fun Chip.setIconFromUrl(imageUrl: String?) {
    Glide.with(context)
        .load(imageUrl)
        .into(object : CustomTarget<Drawable>(this.chipIconSize.toInt(), this.chipIconSize.toInt()) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                chipIcon = resource
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                // On clear the icon becomes the placeholder, which is null when none is set.
                chipIcon = placeholder
            }
        })
}
