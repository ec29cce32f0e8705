/*
 * Adds an observable empty-list flag to the shared base view model. setDataStatus marks the list
 * empty when called with no argument.
 */
package com.obrivex.app.aaa.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

abstract class BaseListViewModel: BaseViewModel(){

    protected val _isEmptyList = MutableLiveData<Boolean>()
    val isEmptyList: LiveData<Boolean> = _isEmptyList

    fun setDataStatus(isEmpty: Boolean = true){
        // Uses value rather than postValue, so this must run on the main thread.
        _isEmptyList.value = isEmpty
    }
}
