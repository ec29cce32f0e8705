/*
 * Defines four workout feeling ratings, each tying a numeric id to a drawable, a string and a
 * selection color. getFeeling maps a stored id back to its entry.
 */
package com.obrivex.app.aaa.models.health.workouts.ui.details

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import com.obrivex.app.R
import com.obrivex.app.ui.compose.rateGreenColor
import com.obrivex.app.ui.compose.rateLightGreenColor
import com.obrivex.app.ui.compose.rateOrangeColor
import com.obrivex.app.ui.compose.rateRedColor

enum class WorkoutFeelings(
    val id: Int,
    val res: Int,
    @StringRes val stringRes: Int,
    val selectionColor: Color
) {
    STUNNED(0, R.drawable.ic_rate_stunned, R.string.workout_details_section_feelings_25, rateRedColor),
    SAD(1, R.drawable.ic_rate_sad, R.string.workout_details_section_feelings_50, rateOrangeColor),
    SATISFIED(2, R.drawable.ic_rate_satisfied, R.string.workout_details_section_feelings_75, rateLightGreenColor),
    HAPPY(3, R.drawable.ic_rate_happy, R.string.workout_details_section_feelings_100, rateGreenColor);

    companion object {
        /**
         * Ids run from 0 to 3 and are unique, so this finds at most one match; any other id
         * returns null.
         */
        fun getFeeling(id: Int): WorkoutFeelings? = entries.firstOrNull { it.id == id }
        const val API_FIELD_NAME = "feedback_reaction"

        fun WorkoutFeelings.getId() = id
    }
}
