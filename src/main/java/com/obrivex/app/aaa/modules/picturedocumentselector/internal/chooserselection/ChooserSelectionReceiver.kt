/*
 * Handles the broadcast from that IntentSender by recording a chosen application in
 * ChooserSelectionResult, ignoring the intent's contents.
 */
package com.obrivex.app.aaa.modules.picturedocumentselector.internal.chooserselection

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

internal class ChooserSelectionReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        ChooserSelectionResult.setExtraChosenComponent(true)
    }
}
