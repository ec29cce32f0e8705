/*
 * Search kinds keyed by integer ids, with availability search as the fallback.
 */
package com.obrivex.app.globalsearch.search

enum class GlobalSearchType(val type: Int) {
    SEARCH_AVAILABILITY(0),
    SEARCH_CLUBS(1),
    SEARCH_EVENTS_AND_PROMOS(2),
    SEARCH_MATCHES(3);

    companion object {
        fun getSearchType(id: Int?): GlobalSearchType {
            // A null or unknown id, such as 7, yields SEARCH_AVAILABILITY, so this never returns
            // null.
            return entries.find { id != null && id == it.type } ?: SEARCH_AVAILABILITY
        }
    }
}
