/*
 * Wraps an HTML fragment in a full page with a device-width viewport and zero body margin, then
 * loads it as UTF-8.
 */
package com.obrivex.app.aaa.utilities

import android.webkit.WebView

fun WebView.loadHTMLDescription(description : String) {
    val settings = this.settings
    settings.defaultTextEncodingName = "utf-8"

    // Each exact "<pre>" tag gets white-space normal so its text wraps within the viewport.
    val html = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"></head><body style=\"width: 100%; height: 100%; margin: 0; padding: 0\">" + description.replace("<pre>", "<pre style=\"white-space: normal\">") + "</body></html>"

    this.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
}
