/*
 * Maps a club package activity from JSON keys through Gson and exposes it as a FlowItemModel. The
 * overrides supply the interface's image, title, order and id from the matching fields.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.clubpackage

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.FlowItemModel

data class PackageActivity(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("activity_id")
    val activityId: String = "",
    @SerializedName("club_activity_name_en")
    val clubActivityNameEn: String = "",
    @SerializedName("club_activity_name_it")
    val clubActivityNameIt: String = "",
    @SerializedName("activity_root_name_en")
    val rootActivityNameEn: String = "",
    @SerializedName("activity_root_name_it")
    val rootActivityNameIt: String = "",
    @SerializedName("club_activity_public")
    val isActivityPublic: Boolean = true,
    @SerializedName("club_activity_priority_order")
    val clubActivityPriorityOrder: Int = 1,
    @SerializedName("activity_image_url")
    val activityImageUrl: String = ""
) : FlowItemModel {
    override val imageUrl: String
        get() {
        return activityImageUrl
    }

    /**
     * Uses only the English club activity name; the Italian and root names are not read here.
     */
    override val title: String
        get() {
        return clubActivityNameEn
    }

    override val priorityOrder: Int
        get() {
        return clubActivityPriorityOrder
    }

    override val itemId: String
        get() {
        return id
    }

    /**
     * Declared in the class body, so the data-class equals, hashCode, copy and toString ignore
     * these flags.
     */
    var isSelected = false
    var isAll = false
}
