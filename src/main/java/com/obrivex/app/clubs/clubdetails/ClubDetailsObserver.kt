/*
 * Wraps a lambda as a LiveData Observer and passes every changed value straight to it.
 */
package com.obrivex.app.clubs.clubdetails

import androidx.lifecycle.Observer

class ClubDetailsObserver<T>(
    private val function: (T?) -> Unit
) : Observer<T>{
    override fun onChanged(value: T) {
        this.function(value)
    }
}
