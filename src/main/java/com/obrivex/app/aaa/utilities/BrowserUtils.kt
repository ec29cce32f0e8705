/*
 * Opens a URL in a Custom Tab; empty strings are ignored and any launch error is logged instead of
 * thrown.
 */
package com.obrivex.app.aaa.utilities

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

fun Context.openPage(url: String) {
    if (url.isEmpty()) return

    runCatching {
        CustomTabsIntent.Builder().build().launchUrl(
            this@openPage,
            Uri.parse(url)
        )
    }.onFailure {
        LoggerUtils.logException(it)
    }
}
