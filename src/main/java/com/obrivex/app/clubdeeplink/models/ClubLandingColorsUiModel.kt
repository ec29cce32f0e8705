package com.obrivex.app.clubdeeplink.models

/**
 * Hex color strings; defaults apply when no club colors are given.
 */
data class ClubLandingColorsUiModel(
    val mainColor: String = "#FF5733", //color button
    val headLineColor: String = "#000000", //color text header
    val textColor: String = "#FFFFFF"  //color text button
)
