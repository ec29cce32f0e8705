/*
 * Callbacks for opening event or club details and supplying the screen width for image sizing.
 */
package com.obrivex.app.globalsearch.events.adapter

import com.obrivex.app.aaa.models.event.main.EventAndPromoBasic

interface EventAndPromoDelegate {
    fun openEventAndPromotionDetailsPage(item: EventAndPromoBasic)
    fun openClubDetailsPage(clubId: String)
    fun getScreenWidth(): Int
}
