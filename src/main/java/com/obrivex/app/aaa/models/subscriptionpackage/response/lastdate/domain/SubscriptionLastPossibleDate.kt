/*
 * Domain record of a subscription's last movement, start and expiry dates plus the package price.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.response.lastdate.domain

import org.joda.time.DateTime

data class SubscriptionLastPossibleDate(
    val lastPossibleMovementDate: DateTime,
    val packageStartDate: DateTime,
    val expirationDate: DateTime,
    val packagePrice: Double
)
