/*
 * Carries the prices, paid flag, currency code and refund options for cancelling a booking between
 * Android components as a Parcelable. The parcel holds only values, with no names, so
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.obrivex.app.aaa.models.booking.cancel.domain

import android.os.Parcel
import android.os.Parcelable

data class CancelBookingInfo(
    val walletPrice: Double,
    val refundTypes: List<RefundTypesItem>,
    val isPaid: Boolean,
    val cardPrice: Double,
    val currencyCode: String
) : Parcelable {
    /**
     * Reads fields in writeToParcel's order. The list size comes first, so a stored 2 makes List
     * call RefundTypesItem's creator twice on this parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        List(parcel.readInt()) { RefundTypesItem.CREATOR.createFromParcel(parcel) },
        parcel.readInt() != 0,
        parcel.readDouble(),
        parcel.readString()!!
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(walletPrice)
        parcel.writeInt(refundTypes.size)
        refundTypes.forEach { item -> item.writeToParcel(parcel, flags) }
        // The flag is stored as 1 or 0, and the constructor turns it back into a Boolean with !=
        // 0.
        parcel.writeInt(if (isPaid) 1 else 0)
        parcel.writeDouble(cardPrice)
        parcel.writeString(currencyCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CancelBookingInfo> {
        override fun createFromParcel(parcel: Parcel): CancelBookingInfo {
            return CancelBookingInfo(parcel)
        }

        override fun newArray(size: Int): Array<CancelBookingInfo?> {
            return arrayOfNulls(size)
        }
    }
}
