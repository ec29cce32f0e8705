/*
 * Template kinds read by Gson from their SerializedName strings, each also carrying a separate
 * numeric id.
 */
package com.obrivex.app.home.models

import com.google.gson.annotations.SerializedName

enum class ContentViewTypes(val id: Int) {
    @SerializedName("fullscreen_content")
    FULL_SCREEN_BANNER(0),

    @SerializedName("full_image")
    FULL_IMAGE(1),

    @SerializedName("full_image_with_text")
    FULL_IMAGE_WITH_TEXT(2),

    @SerializedName("news_title_desc")
    NEWS_MAIN(3);

    companion object {
        /**
         * An unknown id, such as 7, falls back to NEWS_MAIN rather than null.
         */
        fun getViewTypeById(id: Int) = values().firstOrNull { it.id == id } ?: NEWS_MAIN
    }
}
