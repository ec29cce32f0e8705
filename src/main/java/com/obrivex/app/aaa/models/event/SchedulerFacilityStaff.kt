/*
 * Staff member data parsed from snake_case JSON; every text field may be null and visibility
 * defaults to false.
 */
package com.obrivex.app.aaa.models.event

import com.google.gson.annotations.SerializedName

data class SchedulerFacilityStaff (
    @SerializedName("staff_name")
    val name: String? = null,
    @SerializedName("staff_surname")
    val surname: String? = null,
    @SerializedName("staff_id")
    val id: String? = null,
    @SerializedName("staff_profile_photo")
    val profilePhoto: String? = null,
    @SerializedName("staff_title")
    val staffTitle: String? = null,
    @SerializedName("staff_description")
    val staffDescription: String? = null,
    @SerializedName("staff_visible")
    val isStaffVisible: Boolean = false
) {
    /**
     * Joins with one space and no null checks, so a missing surname gives "Sam null".
     */
    val fullName: String get() = "$name $surname"
}
