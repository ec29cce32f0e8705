/*
 * Converts a possibly null cancel-booking response into the domain CancelBookingInfo by reading
 * its nested cancel info. Each missing value becomes zero, false or CARD. Refund items go through
 * the nested RefundTypeMapper, and the currency code becomes a symbol through CurrencyUtils.
 */
package com.obrivex.app.aaa.models.booking.cancel

import com.obrivex.app.aaa.models.availability.mappers.FromEntityToDomainMapper
import com.obrivex.app.aaa.models.booking.cancel.domain.CancelBookingInfo
import com.obrivex.app.aaa.models.booking.cancel.domain.RefundTypesItem
import com.obrivex.app.aaa.models.booking.cancel.entity.CancelBookingInfoEntityResponse
import com.obrivex.app.aaa.models.booking.cancel.entity.RefundTypesItemEntity
import com.obrivex.app.aaa.utilities.CurrencyUtils

object CancelBookingInfoMapper : FromEntityToDomainMapper<CancelBookingInfoEntityResponse, CancelBookingInfo> {

    /**
     * Delegates to the extension below, so a null entity or cancel info yields zero prices and
     * isPaid false.
     */
    override fun mapFromEntity(entity: CancelBookingInfoEntityResponse?): CancelBookingInfo = entity.mapFromEntity()
    /**
     * JvmName stops this extension clashing on the JVM with the override, since both compile to
     * mapFromEntity taking the entity.
     */
    @JvmName("mapReceiverFromEntity")
    fun CancelBookingInfoEntityResponse?.mapFromEntity(): CancelBookingInfo = CancelBookingInfo(
        walletPrice = this?.cancelInfoEntity?.walletPrice ?: 0.0,
        refundTypes = RefundTypeMapper.fromEntityList(this?.cancelInfoEntity?.refundTypes),
        isPaid = this?.cancelInfoEntity?.isPaid ?: false,
        cardPrice = this?.cancelInfoEntity?.cardPrice ?: 0.0,
        currencyCode = CurrencyUtils.findCurrencySymbolByCurrencyCode(this?.cancelInfoEntity?.currencyCode),
    )

    private object RefundTypeMapper : FromEntityToDomainMapper<RefundTypesItemEntity, RefundTypesItem> {
        override fun mapFromEntity(entity: RefundTypesItemEntity?): RefundTypesItem = entity.mapFromEntity()
        @JvmName("mapReceiverFromEntity")
        fun RefundTypesItemEntity?.mapFromEntity(): RefundTypesItem = RefundTypesItem(
            type = this?.type ?: RefundType.CARD,
            moneyAmount = this?.moneyAmount ?: 0.0,
            walletAmount = this?.walletAmount ?: 0.0,
        )
    }
}
