/*
 * Loads a club's video category folders through the repository and exposes the folders, permission
 * and category as LiveData. It also creates and updates a viewing log that lives in a shared
 * singleton. Each network method follows the same path: set loading, clear the network-off flag,
 * raise the Espresso idling counter, call the repository in viewModelScope, map the
 * HandledResultStatus to a snackbar event or a base-class flag, and lower the counter in finally.
 * saveVideoLog writes the server's id into the shared log, and updateVideoLog and clearVideoLogId
 * then work on that same object.
 */
package com.obrivex.app.clubvideos.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obrivex.app.R
import com.obrivex.app.aaa.models.clubvideo.ClubVideoCategory
import com.obrivex.app.aaa.models.clubvideo.ClubVideoFolder
import com.obrivex.app.aaa.models.clubvideo.ClubVideoFolderPermission
import com.obrivex.app.aaa.models.clubvideo.VideoLogData
import com.obrivex.app.aaa.models.clubvideo.largedata.VideoLogDataSingleton
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.repositories.ClubVideoRepository
import com.obrivex.app.aaa.viewmodel.BaseListViewModel
import com.obrivex.app.clubvideos.view.ClubVideoFoldersArgsSingleton
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.kotlinframework.util.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

class ClubVideoViewModel @Inject constructor(private val repository: ClubVideoRepository) :
    BaseListViewModel() {

    private val _folders = MutableLiveData<List<ClubVideoFolder>>()
    val folders: LiveData<List<ClubVideoFolder>>
        get() = _folders

    /**
     * Seeded with a default permission, so observers get a value before any load finishes.
     */
    private val _permission = MutableLiveData<ClubVideoFolderPermission>(ClubVideoFolderPermission())
    val permission: LiveData<ClubVideoFolderPermission>
        get() = _permission

    private val _category = MutableLiveData<ClubVideoCategory>()
    val category: LiveData<ClubVideoCategory>
        get() = _category

    /**
     * Public and mutable, so views can write it directly; this ViewModel only sets its initial
     * false.
     */
    val showCategoryPackages = MutableLiveData(false)

    private val _isCastVideo: MutableLiveData<Boolean> = MutableLiveData(false)
    val isCastVideo: LiveData<Boolean>
        get() = _isCastVideo

    fun getClubVideoCategoryFolders(clubId: String, clubVideoCategoryId: String) {
        // _dataLoading, _isNetworkOff, _snackbarText and _isServerDown come from
        // BaseListViewModel.
        _dataLoading.value = true
        _isNetworkOff.value = false
        // The counter goes up here and down in the coroutine's finally, so it covers the network
        // call.
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val result =
                    repository.getClubVideoCategoryFolders(clubId, clubVideoCategoryId)
                when (result.status) {
                    HandledResultStatus.NETWORK_OFF -> {
                        _snackbarText.value = Event(R.string.error_message_network)
                        _isNetworkOff.value = true
                    }
                    HandledResultStatus.SERVER_ERROR -> {
                        _snackbarText.value = Event(R.string.something_went_wrong)
                    }
                    HandledResultStatus.RESPONSE_ERROR -> {
                        _snackbarText.value = Event(R.string.response_without_success)
                    }
                    HandledResultStatus.SERVER_DOWN -> {
                        _isServerDown.value = true
                    }
                    HandledResultStatus.SUCCESS -> {
                        _isServerDown.value = false
                        _permission.value =
                            result.data?.permission
                                ?: ClubVideoFolderPermission()
                        // Folders with no videos are dropped, and missing data gives an empty list
                        // rather than null.
                        _folders.value =
                            result.data?.folders?.filter {
                                it.numberOfVideos > 0
                            } ?: emptyList()
                        // Missing data sets the category to null, replacing any category set
                        // earlier through setCategory.
                        _category.value =
                            result.data?.category
                    }
                    else -> {}
                }
                // Runs after every status, including unlisted ones; if the repository throws, this
                // is skipped but the finally still lowers the counter.
                _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun saveVideoLog() {
        _dataLoading.value = true
        _isNetworkOff.value = false
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                // Sends the shared singleton log, so any data other screens put into it is
                // included.
                val videoLog = getVideoLog()
                val result = repository.saveVideoLog(videoLog)
                when (result.status) {
                    HandledResultStatus.NETWORK_OFF -> {
                        _snackbarText.value = Event(R.string.error_message_network)
                        _isNetworkOff.value = true
                    }
                    HandledResultStatus.SERVER_ERROR -> {
                        _snackbarText.value = Event(R.string.something_went_wrong)
                    }
                    HandledResultStatus.RESPONSE_ERROR -> {
                        _snackbarText.value = Event(R.string.response_without_success)
                    }
                    HandledResultStatus.SERVER_DOWN -> {
                        _isServerDown.value = true
                    }
                    HandledResultStatus.SUCCESS -> {
                        _isServerDown.value = false
                        // Writes the new id back into the shared log object, so the next
                        // updateVideoLog sends it; a missing id becomes an empty string.
                        getVideoLog().id = result.data?.videoLog?.id.orEmpty()
                    }
                    else -> {}
                }
                _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun updateVideoLog() {
        _dataLoading.value = true
        _isNetworkOff.value = false
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                // Sends whichever id the shared log currently holds: the one saveVideoLog stored,
                // or an empty one after clearVideoLogId.
                val result = repository.updateVideoLog(getVideoLog())
                when (result.status) {
                    HandledResultStatus.NETWORK_OFF -> {
                        _snackbarText.value = Event(R.string.error_message_network)
                        _isNetworkOff.value = true
                    }
                    HandledResultStatus.SERVER_ERROR -> {
                        _snackbarText.value = Event(R.string.something_went_wrong)
                    }
                    HandledResultStatus.RESPONSE_ERROR -> {
                        _snackbarText.value = Event(R.string.response_without_success)
                    }
                    HandledResultStatus.SERVER_DOWN -> {
                        _isServerDown.value = true
                    }
                    HandledResultStatus.SUCCESS -> {
                        // On success only the server-down flag is reset; nothing is read from the
                        // response.
                        _isServerDown.value = false
                    }
                    else -> {}
                }
                _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun setCategory(category: ClubVideoCategory) {
        _category.value = category
    }

    fun followedClubSuccessfully() {
        // Changes the existing permission in place and reassigns it so observers are notified; if
        // it were null, a default permission is stored without setting isAllowed.
        _permission.value = _permission.value?.also { it.isAllowed = true }
            ?: ClubVideoFolderPermission()
    }

    fun setCastVideo(isCast: Boolean) {
        _isCastVideo.value = isCast
    }

    fun clearVideoLogId() {
        // Resets the id on the shared object, so it affects every reader of the singleton.
        getVideoLog().id = ""
    }

    /**
     * Every call reads the singleton again, so the log outlives this ViewModel.
     */
    fun getVideoLog(): VideoLogData =
        VideoLogDataSingleton.getInstance().currentVideoLogData

    override fun onCleared() {
        super.onCleared()
        // Clears the shared folder arguments when the ViewModel is destroyed.
        ClubVideoFoldersArgsSingleton.clear()
    }
}
