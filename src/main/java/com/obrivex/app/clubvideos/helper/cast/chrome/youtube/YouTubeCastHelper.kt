/*
 * Drives a YouTube video on a Cast receiver by exchanging flat JSON messages over one custom
 * namespace. run() registers a message callback and sends the communication constants. The
 * receiver's readiness replies then trigger a LOAD command carrying the video id and start offset.
 * Playback commands go through send, which drops them unless the session is connected. Incoming
 * state, volume, duration and time messages update LiveData and notify the listeners, and
 * disconnect removes the callback.
 */
package com.obrivex.app.clubvideos.helper.cast.chrome.youtube

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.cast.framework.CastSession
import com.obrivex.app.aaa.models.clubvideo.YouTubeState
import com.obrivex.app.aaa.utilities.LoggerUtils
import com.obrivex.app.clubvideos.helper.cast.CastHelperListener
import com.obrivex.app.clubvideos.helper.cast.ChromeCastManager
import com.obrivex.app.clubvideos.helper.cast.chrome.youtube.util.ChromecastCommunicationConstants
import com.obrivex.app.clubvideos.helper.cast.chrome.youtube.util.JSONUtils
import com.obrivex.app.clubvideos.view.video.youtube.YouTubeListener
import kotlin.math.ceil

class YouTubeCastHelper(
    private val castSession: CastSession?,
    private val castHelperListener: CastHelperListener,
    private val videoLink: String,
    private val position: Int
) : ChromeCastManager {

    companion object {
        const val NAMESPACE = "urn:x-cast:com.obrivex.app"
    }

    private val _videoDuration = MutableLiveData(0)
    override val videoDuration: LiveData<Int> = _videoDuration

    private val _videoVolume = MutableLiveData(0)
    override val videoVolume: LiveData<Int> = _videoVolume

    /**
     * Starts at the constructor position and is replaced by each VIDEO_CURRENT_TIME report.
     */
    private val _currentVideoPosition = MutableLiveData(position)
    override val currentVideoPosition: LiveData<Int> = _currentVideoPosition

    override fun play() = send("command" to "PLAY")

    override fun pause() = send("command" to "PAUSE")

    /**
     * The position is sent as a decimal string, since every command field is a String pair.
     */
    override fun seekTo(position: Int) =
        send("command" to "SEEK_TO", "time" to position.toString())

    override fun setVolume(volumePercent: Int) =
        send("command" to "SET_VOLUME", "volumePercent" to volumePercent.toString())

    private fun load() {
        send(
            "command" to "LOAD",
            "videoId" to videoLink,
            "startSeconds" to position.toString(),
        )
    }

    fun run() {
        val communicationConstantsJson = ChromecastCommunicationConstants.asJson()
        val json = JSONUtils.buildCommunicationConstantsJson(
            "command" to "INIT_COMMUNICATION_CONSTANTS",
            "communicationConstants" to communicationConstantsJson,
        )
        castSession?.run {
            if (isConnected) {
                // Removing first means a repeated run call does not keep an older callback for the
                // same namespace.
                removeMessageReceivedCallbacks(NAMESPACE)
                setMessageReceivedCallbacks(NAMESPACE) { _, _, message -> parseMessage(message) }
                sendMessage(NAMESPACE, json)
            }
        }
    }

    override fun finish() {
        castHelperListener.stop()
    }

    fun disconnect() {
        // Unlike finish, this detaches the callback, so later receiver messages no longer reach
        // parseMessage.
        castSession?.removeMessageReceivedCallbacks(NAMESPACE)
        castHelperListener.actionListener.hideCustomPlayer()
    }

    // Builds a flat JSON command and sends it to the receiver when the session is connected
    private fun send(vararg params: Pair<String, String>) {
        val json = JSONUtils.buildFlatJson(*params)
        // castSession is nullable and run is called without a safe call, so this may be null and
        // is checked before isConnected.
        castSession.run {
            if (this != null && isConnected) {
                sendMessage(NAMESPACE, json)
            }
        }
    }

    private fun parseMessage(jsonString: String) {
        // The cast happens for every incoming message type, so actionListener must be a
        // YouTubeListener.
        val listener = castHelperListener.actionListener as YouTubeListener

        val msg = JSONUtils.parseMessageFromReceiverJson(jsonString)

        when (msg.type) {
            "STATE_CHANGED" -> {
                // An unstarted player is told to play at once. An ended one notifies the listener,
                // stops casting and hides the custom player.
                if (msg.data.toInt() == YouTubeState.UNSTARTED.value) {
                    play()
                } else if (msg.data.toInt() == YouTubeState.ENDED.value) {
                    listener.youTubeVideoEnded()
                    castHelperListener.stop()
                    castHelperListener.actionListener.hideCustomPlayer()
                }
            }

            "IFRAME_API_READY" -> load()

            "ERROR" -> {
                castHelperListener.showError(msg.data)
            }

            "READY" -> {
                // Both READY and IFRAME_API_READY send LOAD, so a receiver reporting both gets the
                // load twice.
                load()
                castHelperListener.actionListener.showCustomPlayer()
            }

            "VIDEO_VOLUME" -> {
                runCatching {
                    // Going through Float lets decimal strings such as "42.5" become 42. A
                    // non-numeric value is dropped without being logged.
                    _videoVolume.postValue(msg.data.toFloat().toInt())
                }
            }

            "VIDEO_DURATION" -> {
                runCatching {
                    val value = msg.data.toFloat().toInt()
                    listener.loadTotalDuration(value)
                    _videoDuration.postValue(value)
                }.onFailure(LoggerUtils::logException)
            }

            "VIDEO_CURRENT_TIME" -> {
                runCatching {
                    // Rounds up rather than truncating, so a reported 12.1 seconds becomes 13.
                    val value = ceil(msg.data.toDouble()).toInt()
                    listener.loadCurrentPosition(value)
                    castHelperListener.setChromeCastVideoPosition(value)
                    _currentVideoPosition.postValue(value)
                }.onFailure(LoggerUtils::logException)
            }
        }
    }
}
