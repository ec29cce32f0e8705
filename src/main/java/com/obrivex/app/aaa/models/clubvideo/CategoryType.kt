package com.obrivex.app.aaa.models.clubvideo

/**
 * Where a video category's videos are hosted, as the server writes it in "category_type"; value is
 * that string.
 */
enum class CategoryType(val value: String) {
    YOUTUBE("youtube"),
    VIMEO("vimeo"),
}
