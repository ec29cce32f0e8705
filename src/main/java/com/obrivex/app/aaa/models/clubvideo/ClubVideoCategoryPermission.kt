/*
 * Describes who may watch a category's videos, including whether it shows on mobile and which
 * packages unlock it, and is decoded by Gson and parceled alongside ClubVideoCategory. The Parcel
 * constructor reads a string, two flag bytes and a list, in the same order writeToParcel writes
 * them.
 */
package com.obrivex.app.aaa.models.clubvideo

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import androidx.core.os.ParcelCompat

import com.google.gson.annotations.SerializedName
import com.obrivex.app.R
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package

data class ClubVideoCategoryPermission(
    @SerializedName("video_permission")
    val videoPermission: String = PermissionType.ALL.value,

    @SerializedName("visible_on_mobile")
    val isVisibleOnMobile: Boolean = false,

    @SerializedName("managed_by_obrivex")
    val isManagedByObrivex: Boolean = false,

    @SerializedName("enabled_packages")
    val enabledPackages: List<Package> = arrayListOf(),
) : Parcelable {
    /**
     * A null permission string becomes "" here, not the ALL default used by the primary
     * constructor.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        ParcelCompat.readArrayList(parcel, Package::class.java.classLoader, Package::class.java) as List<Package>
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(videoPermission)
        parcel.writeByte(if (isVisibleOnMobile) 1 else 0)
        parcel.writeByte(if (isManagedByObrivex) 1 else 0)
        // Written with writeList so that readArrayList in the Parcel constructor can rebuild the
        // Package items.
        parcel.writeList(enabledPackages)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the PACKAGE value gets the premium label, so ALL, FOLLOWER or any unknown value gets
     * the free label.
     */
    fun getCategoryPermissionLabel(context: Context): String {
        return if (videoPermission == PermissionType.PACKAGE.value) {
            context.getString(R.string.video_on_demand_premium_category)
        } else {
            context.getString(R.string.video_on_demand_free_category)
        }
    }

    /**
     * True only for ALL or FOLLOWER, so PACKAGE or an unrecognised value such as "" gives false.
     */
    fun isFree() = videoPermission == PermissionType.ALL.value || videoPermission == PermissionType.FOLLOWER.value

    companion object CREATOR : Parcelable.Creator<ClubVideoCategoryPermission> {
        override fun createFromParcel(parcel: Parcel): ClubVideoCategoryPermission {
            return ClubVideoCategoryPermission(parcel)
        }

        override fun newArray(size: Int): Array<ClubVideoCategoryPermission?> {
            return arrayOfNulls(size)
        }
    }
}
