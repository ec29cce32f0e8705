/*
 * Maps a nullable network response into the domain date record. Each of the three date strings is
 * parsed as an ISO calendar date and pinned to UTC, and the price falls back to zero.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.response.lastdate.domain

import com.obrivex.app.aaa.models.availability.mappers.FromEntityToDomainMapper
import com.obrivex.app.aaa.models.subscriptionpackage.response.lastdate.network.SubscriptionLastPossibleDateResponse
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.ISODateTimeFormat

object SubscriptionLastPossibleDateMapper : FromEntityToDomainMapper<SubscriptionLastPossibleDateResponse?, SubscriptionLastPossibleDate> {
    override fun mapFromEntity(entity: SubscriptionLastPossibleDateResponse?): SubscriptionLastPossibleDate = entity.mapFromEntity()
    /**
     * The JVM name keeps this nullable-receiver extension from clashing with the overriding
     * method, since both would compile to the same JVM signature.
     */
    @JvmName("mapReceiverFromEntity")
    fun SubscriptionLastPossibleDateResponse?.mapFromEntity(): SubscriptionLastPossibleDate {
        // Parsing gives midnight in the default zone, and retaining fields relabels it as midnight
        // UTC instead of shifting the instant.
        val lastPossibleMovementDate = DateTime
            .parse(
                this?.lastPossibleMovementDate,
                ISODateTimeFormat.date()
            )
            .withZoneRetainFields(DateTimeZone.UTC)
        val packageStartDate = DateTime
            .parse(
                this?.packageStartDate,
                ISODateTimeFormat.date()
            )
            .withZoneRetainFields(DateTimeZone.UTC)
        val expirationDate = DateTime
            .parse(
                this?.expirationDate,
                ISODateTimeFormat.date()
            )
            .withZoneRetainFields(DateTimeZone.UTC)
        // A null response or a null price both give 0.00.
        val packagePrice = this?.packagePrice ?: 0.00
        return SubscriptionLastPossibleDate(
            lastPossibleMovementDate = lastPossibleMovementDate,
            packageStartDate = packageStartDate,
            expirationDate = expirationDate,
            packagePrice = packagePrice
        )
    }
}
