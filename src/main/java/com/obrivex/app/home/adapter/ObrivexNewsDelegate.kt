/*
 * Callbacks a news list uses for navigation, closing and on-screen display. The three banner flags
 * default to true, and every callback except navigateToObrivexNews defaults to doing nothing.
 */
package com.obrivex.app.home.adapter

import com.obrivex.app.home.models.Content

interface ObrivexNewsDelegate {
    fun navigateToObrivexNews(content: Content, trackingLabel: String)
    val bannerEnableVisibilityListener: Boolean
        get () = true

    val bannerShadowVisible: Boolean
        get () = true

    val bannerRoundedCorners: Boolean
        get () = true

    fun onObrivexNewsContentClosed(content: Content) {}
    fun onObrivexNewsShowOnScreen(content: Content){}
}
