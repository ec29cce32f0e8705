/*
 * Matches at one club location under a group id; the count and flag are fixed at construction.
 */
package com.obrivex.app.globalsearch.matches.models

import com.obrivex.app.aaa.models.event.ClubLocation
import com.obrivex.app.publishmatch.models.PublishedMatchDetails

data class GroupedMatches(
    val groupId: String,
    val groupCoordinates: ClubLocation,
    val matches: List<PublishedMatchDetails>,
) {
    val countMatches: Int = matches.size
    /**
     * An empty list gives 0 and false.
     */
    val moreThanOneMatch: Boolean = countMatches > 1
}
