package com.obrivex.app.health.workouts.list

import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.Text
import com.obrivex.app.aaa.utilities.asText

internal sealed interface ScreenPage {
    val title: Text

    object MyWorkouts : ScreenPage {
        override val title: Text
            get() = R.string.home_workouts_section_title.asText()
    }

    object SharedWorkouts : ScreenPage {
        override val title: Text
            get() = R.string.workouts_list_shared_workouts.asText()
    }

    companion object {
        /**
         * The pages in tab order: the device's workouts, then the ones the user shared.
         */
        val all = listOf(
            MyWorkouts,
            SharedWorkouts
        )
    }
}
