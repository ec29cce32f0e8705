/*
 * Converts Joda DateTime to and from a millisecond timestamp string ending in a literal Z, and on
 * reading never returns null: a failed parse is logged and retried through Gson's own Date
 * handling, and the current time is the last fallback.
 */
package com.obrivex.app.aaa.network.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.obrivex.app.aaa.utilities.LoggerUtils
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateTimeAdapter : JsonSerializer<DateTime>, JsonDeserializer<DateTime> {

    override fun serialize(
        src: DateTime,
        srcType: Type,
        context: JsonSerializationContext
    ): JsonElement {
        // Writes the same pattern that deserialize reads.
        return JsonPrimitive(src.toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
    }

    override fun deserialize(
        json: JsonElement,
        type: Type,
        context: JsonDeserializationContext
    ): DateTime {
        try {
            // SimpleDateFormat is not thread-safe and the app's Gson parses on several network
            // threads at once, so each parse has its own.
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            // The Z in the pattern is a literal, not an offset, so this zone is what makes the
            // text read as UTC; a value ending in +02:00 instead of Z fails to parse and goes to
            // the catch.
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            val dateString: String = json.asString
            // An empty string skips parsing and reaches the final return, which gives the current
            // time.
            if (dateString.isNotEmpty()) {
                val date = formatter.parse(json.asString)
                return DateTime(date, DateTimeZone.UTC)
            }
        } catch (throwable: Throwable) {
            LoggerUtils.logException(throwable)
            try {
                // Second attempt through Gson's Date handling; a null result also falls through to
                // the current time.
                val date = context.deserialize(json, Date::class.java) as? Date
                if (date != null)
                    return DateTime(date, DateTimeZone.UTC)
            } catch (throwable: Throwable) {
                return DateTime.now()
            }
        }
        return DateTime()
    }

}
