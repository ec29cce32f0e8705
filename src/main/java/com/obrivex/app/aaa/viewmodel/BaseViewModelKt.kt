/*
 * Collects a Flow into a callback while the owner is at least STARTED, and suspends collection
 * below that state. JvmName fixes the class name seen from Java.
 */
@file:JvmName("BaseViewModelKt")

package com.obrivex.app.aaa.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow

fun <T> Flow<T>.observe(activity: AppCompatActivity, result: (T) -> Unit) {
    activity.lifecycleScope.launchWhenStarted { collect { result(it) } }
}


fun <T> Flow<T>.observe(lifecycleOwner: LifecycleOwner, result: (T) -> Unit) {
    lifecycleOwner.lifecycleScope.launchWhenStarted { collect { result(it) } }
}
