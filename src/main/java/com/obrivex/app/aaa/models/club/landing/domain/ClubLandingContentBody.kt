/*
 * Pairs a landing's template type and data with minimum app and platform version strings and a
 * tracking id.
 */
package com.obrivex.app.aaa.models.club.landing.domain

data class ClubLandingContentBody(
    val templateData: ClubLandingTemplateData,
    val minAppVersion: String,
    val minAndroidVersion : String,
    val templateType: ClubLandingTemplateType,
    val minIosVersion: String,
    val trackingId: String
)
