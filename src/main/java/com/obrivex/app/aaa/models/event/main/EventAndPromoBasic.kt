/*
 * Holds one event or promotion item decoded from JSON by Gson, with @SerializedName mapping wire
 * keys onto properties. The club's details, an optional slot and an EventCoordinates location are
 * carried inline, and imageUrl picks the picture to show.
 */
package com.obrivex.app.aaa.models.event.main

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.extensions.or
import com.obrivex.app.aaa.models.event.AssociatedSlot
import org.joda.time.DateTime

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson
 * can build the object through it, leaving keys absent from the JSON at these defaults: empty
 * strings, zero sizes and distance, false flags, and null dates and slot.
 */
data class EventAndPromoBasic(

    @SerializedName("item_id")
    val eventId: String = "",

    @SerializedName("club_id")
    val clubId: String = "",

    @SerializedName("title")
    val title: String = "",

    @SerializedName("description")
    val description: String = "",

    @SerializedName("startDate")
    val startDate: DateTime? = null,

    @SerializedName("endDate")
    val endDate: DateTime? = null,

    @SerializedName("photo")
    val photo: String = "",

    @SerializedName("photo_width")
    val photoWidth: Int = 0,

    @SerializedName("photo_height")
    val photoHeight: Int = 0,

    @SerializedName("isEvent")
    val isEvent: Boolean = false,

    @SerializedName("isPublic")
    val isPublic: Boolean = false,

    @SerializedName("userClub")
    val clubName: String = "",

    @SerializedName("userClubAddress")
    val userClubAddress: String = "",

    @SerializedName("userClubCountry")
    val userClubCountry: String = "",

    @SerializedName("userClubThumbnail")
    val userClubThumbnail: String = "",

    @SerializedName("club_timezone")
    val clubTimezone: String = "",

    @SerializedName("club_phone")
    val clubPhone: String = "",

    @SerializedName("associatedSlot")
    val associatedSlot: AssociatedSlot? = null,

    @SerializedName("distance")
    val distance: Double = 0.0,

    @SerializedName("item_location")
    val itemLocation: EventCoordinates = EventCoordinates(),

    ) {

    /**
     * Recomputed on each read from photo and userClubThumbnail through the or extension, so it
     * tracks whatever those two fields hold.
     */
    val imageUrl
        get() = this.photo.or(this.userClubThumbnail)
}
