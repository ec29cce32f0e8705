package com.obrivex.app.aaa.modules.actualtime

import com.instacart.library.truetime.TrueTime
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

object ActualTimeSingleton {

    /**
     * Null means not yet checked; only a true answer is cached, so later TrueTime success is still
     * seen here.
     */
    private var isTrueTimeInitialized: Boolean? = null
    private var timeDifference: Long? = null

    fun checkTrueTimeInitialized(): Boolean {
        if (isTrueTimeInitialized != true) {
            isTrueTimeInitialized = TrueTime.isInitialized()
        }
        return isTrueTimeInitialized ?: false
    }

    /**
     * Stores actualTime minus device UTC millis, so actualTime must be in milliseconds; e.g. 1000
     * server against 400 device gives +600.
     */
    fun calculateTimeDifference(actualTime: Long?) {
        if (actualTime != null) {
            timeDifference = actualTime - DateTime(DateTimeZone.UTC).millis
        }
    }

    fun isTrueTimeInitialized(): Boolean? {
        return isTrueTimeInitialized
    }

    fun getTimeDifference(): Long? {
        return timeDifference
    }
}
