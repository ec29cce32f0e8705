/*
 * Immutable value object that gathers booking, activity, level, facility, club, warning and fee
 * details into one value; as a data class it gets equality, hashing and copy from its eleven
 * constructor properties.
 */
package com.obrivex.app.aaa.coordinators.publishmatch.models

import com.obrivex.app.aaa.models.club.ClubInfo
import com.obrivex.app.aaa.models.event.PublicMatchWarning
import com.obrivex.app.publishmatch.publicmatchfee.PublicMatchFeeInfo

data class PublishMatchModel(
    val bookingId: String,
    val activityId: String,
    val activityRootName: String,
    val userLevel: Float,
    val activityMaxLevel: Double,
    val facilityName: String,
    val clubInfo: ClubInfo,
    val isUserActivityLevelDefined: Boolean,
    val userLevelCertified: Boolean,
    val publicMatchWarning: PublicMatchWarning,
    val publicMatchFeeInfo: PublicMatchFeeInfo,
)
