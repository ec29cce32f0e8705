/*
 * Names four fixed kinds of activity selection for callers to switch on.
 */
package com.obrivex.app.activityselection.selection.util

enum class ActivitySelectionType {
    PROFILE,
    SEARCH_CLUBS,
    SEARCH_EVENTS,
    AFTER_SIGNUP
}
