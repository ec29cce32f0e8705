package com.obrivex.app.aaa.utilities

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

private const val OBRIVEX_FACEBOOK_PAGE_URL = "https://www.facebook.com/obrivex"
private const val OBRIVEX_INSTAGRAM_PAGE_URL = "https://www.instagram.com/obrivex"

/**
 * Opens the page in the app that handles it (Facebook, Instagram), or in the browser when none
 * does.
 */
private fun Context.openSocialPage(url: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
        openPage(url)
    }
}

fun Context.openObrivexFacebookPage() = openSocialPage(OBRIVEX_FACEBOOK_PAGE_URL)

fun Context.openObrivexInstagramPage() = openSocialPage(OBRIVEX_INSTAGRAM_PAGE_URL)
