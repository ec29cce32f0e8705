/*
 * Gson maps the header, news and fullscreen JSON arrays into three lists of Content; because every
 * parameter has a default, a missing key leaves its list empty.
 */
package com.obrivex.app.aaa.models.home

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse
import com.obrivex.app.home.models.Content

data class ContentResponse(
    @SerializedName("header_content")
    val headerContents: List<Content> = emptyList(),
    @SerializedName("news_content")
    val newsContent: List<Content> = emptyList(),
    @SerializedName("fullscreen_content")
    val fullScreenContent: List<Content> = emptyList(),
) : BaseNetworkResponse()
