/*
 * Facility is a club facility read from JSON through Gson, with English and Italian names and
 * descriptions. It serves as both a Holder and a FlowItemModel by mapping title, imageUrl,
 * priorityOrder and itemId onto its own fields. The localised getters use the Italian text when
 * LanguageUtils.it() is true and that text is non-empty. Otherwise they use the English text.
 */
package com.obrivex.app.aaa.models.club.facilities

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.FlowItemModel
import com.obrivex.app.aaa.utilities.LanguageUtils
import com.obrivex.app.aaa.utilities.capitalizeEachWord
import com.obrivex.app.kotlinframework.ui.recyclerview.holder.Holder

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor, and any JSON key
 * that is absent keeps its default here.
 */
data class Facility(
        @SerializedName("id")
        val id: String = "",
        @SerializedName("facility_root_name_en")
        val facilityRootNameEn: String = "",
        @SerializedName("facility_root_name_it")
        val facilityRootNameIt: String = "",
        @SerializedName("facility_image_url")
        val facilityImageUrl: String = "",
        @SerializedName("facility_id")
        val facilityId: String = "",
        @SerializedName("club_facility_name_en")
        val clubFacilityNameEn: String = "",
        @SerializedName("club_facility_name_it")
        val clubFacilityNameIt: String = "",
        @SerializedName("club_facility_priority_order")
        val clubFacilityPriorityOrder: Int = 0,
        @SerializedName("club_facility_description_en")
        val clubFacilityDescriptionEn: String = "",
        @SerializedName("club_facility_description_it")
        val clubFacilityDescriptionIt: String = "",
        @SerializedName("privacy")
        val privacy: Boolean = false,
        @SerializedName("facilityImages")
        val facilityImages: List<FacilityImage> = ArrayList(),
        @SerializedName("facility_root_type")
        val facilityRootType: String = "",
        @SerializedName("enable_facility_capacity")
        val isEnabledFacilityCapacity: Boolean = false,
        @SerializedName("facility_capacity")
        val facilityCapacity: Int = 0
) : Holder, FlowItemModel {

    override val title: String
        get() {
        // The title is recomputed on every read, so it follows the current language and not the
        // language at load time.
        return clubFacilityTitle
    }

    override val imageUrl: String
        get() {
        return facilityImageUrl
    }

    override val priorityOrder: Int
        get() {
        return clubFacilityPriorityOrder
    }

    val clubFacilityTitle: String
        get() {
            val description: String
            // With Italian active but clubFacilityNameIt equal to "", this falls back to the
            // capitalised English name.
            if (LanguageUtils.it() && clubFacilityNameIt.length > 0)
                description = capitalizeEachWord(clubFacilityNameIt)
            else
                description = capitalizeEachWord(clubFacilityNameEn)
            return description
        }

    override val itemId: String
        get() {
        return id
    }

    val clubFacilityDescription: String
        get() {
            val description: String
            // Unlike the title, the description is returned exactly as stored, with no
            // capitalisation.
            if (LanguageUtils.it() && clubFacilityDescriptionIt.length > 0)
                description = clubFacilityDescriptionIt
            else
                description = clubFacilityDescriptionEn
            return description
        }

    val isClubFacilityDescriptionEmpty: Boolean
        get() = clubFacilityDescription.isEmpty()
}
