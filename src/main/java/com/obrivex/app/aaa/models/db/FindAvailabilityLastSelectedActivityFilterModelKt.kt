/*
 * Maps the filter model to its database entity, writing the scheduler id into the entity's clubId
 * field.
 */
@file:JvmName("FindAvailabilityLastSelectedActivityFilterModelKt")

package com.obrivex.app.aaa.models.db

import com.obrivex.app.aaa.database.entities.SelectedActivityFilterEntity

fun FindAvailabilityLastSelectedActivityFilterModel.toEntity() = SelectedActivityFilterEntity(
    clubId = schedulerId,
    activityId = activityId
)
