// Stand-in for AndExoPlayer's player view (com.potyvideo.library, served only from JitPack): plays
// the source in Android's VideoView with its media controls and tells the listener when the video
// is ready and when it ends. Unless its layout fixes its height, it takes a 16:9 player's height for
// its width, as AndExoPlayer's default aspect ratio does.
package com.potyvideo.library

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View.MeasureSpec
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.MediaController
import android.widget.VideoView
import com.potyvideo.library.globalInterfaces.AndExoPlayerListener

class AndExoPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val videoView = VideoView(context)
    private var listener: AndExoPlayerListener? = null

    init {
        addView(videoView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        videoView.setMediaController(MediaController(context).also { it.setAnchorView(this) })
        videoView.setOnPreparedListener { listener?.onExoReady() }
        videoView.setOnCompletionListener { listener?.onExoEnded() }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = resolveSize(MeasureSpec.getSize(widthMeasureSpec) * 9 / 16, heightMeasureSpec)
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
    }

    fun setSource(source: String) {
        videoView.setVideoURI(Uri.parse(source))
        videoView.start()
    }

    fun setAndExoPlayerListener(andExoPlayerListener: AndExoPlayerListener) {
        listener = andExoPlayerListener
    }

    fun seekBackward(position: Int) = videoView.seekTo(position)

    fun seekForward(position: Int) = videoView.seekTo(position)

    fun pausePlayer() = videoView.pause()

    fun getCurrentPlayerPosition(): Long = videoView.currentPosition.toLong()
}
