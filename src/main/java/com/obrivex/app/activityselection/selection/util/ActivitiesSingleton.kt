/*
 * Holds the app-wide list of activities and the user's selected subset in process memory, shared
 * by every reader of this object. Callers load both lists through the set methods, then search,
 * copy or update levels. Selected entries are marked activityItemSelected = true when stored, and
 * setNewActivityUserLevel replaces or appends a selected copy without touching the full list.
 */
package com.obrivex.app.activityselection.selection.util

import com.obrivex.app.aaa.models.useractivity.Activity

object ActivitiesSingleton {
    private var _activities: List<Activity>? = null
    val activities: List<Activity>? get() = _activities

    var selectedActivities: List<Activity>? = null
        /**
         * Every assignment marks each element as selected, which changes the Activity objects that
         * were passed in.
         */
        private set(value) {
            value?.forEach { it.activityItemSelected = true }
            field = value
        }

    fun setAllActivities(list: List<Activity>) {
        // An empty list is ignored, so the previously stored list stays; only clear() resets it to
        // null.
        if (list.isEmpty()) return

        _activities = list
    }

    fun setAllSelectedActivities(list: List<Activity>) {
        if (list.isEmpty()) return

        selectedActivities = list
    }

    fun filterByQuery(query: String) = activities
        ?.filter { it.activityRootNameEn.lowercase().contains(query) } ?: emptyList()

    fun filterByLevelManaged(levelManaged: Boolean) = activities
        ?.filter { it.isLevelsManaged == levelManaged } ?: emptyList()

    fun copyAllActivities(): ArrayList<Activity> {
        val list = arrayListOf<Activity>()
        activities?.forEach {
            // Copies are unselected while the stored activities keep their own flags.
            val activity = it.copy()
            activity.activityItemSelected = false

            list.add(activity)
        }

        return list
    }

    fun clear() {
        _activities = null
        selectedActivities = null
    }

    fun clearSelected() {
        selectedActivities = null
    }

    fun findActivityById(activityId: String?): Activity? {
        if (activityId == null) return null

        val activity = activities?.find { it.activityId == activityId }
        val selectedActivity = selectedActivities?.find { it.activityId == activityId }

        // The selected entry wins because it may carry a userLevel set by setNewActivityUserLevel.
        return selectedActivity ?: activity
    }

    fun setNewActivityUserLevel(activityId: String, userLevel: Float) {
        // An already selected activity is replaced at its last matching index with a copy holding
        // the new level; otherwise the full list's entry is copied and appended.
        val selectedActivity = selectedActivities?.withIndex()?.findLast { it.value.activityId == activityId }
        if (selectedActivity != null) {
            // The mutable copy itself is stored; the toList() result is not used.
            selectedActivities = selectedActivities?.toMutableList()?.also {
                it[selectedActivity.index] = selectedActivity.value.copy(
                    userLevel = userLevel
                ).apply { activityItemSelected = true }
                it.toList()
            }
        } else {
            val activity = activities?.find { it.activityId == activityId }
            if (activity != null) {
                val activityWithLevel = activity.copy(
                    userLevel = userLevel
                ).apply { activityItemSelected = true }

                val currentSelected = selectedActivities
                // A null list starts a new one, an ArrayList is added to in place, and any
                // other list type is replaced by a new list holding the added entry.
                if (currentSelected == null) {
                    selectedActivities = listOf(activityWithLevel)
                } else if (currentSelected is ArrayList<Activity>) {
                    currentSelected.add(
                        activity.copy(
                            userLevel = userLevel
                        ).apply { activityItemSelected = true }
                    )
                } else {
                    selectedActivities = currentSelected + activityWithLevel
                }
            }
        }
    }
}
