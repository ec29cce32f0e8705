package com.obrivex.app.kotlinframework.util

object EspressoIdlingResource {

    private const val RESOURCE = "GLOBAL"

    @JvmField
    val countingIdlingResource = SimpleCountingIdlingResource(RESOURCE)

    fun increment() {
        countingIdlingResource.increment()
    }

    /**
     * Skips the decrement when already idle, so an extra call never drives the counter below zero.
     */
    fun decrement() {
        if (!countingIdlingResource.isIdleNow()) {
            countingIdlingResource.decrement()
        }
    }

    /**
     * Keeps the idling resource busy while function runs, and releases it even when it throws.
     */
    inline fun <T> wrapInEspressoIdlingResource(function: () -> T): T {
        increment()
        return try {
            function()
        } finally {
            decrement()
        }
    }
}
