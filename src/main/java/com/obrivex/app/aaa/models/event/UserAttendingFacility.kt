/*
 * Holds one user's attendance record for a facility booking, built from JSON by Gson through the
 * serialized field names and passed between Android components as a Parcelable. The secondary
 * constructor reads fields in exactly the order writeToParcel writes them, so the two must change
 * together. Helper methods turn the stored names, costs, level and creation time into display
 * strings or a statistics model. One extra privacy flag lives outside the constructor and is set
 * only through its helper method.
 */
package com.obrivex.app.aaa.models.event

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.widgets.userstats.UserStatisticModel
import com.obrivex.app.kotlinframework.ui.recyclerview.holder.Holder
import com.obrivex.app.util.TimingUtils
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

data class UserAttendingFacility(
    @SerializedName("user_firstName")
    val userFirstName: String = "",
    @SerializedName("user_lastName")
    val userLastName: String = "",
    @SerializedName("user_profile_photo")
    val userProfilePhoto: String = "",
    @SerializedName("user_id")
    val userId: String = "",
    @SerializedName("user_status")
    val userStatus: Int = 0,
    @SerializedName("is_user_private")
    val isUserPrivate: Boolean = false,
    @SerializedName("is_user_attending_flag")
    val isUserAttendingFlag: Int = 0,
    @SerializedName("is_user_waiting_flag")
    var isUserWaitingFlag: Boolean = false,
    @SerializedName("is_owner")
    var isOwner: Boolean = false,
    @SerializedName("is_user")
    val isUser: Boolean = false,
    @SerializedName("current_user")
    val isCurrentUser: Boolean = false,

    @SerializedName("is_system_user")
    val isSystemUser: Boolean = false,

    @SerializedName("type")
    val type: String = "",

    @SerializedName("createdAt")
    val createdAt: DateTime = DateTime(),

    @SerializedName("activity_unique_id")
    var activityUniqueId: String = "",

    @SerializedName("invited")
    var isInvited:Boolean = false,
    @SerializedName("user_level_enabled")
    val isUserLevelEnabled:Boolean = false,

    @SerializedName("user_level_certified")
    val isUserLevelCertified:Boolean = false,

    @SerializedName("user_level")
    val userLevel:Float = 0F,

    @SerializedName("cost")
    val userCost:String?= null,
    @SerializedName("full_cost")
    val userFullCost:String?= null,
    @SerializedName("currency_code")
    val currency:String = "EUR",

    @SerializedName("reliability")
    val reliability:Float = 0F,

    @SerializedName("sc_index")
    val scIndex:Double = 0.0
) : Parcelable, Holder {

    // Declared outside the primary constructor, so equals, hashCode, copy and the parcel ignore
    // it. An unparceled copy starts again at false.
    var userMustBePrivate:Boolean = false
        private set

    // Missing strings fall back to the same defaults as the primary constructor
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString() ?: "",
        DateTime(parcel.readLong()),
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readFloat(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString() ?: "EUR",
        parcel.readFloat(),
        parcel.readDouble()
    )

    // Booleans go out as single bytes (1 or 0) and createdAt as epoch millis. Any reordering or
    // insertion here must be mirrored in the parcel constructor, or every later field is read from
    // the wrong offset. Nullable cost strings are written as is and read back as null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userFirstName)
        parcel.writeString(userLastName)
        parcel.writeString(userProfilePhoto)
        parcel.writeString(userId)
        parcel.writeInt(userStatus)
        parcel.writeByte(if (isUserPrivate) 1 else 0)
        parcel.writeInt(isUserAttendingFlag)
        parcel.writeByte(if (isUserWaitingFlag) 1 else 0)
        parcel.writeByte(if (isOwner) 1 else 0)
        parcel.writeByte(if (isUser) 1 else 0)
        parcel.writeByte(if (isCurrentUser) 1 else 0)
        parcel.writeByte(if (isSystemUser) 1 else 0)
        parcel.writeString(type)
        parcel.writeLong(createdAt.millis)
        parcel.writeString(activityUniqueId)
        parcel.writeByte(if (isInvited) 1 else 0)
        parcel.writeByte(if (isUserLevelEnabled) 1 else 0)
        parcel.writeByte(if (isUserLevelCertified) 1 else 0)
        parcel.writeFloat(userLevel)
        parcel.writeString(userCost)
        parcel.writeString(userFullCost)
        parcel.writeString(currency)
        parcel.writeFloat(reliability)
        parcel.writeDouble(scIndex)
    }

    // Returns zero because the parcel holds only plain values and no file descriptors.
    override fun describeContents(): Int = 0

    fun getUserStatsInfo() = UserStatisticModel(userLevel, reliability, scIndex, isUserLevelCertified)

    // Sets the flag to true only when the caller asks for privacy and the user is also marked
    // private. Passing false always clears it.
    fun shouldUserMustBePrivate(userPrivate:Boolean){
        this.userMustBePrivate = userPrivate && isUserPrivate
    }

    // Empty parts are kept, so an empty last name leaves a trailing space.
    fun fullName() = userFirstName + " " + userLastName

    fun getUserLevelAsString() = userLevel.toString()


    // Builds initials from the first character of each non-empty name. For example, "anna" and
    // "smith" give "AS", and "anna" with an empty last name gives "A". Two empty names give "".
    fun shortName(): String {
        var name = ""
        if (userFirstName.isNotEmpty())
            name = userFirstName[0].toString()
        if (userLastName.isNotEmpty())
            name += userLastName[0]
        return name.uppercase(Locale.ROOT)
    }

    // Lowercases the whole name before upper-casing the first character, so "mARIA" becomes
    // "Maria".
    fun getUserFirstNameInCamelCase(): String {
        val name = userFirstName.lowercase(Locale.ROOT)
        if (name.isNotEmpty()) {
            val first = name[0].titlecase()
            return first + name.substring(1)
        }
        return name
    }

    // Prefers the full cost and treats empty strings as absent. For example, full cost "" with
    // cost "10" yields "10", and both empty or null yields null.
    fun getCurrentUserCost(): String? {
        return if (userFullCost.isNullOrEmpty().not()){
            userFullCost
        }else if(userCost.isNullOrEmpty().not()){
            userCost
        }
        else null
    }

    // Only the year-to-minute fields of createdAt are reused and read as UTC, so its own zone,
    // seconds and millis are dropped. The result is shifted to the zone from TimingUtils. For
    // example, 14:05 UTC in a UTC+2 zone shows as 16:05, or as 04:05 PM when 24-hour format is
    // off.
    fun getUserBookingDateAsString(): String {
        return DateTime(
            createdAt.year, createdAt.monthOfYear, createdAt.dayOfMonth, createdAt.hourOfDay, createdAt.minuteOfHour, DateTimeZone.UTC
        ).toDateTime(DateTimeZone.forTimeZone(TimingUtils.getTimeZone())).toString(if (TimingUtils.is24HourFormat) "dd MMM yyyy - HH:mm" else "dd MMM yyyy - hh:mm a")
    }

    // The result depends only on the booking passed in, not on this record's own flags.
    fun isUserAttending(booking:FacilityBooking): Boolean {
        return booking.isUserOwner || booking.isUserAttending
    }

    // Android finds the creator through this companion named CREATOR. newArray returns a
    // null-filled array of the requested size.
    companion object CREATOR : Parcelable.Creator<UserAttendingFacility> {
        override fun createFromParcel(parcel: Parcel): UserAttendingFacility {
            return UserAttendingFacility(parcel)
        }

        override fun newArray(size: Int): Array<UserAttendingFacility?> {
            return arrayOfNulls(size)
        }
    }

}
