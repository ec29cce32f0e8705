/*
 * Converts a nullable credits entity into a non-null domain item by filling each missing value
 * with a default. Missing timestamps become the current time, balances become zero, flags become
 * false and identifiers and description become empty text.
 */
package com.obrivex.app.walletandcredits.byclub.models.mappers

import com.obrivex.app.aaa.models.availability.mappers.FromEntityToDomainMapper
import com.obrivex.app.aaa.models.club.payments.ClubFollowerCreditsItemEntity
import com.obrivex.app.aaa.utilities.CurrencyUtils
import com.obrivex.app.walletandcredits.byclub.models.ClubFollowerCreditsItem
import org.joda.time.DateTime

object ClubFollowerCreditsMapper : FromEntityToDomainMapper<ClubFollowerCreditsItemEntity?, ClubFollowerCreditsItem> {
    /**
     * A null entity still yields a full item, with three separate current-time stamps. The
     * currency code is turned into a symbol through CurrencyUtils rather than copied as is.
     */
    override fun mapFromEntity(entity: ClubFollowerCreditsItemEntity?): ClubFollowerCreditsItem = ClubFollowerCreditsItem(
        createdAt = entity?.createdAt ?: DateTime.now(),
        isDeleted = entity?.isDeleted ?: false,
        balance = entity?.balance ?: 0.0,
        userId = entity?.userId.orEmpty(),
        clubId = entity?.clubId.orEmpty(),
        id = entity?.id.orEmpty(),
        expireAt = entity?.expireAt ?: DateTime.now(),
        isExpired = entity?.isExpired ?: false,
        initialBalance = entity?.initialBalance ?: 0.0,
        currencyCode = CurrencyUtils.findCurrencySymbolByCurrencyCode(entity?.currencyCode),
        updatedAt = entity?.updatedAt ?: DateTime.now(),
        description = entity?.description.orEmpty()
    )
}
