package com.obrivex.app.publishmatch.models

enum class DatesType {
    DEFAULT_DATES, // today and tomorrow
    /**
     * Dates come from the caller, not from the automatic fill in DatesData.
     */
    CUSTOM_DATES,
    ALL_WEEK
}
