/*
 * Holds one club notification message that Gson fills from JSON and that Android passes between
 * components as a Parcelable. The display getters turn the send date into list-ready date and time
 * strings through TimingUtils.
 */
package com.obrivex.app.aaa.models.notification

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.obrivex.app.util.TimingUtils
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

data class MessageData(
    @SerializedName("_id")
    val id: String = "",
    @SerializedName("clubName")
    val clubName: String = "",
    @SerializedName("club_id")
    val clubId: String = "",
    @SerializedName("message_id")
    val messageId: String = "",
    @SerializedName("text")
    val text: String = "",
    @SerializedName("sendDate")
    val sendDate: DateTime? = null,
    @SerializedName("createdAt")
    val createdAt: DateTime = DateTime(),
    @SerializedName("isRead")
    var isRead: Boolean = false
) : Parcelable {

    /**
     * Uses the current time when sendDate is null, then passes the result through
     * TimingUtils.getNotificationListDate.
     */
    val rightSendDateTime: DateTime
        get() = TimingUtils.getNotificationListDate(sendDate ?: DateTime())
    val rightSendDate: String
        get() = rightSendDateTime.toString("d MMMM `yy")
    val rightSendTime: String
        get() = rightSendDateTime.toString(TimingUtils.getHourFormat())

    /**
     * Reads the values in exactly the order writeToParcel writes them. Both dates are rebuilt in
     * UTC from epoch millis, so an unparcelled sendDate is never null. isRead becomes true for any
     * nonzero byte.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        DateTime(parcel.readLong(), DateTimeZone.UTC),
        DateTime(parcel.readLong(), DateTimeZone.UTC),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(clubName)
        parcel.writeString(clubId)
        parcel.writeString(messageId)
        parcel.writeString(text)
        // A missing send date is written as the current time
        parcel.writeLong((sendDate ?: DateTime()).millis)
        // Only the instant is kept, so after reading, createdAt carries UTC instead of its
        // original time zone.
        parcel.writeLong(createdAt.millis)
        parcel.writeByte(if (isRead) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MessageData> {
        override fun createFromParcel(parcel: Parcel): MessageData {
            return MessageData(parcel)
        }

        override fun newArray(size: Int): Array<MessageData?> {
            return arrayOfNulls(size)
        }
    }
}
