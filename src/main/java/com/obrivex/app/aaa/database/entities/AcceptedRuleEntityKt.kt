/*
 * Converts stored accepted-rule rows into models.
 */
@file:JvmName("AcceptedRuleEntityKt")

package com.obrivex.app.aaa.database.entities

import com.obrivex.app.aaa.models.db.AcceptedRuleModel
import org.joda.time.DateTime

fun AcceptedRuleEntity.toModel(): AcceptedRuleModel {
    // acceptedAt is read as epoch milliseconds in the default time zone.
    return AcceptedRuleModel(
        ruleId,
        DateTime(acceptedAt)
    )
}
