/*
 * Contract for a host that keeps one filter per search kind, opens or hides the global search
 * screen and shows club results for a GlobalSearchType; the four overloads accept whichever filter
 * type the caller holds.
 */
package com.obrivex.app.globalsearch.search

import com.obrivex.app.globalsearch.search.models.GlobalSearchAvailabilityFilter
import com.obrivex.app.globalsearch.search.models.GlobalSearchClubsFilter
import com.obrivex.app.globalsearch.search.models.GlobalSearchEventsFilter
import com.obrivex.app.globalsearch.search.models.GlobalSearchMatchesFilter

interface GlobalSearchDelegate {
    fun storeGlobalSearchFilters(searchFilters: GlobalSearchClubsFilter)
    fun storeGlobalSearchFilters(searchFilters: GlobalSearchEventsFilter)
    fun storeGlobalSearchFilters(searchFilters: GlobalSearchMatchesFilter)
    fun storeGlobalSearchFilters(searchFilters: GlobalSearchAvailabilityFilter)
    /**
     * With no arguments, places are not shown and the search type is null.
     */
    fun openGlobalSearch(showPlaces: Boolean = false, searchType: GlobalSearchType? = null)
    fun hideSearchFragment(immediately: Boolean)
    fun showSearchClubResult(searchType: GlobalSearchType)
}
