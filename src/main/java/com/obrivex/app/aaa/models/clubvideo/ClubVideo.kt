package com.obrivex.app.aaa.models.clubvideo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.utilities.TimeUtils
import org.joda.time.DateTime

/**
 * One video of a club video folder; videoLink is the page or stream address, videoLinkEmbed the
 * embeddable player address.
 */
data class ClubVideo(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("link")
    val videoLink: String? = null,
    @SerializedName("link_embed")
    val videoLinkEmbed: String = "",
    @SerializedName("pictureLinkHd")
    val pictureLinkHd: String? = null,
    @SerializedName("duration")
    val durationInSeconds: Int = 0,
    @SerializedName("createdAt")
    val createdAt: DateTime? = null,
    @SerializedName("is_new")
    val isNew: Boolean = false
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readInt(),
        parcel.readLong().let { if (it == Long.MIN_VALUE) null else DateTime(it) },
        parcel.readByte() != 0.toByte()
    )

    val createdAtFormatted: String
        get() = createdAt?.toString("dd MMMM yyyy") ?: ""

    val videoTime: String
        get() = TimeUtils.secondsToUnderstandableString(durationInSeconds)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(videoLink)
        parcel.writeString(videoLinkEmbed)
        parcel.writeString(pictureLinkHd)
        parcel.writeInt(durationInSeconds)
        parcel.writeLong(createdAt?.millis ?: Long.MIN_VALUE)
        parcel.writeByte(if (isNew) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ClubVideo> {
        override fun createFromParcel(parcel: Parcel): ClubVideo = ClubVideo(parcel)

        override fun newArray(size: Int): Array<ClubVideo?> = arrayOfNulls(size)
    }
}
