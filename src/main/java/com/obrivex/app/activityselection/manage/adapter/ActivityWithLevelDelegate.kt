/*
 * Callback through which list rows report taps back to their host screen.
 */
package com.obrivex.app.activityselection.manage.adapter

import com.obrivex.app.aaa.models.useractivity.Activity

interface ActivityWithLevelDelegate {
    fun onActivityWithLevelClicked(item: Activity)
}
