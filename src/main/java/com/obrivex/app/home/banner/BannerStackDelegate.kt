/*
 * Gets close, open and came-to-top events from the banner stack view.
 */
package com.obrivex.app.home.banner

interface BannerStackDelegate {
    fun onBannerClosed(model: Banner)
    fun onBannerOpened(model: Banner)
    fun newsBannerOnTop(model: Banner)
}
