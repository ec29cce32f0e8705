package com.obrivex.app.clubs.clubfacilitydetails.ui

import android.content.Context
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller

/**
 * Scroller put in place of the facility photos pager's own, so a page change, automatic or swiped,
 * glides over a fixed, slower duration instead of the pager's short default one.
 */
class ClubFacilityDetailsViewPagerScroller(context: Context) :
    Scroller(context, DecelerateInterpolator()) {

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
        super.startScroll(startX, startY, dx, dy, SCROLL_DURATION_MS)
    }

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        super.startScroll(startX, startY, dx, dy, SCROLL_DURATION_MS)
    }

    private companion object {
        const val SCROLL_DURATION_MS = 800
    }
}
