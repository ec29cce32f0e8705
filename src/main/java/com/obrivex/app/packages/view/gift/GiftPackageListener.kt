/*
 * Callback contract for opening the gift package confirmation page.
 */
package com.obrivex.app.packages.view.gift

interface GiftPackageListener {

    fun openGiftPackageConfirmationPage()
}
