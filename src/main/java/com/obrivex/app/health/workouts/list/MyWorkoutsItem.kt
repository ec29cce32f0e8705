/*
 * Draws one row of a paged workout list, or nothing when the item at the index is not loaded yet.
 * Tapping the row opens the workout's details through the context, while the holder's own click
 * passes the workout to the share callback.
 */
package com.obrivex.app.health.workouts.list

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import com.obrivex.app.aaa.models.health.workouts.ui.details.WorkoutBaseUiModel

private class MyWorkoutsItem(
    private val workouts: LazyPagingItems<WorkoutBaseUiModel>,
    private val context: Context,
    private val onWorkoutShared: (WorkoutBaseUiModel) -> Unit
) {
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int
    ){
        // Reading a LazyPagingItems index also tells paging to load around it, and a null result
        // means a placeholder, so nothing is drawn.
        val nullableItem = workouts[index]
        nullableItem?.let { workout ->
            val interactionSource = remember {
                MutableInteractionSource()
            }

            val clickableWorkoutDetails = Modifier.clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                onClick = {
                          context.goToWorkoutDetails(workout.id)
                },
            )

            WorkoutHolder(
                modifier = clickableWorkoutDetails,
                model = workout,
                onClick = {
                    onWorkoutShared.invoke(workout)
                }
            )
        }
    }
}
