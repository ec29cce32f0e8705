/*
 * Turns a ClubVideo into Cast media once, at construction. Later it loads that media onto the
 * remote player of a given cast session, optionally starting at a position and playing at once.
 */
package com.obrivex.app.clubvideos.helper.cast.streaming

import android.net.Uri
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.common.images.WebImage
import com.obrivex.app.aaa.models.clubvideo.ClubVideo

class StreamingCastHelper(clubVideo: ClubVideo) {
    private var mediaInfo: MediaInfo? = null

    init {
        val movieMetadata = MediaMetadata().apply {
            addImage(WebImage(Uri.parse(clubVideo.pictureLinkHd)))
            putString(MediaMetadata.KEY_TITLE, clubVideo.name)
            putString(MediaMetadata.KEY_SUBTITLE, clubVideo.createdAtFormatted)
        }
        // When videoLink is null, mediaInfo stays null, so the title, subtitle and HD picture only
        // reach the receiver when a link exists.
        clubVideo.videoLink?.let {
            mediaInfo = MediaInfo.Builder(it)
                .setMetadata(movieMetadata)
                .build()
        }
    }

    /**
     * Does nothing when the session or its remote media client is null. currentPosition is the
     * start time in milliseconds, so 0 plays from the beginning.
     */
    fun load(castSession: CastSession?, currentPosition: Long = 0, autoPlay: Boolean = true) {
        castSession?.let { session ->
            session.remoteMediaClient?.let { remoteMediaClient ->
                remoteMediaClient.load(
                    MediaLoadRequestData.Builder()
                        .setMediaInfo(mediaInfo)
                        .setAutoplay(autoPlay)
                        .setCurrentTime(currentPosition)
                        .build()
                )
            }
        }
    }
}
