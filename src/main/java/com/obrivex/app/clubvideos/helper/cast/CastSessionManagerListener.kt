/*
 * Callbacks CastSessionManager uses to report connects and disconnects and to read or store
 * streaming position.
 */
package com.obrivex.app.clubvideos.helper.cast

import com.google.android.gms.cast.framework.CastSession

interface CastSessionManagerListener {
    fun onApplicationConnected(castSession: CastSession)
    fun onApplicationDisconnected()
    fun isStreaming(): Boolean
    fun setStreamingCastVideoPosition(position: Long)
}
