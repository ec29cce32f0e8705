/*
 * Holds the number of minutes before a live stream at which to notify, defaulting to 10 when built
 * in Kotlin without an argument, and makes that one value Parcelable so it can be passed through
 * Android parcels.
 */
package com.obrivex.app.aaa.models.booking

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LiveStreamingNotificationInfo(
    @SerializedName("beforeMinutes") val beforeMinutes: Int = 10
) : Parcelable {

    /**
     * Reads back the single Int that writeToParcel writes; any field added later must be written
     * and read in the same order on both sides.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(beforeMinutes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveStreamingNotificationInfo> {
        override fun createFromParcel(parcel: Parcel): LiveStreamingNotificationInfo {
            return LiveStreamingNotificationInfo(parcel)
        }

        override fun newArray(size: Int): Array<LiveStreamingNotificationInfo?> {
            return arrayOfNulls(size)
        }
    }
}
