/*
 * Holds one activity of a user as shown on a dashboard and exposes it as a FlowItemModel, mapping
 * item id, title and image onto activity fields.
 */
package com.obrivex.app.aaa.models.account.dashboard.common.domain

import com.obrivex.app.aaa.models.FlowItemModel
import com.obrivex.app.aaa.utilities.toString

data class UserActivity(
    val userId: String,
    val activityImageUrl: String,
    val activityRootNameEn: String,
    val activityId: String,
    val userLevel: Float,
    val manageLevels: Boolean,
    val userLevelDefined: Boolean,
    val id: String,
    val userLevelCertified: Boolean,
    val manageResults: Boolean,
    val levelMaxValue: Double,
    val reliability: Float,
    val scIndex: Double
) : FlowItemModel {
    /**
     * Body properties are left out of equals, hashCode and copy; this one is set after
     * construction and drives mustBeWithRedBackground.
     */
    var isMutualWithFriend: Boolean = false
    var hasLevelProgression: Boolean = false
    /**
     * Recomputed from userLevel on each read through the imported toString(2, ".") extension.
     */
    val userLevelAsString: String
        get() = userLevel.toString(2,".")

    override val itemId: String
        get() = activityId
    override val title: String
        get() = activityRootNameEn
    override val imageUrl: String
        get() = activityImageUrl
    override fun mustBeWithRedBackground(): Boolean = isMutualWithFriend
    override val priorityOrder: Int
        get() = 0
    override val activityRootTitle: String
        get() = activityRootNameEn
}
