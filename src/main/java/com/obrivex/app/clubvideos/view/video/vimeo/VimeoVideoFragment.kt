/*
 * Loads the video as an inline HTML page in a WebView. The embed string comes from the fragment
 * arguments and is read in onCreate. onCreateView turns it into a full-screen page through html().
 * pauseVideo() pauses the WebView only while the fragment's view is shown.
 */
package com.obrivex.app.clubvideos.view.video.vimeo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import com.obrivex.app.aaa.analytics.Analytics
import com.obrivex.app.clubvideos.view.video.ClubVideoFragment
import com.obrivex.app.databinding.FragmentIframeVideoBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Plays a Vimeo video through its embedded player. The player page reports nothing back, so this
 * fragment keeps no position and no log (ClubVideoActivity enables logging and casting only for
 * Vimeo videos it streams directly).
 */
@AndroidEntryPoint
class VimeoVideoFragment : Hilt_VimeoVideoFragment() {

    private lateinit var viewDataBinding: FragmentIframeVideoBinding
    /**
     * Stays empty when the fragment was created without arguments.
     */
    private var videoLinkEmbed = ""

    companion object {

        private const val ARG_VIDEO_LINK_EMBED = "argVideoLinkEmbed"

        /**
         * Keeping the embed in the arguments bundle lets the fragment read it again after it is
         * recreated from saved state.
         */
        fun newInstance(videoLinkEmbed: String): VimeoVideoFragment {
            val args = Bundle()
            args.putString(ARG_VIDEO_LINK_EMBED, videoLinkEmbed)
            return VimeoVideoFragment().apply {
                arguments = args
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sends the event each time onCreate runs, which includes recreation after a configuration
        // change.
        Analytics.sendEvent("VideoOnDemand", "VimeoVideoOpened")
        arguments?.let {
            videoLinkEmbed = it.getString(ARG_VIDEO_LINK_EMBED, "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewDataBinding = FragmentIframeVideoBinding.inflate(inflater, container, false)

        viewDataBinding.wvVideo.apply {
            // JavaScript and DOM storage are needed for the embedded player to run in the page.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            // Lets playback start without a tap on the page first.
            settings.mediaPlaybackRequiresUserGesture = false
            // Any WebViewClient keeps navigations inside this WebView instead of handing them to
            // another app.
            webViewClient = WebViewClient()
            // Needed for the player's full-screen button.
            webChromeClient = WebChromeClient()
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false
            // Consuming the long press stops text selection and the context menu on the player.
            setOnLongClickListener { true }
            // The base URL gives the inline page the player's origin instead of a blank one.
            loadDataWithBaseURL(
                "https://player.vimeo.com",
                html(videoLinkEmbed),
                "text/html",
                "UTF-8",
                null,
            )
        }

        return viewDataBinding.root
    }

    override fun pauseVideo() {
        // isVisible is false until the view exists and is attached, so this guard also keeps the
        // lateinit binding from being read before onCreateView.
        if (!isVisible) return
        viewDataBinding.wvVideo.onPause()
    }

    /**
     * The embed is either the player's iframe markup or the player link it points at.
     */
    private fun html(embed: String): String {
        // Leading whitespace is ignored. For example "  <iframe …>" is used as is, while a bare
        // player link is placed into a new iframe as its src.
        val frame = if (embed.trimStart().startsWith("<")) {
            embed
        } else {
            "<iframe src=\"$embed\" frameborder=\"0\" allow=\"autoplay; fullscreen\" allowfullscreen></iframe>"
        }
        // The !important sizes override width and height set inline in pasted markup, so any
        // iframe fills the screen.
        return """
            <!DOCTYPE html>
            <html>
            <head>
            <meta name="viewport" content="width=device-width, initial-scale=1, user-scalable=no">
            <style>
                html, body { margin: 0; padding: 0; width: 100%; height: 100%; background-color: #000000; overflow: hidden; }
                iframe { position: absolute; top: 0; left: 0; width: 100% !important; height: 100% !important; }
            </style>
            </head>
            <body>$frame</body>
            </html>
        """.trimIndent()
    }
}
