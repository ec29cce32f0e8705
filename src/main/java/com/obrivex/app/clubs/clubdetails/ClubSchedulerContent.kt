/*
 * Renders the club scheduler and wires its two callbacks to activity navigation methods.
 */
package com.obrivex.app.clubs.clubdetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.obrivex.app.aaa.models.club.ClubDetailsScheduler
import com.obrivex.app.clubs.clubdetails.widgets.scheduler.ClubScheduler

@Composable
fun ClubSchedulerContent(
    items: List<ClubDetailsScheduler>,
    activity: ClubDetailsActivity,
) {
    // The method references are remembered per activity, so recomposition passes the scheduler the
    // same lambda instances instead of new ones.
    val openFindAvailability = remember(activity) { activity::openClubFindAvailability }
    val openCalendar = remember(activity) { activity::openClubCalendar }
    ClubScheduler(
        items,
        openFindAvailability,
        openCalendar,
    )
}
