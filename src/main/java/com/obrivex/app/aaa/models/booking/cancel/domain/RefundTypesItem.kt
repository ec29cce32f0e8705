/*
 * Holds one refund option, a money amount, a wallet amount and its RefundType, as a Parcelable. It
 * is written inline inside CancelBookingInfo's parcel, so it reads and writes only its own three
 * values, in a fixed order.
 */
package com.obrivex.app.aaa.models.booking.cancel.domain

import android.os.Parcel
import android.os.Parcelable
import com.obrivex.app.aaa.models.booking.cancel.RefundType

data class RefundTypesItem(
        val moneyAmount: Double,
        val type: RefundType,
        val walletAmount: Double
) : Parcelable {
    /**
     * Reads the money amount, then the RefundType through its own creator, then the wallet amount,
     * matching writeToParcel.
     */
    constructor(parcel: Parcel) : this(
            parcel.readDouble(),
            RefundType.CREATOR.createFromParcel(parcel),
            parcel.readDouble()
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(moneyAmount)
        type.writeToParcel(parcel, flags)
        parcel.writeDouble(walletAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RefundTypesItem> {
        override fun createFromParcel(parcel: Parcel): RefundTypesItem {
            return RefundTypesItem(parcel)
        }

        override fun newArray(size: Int): Array<RefundTypesItem?> {
            return arrayOfNulls(size)
        }
    }
}
