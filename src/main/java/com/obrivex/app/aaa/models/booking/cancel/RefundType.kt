/*
 * Refund channels, read from JSON as "card" or "wallet" through Gson and parcelled by constant
 * name.
 */
package com.obrivex.app.aaa.models.booking.cancel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

enum class RefundType : Parcelable {
    @SerializedName("card")
    CARD,

    @SerializedName("wallet")
    WALLET;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefundType> = object : Parcelable.Creator<RefundType> {

            // Reads back the name stored by writeToParcel. A null string throws at !!, and an
            // unknown name throws from valueOf.
            override fun createFromParcel(parcel: Parcel): RefundType = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<RefundType?> = arrayOfNulls(size)
        }
    }
}
