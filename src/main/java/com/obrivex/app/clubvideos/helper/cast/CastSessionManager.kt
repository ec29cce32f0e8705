/*
 * Turns Cast framework session callbacks into CastSessionManagerListener calls. Starting and
 * resuming both go through connect, which for streaming videos attaches a progress listener and a
 * status callback before reporting the connection. Ending and failing to start report a
 * disconnect. The last session seen is kept so the status callback can read its media state.
 */
package com.obrivex.app.clubvideos.helper.cast

import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.android.gms.cast.framework.media.RemoteMediaClient

class CastSessionManager(private val castSessionManagerListener: CastSessionManagerListener):
    SessionManagerListener<CastSession> {

    //#region --- Private Properties ---

    private var castSession: CastSession? = null

    //#endregion

    override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) {
        // A resumed session is handled like a new one, so the video is loaded again.
        connect(session)
    }

    /**
     * Resume failures, resuming, starting and suspension are ignored.
     */
    override fun onSessionResumeFailed(session: CastSession, error: Int) {
    }

    override fun onSessionEnded(session: CastSession, error: Int) {
        // Replaced on every event, so the status callback reads the newest session.
        castSession = session
        castSessionManagerListener.onApplicationDisconnected()
    }

    override fun onSessionEnding(session: CastSession) {
        castSession = session
        if(castSessionManagerListener.isStreaming()){
            // Saves the last stream position before the session goes, 0 when there is no media
            // client, then stops status updates.
            castSessionManagerListener.setStreamingCastVideoPosition(session.remoteMediaClient?.approximateStreamPosition ?: 0)
            session.remoteMediaClient?.unregisterCallback(remoteMediaClientCallback)
        }
    }

    override fun onSessionResuming(session: CastSession, sessionId: String) {
    }

    override fun onSessionStarted(session: CastSession, sessionId: String) {
        connect(session)
    }

    private fun connect(session: CastSession) {
        castSession = session
        if(castSessionManagerListener.isStreaming()){
            // Reports progress every 250 ms; the duration argument is unused.
            session.remoteMediaClient?.addProgressListener(
                { progress, duration -> castSessionManagerListener.setStreamingCastVideoPosition(progress) },
                250
            )
            session.remoteMediaClient?.registerCallback(remoteMediaClientCallback)
        }
        // Reported only after listeners are attached, so the load that follows is tracked.
        castSessionManagerListener.onApplicationConnected(session)
    }

    override fun onSessionStartFailed(session: CastSession, error: Int) {
        castSession = session
        // The callback is registered here whether or not the video is streaming.
        session.remoteMediaClient?.registerCallback(remoteMediaClientCallback)
        castSessionManagerListener.onApplicationDisconnected()
    }

    override fun onSessionStarting(session: CastSession) {}

    override fun onSessionSuspended(session: CastSession, reason: Int) {
    }

    //#region --- Listeners ---

    /**
     * Reports a disconnect when remote playback finishes or the player state becomes unknown
     *
     */
    private val remoteMediaClientCallback = object: RemoteMediaClient.Callback() {
        override fun onStatusUpdated() {
            // Both values are null when no session or media client exists, and neither check
            // matches then.
            val idleReason = castSession?.remoteMediaClient?.idleReason
            val playerState = castSession?.remoteMediaClient?.playerState
            // The two checks are independent, so a status matching both reports a disconnect
            // twice.
            if(idleReason == MediaStatus.IDLE_REASON_FINISHED)
                castSessionManagerListener.onApplicationDisconnected()
            if(playerState == MediaStatus.PLAYER_STATE_UNKNOWN)
                castSessionManagerListener.onApplicationDisconnected()
        }
    }

    //#endregion
}
