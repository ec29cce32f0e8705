/*
 * Callback through which fragments ask their host to open a typed search.
 */
package com.obrivex.app.globalsearch.search

interface GlobalSearchFragmentsDelegate {
    fun openSearch(searchType: GlobalSearchType, selectLocationImmediately: Boolean)
}
