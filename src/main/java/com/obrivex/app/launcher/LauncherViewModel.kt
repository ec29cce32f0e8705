/*
 * Holds the launcher's loading and server-off flags as LiveData for the splash layout. The setters
 * use postValue, so they may be called from any thread and the change is applied later on the main
 * thread.
 */
package com.obrivex.app.launcher

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class LauncherViewModel @Inject constructor(

) : ViewModel() {

    private val _dataLoading = MutableLiveData<Boolean>()
    val dataLoading: LiveData<Boolean> = _dataLoading

    private val _serverOff = MutableLiveData<Boolean>(false)
    val serverOff: LiveData<Boolean> = _serverOff

    fun setDataLoading(isLoading: Boolean) {
        _dataLoading.postValue(isLoading)
    }

    fun setServerOff(isServerOff: Boolean) {
        _serverOff.postValue(isServerOff)
    }

}
