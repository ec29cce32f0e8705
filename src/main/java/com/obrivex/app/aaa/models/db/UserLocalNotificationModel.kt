/*
 * Describes one local notification scheduled for a booking, with timing and text fields set after
 * construction, and maps it to a database entity. toString(isCreated) produces the log record for
 * creating or deleting it.
 */
package com.obrivex.app.aaa.models.db

import com.obrivex.app.aaa.database.entities.UserLocalNotificationEntity
import com.obrivex.app.util.TimingUtils
import kotlin.random.Random

/**
 * Only constructor parameters take part in equals, hashCode and copy; the fields declared in the
 * body do not.
 */
data class UserLocalNotificationModel(
    var notificationId: Int, // identifies local notifications
    val bookingId: String = "",
    val startTime: Long,
    val delayType: NotificationDelayType,
    val isMatchEvent: Boolean,
    val activityName: String,
    val clubName: String,
    val fromTime: String
) {
    var delay = 0L
    /**
     * Log output shows delayInDays when delayType is DAYS and delayInHours for any other type.
     */
    var delayInDays = 0
    var delayInHours = 0
    /**
     * Drawn from 10000 to 19999 each time an instance is built, copy included, so two equal models
     * can hold different values.
     */
    var uniqueNotificationIdForOpeningBookingDetails = Random.nextInt(10000, 20000)
    var title = ""
    var message = ""
    var userId = ""

    // Log description of a created or deleted notification
    fun toString(isCreated: Boolean) = if (isCreated) "==CREATED==" +
            "\nUIBI-> $bookingId:$notificationId" +
            "\nUNIFBR-> $uniqueNotificationIdForOpeningBookingDetails" +
            "\nUSER_ID-> $userId" +
            "\nSTART_TIME-> $startTime" +
            "\nIS_DELAY_FOR-> ${if (delayType == NotificationDelayType.DAYS) "DAYS" else "HOURS"}" +
            "\n${if (delayType == NotificationDelayType.DAYS) "DELAY_IN_DAYS" else "DELAY_IN_HOURS"} -> ${if (delayType == NotificationDelayType.DAYS) delayInDays else delayInHours}" +
            "\nIS_MATCH-> $isMatchEvent" +
            "\nACTIVITY_NAME-> $activityName" +
            "\nCLUB_NAME-> $clubName" +
            "\nFROM_TIME-> $fromTime" +
            "\nTITLE-> $title" +
            "\nMESSAGE-> $message" +
            "\nDELAY-> $delay" +
            "\nCREATED-> ${TimingUtils.getCurrentRealDate().toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")}" +
            "\n==END==\n"
    else "==DELETED==" +
            "\nUIBI-> $bookingId:$notificationId" +
            "\n==END==\n"
}

/**
 * Copies only constructor values; delay, title, message, userId and the random id are not carried
 * into the entity.
 */
fun UserLocalNotificationModel.toEntity() = UserLocalNotificationEntity(
    notificationId = notificationId,
    bookingId = bookingId,
    startTime = startTime,
    delayType = delayType,
    isMatch = isMatchEvent,
    activityName = activityName,
    clubName = clubName,
    fromTime = fromTime
)
