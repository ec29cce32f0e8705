/*
 * Holds the optional string fields of a live-streaming request, serialized by Gson under
 * snake_case keys and passed between Android components as a Parcelable. Writing and reading use
 * the same fixed field order, so the parcel constructor rebuilds exactly what writeToParcel
 * stored, with nulls kept as nulls.
 */
package com.obrivex.app.aaa.models.livestreaming

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LiveStreamingBody(
    @SerializedName("test") val test: String? = null,
    @SerializedName("service") val service: String? = null,
    @SerializedName("club_id") val clubId: String? = null,
    @SerializedName("resource_id") val resourceId: String? = null,
    @SerializedName("config_id") val configId: String? = null,
    @SerializedName("start_time") val startTime: String? = null,
    @SerializedName("end_time") val endTime: String? = null
) : Parcelable {
    /**
     * Reads the seven strings in declaration order; changing the order here or in writeToParcel
     * without changing the other would shift values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(test)
        parcel.writeString(service)
        parcel.writeString(clubId)
        parcel.writeString(resourceId)
        parcel.writeString(configId)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveStreamingBody> {
        override fun createFromParcel(parcel: Parcel): LiveStreamingBody {
            return LiveStreamingBody(parcel)
        }

        override fun newArray(size: Int): Array<LiveStreamingBody?> {
            return arrayOfNulls(size)
        }
    }
}
