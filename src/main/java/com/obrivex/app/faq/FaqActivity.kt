/*
 * Displays a web page in a WebView. initViewBinding sets the layout and keeps a reference to the
 * WebView. onCreate pads the content root, enables JavaScript and loads the URL held by the
 * injected repository. webView is lateinit, so initViewBinding must have run before onCreate
 * reaches webView.apply, or an UninitializedPropertyAccessException is thrown.
 */
package com.obrivex.app.faq

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.obrivex.app.R
import com.obrivex.app.aaa.repositories.StaticPagesRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows the FAQ page given by [StaticPagesRepository.faqPage] in a WebView.
 */
@AndroidEntryPoint
class FaqActivity : Hilt_FaqActivity() {

    /**
     * Assigned by the Hilt base class when the context becomes available, which happens before
     * this class's onCreate code runs.
     */
    @Inject
    lateinit var staticPagesRepository: StaticPagesRepository

    private lateinit var webView: WebView

    override fun initViewBinding() {
        setContentView(R.layout.activity_faq)
        // The non-null assertion throws if the layout has no view with id wvFaq.
        webView = findViewById<WebView>(R.id.wvFaq)!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Replaces the content root's padding with the four values that setupSystemUi passes to
        // the callback.
        setupSystemUi { innerPadding ->
            findViewById<android.view.View>(android.R.id.content)!!
                .setPadding(innerPadding.left, innerPadding.top, innerPadding.right, innerPadding.bottom)
        }
        webView.apply {
            settings.javaScriptEnabled = true
            // Links inside the FAQ open in this WebView rather than in a browser.
            webViewClient = WebViewClient()
            // The page URL is taken from the repository at each onCreate, so it is loaded again
            // whenever the activity is recreated.
            loadUrl(staticPagesRepository.faqPage)
        }
    }

    companion object {
        /**
         * The intent carries no extras, because the page URL comes from the repository rather than
         * from the caller.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, FaqActivity::class.java)
        }
    }
}
