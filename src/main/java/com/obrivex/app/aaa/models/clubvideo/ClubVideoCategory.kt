/*
 * Holds one video category that Gson fills from the JSON keys in its annotations and that Android
 * passes between components as a Parcelable, with defaults for any missing field. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them. The nested
 * permission is written and read by ClubVideoCategoryPermission's own parcel code, so changing one
 * side alone shifts every later field.
 */
package com.obrivex.app.aaa.models.clubvideo

import android.os.Parcel
import android.os.Parcelable

import androidx.core.os.ParcelCompat

import com.google.gson.annotations.SerializedName

data class ClubVideoCategory(
    @SerializedName("id")
    val id: String = "",

    @SerializedName("category_name")
    val name: String = "",

    @SerializedName("category_description")
    val description: String = "",

    @SerializedName("category_image")
    val imageUrl: String? = null,

    @SerializedName("club_id")
    val clubId: String = "",

    @SerializedName("club_name")
    var clubName: String = "",

    @SerializedName("category_type")
    val type: String = CategoryType.VIMEO.value,

    @SerializedName("permissions")
    val permission: ClubVideoCategoryPermission = ClubVideoCategoryPermission(),

    @SerializedName("is_deleted")
    val isDeleted: Boolean = false

) : Parcelable {
    /**
     * A null string read from the parcel becomes "", except imageUrl, which stays nullable; a
     * missing permission becomes a default instance.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        ParcelCompat.readParcelable(
            parcel,
            ClubVideoCategoryPermission::class.java.classLoader,
            ClubVideoCategoryPermission::class.java
        ) ?: ClubVideoCategoryPermission(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(imageUrl)
        parcel.writeString(clubId)
        parcel.writeString(clubName)
        parcel.writeString(type)
        parcel.writeParcelable(permission, flags)
        // The flag is stored as one byte, 1 or 0, and read back as true for any non-zero byte.
        parcel.writeByte(if (isDeleted) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the name CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ClubVideoCategory> {
        override fun createFromParcel(parcel: Parcel): ClubVideoCategory {
            return ClubVideoCategory(parcel)
        }

        override fun newArray(size: Int): Array<ClubVideoCategory?> {
            return arrayOfNulls(size)
        }
    }
}
