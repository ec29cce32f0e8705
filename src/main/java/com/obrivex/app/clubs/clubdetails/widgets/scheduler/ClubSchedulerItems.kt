/*
 * Renders one club scheduler row as a Compose layout: a tinted leading icon, one line of text and
 * a tinted chevron, all driven by the item's uiModel. Both implementations share the single
 * default ItemContent, so they draw identically and differ only in their type, which callers can
 * check to tell a scheduler entry from a find-availability entry.
 */
package com.obrivex.app.clubs.clubdetails.widgets.scheduler

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.obrivex.app.R
import com.obrivex.app.ui.compose.typography

sealed interface ClubSchedulerItems {

    val uiModel: ClubSchedulerItemUiModel

    @Composable
    fun ItemContent() {
        // One size for both the leading icon and the chevron, so the two stay the same 24dp
        // square.
        val iconSize = 24.dp
        // Two padding modifiers are chained, giving 10dp top and bottom, then 10dp at the start
        // and 6dp at the end.
        Row(
            modifier = Modifier
                .padding(vertical = 10.dp)
                .padding(start = 10.dp, end = 6.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon and its tint both come from resource ids in uiModel, so a bad id fails when
            // the row is composed.
            Image(
                painter = painterResource(id = uiModel.icon),
                contentDescription = null,
                modifier = Modifier.size(iconSize),
                colorFilter = ColorFilter.tint(
                    colorResource(id = uiModel.iconsTint)
                )
            )
            // weight(1f) gives the text all the width left between the two icons, so the chevron
            // stays at the end; with maxLines 1 and Ellipsis, long text is cut short instead of
            // pushing the chevron off. The color comes from uiModel.textColor and the font size is
            // set to 16sp over subtitle2.
            Text(
                text = uiModel.text,
                modifier = Modifier
                    .padding(start = 10.dp)
                    .weight(1f),
                style = typography().subtitle2.copy(
                    color = colorResource(
                        id = uiModel.textColor
                    ), fontSize = 16.sp
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // The chevron drawable is fixed, but it takes the same iconsTint as the leading icon.
            Image(
                painter = painterResource(id = R.drawable.ic_chevron_right_light_gray),
                contentDescription = null,
                modifier = Modifier.size(iconSize),
                colorFilter = ColorFilter.tint(colorResource(id = uiModel.iconsTint))
            )
        }
    }

    class SchedulerItem(
        override val uiModel: ClubSchedulerItemUiModel
    ) : ClubSchedulerItems

    class FindAvailabilityItem(
        override val uiModel: ClubSchedulerItemUiModel
    ) : ClubSchedulerItems
}
