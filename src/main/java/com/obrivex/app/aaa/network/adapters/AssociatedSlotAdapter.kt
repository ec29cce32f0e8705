/*
 * Deserializes an AssociatedSlot, mapping an empty JSON object to null and any parse failure to a
 * default-constructed slot, with its DateTime fields read through DateTimeWithNullAdapter.
 */
package com.obrivex.app.aaa.network.adapters

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.obrivex.app.aaa.models.event.AssociatedSlot
import org.joda.time.DateTime
import java.lang.reflect.Type

class AssociatedSlotAdapter: JsonDeserializer<AssociatedSlot?> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): AssociatedSlot? {
        return try {
            // A non-object element such as a string or array throws here and ends in the catch.
            val jsonObject = json.asJsonObject
            if (jsonObject.size() == 0) {
                null
            } else {
                // A separate Gson without this adapter registered, so fromJson does not call back
                // into deserialize and recurse; it is built anew for every slot parsed.
                val gson: Gson = GsonBuilder()
                    .serializeNulls()
                    .registerTypeAdapter(
                        DateTime::class.java,
                        DateTimeWithNullAdapter()
                    ).create()
                gson.fromJson(json, AssociatedSlot::class.java)
            }
        } catch (throwable: Throwable) {
            // Unparsable slot falls back to an empty one
            AssociatedSlot()
        }
    }
}
