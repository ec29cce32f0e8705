/*
 * Converts a nullable workout network response into domain workout details. Every missing value is
 * replaced with a default: empty strings and maps, UNKNOWN type, false for shared, and the current
 * time for dates.
 */
package com.obrivex.app.aaa.models.health.workouts.mappers

import com.obrivex.app.aaa.models.availability.mappers.FromEntityToDomainMapper
import com.obrivex.app.aaa.models.health.workouts.domain.details.ObrivexWorkoutDetails
import com.obrivex.app.aaa.models.health.workouts.domain.details.WorkoutType
import com.obrivex.app.aaa.models.health.workouts.network.details.ObrivexWorkoutResponse

import org.joda.time.DateTime

object ObrivexWorkoutMapper : FromEntityToDomainMapper<ObrivexWorkoutResponse, ObrivexWorkoutDetails> {
    override fun mapFromEntity(entity: ObrivexWorkoutResponse?): ObrivexWorkoutDetails = entity.mapFromEntity()
    /**
     * The JVM name keeps this extension, whose receiver compiles to an ordinary parameter, from
     * clashing with the overriding mapFromEntity signature.
     */
    @JvmName("mapReceiverFromEntity")
    fun ObrivexWorkoutResponse?.mapFromEntity(): ObrivexWorkoutDetails {
        return ObrivexWorkoutDetails(
            workoutObrivexId = this?.workoutDetails?.workoutObrivexId ?: "",
            userId = this?.workoutDetails?.userId ?: "",
            workoutId = this?.workoutDetails?.workoutId ?: "",
            startDate = this?.workoutDetails?.startDate ?: DateTime.now(),
            endDate = this?.workoutDetails?.endDate ?: DateTime.now(),
            type = this?.workoutDetails?.type ?: WorkoutType.UNKNOWN,
            source = this?.workoutDetails?.source ?: "",
            platform = this?.workoutDetails?.platform ?: "",
            structuredData = this?.workoutDetails?.structuredData ?: emptyMap(),
            additionalData = this?.workoutDetails?.additionalData ?: emptyMap(),
            rawData = this?.workoutDetails?.rawData ?: emptyMap(),
            shared = this?.workoutDetails?.shared == true,
            createdAt = this?.workoutDetails?.createdAt ?: DateTime.now(),
            updatedAt = this?.workoutDetails?.updatedAt ?: DateTime.now()
        )
    }
}
