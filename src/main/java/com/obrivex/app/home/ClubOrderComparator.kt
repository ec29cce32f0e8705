package com.obrivex.app.home

import com.obrivex.app.aaa.models.club.Club

// Orders clubs by their order value, highest first.
internal class ClubOrderComparator(
    private val orderByClubId: Map<String, Int>,
) : Comparator<Club> {
    /**
     * Arguments are swapped to sort descending; a club missing from the map has a null order,
     * which sorts after all clubs with a value.
     */
    override fun compare(o1: Club, o2: Club): Int {
        return compareValues(
            orderByClubId[o2.clubAdditional.clubId],
            orderByClubId[o1.clubAdditional.clubId]
        )
    }
}
