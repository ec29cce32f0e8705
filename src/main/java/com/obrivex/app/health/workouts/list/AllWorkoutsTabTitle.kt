/*
 * Draws a tab's title text in the accent color and semibold when the tab is selected, and in gray
 * with normal weight otherwise.
 */
package com.obrivex.app.health.workouts.list

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.takeString
import com.obrivex.app.ui.compose.typography

private class AllWorkoutsTabTitle(
    private val tab: ScreenPage.MyWorkouts,
    private val selected: Boolean,
){
    @Composable
    operator fun invoke() {
        // The title is resolved to a string through takeString, and selection changes only the
        // color and weight of body1.
        Text(
            text = tab.title.takeString(),
            style = typography().body1.copy(
                color = if (selected) colorResource(R.color.theme_accent) else colorResource(R.color.gray_font),
                fontWeight = if (selected) FontWeight.SemiBold  else FontWeight.Normal
            ),
        )
    }
}
