/*
 * Maps the wallet stats network response into a list of per-club domain items. The outer mapper
 * hands the nullable club list to a private per-club mapper through fromEntityList from the shared
 * mapper interface. Each field missing in an entity becomes 0, 0.0 or an empty string, and the
 * currency code is replaced by the symbol CurrencyUtils finds for it.
 */
package com.obrivex.app.aaa.models.wallet

import com.obrivex.app.aaa.models.availability.mappers.FromEntityToDomainMapper
import com.obrivex.app.aaa.models.wallet.entity.UserWalletStatsClubItemEntity
import com.obrivex.app.aaa.models.wallet.entity.UserWalletStatsEntityResponse
import com.obrivex.app.aaa.utilities.CurrencyUtils

object UserWalletStatsMapper : FromEntityToDomainMapper<UserWalletStatsEntityResponse?, List<UserWalletStatsItem>> {

    override fun mapFromEntity(entity: UserWalletStatsEntityResponse?): List<UserWalletStatsItem> = entity.mapFromEntity()
    /**
     * JvmName keeps this receiver extension from clashing on the JVM with the override, since both
     * compile to a method taking the entity as its only parameter.
     */
    @JvmName("mapReceiverFromEntity")
    fun UserWalletStatsEntityResponse?.mapFromEntity(): List<UserWalletStatsItem> {
        return UserWalletStatsItemMapper.fromEntityList(this?.clubs)
    }

    private object UserWalletStatsItemMapper : FromEntityToDomainMapper<UserWalletStatsClubItemEntity?, UserWalletStatsItem> {

        override fun mapFromEntity(entity: UserWalletStatsClubItemEntity?): UserWalletStatsItem = entity.mapFromEntity()
        @JvmName("mapReceiverFromEntity")
        fun UserWalletStatsClubItemEntity?.mapFromEntity(): UserWalletStatsItem {
            return UserWalletStatsItem(
                total = this?.total ?: 0.0,
                creditsCount = this?.creditsCount ?: 0,
                clubId = this?.clubId.orEmpty(),
                cashPackagesCount = this?.cashPackagesCount ?: 0,
                clubName = this?.clubName.orEmpty(),
                credit = this?.credit ?: 0.0,
                cash = this?.cash ?: 0.0,
                currencyCode = CurrencyUtils.findCurrencySymbolByCurrencyCode(this?.currencyCode)
            )
        }
    }
}
