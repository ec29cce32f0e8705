/*
 * Loads an image through Glide into Compose state and draws either the bitmap or a placeholder
 * box. Two remembered states keyed on data hold the bitmap and the loading flag; a
 * DisposableEffect starts the request into a CustomTarget whose callbacks write those states, and
 * clears the target when the effect ends.
 */
package com.obrivex.app.ui.compose

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Image loaded with Glide from data (a URL, Uri, File or resource id), optionally passed through a
 * Glide transformation. While it loads, the area shimmers when showShimmerWhileLoading is set;
 * when loading fails (or there is nothing to load) onImageNotLoaded is called and nothing is drawn.
 */
@Composable
fun NetworkImage(
    modifier: Modifier = Modifier,
    data: Any? = null,
    contentDescription: String? = null,
    contentScale: ContentScale = ContentScale.Fit,
    alignment: Alignment = Alignment.Center,
    transformation: Transformation<Bitmap>? = null,
    showShimmerWhileLoading: Boolean = false,
    onImageNotLoaded: () -> Unit = {},
) {
    val context = localContext
    // Keyed on data, so a new source starts with no bitmap and loading true rather than showing
    // the previous image.
    val bitmap = remember(data) { mutableStateOf<Bitmap?>(null) }
    val loading = remember(data) { mutableStateOf(true) }

    // A change of data or transformation disposes the old effect, clearing its target, before the
    // new request starts.
    DisposableEffect(data, transformation) {
        val target = object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                bitmap.value = resource
                loading.value = false
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                loading.value = false
                onImageNotLoaded()
            }

            // Glide may reuse a cleared bitmap, so it is dropped from state.
            override fun onLoadCleared(placeholder: Drawable?) {
                bitmap.value = null
            }
        }
        // Application context, so the request is not bound to an activity lifecycle; onDispose
        // ends it instead.
        var request = Glide.with(context.applicationContext).asBitmap().load(data)
        if (transformation != null) request = request.transform(transformation)
        request.into(target)
        onDispose { Glide.with(context.applicationContext).clear(target) }
    }

    val image = bitmap.value
    if (image != null) {
        Image(
            bitmap = image.asImageBitmap(),
            contentDescription = contentDescription,
            modifier = modifier,
            contentScale = contentScale,
            alignment = alignment,
        )
    } else {
        // After a failure loading is false, so the box keeps its modifier's size with no shimmer.
        Box(modifier = modifier.shimmerEffect(toShow = showShimmerWhileLoading && loading.value))
    }
}
