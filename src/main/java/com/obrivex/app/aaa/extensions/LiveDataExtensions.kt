/*
 * Exposes a MutableLiveData as read-only LiveData, and delivers a single value to an observer.
 */
package com.obrivex.app.aaa.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

fun <T> MutableLiveData<T>.asLiveData() = this as LiveData<T>

fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
  observe(
    lifecycleOwner,
    object : Observer<T> {
      override fun onChanged(value: T) {
        observer.onChanged(value)
        // this is the wrapper that was registered, so the wrapper unsubscribes after its first
        // value while the caller's observer is never registered itself.
        removeObserver(this)
      }
    }
  )
}
