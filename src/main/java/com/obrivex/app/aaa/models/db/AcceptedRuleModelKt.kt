/*
 * Converts an accepted rule to its database entity, storing the Joda timestamp as epoch
 * milliseconds.
 */
@file:JvmName("AcceptedRuleModelKt")

package com.obrivex.app.aaa.models.db

import com.obrivex.app.aaa.database.entities.AcceptedRuleEntity

fun AcceptedRuleModel.toEntity() = AcceptedRuleEntity(
    ruleId = ruleId,
    acceptedAt = acceptedAt.millis
)
