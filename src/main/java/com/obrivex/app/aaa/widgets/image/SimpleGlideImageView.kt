/*
 * Loads a URL through the shared loadUrl helper without rounding or custom scaling. Callers set
 * the properties and then call loadImage, which shows the placeholder, can set up a fullscreen
 * viewer on tap, and reports the result through listener and imageLoaded.
 */
package com.obrivex.app.aaa.widgets.image

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.obrivex.app.R
import com.obrivex.app.aaa.models.FullscreenImage
import com.obrivex.app.aaa.utilities.loadUrl
import com.stfalcon.imageviewer.StfalconImageViewer

class SimpleGlideImageView(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs) {
    var customPlaceholder: Drawable? = null
    var listener: ImageLoadingStatusListener? = null
    var makeResize = false
    var hasClickListener = true
    var progressBar: ProgressBar? = null
    /**
     * True after success and false after failure; never set when imageUrl is empty.
     */
    val imageLoaded = MutableLiveData<Boolean>()
    var imageUrl: String = ""

    fun loadImage() {
        customPlaceholder?.let { setImageDrawable(it) }
        if (!hasClickListener) {
            // The fullscreen viewer uses a fixed club thumbnail as placeholder rather than
            // customPlaceholder, and reads imageUrl at tap time.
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
                        makeResize = makeResize,
                        placeholder = ContextCompat.getDrawable(
                            context,
                            R.drawable.default_club_thumbnail
                        )
                    )
                }.withHiddenStatusBar(false).show()
            }
        }
        // With an empty imageUrl no request starts, so only the placeholder, if any, is shown and
        // neither callback fires.
        if (imageUrl.isNotEmpty()) loadUrl(
            imageUrl = imageUrl,
            isRounded = false,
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
            }
        )
    }
}
