/*
 * Holds five float ratings plus a text comment and converts them to and from an Android Parcel, so
 * the object can be passed between components.
 */
package com.obrivex.app.clubs.clubfeedbacks.give

import android.os.Parcel
import android.os.Parcelable

class ClubFeedbackDetails(
    val cleanRating: Float,
    val peopleRating: Float,
    val professionalRating: Float,
    val facilityRating: Float,
    val priceRating: Float,
    val clubFeedback: String
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Parcel fields are positional, so this write order must match the read order in
     * createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(cleanRating)
        dest.writeFloat(peopleRating)
        dest.writeFloat(professionalRating)
        dest.writeFloat(facilityRating)
        dest.writeFloat(priceRating)
        dest.writeString(clubFeedback)
    }

    class Creator : Parcelable.Creator<ClubFeedbackDetails> {
        /**
         * The non-null assertion throws if the string slot reads back as null.
         */
        override fun createFromParcel(parcel: Parcel) = ClubFeedbackDetails(
            parcel.readFloat(),
            parcel.readFloat(),
            parcel.readFloat(),
            parcel.readFloat(),
            parcel.readFloat(),
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<ClubFeedbackDetails>(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ClubFeedbackDetails> = Creator()
    }
}
