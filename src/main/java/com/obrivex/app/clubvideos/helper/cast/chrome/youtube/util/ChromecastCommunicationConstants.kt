package com.obrivex.app.clubvideos.helper.cast.chrome.youtube.util

/**
 * Names of the messages exchanged with the YouTube receiver app on the Chromecast. The receiver is
 * told them once, by INIT_COMMUNICATION_CONSTANTS, so both sides use the same strings.
 */
object ChromecastCommunicationConstants {
    // receiver to sender
    const val INIT_COMMUNICATION_CONSTANTS = "INIT_COMMUNICATION_CONSTANTS"
    const val IFRAME_API_READY = "IFRAME_API_READY"
    const val READY = "READY"
    const val STATE_CHANGED = "STATE_CHANGED"
    const val ERROR = "ERROR"
    const val VIDEO_CURRENT_TIME = "VIDEO_CURRENT_TIME"
    const val VIDEO_DURATION = "VIDEO_DURATION"
    const val VIDEO_VOLUME = "VIDEO_VOLUME"

    // sender to receiver
    const val LOAD = "LOAD"
    const val PLAY = "PLAY"
    const val PAUSE = "PAUSE"
    const val SEEK_TO = "SEEK_TO"
    const val SET_VOLUME = "SET_VOLUME"

    /**
     * Every constant as a flat JSON object, each name mapped to itself.
     */
    fun asJson(): String = JSONUtils.buildFlatJson(
        INIT_COMMUNICATION_CONSTANTS to INIT_COMMUNICATION_CONSTANTS,
        IFRAME_API_READY to IFRAME_API_READY,
        READY to READY,
        STATE_CHANGED to STATE_CHANGED,
        ERROR to ERROR,
        VIDEO_CURRENT_TIME to VIDEO_CURRENT_TIME,
        VIDEO_DURATION to VIDEO_DURATION,
        VIDEO_VOLUME to VIDEO_VOLUME,
        LOAD to LOAD,
        PLAY to PLAY,
        PAUSE to PAUSE,
        SEEK_TO to SEEK_TO,
        SET_VOLUME to SET_VOLUME,
    )
}
