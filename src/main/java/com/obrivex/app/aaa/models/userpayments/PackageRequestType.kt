/*
 * Two payment-package request kinds that Gson maps by their serialized names. They cross Android
 * components as parcels that hold only the constant's Kotlin name, so renaming a constant breaks
 * any parcel written before the rename.
 */
package com.obrivex.app.aaa.models.userpayments

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class PackageRequestType : Parcelable {
    @SerializedName("cash_packages")
    CASH_PACKAGES,

    @SerializedName("cards_subs")
    CARDS_SUBS;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<PackageRequestType> {
        override fun createFromParcel(parcel: Parcel): PackageRequestType {
            // Reads back the name written by writeToParcel. A null string fails the non-null
            // assertion, and an unknown name makes valueOf throw IllegalArgumentException.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PackageRequestType?> {
            return arrayOfNulls(size)
        }
    }
}
