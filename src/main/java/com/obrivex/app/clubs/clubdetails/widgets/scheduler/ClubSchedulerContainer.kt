/*
 * Renders a club's schedulers as a titled column of tappable rounded boxes, or nothing at all when
 * the list is empty. ClubScheduler maps each ClubDetailsScheduler to a find-availability item or a
 * regular scheduler item, each wrapping a ClubSchedulerItemUiModel. It then builds one click
 * handler per item and passes both to SchedulerHolder. SchedulerHolder draws the box from the
 * model's colours and leaves the inner content to the item. Every click gives haptic feedback and
 * updates the SchedulerUtils week values before routing to one of the two callbacks.
 */
package com.obrivex.app.clubs.clubdetails.widgets.scheduler

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obrivex.app.R
import com.obrivex.app.aaa.models.club.ClubDetailsScheduler
import com.obrivex.app.ui.compose.typography
import com.obrivex.app.util.SchedulerUtils
import org.joda.time.DateTime

@Composable
fun ClubScheduler(
    schedulers: List<ClubDetailsScheduler> = emptyList(),
    onFindAvailabilityClick: () -> Unit = {},
    onSchedulerClick: (id: String, name: String) -> Unit = { _, _ -> }
) {
    // An empty list emits no composable, so even the section heading is hidden.
    if (schedulers.isNotEmpty()) {
        // The isFindAvailability flag alone picks the variant. Both variants take the same
        // clubPublicSchedulerId and schedulerName, so only the styling and click routing differ.
        val uiSchedulers = schedulers.map {
            when {
                it.isFindAvailability -> ClubSchedulerItems.FindAvailabilityItem(
                    ClubSchedulerItemUiModel.toFindAvailability(
                        id = it.clubPublicSchedulerId,
                        title = it.schedulerName
                    )
                )

                else -> ClubSchedulerItems.SchedulerItem(
                    ClubSchedulerItemUiModel.toClubScheduler(
                        id = it.clubPublicSchedulerId,
                        title = it.schedulerName
                    )
                )
            }
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(top = dimensionResource(id = R.dimen.club_details_section_margin_top))
                .padding(horizontal = dimensionResource(id = R.dimen.club_details_default_margin)),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.calender_activities),
                style = typography().h2,
                modifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.club_details_divider_margin)),
            )
            val context = LocalContext.current
            val haptic = LocalHapticFeedback.current
            uiSchedulers.forEach {
                // Keyed on the haptic handle, context, item and both callbacks, so the lambda is
                // rebuilt only when one of them changes. A parent passing a fresh callback lambda
                // on each recomposition will rebuild every handler.
                val onClick = remember(
                    haptic,
                    context,
                    it,
                    onSchedulerClick,
                    onFindAvailabilityClick,
                ) {
                    {
                        haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                        // The week values are set before either callback runs, so they are already
                        // in place when that callback is invoked. Joda's DateTime().dayOfWeek
                        // gives 1 for Monday through 7 for Sunday, based on the current time in
                        // the default zone.
                        SchedulerUtils.setWeekStartConstant(context)
                        SchedulerUtils.setWeekDateConstant(context, DateTime().dayOfWeek)
                        // A regular scheduler reports its id and title (the scheduler name). A
                        // find-availability item calls a parameterless callback, so its id is not
                        // used here.
                        when (it) {
                            is ClubSchedulerItems.SchedulerItem -> onSchedulerClick.invoke(
                                it.uiModel.id,
                                it.uiModel.text
                            )

                            is ClubSchedulerItems.FindAvailabilityItem -> onFindAvailabilityClick.invoke()
                        }
                    }
                }
                SchedulerHolder(
                    items = it,
                    onClick
                )
            }


        }
    }
}

@Composable
private fun SchedulerHolder(items: ClubSchedulerItems, onClick: () -> Unit) {
    // Clipping comes before background and clickable, so both the fill and the ripple stay inside
    // the 8dp rounded corners. The border uses the same shape so it follows that outline.
    Box(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .border(
                width = 1.dp,
                color = colorResource(items.uiModel.strokeColor),
                shape = RoundedCornerShape(8.dp)
            )
            .background(colorResource(items.uiModel.backgroundColor))
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = ripple(), onClick = onClick),
        contentAlignment = Alignment.TopStart
    ) {
        // The box supplies only the frame and click handling; the variant draws its own icon and
        // text.
        items.ItemContent()
    }
}
