/*
 * Plays a YouTube embed link inside a WebView and reports playback to a TrackingHelper built on
 * the fragment's ClubVideoViewModel. newInstance puts the link into the arguments, onCreate reads
 * it, and onCreateView wraps it into HTML with YouTubeHtmlGenerator. The page calls back into the
 * YouTubeListener methods through a JavaScript interface named "obrivex"; those calls update the
 * stored position and the tracking log. The fragment controls the page by running pauseVideo and
 * seekTo scripts, and every listener method does nothing while the fragment is not visible.
 */
package com.obrivex.app.clubvideos.view.video.youtube

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.obrivex.app.aaa.analytics.Analytics
import com.obrivex.app.clubvideos.helper.tracking.TrackingHelper
import com.obrivex.app.clubvideos.viewmodel.ClubVideoViewModel
import com.obrivex.app.databinding.FragmentIframeVideoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class YouTubeVideoFragment : Hilt_YouTubeVideoFragment(), YouTubeListener {

    private val viewModel: ClubVideoViewModel by viewModels()
    private lateinit var viewDataBinding: FragmentIframeVideoBinding

    private var videoLink = ""
    private lateinit var trackingHelper: TrackingHelper
    /**
     * Last reported playback position in whole seconds; it is reset to 0 when the video ends.
     */
    private var position: Int = 0

    companion object {

        private const val ARG_VIDEO_LINK = "argVideoLink"

        fun newInstance(videoLinkEmbed: String): YouTubeVideoFragment {

            val args = Bundle()
            args.putString(ARG_VIDEO_LINK, videoLinkEmbed)

            return YouTubeVideoFragment().apply {
                arguments = args
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Analytics.sendEvent("VideoOnDemand", "YoutubeVideoOpened")

        arguments?.let {
            videoLink = it.getString(ARG_VIDEO_LINK, "")
        }

        // Created here, before onCreateView loads the page, so the listener callbacks below always
        // find it initialised.
        trackingHelper = TrackingHelper(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewDataBinding = FragmentIframeVideoBinding.inflate(inflater, container, false)

        with(viewDataBinding) {
            wvVideo.apply {
                // Methods exposed through a JavaScript interface are called on a WebView
                // background thread, which is why the tracking callbacks switch to the UI thread.
                addJavascriptInterface(YouTubeJavascriptInterface(this@YouTubeVideoFragment), "obrivex")
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                settings.cacheMode = WebSettings.LOAD_NO_CACHE
                settings.mediaPlaybackRequiresUserGesture = false
                webViewClient = WebViewClient()
                isHorizontalScrollBarEnabled = false
                isVerticalScrollBarEnabled = false
                isHapticFeedbackEnabled = false
                isLongClickable = true
                // Swallow long presses so no context menu appears over the player
                setOnLongClickListener { true }
                loadData(
                    YouTubeHtmlGenerator.getFullHtml(requireActivity(), videoLink),
                    "text/html; charset=utf-8",
                    "UTF-8",
                )
            }
        }

        return viewDataBinding.root
    }

    override fun loadTotalDuration(duration: Int) {
        if (!isVisible) return

        // Total duration is always refreshed, but saveLog runs only on the first report while
        // wasPlayerRunBefore is false.
        requireActivity().runOnUiThread {
            trackingHelper.setTotalDuration(duration)

            if (!wasPlayerRunBefore) {
                wasPlayerRunBefore = true
                trackingHelper.saveLog()
            }
        }
    }

    override fun youTubeVideoEnded() {
        if (!isVisible) return

        requireActivity().runOnUiThread {
            // The final position goes into the log, and then position is zeroed so a replay starts
            // counting from the beginning.
            trackingHelper.updateLog(position)
            position = 0
        }
    }

    override fun loadCurrentPosition(seconds: Int) {
        if (!isVisible) return

        // Zero is ignored, so reports of 42 and then 0 leave position at 42.
        if (seconds > 0) {
            position = seconds
        }
    }

    override fun pauseVideo() {
        if (!isVisible) return

        viewDataBinding.wvVideo.loadUrl("javascript:pauseVideo()")
    }

    override fun seekTo(position: Long) {
        if (!isVisible) return

        // Converts milliseconds to whole seconds by truncation, for example 90500 becomes 90.
        val seconds = (position / 1000).toInt()
        viewDataBinding.wvVideo.loadUrl("javascript:seekTo($seconds)")
    }

    override fun getCurrentPosition(): Long {
        if (!isVisible) return 0L

        // Converts seconds back to milliseconds, for example 42 becomes 42000.
        return (position * 1000).toLong()
    }
}
