package com.obrivex.app.aaa.network.adapters

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.obrivex.app.aaa.models.club.openinghours.ClubTimings
import org.joda.time.DateTime
import java.lang.reflect.Type

/**
 * Reads club timings whose opening and closing hours may be empty: those become null instead of
 * the current time. Anything that is not a JSON object, or an empty one, means no timings.
 */
class ClubTimingsWithNullAdapter : JsonDeserializer<ClubTimings?> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ClubTimings? {
        return try {
            if (!json.isJsonObject || json.asJsonObject.size() == 0) {
                null
            } else {
                // A separate Gson, so nested DateTime fields use the null-returning adapter and
                // this adapter is not called again for the same element.
                val gson: Gson = GsonBuilder()
                    .registerTypeAdapter(
                        DateTime::class.java,
                        DateTimeWithNullAdapter()
                    ).create()
                gson.fromJson(json, ClubTimings::class.java)
            }
        } catch (throwable: Throwable) {
            null
        }
    }
}
