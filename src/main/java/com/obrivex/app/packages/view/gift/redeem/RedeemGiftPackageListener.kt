/*
 * Declares one no-argument callback that implementers run when continue is clicked.
 */
package com.obrivex.app.packages.view.gift.redeem

interface RedeemGiftPackageListener {

    fun onContinueClicked()
}
