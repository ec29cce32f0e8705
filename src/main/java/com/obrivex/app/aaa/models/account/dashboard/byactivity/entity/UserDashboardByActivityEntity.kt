/*
 * Gson maps the activity dashboard JSON into this entity, with each property bound to its JSON key
 * by @SerializedName. Every property is nullable and defaults to null, so a payload that lacks any
 * section still parses.
 */
package com.obrivex.app.aaa.models.account.dashboard.byactivity.entity

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.account.dashboard.common.entity.UserActivitiesItemEntity
import com.obrivex.app.aaa.models.account.dashboard.common.entity.UserInfoEntity
import com.obrivex.app.aaa.models.booking.v2.entities.UserBookingsItemEntity

/**
 * Callers must null-check every section before use. The last property is read from the key
 * "lastBookingsWResults", so the Kotlin name can change freely but the annotation string must
 * match the server.
 */
data class UserDashboardByActivityEntity(
    @SerializedName("userInfo")
    val userInfoEntity: UserInfoEntity?=null,

    @SerializedName("bookingsDistribution")
    val bookingsDistribution: List<String>?=null,

    @SerializedName("statisticsSection")
    val statisticsSectionEntity: StatisticsSectionEntity?=null,

    @SerializedName("activityInfo")
    val activityInfo: UserActivitiesItemEntity?=null,

    @SerializedName("levelProgressionSection")
    val levelProgressionSection: List<LevelProgressionSectionItemEntity>?=null,

    @SerializedName("lastBookingsWResults")
    val lastBookingsWithResults: List<UserBookingsItemEntity>?=null,
)
