/*
 * Holds which audience a video folder is open to and whether access is granted, read by Gson and
 * passed as a Parcelable. allowedFor keeps the raw PermissionType string, so the type checks
 * compare against each constant's value.
 */
package com.obrivex.app.aaa.models.clubvideo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ClubVideoFolderPermission(
    @SerializedName("allowed_for")
    var allowedFor: String = PermissionType.ALL.value,
    @SerializedName("allowed")
    var isAllowed: Boolean = true
) : Parcelable {

    /**
     * A null string on read becomes "all", matching the constructor default.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: PermissionType.ALL.value,
        parcel.readByte() != 0.toByte()
    )

    /**
     * Comparison is exact and case-sensitive, so an unknown string makes both checks false.
     */
    fun isFollowerType(): Boolean = allowedFor == PermissionType.FOLLOWER.value
    fun isPackageType(): Boolean = allowedFor == PermissionType.PACKAGE.value

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(allowedFor)
        parcel.writeByte(if (isAllowed) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ClubVideoFolderPermission> {
        override fun createFromParcel(parcel: Parcel): ClubVideoFolderPermission = ClubVideoFolderPermission(parcel)

        override fun newArray(size: Int): Array<ClubVideoFolderPermission?> = arrayOfNulls(size)
    }
}
