package com.obrivex.app.publishmatch.models

/**
 * Sort order for published matches. Each constant carries a lowercase string value.
 */
enum class SortBy(val value: String) {
    DISTANCE("distance"),
    DATE("date")
}
