/*
 * Holds a facility's live-streaming availability as boolean flags plus an error text, and groups
 * the known error codes into two public lists.
 */
package com.obrivex.app.livestreaming.models

data class LiveStreamingAvailableStatus(
    val generalLiveEventStatus: Boolean,
    val errorText: String,
    val facilityName: String,
    val isScheduleOrAvailableError: Boolean,
    val isAlreadyScheduled: Boolean,
    val isAlreadyScheduledByMe: Boolean,
    val isBookingMissing: Boolean,
    val isManualScheduling: Boolean
) {

    companion object {
        private const val ERROR_MISSING_CAMERA = "missing_camera"
        private const val ERROR_MISSING_CONFIG = "missing_config"
        private const val ERROR_MISSING_CLUB = "missing_club"
        private const val ERROR_CAMERA_OFF = "camera_off"
        private const val ERROR_SERVER = "server_error"
        const val ERROR_NONE = "none"
        const val AVAILABILITY_ALREADY_SCHEDULED = "already_scheduled"
        const val AVAILABILITY_ALREADY_SCHEDULED_BY_ME = "already_scheduled_by_me"
        const val AVAILABILITY_ALREADY_MISSING_BOOKING = "missing_booking"

        /**
         * The private codes can only be reached from outside through this list. It also includes
         * ERROR_NONE, so a code being in this list does not by itself mean a failure.
         */
        val liveStreamingGeneralErrors: List<String> = listOf(
            ERROR_MISSING_CAMERA, ERROR_MISSING_CONFIG, ERROR_MISSING_CLUB,
            ERROR_CAMERA_OFF, ERROR_SERVER, ERROR_NONE
        )

        /**
         * Availability codes tied to an existing or missing booking, kept separate from the
         * general list above.
         */
        val liveStreamingSpecificErrors: List<String> = listOf(
            AVAILABILITY_ALREADY_SCHEDULED, AVAILABILITY_ALREADY_SCHEDULED_BY_ME,
            AVAILABILITY_ALREADY_MISSING_BOOKING
        )
    }

    /**
     * Wraps the text in square brackets, so camera_off becomes [camera_off].
     */
    fun getFormattedErrorText(): String {
        return "[${errorText}]"
    }
}
