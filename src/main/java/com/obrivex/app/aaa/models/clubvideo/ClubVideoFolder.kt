/*
 * Describes a folder of club videos that Gson fills from JSON and that Android can pass between
 * components as a Parcelable. The parcel constructor reads fields in exactly the order
 * writeToParcel writes them, and the CREATOR companion hands that constructor to the framework.
 * getFolderLabel picks one display label from the folder's two flags and its video count.
 */
package com.obrivex.app.aaa.models.clubvideo

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.obrivex.app.R

data class ClubVideoFolder(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("uri")
    val uri: String = "",
    @SerializedName("videos")
    val videos: List<ClubVideo> = arrayListOf(),
    @SerializedName("firstVideoPictureLink")
    val firstVideoPictureLink: String = "",
    @SerializedName("number_of_videos")
    val numberOfVideos: Int = 0,
    @SerializedName("is_new")
    val isNew: Boolean = false,
    @SerializedName("has_new_videos")
    val hasNewVideos: Boolean = false
) : Parcelable {

    /**
     * Reads must follow writeToParcel's order: id, name, uri, video list, picture link, count,
     * then two flag bytes; a null string or list falls back to an empty one.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.createTypedArrayList(ClubVideo.CREATOR) ?: arrayListOf(),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    )

    fun getFolderLabel(context: Context): String {
        // isNew is checked before hasNewVideos, so a folder with both flags shows only the
        // new-folder label.
        return when {
            isNew -> context.getString(R.string.club_new_folder_label)
            hasNewVideos -> context.getString(R.string.club_folder_new_video_label)
            else -> context.resources.getQuantityString(
                R.plurals.club_folder_videos_label,
                numberOfVideos,
                numberOfVideos
            )
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(uri)
        parcel.writeTypedList(videos)
        parcel.writeString(firstVideoPictureLink)
        parcel.writeInt(numberOfVideos)
        // Booleans travel as one byte, 1 or 0, and the reader treats any nonzero byte as true.
        parcel.writeByte(if (isNew) 1 else 0)
        parcel.writeByte(if (hasNewVideos) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ClubVideoFolder> {
        override fun createFromParcel(parcel: Parcel): ClubVideoFolder = ClubVideoFolder(parcel)

        override fun newArray(size: Int): Array<ClubVideoFolder?> = arrayOfNulls(size)
    }
}
