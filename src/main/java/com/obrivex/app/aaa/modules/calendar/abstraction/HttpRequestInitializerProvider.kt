/*
 * Supplies a Google API client HttpRequestInitializer whenever one is asked for.
 */
package com.obrivex.app.aaa.modules.calendar.abstraction

import com.google.api.client.http.HttpRequestInitializer

interface HttpRequestInitializerProvider {
    fun getHttpRequestInitializer(): HttpRequestInitializer
}
