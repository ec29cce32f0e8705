/*
 * Throttles clicks: clicked() records the boot-relative time, and hasAlreadyClicked() reports true
 * for the next 1000 ms.
 */
package com.obrivex.app.aaa.helpers.doubleclick

import android.os.SystemClock

class PreventDoubleClickHelper {

    private var lastClickTime: Long = 0L

    fun hasAlreadyClicked(): Boolean {
        return SystemClock.elapsedRealtime() - lastClickTime < 1000
    }

    fun clicked() {
        lastClickTime = SystemClock.elapsedRealtime()
    }
}
