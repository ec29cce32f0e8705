/*
 * Holds one process-wide flag that ChooserSelectionReceiver sets and the helper's cancel path
 * reads.
 */
package com.obrivex.app.aaa.modules.picturedocumentselector.internal.chooserselection

internal object ChooserSelectionResult {
    private var wasChosenSuccessfully: Boolean = false

    fun wasApplicationSuccessfullyChosen(): Boolean {
        val result = wasChosenSuccessfully
        // Reading resets the flag, so a selection is reported only once.
        wasChosenSuccessfully = false
        return result
    }

    fun setExtraChosenComponent(chosen: Boolean) {
        wasChosenSuccessfully = chosen
    }
}
