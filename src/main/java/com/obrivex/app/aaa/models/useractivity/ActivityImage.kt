/*
 * Carries one image URL with its description, read from JSON by Gson and passed between Android
 * components as a Parcelable that also satisfies Image.
 */
package com.obrivex.app.aaa.models.useractivity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.obrivex.app.kotlinframework.ui.autoscrollimageadapter.Image

data class ActivityImage(

    @SerializedName("image_url")
    override var imageUrl: String = "",

    @SerializedName("image_description")
    override var imageDescription: String = ""

) : Parcelable, Image {

    /**
     * Reads the two strings in the same order writeToParcel writes them, URL first, and turns a
     * null read into an empty string.
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "", parcel.readString() ?: "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(imageDescription)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable machinery can find it and rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<ActivityImage> {
        override fun createFromParcel(parcel: Parcel): ActivityImage {
            return ActivityImage(parcel)
        }

        override fun newArray(size: Int): Array<ActivityImage?> {
            return arrayOfNulls(size)
        }
    }

}
