/*
 * Groups the text, background and color strings that fill a landing template.
 */
package com.obrivex.app.aaa.models.club.landing.domain

data class ClubLandingTemplateData(
    val bg: String,
    val callToAction: String,
    val caption: String,
    val description: String,
    val colors: ClubLandingColors
)
