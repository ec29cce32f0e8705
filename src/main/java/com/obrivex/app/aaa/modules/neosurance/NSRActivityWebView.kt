/*
 * Shows the page whose URL arrives in the intent extra set by newIntent, in a WebView with
 * JavaScript and DOM storage turned on. Back presses walk back through the page history first.
 * Once the history is empty, they ask NSR's workflow delegate to close, if one is set, and finish
 * the activity.
 */
package com.obrivex.app.aaa.modules.neosurance

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows an insurance page; leaving it closes the insurance workflow.
 */
@AndroidEntryPoint
class NSRActivityWebView : Hilt_NSRActivityWebView() {

    private lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = WebViewClient()
        }
        setContentView(webView)
        // Without the url extra, nothing is loaded and the WebView stays blank.
        intent.getStringExtra(EXTRA_URL)?.let { webView.loadUrl(it) }

        // The callback is bound to this activity's lifecycle and stays enabled, so every back
        // press goes through it.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (webView.canGoBack()) {
                    webView.goBack()
                } else {
                    // The delegate is null after NSR.clearLargeVariables or when none was set; the
                    // activity still finishes.
                    NSR.getInstance(this@NSRActivityWebView).workflowDelegate?.close()
                    finish()
                }
            }
        })
    }

    override fun onDestroy() {
        // Frees the WebView's resources; webView is set in onCreate, so reaching here without
        // onCreate having run would throw.
        webView.destroy()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_URL = "url"

        fun newIntent(context: Context, url: String): Intent =
            Intent(context, NSRActivityWebView::class.java).putExtra(EXTRA_URL, url)
    }
}
