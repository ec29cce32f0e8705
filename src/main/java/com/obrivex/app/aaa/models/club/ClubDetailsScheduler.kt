/*
 * Holds one club scheduler read from the JSON keys in its annotations, and picks a display name by
 * app language.
 */
package com.obrivex.app.aaa.models.club

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.utilities.LanguageUtils

data class ClubDetailsScheduler(
    @SerializedName("club_public_scheduler_id")
    val clubPublicSchedulerId: String = "",

    @SerializedName("public_scheduler_name_en")
    val publicSchedulerNameEn: String = "",

    @SerializedName("public_scheduler_name_it")
    val publicSchedulerNameIt: String? = null,

    @SerializedName("scheduler_priority")
    val schedulerPriority: Int = 0,

    @SerializedName("is_public")
    val isPublic: Boolean = false,

    ) {
    /**
     * Declared in the class body, so it is left out of the generated equals, hashCode, copy and
     * toString.
     */
    var isFindAvailability: Boolean = false

    val schedulerName: String
        get() {
            return if (LanguageUtils.en()) {
                publicSchedulerNameEn
            } else {
                val currentLocalizedValue = publicSchedulerNameIt

                // Falls back to the English name when the Italian one is null or empty, so a
                // missing translation never shows blank.
                if (currentLocalizedValue.isNullOrEmpty()) {
                    return publicSchedulerNameEn
                }

                return currentLocalizedValue
            }
        }
}
