package com.obrivex.app.aaa.utilities

import android.os.Handler
import android.os.Looper

/**
 * The block is always posted, never run inline, even when already on the main thread.
 */
fun mainThread(waitMs: Long = 0L, handler: Handler? = null, invoke: () -> Unit) {
    when {
        waitMs == 0L && handler == null -> {
            // No wait and no custom handler provided
            val mainLooperHandler = Handler(Looper.getMainLooper())
            mainLooperHandler.post {
                invoke.invoke()
            }
        }
        // A negative waitMs also takes this delayed branch.
        waitMs != 0L && handler == null -> {
            // Wait but no custom handler provided
            val mainLooperHandler = Handler(Looper.getMainLooper())
            mainLooperHandler.postDelayed({
                invoke.invoke()
            }, waitMs)
        }
        waitMs == 0L && handler != null -> {
            // No wait but custom handler provided
            handler.post {
                invoke.invoke()
            }
        }
        else -> {
            // Wait and custom handler provided
            handler?.postDelayed({
                invoke.invoke()
            }, waitMs)
        }
    }
}
