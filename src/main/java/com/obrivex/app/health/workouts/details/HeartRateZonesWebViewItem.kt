/*
 * Wraps an Android WebView as a lazy-list item and loads the URL held in currentUrl into it. The
 * URL is read only once, when the view is created. Later changes to the state therefore do not
 * reload the page.
 */
package com.obrivex.app.health.workouts.details

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

internal class HeartRateZonesWebViewItem(
    private val currentUrl: MutableState<String>,
) {

    @Composable
    operator fun invoke(
        itemScope: LazyItemScope
    ) {
        AndroidView(
            factory = remember {
                { ctx: Context ->
                    WebView(ctx).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        settings.javaScriptEnabled = true // Enable JavaScript
                        // Lets the web view take part in nested scrolling with the list around it.
                        isNestedScrollingEnabled = true
                        loadUrl(currentUrl.value)
                    }
                }
            },
            modifier = Modifier.fillMaxWidth()
        )
    }
}
