/*
 * Holds a facility's HTML description and image list and derives display-ready values from them.
 */
package com.obrivex.app.findavailableslots.models

import androidx.core.text.HtmlCompat
import com.obrivex.app.aaa.models.availability.domain.ClubActivityImagesItem
import com.obrivex.app.aaa.models.useractivity.ActivityImage

class BookFacilityInformation(
    val information: String = "",
    val images: List<ClubActivityImagesItem> = listOf(),
) {

    /**
     * Mapped once when the object is built, so it reflects only the images passed to the
     * constructor.
     */
    val facilityImagesUiModels = images.map {
        ActivityImage(
            imageUrl = it.imageUrl,
            imageDescription = it.imageDescription
        )
    }

    /**
     * Recomputed on each read: compact HTML parsing drops the tags, then trim removes leading and
     * trailing whitespace.
     */
    val facilityInfoWithoutExtraSpaces: String
        get() = HtmlCompat.fromHtml(information, HtmlCompat.FROM_HTML_MODE_COMPACT)
            .toString()
            .trim()
}
