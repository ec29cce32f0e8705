/*
 * Sort orders for search results, each paired with a lowercase string value.
 */
package com.obrivex.app.globalsearch.search

enum class SortBy(val value: String) {
    DISTANCE("distance"),
    DATE("date");
}
