/*
 * Pairs a user id with a badge color and lets it cross an Android Parcel, writing and then reading
 * the string before the int; both sides must keep that order.
 */
package com.obrivex.app.aaa.models.account.preference

import android.os.Parcel
import android.os.Parcelable

data class ManagedUserModel(val userId: String = "", val badgeColor: Int = 0xFF0000) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeInt(badgeColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ManagedUserModel> {
        override fun createFromParcel(parcel: Parcel): ManagedUserModel {
            return ManagedUserModel(parcel)
        }

        override fun newArray(size: Int): Array<ManagedUserModel?> {
            return arrayOfNulls(size)
        }
    }
}
