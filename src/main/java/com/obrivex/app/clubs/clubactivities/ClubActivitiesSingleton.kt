/*
 * Holds activity lists in process-wide mutable fields so screens can share them without intent
 * extras.
 */
package com.obrivex.app.clubs.clubactivities

import com.obrivex.app.aaa.models.useractivity.Activity

object ClubActivitiesSingleton {

    var activitiesToFilter: List<String>? = null

    var clubActivities: List<Activity>? = null

    var clubActivitiesV2: List<Activity> = listOf()

    //make a copy of all activities
    fun copyAllActivities(): ArrayList<Activity> {
        val activitiesList = arrayListOf<Activity>()

        for (act in clubActivitiesV2) {
            // Each entry is copied and deselected, so clubActivitiesV2 keeps its own selection
            // flags.
            val actCopy = act.copy()
            actCopy.activityItemSelected = false
            activitiesList.add(actCopy)
        }

        return activitiesList
    }


}
