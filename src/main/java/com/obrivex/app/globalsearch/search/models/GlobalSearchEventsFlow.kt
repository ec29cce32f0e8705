/*
 * Events a global search screen emits when a search starts, one subclass per search category. Each
 * carries that category's filter and a fixed GlobalSearchType, so receivers can branch on the
 * subclass or read currentSearchType.
 */
package com.obrivex.app.globalsearch.search.models

import com.obrivex.app.globalsearch.search.GlobalSearchType

sealed class GlobalSearchEventsFlow {

    class OnAvailabilitySearchClicked(
        val searchOptions: GlobalSearchAvailabilityFilter,
    ) : GlobalSearchEventsFlow() {
        /**
         * Set by the subclass rather than passed in, so it always matches the type of filter
         * carried.
         */
        val currentSearchType: GlobalSearchType = GlobalSearchType.SEARCH_AVAILABILITY
    }

    class OnMatchesSearchClicked(
        val searchOptions: GlobalSearchMatchesFilter
    ) : GlobalSearchEventsFlow() {
        val currentSearchType: GlobalSearchType = GlobalSearchType.SEARCH_MATCHES
    }

    class OnClubSearchClicked(
        val searchOptions: GlobalSearchClubsFilter
    ) : GlobalSearchEventsFlow() {
        val currentSearchType: GlobalSearchType = GlobalSearchType.SEARCH_CLUBS
    }

    class OnEventsSearchClicked(
        val searchOptions: GlobalSearchEventsFilter
    ) : GlobalSearchEventsFlow() {
        val currentSearchType: GlobalSearchType = GlobalSearchType.SEARCH_EVENTS_AND_PROMOS
    }
}
