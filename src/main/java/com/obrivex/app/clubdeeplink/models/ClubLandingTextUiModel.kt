/*
 * Landing texts whose title and description defaults take the first Lorem Ipsum preview value, of
 * 10 and 40 words.
 */
package com.obrivex.app.clubdeeplink.models

import androidx.compose.ui.tooling.preview.datasource.LoremIpsum

data class ClubLandingTextUiModel(
    val title: String = LoremIpsum(words = 10).values.toList().first().toString(),
    val description: String = LoremIpsum(words = 40).values.toList().first().toString(),
    val actionButton: String = "Lets go"
)
