/*
 * Holds one activity in process memory between screens. clear resets it to null.
 */
package com.obrivex.app.activityselection.details

import com.obrivex.app.aaa.models.useractivity.Activity

object SelectedActivityDetailsSingleton {

    var selectedActivity: Activity? = null

    fun clear() {
        selectedActivity = null
    }
}
