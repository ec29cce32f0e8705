/*
 * Displays an image from a URL, hides itself when the URL is empty, and opens a full-screen viewer
 * on tap. Setting flexibleImageUrl drives the flow: an empty value sets GONE, while a non-empty
 * one makes the view visible and calls loadUrl. The load's callbacks publish true or false to
 * imageLoaded.
 */
package com.obrivex.app.aaa.widgets.image

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.obrivex.app.R
import com.obrivex.app.aaa.models.FullscreenImage
import com.obrivex.app.aaa.utilities.loadUrl
import com.stfalcon.imageviewer.StfalconImageViewer

class EventFlexibleImageView(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs) {

    var flexibleImageUrl: String = ""
        set(value) {
            // Every non-empty assignment starts a new load, even when the URL is unchanged.
            field = value
            if (field.isEmpty()) {
                visibility = GONE
            } else {
                visibility = View.VISIBLE
                loadImage()
            }
        }

    /**
     * Written with setValue, which LiveData allows only on the main thread.
     */
    val imageLoaded = MutableLiveData<Boolean>()

    /**
     * Read only when a load starts, so it must be assigned before flexibleImageUrl.
     */
    var progressBar: ProgressBar? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        setOnClickListener {
            // The URL is read at tap time, so the viewer shows the current image. The viewer loads
            // it without resizing, with the club thumbnail as placeholder.
            StfalconImageViewer.Builder<FullscreenImage>(
                context,
                listOf(FullscreenImage(flexibleImageUrl)),
            ) { view, image ->
                view.loadUrl(
                    imageUrl = image.imageUrl,
                    makeResize = false,
                    placeholder = ContextCompat.getDrawable(
                        context,
                        R.drawable.default_club_thumbnail,
                    ),
                )
            }.withHiddenStatusBar(false).show()
        }
    }

    private fun loadImage() {
        if (flexibleImageUrl.isNotEmpty()) {
            loadUrl(
                imageUrl = flexibleImageUrl,
                progressBar = progressBar,
                onLoadSuccess = {
                    imageLoaded.value = true
                },
                onLoadFailed = {
                    imageLoaded.value = false
                },
            )
        }
    }
}
