/*
 * Exposes the activity id and name passed to the bottom sheet as arguments.
 */
package com.obrivex.app.activitylevel.defineinformation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class DefineActivityLevelInformationViewModel @Inject constructor(savedStateHandle: SavedStateHandle): ViewModel() {

    /**
     * A missing argument becomes an empty string rather than null.
     */
    val activityId: String = savedStateHandle.get<String>("argActivityId").orEmpty()
    val activityName: String = savedStateHandle.get<String>("argActivityName").orEmpty()
}
