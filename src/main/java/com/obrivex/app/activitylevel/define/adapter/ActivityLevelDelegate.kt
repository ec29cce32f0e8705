/*
 * Contract the pager adapter uses to get a lifecycle owner and report the chosen activity level.
 */
package com.obrivex.app.activitylevel.define.adapter

import androidx.lifecycle.LifecycleOwner
import com.obrivex.app.aaa.models.activitylevel.ActivityLevel

interface ActivityLevelDelegate {
    fun findLifecycleViewOwner(): LifecycleOwner
    fun selectActivityLevel(activityLevel: ActivityLevel)
}
