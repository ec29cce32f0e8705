/*
 * Holds one video-viewing log entry that Gson serializes to JSON under snake_case keys and that
 * can be passed between Android components as a Parcelable. Fields are filled in three groups by
 * setCategoryData, setFolderData and setVideoData. Each of these overwrites only its own group, so
 * they can be called in any order. The id and maxVideoPositionSeconds fields are set only through
 * the constructor or by direct assignment.
 */
package com.obrivex.app.aaa.models.clubvideo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VideoLogData(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("club_id")
    @Expose var clubId: String = "",
    @SerializedName("club_name")
    @Expose var clubName: String = "",
    @SerializedName("video_id")
    @Expose var videoId: String = "",
    @SerializedName("video_title")
    @Expose var videoTitle: String = "",
    @SerializedName("category_type")
    @Expose var categoryType: String = "",
    @SerializedName("video_permission")
    @Expose var videoPermission: String = "",
    @SerializedName("category_name")
    @Expose var categoryName: String = "",
    @SerializedName("category_id")
    @Expose var categoryId: String = "",
    @SerializedName("video_folder_name")
    @Expose var videoFolderName: String = "",
    @SerializedName("video_folder_id")
    @Expose var videoFolderId: String = "",
    @SerializedName("video_duration_secs")
    @Expose var videoDurationSeconds: Int = 0,
    @SerializedName("max_video_position_secs")
    @Expose var maxVideoPositionSeconds: Int = 0
): Parcelable {
    /**
     * Reads the values in exactly the order writeToParcel writes them: eleven strings, then two
     * ints. A null string read back becomes "", so a round trip never produces null fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * Overwrites only the club and category fields; the folder, video and position fields keep
     * their current values.
     */
    fun setCategoryData(clubId: String, clubName: String, categoryType: String, videoPermission: String, categoryName: String, categoryId: String) {
        this.clubId = clubId
        this.clubName = clubName
        this.categoryType = categoryType
        this.videoPermission = videoPermission
        this.categoryName = categoryName
        this.categoryId = categoryId
    }

    fun setFolderData(videoFolderName: String, videoFolderId: String) {
        this.videoFolderId = videoFolderId
        this.videoFolderName = videoFolderName
    }

    /**
     * The videoDuration argument is stored as seconds; maxVideoPositionSeconds is left unchanged.
     */
    fun setVideoData(videoId: String, videoTitle: String, videoDuration: Int) {
        this.videoId = videoId
        this.videoTitle = videoTitle
        this.videoDurationSeconds = videoDuration
    }

    /**
     * Any field added or reordered here must change the same way in the Parcel constructor, or
     * every later value is read into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(clubId)
        parcel.writeString(clubName)
        parcel.writeString(videoId)
        parcel.writeString(videoTitle)
        parcel.writeString(categoryType)
        parcel.writeString(videoPermission)
        parcel.writeString(categoryName)
        parcel.writeString(categoryId)
        parcel.writeString(videoFolderName)
        parcel.writeString(videoFolderId)
        parcel.writeInt(videoDurationSeconds)
        parcel.writeInt(maxVideoPositionSeconds)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up to
     * rebuild instances. newArray returns an array of nulls for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<VideoLogData> {
        override fun createFromParcel(parcel: Parcel): VideoLogData {
            return VideoLogData(parcel)
        }

        override fun newArray(size: Int): Array<VideoLogData?> {
            return arrayOfNulls(size)
        }
    }

}
