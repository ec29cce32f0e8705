package com.obrivex.app.globalsearch.search.models

abstract class BaseGlobalSearchFilter {
    companion object {
        //Rome is used as the default origin location
        val ROME_LOCATION = LocationDetails(
            12.492373,
            41.890251
        )
        /**
         * Upper bound used as the default maxDistance for clubs and events searches; its unit is
         * not stated here.
         */
        const val MAX_DISTANCE: Int = 10000
    }
}
