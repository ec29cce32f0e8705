/*
 * Holds one stored workout record and derives the user's feeling from its additional data.
 */
package com.obrivex.app.aaa.models.health.workouts.domain.details

import org.joda.time.DateTime

class ObrivexWorkoutDetails(
    val workoutObrivexId: String,
    val userId: String,
    val workoutId: String,
    val startDate: DateTime,
    val endDate: DateTime,
    val type: WorkoutType,
    val source: String,
    val platform: String,
    val structuredData: Map<String, Any>,
    val additionalData: Map<String, Any>,
    val rawData: Map<String, Any>,
    val shared: Boolean,
    val createdAt: DateTime,
    val updatedAt: DateTime,
) {
    /**
     * Truncates a numeric feedback_reaction entry to Int, so 4.7 gives 4; a missing or non-numeric
     * entry gives null.
     */
    val selectedFeeling = (additionalData["feedback_reaction"] as? Number)?.toInt()
}
