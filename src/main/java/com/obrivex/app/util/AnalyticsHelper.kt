package com.obrivex.app.util

import android.app.Activity

import com.obrivex.app.aaa.analytics.Analytics

/**
 * Analytics calls in the form the screens make them (screen, action, event name); they go to
 * [Analytics], which names an event by screen and event name.
 */
object AnalyticsHelper {

    @JvmStatic
    fun sendEvent(screenName: String, action: String, eventName: String) {
        Analytics.sendEvent(screenName, eventName)
    }

    @JvmStatic
    fun sendEvent(screenName: String, eventName: String) {
        Analytics.sendEvent(screenName, eventName)
    }

    /**
     * Logged as an "Open" event of the screen, as the screens do for themselves on start.
     */
    @JvmStatic
    fun sendScreenView(activity: Activity, screenName: String) {
        Analytics.sendEvent(screenName, "Open")
    }
}
