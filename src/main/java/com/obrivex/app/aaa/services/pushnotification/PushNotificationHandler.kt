package com.obrivex.app.aaa.services.pushnotification

import com.google.gson.GsonBuilder
import com.obrivex.app.aaa.network.adapters.DateTimeWithNullAdapter
import com.obrivex.app.aaa.services.pushnotification.models.SilentPushType
import com.obrivex.app.aaa.services.pushnotification.models.bookings.BookingSilentPushType
import com.obrivex.app.aaa.utilities.LoggerUtils
import org.joda.time.DateTime
import org.json.JSONObject

/**
 * Reads the push type from the "t" key of a push's additional data. Booking pushes of the silent
 * kinds carry their booking fields beside it, read into the model their type names.
 */
object PushNotificationHandler {

    private const val PUSH_TYPE_KEY = "t"

    private val gson = GsonBuilder()
        .registerTypeAdapter(DateTime::class.java, DateTimeWithNullAdapter())
        .create()

    fun isPushSilent(additionalData: JSONObject?): Boolean =
        getSilentPushType(additionalData) != SilentPushType.None

    /**
     * None for visible pushes and for data without a type; a payload that cannot be read gives a
     * Booking type with no model.
     */
    fun getSilentPushType(additionalData: JSONObject?): SilentPushType {
        val key = additionalData?.optString(PUSH_TYPE_KEY).orEmpty()
        val type = BookingSilentPushType.findType(key) ?: return SilentPushType.None
        val model = try {
            gson.fromJson(additionalData.toString(), BookingSilentPushType.findExistedModel(type))
        } catch (throwable: Throwable) {
            LoggerUtils.logException(throwable)
            null
        }
        return SilentPushType.Booking(type, model)
    }
}
