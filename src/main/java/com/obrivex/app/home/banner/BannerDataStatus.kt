/*
 * Result of a banner load: a list to show, nothing, or a request to clear.
 */
package com.obrivex.app.home.banner

sealed class BannerDataStatus {
    class Success(val list: List<Banner>) : BannerDataStatus()
    object None : BannerDataStatus()
    object Clear : BannerDataStatus()
}
