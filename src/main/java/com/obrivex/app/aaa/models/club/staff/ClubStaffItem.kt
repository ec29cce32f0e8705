/*
 * Models one club staff member read by Gson and maps it onto FlowItemModel. Code that renders flow
 * items reads its title, image URL and id from the staff fields.
 */
package com.obrivex.app.aaa.models.club.staff

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.FlowItemModel
import com.obrivex.app.aaa.models.useractivity.Activity

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor, and keys absent
 * from the JSON keep these defaults.
 */
data class ClubStaffItem(
    @SerializedName("staff_id")
    val staffId: String = "",
    @SerializedName("staff_title")
    val staffTitle: String = "",
    @SerializedName("staff_name")
    val staffName: String = "",
    @SerializedName("staff_surname")
    val staffSurname: String = "",
    @SerializedName("activity_list")
    val activityList: List<Activity> = ArrayList(),
    @SerializedName("staff_description")
    val staffDescription: String = "",
    @SerializedName("staff_profile_photo")
    val staffProfilePhoto: String = "",
    @SerializedName("staff_visible")
    val staffVisible: Boolean = false
): FlowItemModel {
    override val title: String
        get() {
        // Joins name and surname with one space, so an empty surname leaves a trailing space, e.g.
        // "Ann ".
        return "$staffName $staffSurname"
    }

    override val imageUrl: String
        get() {
        return staffProfilePhoto
    }

    override val itemId: String
        get() {
        return staffId
    }

    override fun shouldCapitalizeEachWord(): Boolean = false
    override val priorityOrder: Int get() = 0
}
