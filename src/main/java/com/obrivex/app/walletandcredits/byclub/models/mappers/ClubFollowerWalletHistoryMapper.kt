/*
 * Converts a nullable wallet-history entity into a non-null domain item. A missing timestamp
 * becomes the current time, a missing amount becomes zero and missing text becomes empty.
 */
package com.obrivex.app.walletandcredits.byclub.models.mappers

import com.obrivex.app.aaa.models.availability.mappers.FromEntityToDomainMapper
import com.obrivex.app.aaa.models.club.payments.ClubFollowerWalletHistoryItemEntity
import com.obrivex.app.aaa.utilities.CurrencyUtils
import com.obrivex.app.walletandcredits.byclub.models.ClubFollowerWalletHistoryItem
import org.joda.time.DateTime

object ClubFollowerWalletHistoryMapper : FromEntityToDomainMapper<ClubFollowerWalletHistoryItemEntity?, ClubFollowerWalletHistoryItem> {
    /**
     * The stored currency code is replaced by the symbol CurrencyUtils finds for it, and a null
     * entity passes null to that lookup.
     */
    override fun mapFromEntity(entity: ClubFollowerWalletHistoryItemEntity?): ClubFollowerWalletHistoryItem = ClubFollowerWalletHistoryItem(
        createdAt = entity?.createdAt ?: DateTime.now(),
        amount = entity?.amount ?: 0.0,
        description = entity?.description.orEmpty(),
        operation = entity?.operation.orEmpty(),
        currencyCode = CurrencyUtils.findCurrencySymbolByCurrencyCode(entity?.currencyCode)
    )
}
