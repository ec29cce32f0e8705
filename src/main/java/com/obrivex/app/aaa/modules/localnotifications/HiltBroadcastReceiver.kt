package com.obrivex.app.aaa.modules.localnotifications

import android.content.Context
import android.content.Intent
import androidx.annotation.CallSuper
import dagger.hilt.android.AndroidEntryPoint

/**
 * [AndroidEntryPoint] base for broadcast receivers whose fields Hilt injects: the generated base
 * injects on the first broadcast, so subclasses call super.onReceive before using their fields.
 */
@AndroidEntryPoint
abstract class HiltBroadcastReceiver : Hilt_HiltBroadcastReceiver() {

    @CallSuper
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
    }
}
