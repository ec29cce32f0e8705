/*
 * Callback contract for published-match rows: click and chat handlers are required, while home
 * mode and item width default to false and zero.
 */
package com.obrivex.app.globalsearch.matches.adapter

import com.obrivex.app.publishmatch.models.PublishedMatchDetails

interface PublishedMatchDelegate {
    fun onPublishedMatchClicked(match: PublishedMatchDetails)

    fun fromHome(): Boolean {
        return false
    }

    fun calculateItemWidth(): Int {
        return 0
    }

    fun onPublishedMatchChatClicked(chatRoomId: String)
}
