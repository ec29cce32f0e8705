/*
 * Records which rule was accepted and when, defaulting the time to creation.
 */
package com.obrivex.app.aaa.models.db

import org.joda.time.DateTime

data class AcceptedRuleModel(
    val ruleId: String,
    val acceptedAt: DateTime = DateTime()
)
