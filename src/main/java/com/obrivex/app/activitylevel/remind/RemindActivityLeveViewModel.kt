/*
 * Holds the activity id passed to the reminder sheet and saves a do-not-remind choice for that id
 * in local storage.
 */
package com.obrivex.app.activitylevel.remind

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RemindActivityLeveViewModel @Inject constructor(
    private val localStorageManager: LocalStorageManager,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Read from the fragment arguments, which a view model created by viewModels() gets through
     * SavedStateHandle under the same key.
     */
    val activityId: String = savedStateHandle["argActivityId"] ?: ""

    fun doNotRemind() {
        localStorageManager.setDoNotRemindActivityLevel(activityId)
    }

}
