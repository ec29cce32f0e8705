/*
 * Wraps a broadcast aimed at ChooserSelectionReceiver in an immutable PendingIntent and hands out
 * its IntentSender.
 */
package com.obrivex.app.aaa.modules.picturedocumentselector.internal.chooserselection

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentSender

internal object ChooserSelectionIntentSenderUtils {

    /**
     * The fixed request code 0 makes repeated calls reuse one PendingIntent.
     */
    fun generate(context: Context): IntentSender = PendingIntent.getBroadcast(
        context,
        0,
        Intent(context, ChooserSelectionReceiver::class.java),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    ).intentSender
}
