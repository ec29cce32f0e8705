package com.obrivex.app.aaa.models.clubvideo

/**
 * The player a video category uses, as the server names it in category_type.
 */
enum class CategoryType(val value: String) {
    YOUTUBE("youtube"),
    VIMEO("vimeo"),
}
