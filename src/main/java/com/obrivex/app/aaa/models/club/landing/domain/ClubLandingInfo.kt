/*
 * Describes one club landing: ids, club name, language, enabled and follow flags, Joda-Time
 * creation and update times, and its content body.
 */
package com.obrivex.app.aaa.models.club.landing.domain

import org.joda.time.DateTime

data class ClubLandingInfo(
    val isEnabled: Boolean,
    val createdAt: DateTime,
    val contentBody: ClubLandingContentBody,
    val automaticFollow: Boolean,
    val clubId: String,
    val id: String,
    val lang: String,
    val clubName: String,
    val updatedAt: DateTime,
    val alreadyFollowing: Boolean
)
