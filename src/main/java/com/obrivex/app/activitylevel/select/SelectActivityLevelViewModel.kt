/*
 * Exposes the activity id and name from the sheet's arguments to the data-bound layout, each
 * defaulting to an empty string when absent.
 */
package com.obrivex.app.activitylevel.select

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SelectActivityLevelViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    val activityId: String = savedStateHandle["argActivityId"] ?: ""
    val activityName: String = savedStateHandle["argActivityName"] ?: ""

}
