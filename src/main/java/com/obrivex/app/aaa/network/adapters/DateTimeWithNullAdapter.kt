/*
 * Follows the same parse path as DateTimeAdapter but yields null for an empty string or when the
 * fallback gives no Date, and logs nothing on failure; NetworkModule and AssociatedSlotAdapter
 * register it for DateTime.
 */
package com.obrivex.app.aaa.network.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateTimeWithNullAdapter : JsonSerializer<DateTime>, JsonDeserializer<DateTime?> {

    override fun serialize(
        src: DateTime,
        srcType: Type,
        context: JsonSerializationContext
    ): JsonElement {
        return JsonPrimitive(src.toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
    }

    override fun deserialize(
        json: JsonElement,
        type: Type,
        context: JsonDeserializationContext
    ): DateTime? {
        try {
            // SimpleDateFormat is not thread-safe and the app's Gson parses on several network
            // threads at once, so each parse has its own.
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            // Because Z is matched as a literal character, this UTC zone decides how the
            // wall-clock text is interpreted.
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            val dateString: String = json.asString
            // An empty string skips parsing and ends at the final return with null rather than a
            // time.
            if (dateString.isNotEmpty()) {
                val date = formatter.parse(json.asString)
                return DateTime(date, DateTimeZone.UTC)
            }
        } catch (throwable: Throwable) {
            try {
                val date = context.deserialize(json, Date::class.java) as? Date
                if (date != null)
                    return DateTime(date, DateTimeZone.UTC)
            } catch (throwable: Throwable) {
                // Only a throw in the fallback gives the current time; a failed first parse alone
                // leads to either the fallback Date or null.
                return DateTime.now()
            }
        }
        return null
    }

}
