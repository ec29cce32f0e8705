package com.obrivex.app.auth

import com.facebook.FacebookSdk
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The connection of Facebook's Graph requests, made as the SDK makes it (GraphRequest's createConnection), but
 * without its chunked streaming mode: Android's HttpURLConnection sends a GET in that mode, while the JDK's, which
 * Robolectric runs, asks for the request's output stream, which a GET doesn't have, and fails every Graph GET.
 */
@Implements(className = "com.facebook.GraphRequest\$Companion", isInAndroidSdk = false)
class ShadowGraphRequestConnection {

    @Implementation
    fun createConnection(url: URL): HttpURLConnection = (url.openConnection() as HttpURLConnection).apply {
        setRequestProperty("User-Agent", "FBAndroidSDK.${FacebookSdk.getSdkVersion()}")
        setRequestProperty("Accept-Language", Locale.getDefault().toString())
    }
}
