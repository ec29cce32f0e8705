/*
 * Keeps the most recently published match result and its club info in memory for the whole
 * process. Both getters return null until the matching setter has run, and each setter replaces
 * the previous value.
 */
package com.obrivex.app.publishmatch.published.storage

import com.obrivex.app.aaa.models.club.ClubInfo
import com.obrivex.app.publishmatch.models.PublishMatchResult

object PublishedMatchSingleton {

    private var publishedMatchResult: PublishMatchResult? = null
    private var clubInfo: ClubInfo? = null

    fun getPublishedMatchResult(): PublishMatchResult? = publishedMatchResult

    fun setPublishedMatchResult(result: PublishMatchResult) {
        this.publishedMatchResult = result
    }

    fun getClubInfo(): ClubInfo? = clubInfo

    fun setClubInfo(info: ClubInfo) {
        this.clubInfo = info
    }

}
