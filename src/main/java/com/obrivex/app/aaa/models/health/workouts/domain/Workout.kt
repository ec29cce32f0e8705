/*
 * Holds one workout's time span, numeric exercise type and calories, linked to no booking unless
 * one is passed.
 */
package com.obrivex.app.aaa.models.health.workouts.domain

import org.joda.time.DateTime

data class Workout(
    val id: String,
    val startTime: DateTime,
    val endTime: DateTime,
    val exerciseType: Int,
    val calories: Double,
    val associated: AssociatedWith = AssociatedWith.Nothing
)
