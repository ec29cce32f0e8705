/*
 * Callbacks that item holders use to report taps and to get each item's minimum size.
 */
package com.obrivex.app.activityselection.selection.adapter

import com.obrivex.app.aaa.models.useractivity.Activity

interface ActivityDelegate {
    fun onActivitySelectionClicked(activity: Activity)
    fun calculateActivityItemHeight(): Int
    fun calculateActivityItemWidth(): Int
}
