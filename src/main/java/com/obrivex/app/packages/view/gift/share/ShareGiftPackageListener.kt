/*
 * Callback interface with one method, signalling that a gift package was shared.
 */
package com.obrivex.app.packages.view.gift.share

interface ShareGiftPackageListener {
    fun onGiftPackageSuccessfullyShared()
}
