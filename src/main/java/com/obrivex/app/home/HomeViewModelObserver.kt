/*
 * Adapts a plain function to an androidx.lifecycle Observer. Equality and hash follow only the
 * wrapped function, so two wrappers of one function instance compare equal.
 */
package com.obrivex.app.home

import androidx.lifecycle.Observer

/**
 * Observer that forwards every change to the given function.
 */
internal class HomeViewModelObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(t: T) {
        function(t)
    }

    override fun equals(other: Any?): Boolean {
        if (other is HomeViewModelObserver<*>) {
            return other.function == this.function
        }
        return false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
