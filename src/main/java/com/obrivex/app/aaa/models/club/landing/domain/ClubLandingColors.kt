/*
 * Holds the three color strings of a club landing template.
 */
package com.obrivex.app.aaa.models.club.landing.domain

data class ClubLandingColors(
    val bgButton: String,
    val caption: String,
    val textButton: String,
){
    companion object{
        /**
         * Shared fallback color; this class never applies it itself.
         */
        const val DEFAULT_COLOR = "#545454"
    }
}
