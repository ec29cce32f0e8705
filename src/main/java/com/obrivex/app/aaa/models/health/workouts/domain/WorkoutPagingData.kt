/*
 * One page of workouts with a nullable token for fetching the next page.
 */
package com.obrivex.app.aaa.models.health.workouts.domain

data class WorkoutPagingData(
    val workouts: List<Workout>,
    val nextPageToken: String?
)
