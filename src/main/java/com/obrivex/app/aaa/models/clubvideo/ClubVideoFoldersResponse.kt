/*
 * Wraps the folder list response: the folders, their permission and their category, each keeping
 * its default when the JSON omits it.
 */
package com.obrivex.app.aaa.models.clubvideo

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

data class ClubVideoFoldersResponse(
    @SerializedName("video_folders")
    val folders: List<ClubVideoFolder> = arrayListOf(),
    @SerializedName("permission")
    val permission: ClubVideoFolderPermission = ClubVideoFolderPermission(),
    @SerializedName("category")
    val category: ClubVideoCategory = ClubVideoCategory()
) : BaseNetworkResponse()
