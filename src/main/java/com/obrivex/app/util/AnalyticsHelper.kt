package com.obrivex.app.util

import android.app.Activity
import androidx.core.os.bundleOf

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

    /**
     * With a number (e.g. how many clubs a list loaded), sent as the event's "value" parameter.
     */
    @JvmStatic
    fun sendEvent(screenName: String, action: String, eventName: String, value: Int) {
        Analytics.sendEvent(screenName, eventName, bundleOf("value" to value))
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
