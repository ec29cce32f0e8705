/*
 * Gives each user id a badge color resource picked at random on first request, then returns that
 * same resource for the id on every later request for as long as this object lives.
 */
package com.obrivex.app.aaa.widgets.image

import com.obrivex.app.R

object UserBadgeColorSessionCache {

    private val badgeColors = listOf(
        R.color.violet_badge,
        R.color.blue_badge,
        R.color.orange_badge,
        R.color.pink_badge,
        R.color.dark_pink_badge,
        R.color.light_violet_badge,
        R.color.red_badge,
        R.color.dark_orange_badge,
        R.color.yellow_badge,
        R.color.light_blue_badge,
        R.color.green_badge,
        R.color.light_green_badge,
        R.color.lighter_green_badge
    )

    private val userIdsWithBadgeColors = mutableListOf<Pair<String, Int>>()

    private fun getRandomColor() = badgeColors.random()

    fun getUserCachedBgColor(byId: String): Int {
        // Linear scan of the stored pairs; the first pair saved for an id is the one returned.
        val userCachedColor = userIdsWithBadgeColors.find { it.first == byId }
        if (userCachedColor != null) {
            return userCachedColor.second
        }
        // On a miss the new pair is stored before returning, so the next call with this id gets
        // the same color.
        return getRandomColor().apply {
            userIdsWithBadgeColors.add(byId to this)
        }
    }
}
