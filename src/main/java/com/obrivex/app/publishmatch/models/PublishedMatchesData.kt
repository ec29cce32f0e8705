/*
 * Holds one page of published matches read from JSON. It carries the total count, the skip offset,
 * the partial count and the matches, plus whether to show the public section and which scope
 * applies.
 */
package com.obrivex.app.publishmatch.models

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.publishmatch.PublicMatchesScope

data class PublishedMatchesData(
    @SerializedName("total_results")
    val totalResults: Int = 0,

    @SerializedName("skip")
    val skip: Int = 0,

    @SerializedName("partial_results")
    val partialResults: Int = 0,

    @SerializedName("matches")
    val matches: List<PublishedMatchDetails> = emptyList(),

    @SerializedName("show_public_matches_section")
    val showPublicMatchesSection: Boolean = true,

    @SerializedName("scope")
    val scope: PublicMatchesScope = PublicMatchesScope.USER_CLUBS
)
