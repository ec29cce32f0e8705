/*
 * Gson-mapped club service that carries English and Italian names and descriptions plus a list of
 * images, and exposes them through the Holder and FlowItemModel interfaces. The title and
 * description getters return the Italian text only when LanguageUtils.it() is true and that text
 * is non-empty, and the English text otherwise. The title is also capitalized word by word. The
 * flow-item members pass through the raw id, image URL and priority order.
 */
package com.obrivex.app.aaa.models.club.services

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.FlowItemModel
import com.obrivex.app.aaa.utilities.LanguageUtils
import com.obrivex.app.aaa.utilities.capitalizeEachWord
import com.obrivex.app.kotlinframework.ui.recyclerview.holder.Holder

/**
 * Data Model class for representing club service related data
 */
data class Service(
        @SerializedName("id")
        val id: String = "",
        @SerializedName("facility_root_name_en")
        val servicesRootNameEn: String = "",
        @SerializedName("facility_root_name_it")
        val serviceRootNameIt: String = "",
        @SerializedName("facility_image_url")
        val serviceImageUrl: String = "",
        @SerializedName("facility_id")
        val serviceId: String = "",

        @SerializedName("club_facility_name_en")
        val clubServiceNameEn: String = "",
        @SerializedName("club_facility_name_it")
        val clubServiceNameIt: String = "",
        @SerializedName("club_facility_priority_order")
        val clubServicePriorityOrder: Int = 0,
        @SerializedName("club_facility_description_en")
        val clubServiceDescriptionEn: String = "",
        @SerializedName("club_facility_description_it")
        val clubServiceDescriptionIt: String = "",

        @SerializedName("privacy")
        val privacy: Boolean = false,

        @SerializedName("facilityImages")
        val servicesImages: List<ServiceImage> = ArrayList(),
        @SerializedName("facility_root_type")
        val serviceRootType: String = ""
) : Holder,FlowItemModel {

    /**
     * Fetch club service title (Italian when available and selected, else English)
     */
    val clubServiceTitle: String
        get() = when {
            // Both conditions must hold, so an Italian setting with an empty Italian name still
            // falls back to English.
            LanguageUtils.it() && clubServiceNameIt.isNotEmpty() -> {
                // Computed on every read rather than stored, so a language switch is reflected at
                // the next access.
                capitalizeEachWord(clubServiceNameIt)
            }
            else -> {
                capitalizeEachWord(clubServiceNameEn)
            }
        }

    /**
     * Fetch club service description
     */
    val clubServiceDescription: String
        get() = when {
            // Same fallback rule as the title, but the text is returned exactly as stored, without
            // capitalization.
            LanguageUtils.it() && clubServiceDescriptionIt.isNotEmpty() -> {
                clubServiceDescriptionIt
            }
            else -> {
                // When this English text is empty and the Italian one is not chosen,
                // isClubServiceDescriptionEmpty returns true.
                clubServiceDescriptionEn
            }
        }

    /**
     * Check whether club service description is empty or not
     */
    fun isClubServiceDescriptionEmpty() = clubServiceDescription.isEmpty()

    /**
     * Title for this service
     */
    override val title: String get() = clubServiceTitle

    /**
     * Image URL
     */
    override val imageUrl: String get() = serviceImageUrl

    /**
     * Priority order for sorting
     */
    override val priorityOrder: Int get() = clubServicePriorityOrder


    /**
     * Get Flow item id
     */
    override val itemId: String get() = id

}
