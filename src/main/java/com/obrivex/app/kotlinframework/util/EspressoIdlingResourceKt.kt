@file:JvmName("EspressoIdlingResourceKt")

package com.obrivex.app.kotlinframework.util

/**
 * The finally block decrements even when function throws, so the resource never stays busy after
 * an exception.
 */
inline fun <T> wrapEspressoIdlingResource(function: () -> T): T {
    EspressoIdlingResource.increment() // Set app as busy.
    return try {
        function()
    } finally {
        EspressoIdlingResource.decrement() // Set app as idle.
    }
}
