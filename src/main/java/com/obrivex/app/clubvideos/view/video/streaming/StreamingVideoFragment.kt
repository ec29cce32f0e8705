/*
 * Plays a streamed video from a link passed in the fragment arguments and records viewing.
 * newInstance stores the link, onCreate reads it and sends an analytics event, and onCreateView
 * hands it to the player and listens for its events. The first ready event saves a video log once
 * per fragment instance, and the end event passes the current position to the tracking helper.
 * Seek, pause and position calls work only while the fragment is visible.
 */
package com.obrivex.app.clubvideos.view.video.streaming

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.potyvideo.library.globalInterfaces.AndExoPlayerListener
import com.obrivex.app.aaa.analytics.Analytics
import com.obrivex.app.clubvideos.helper.tracking.TrackingHelper
import com.obrivex.app.clubvideos.view.video.ClubVideoFragment
import com.obrivex.app.clubvideos.viewmodel.ClubVideoViewModel
import com.obrivex.app.databinding.FragmentStreamingVideoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StreamingVideoFragment : Hilt_StreamingVideoFragment() {

    private lateinit var viewDataBinding : FragmentStreamingVideoBinding
    private var videoLink : String = ""
    private val viewModel : ClubVideoViewModel by viewModels()
    private lateinit var trackingHelper : TrackingHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.sendEvent("VideoOnDemand", "StreameableVideoOpened")
        arguments?.let {
            // Keeps the empty default when the key is absent.
            videoLink = it.getString(ARG_VIDEO_LINK,"")
        }
        trackingHelper = TrackingHelper(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDataBinding = FragmentStreamingVideoBinding.inflate(inflater,container,false)
        viewDataBinding.apply {
            epvVideo.setSource(videoLink)
            epvVideo.setAndExoPlayerListener(object : AndExoPlayerListener {
                override fun onExoReady() {
                    // The inherited flag limits saveVideoLog to the first ready event of this
                    // instance.
                    if (!wasPlayerRunBefore) {
                        viewModel.saveVideoLog()
                        wasPlayerRunBefore = true
                    }
                    super.onExoReady()
                }

                override fun onExoEnded() {
                  trackingHelper.updateLog(
                      getCurrentPosition())
                  super.onExoEnded()
                }
            })
        }



        return viewDataBinding.root
    }

    override fun seekTo(position: Long) {
        // isVisible is false until the view exists, so this guard also keeps the lateinit binding
        // from being read before onCreateView.
        if (isVisible) {
            val currentPosition = getCurrentPosition()
            // Direction follows the comparison with the current position, e.g. 5000 against 8000
            // seeks backward; an equal position does nothing.
            if (position < currentPosition) {
                viewDataBinding.epvVideo.seekBackward(position.toInt())
            } else if (position > currentPosition){
                viewDataBinding.epvVideo.seekForward(position.toInt())
            }
        }

    }

    override fun pauseVideo() {
        if (!isVisible) return
        viewDataBinding.epvVideo.pausePlayer()
    }


    override fun getCurrentPosition():Long {
        if (!isVisible) return 0
        return viewDataBinding.epvVideo.getCurrentPlayerPosition()
    }
    companion object {
        private const val ARG_VIDEO_LINK = "argVideoLink"

        fun newInstance(videoLinkEmbed: String) : StreamingVideoFragment {
            val bundle = Bundle().apply {
                putString(ARG_VIDEO_LINK,videoLinkEmbed)
            }
            return StreamingVideoFragment().apply {
                arguments = bundle
            }
        }
    }
}
