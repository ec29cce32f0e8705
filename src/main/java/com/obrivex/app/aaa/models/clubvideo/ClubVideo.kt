package com.obrivex.app.aaa.models.clubvideo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * One video of a club's video folder: what the list item and the player show (name, description,
 * picture, length, upload date) and the links the players open (videoLink streams or casts it,
 * videoLinkEmbed is the embedded player's page).
 */
data class ClubVideo(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("video_link")
    val videoLink: String? = null,
    @SerializedName("video_link_embed")
    val videoLinkEmbed: String = "",
    @SerializedName("picture_link_hd")
    val pictureLinkHd: String = "",
    @SerializedName("duration")
    val durationInSeconds: Int = 0,
    @SerializedName("created_at")
    val createdAt: String = "",
    @SerializedName("is_new")
    val isNew: Boolean = false,
) : Parcelable {

    /**
     * Upload date as dd/MM/yyyy; empty when the server sent none or an unreadable one.
     */
    val createdAtFormatted: String
        get() = try {
            if (createdAt.isBlank()) "" else DateTime.parse(createdAt).toString("dd/MM/yyyy")
        } catch (e: IllegalArgumentException) {
            ""
        }

    /**
     * Length as m:ss, or h:mm:ss from one hour on.
     */
    val videoTime: String
        get() {
            val hours = durationInSeconds / 3600
            val minutes = durationInSeconds % 3600 / 60
            val seconds = durationInSeconds % 60
            return if (hours > 0) "%d:%02d:%02d".format(hours, minutes, seconds)
            else "%d:%02d".format(minutes, seconds)
        }

    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(videoLink)
        parcel.writeString(videoLinkEmbed)
        parcel.writeString(pictureLinkHd)
        parcel.writeInt(durationInSeconds)
        parcel.writeString(createdAt)
        parcel.writeByte(if (isNew) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ClubVideo> {
        override fun createFromParcel(parcel: Parcel): ClubVideo = ClubVideo(parcel)

        override fun newArray(size: Int): Array<ClubVideo?> = arrayOfNulls(size)
    }
}
