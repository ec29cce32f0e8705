/*
 * Shows a fullscreen banner only after its image loads, then logs a view event with the banner's
 * tracking id and sets up its click handlers. A failed load changes nothing beyond the interface's
 * default. A tap on the image reports the banner and then runs the close handler, so both taps
 * hide the banner and report it closed.
 */
package com.obrivex.app.main

import android.view.View
import androidx.core.os.bundleOf
import com.obrivex.app.aaa.analytics.Analytics
import com.obrivex.app.aaa.widgets.image.ImageLoadingStatusListener
import com.obrivex.app.databinding.IncludeFullscreenBannerBinding
import com.obrivex.app.home.models.Content

// Reveals the fullscreen banner once its image has loaded and wires up its click handlers
internal class FullscreenBannerLoadingListener(
    private val binding: IncludeFullscreenBannerBinding,
    private val banner: Content,
    private val onBannerClicked: (Content) -> Unit,
    private val onCloseClicked: (Content) -> Unit
) :
    ImageLoadingStatusListener {
    override fun onLoadFailed() {
        super.onLoadFailed()
    }

    override fun onLoadSuccess() {
        super.onLoadSuccess()
        binding.fullscreenBannerLl.visibility = View.VISIBLE
        Analytics.sendEvent(
            "HomeContent", "FullscreenContentView",
            bundleOf("tracking_id" to banner.contentBody.trackingId)
        )

        binding.fullscreenBannerIv.setOnClickListener {
            onBannerClicked.invoke(banner)
            // Reuses the close handler so that a banner tap also hides the container and calls
            // onCloseClicked.
            binding.closeBannerBtn.performClick()
        }
        binding.closeBannerBtn.setOnClickListener {
            // Removing the listener first means each successful load reports at most one close.
            it.setOnClickListener(null)
            binding.fullscreenBannerLl.visibility = View.GONE
            onCloseClicked.invoke(banner)
        }
    }
}
