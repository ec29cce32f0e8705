package com.obrivex.app.home.banner

import com.obrivex.app.home.models.Content

/**
 * The caller passes the close and click handlers, each receiving the Content shown.
 */
interface FullScreenViewDelegate {
    fun showFullScreenBanner(
        banner: Content,
        onCloseClicked: (Content) -> Unit,
        onBannerClicked: (Content) -> Unit
    )
}
