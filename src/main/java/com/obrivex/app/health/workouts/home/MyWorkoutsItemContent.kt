/*
 * Draws one workout card for a lazy-list index: it picks the model at that index, gives the card a
 * fixed width and passes that same model back on tap.
 */
package com.obrivex.app.health.workouts.home

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.obrivex.app.aaa.models.health.workouts.ui.details.WorkoutBaseUiModel

class MyWorkoutsItemContent(
    private val items: List<WorkoutBaseUiModel>,
    private val itemWidth: Dp,
    private val onWorkoutTapped: (WorkoutBaseUiModel) -> Unit,
    private val singleItem: Boolean
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Throws if index falls outside items, so the list must be given exactly these items'
        // count.
        val workoutUiModel = items[index]
        WorkoutHolder(
            modifier = Modifier.width(itemWidth),
            onClick = { onWorkoutTapped(workoutUiModel) },
            model = workoutUiModel,
            alignStart = singleItem
        )
    }

}
