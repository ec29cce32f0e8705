/*
 * Shows one policy document in a WebView, chosen by an integer extra that the companion factory
 * methods put on the launching intent. onCreate reads that type, asks the view model for policy
 * info, and each time loadedPoliciesInfo emits it picks the matching title and HTML text, applies
 * window insets as padding and loads the HTML. The bottom inset goes to the page body through
 * JavaScript that runs after a page finishes loading. binding can only be used after
 * initViewBinding has set _binding.
 */
package com.obrivex.app.policies.policy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.obrivex.app.R
import com.obrivex.app.databinding.ActivityPolicyBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PolicyActivity : Hilt_PolicyActivity() {

    companion object {

        /**
         * Intent extra key written by the factory methods and read back in onCreate with a default
         * of 0.
         */
        private const val ARG_PRIVACY_TYPE = "argPrivacyType"

        /**
         * Type codes start at 1, so 0 can stand for a missing or unknown type in onCreate.
         */
        private const val TERMS_CONDITIONS = 1

        private const val PRIVACY_POLICY = 2
        private const val PROFILING_POLICY = 3
        private const val PROCESS_PERSONAL_DATA_BY_CLUBS_POLICY = 4

        fun newTermsAndConditionsIntent(context: Context) = Intent(context, PolicyActivity::class.java).apply {
            putExtra(ARG_PRIVACY_TYPE, TERMS_CONDITIONS)
        }

        fun newPrivacyPolicyIntent(context: Context) = Intent(context, PolicyActivity::class.java).apply {
            putExtra(ARG_PRIVACY_TYPE, PRIVACY_POLICY)
        }

        fun newProfilingPolicyIntent(context: Context) = Intent(context, PolicyActivity::class.java).apply {
            putExtra(ARG_PRIVACY_TYPE, PROFILING_POLICY)
        }

        fun newProcessPersonalDataByClubsPolicyIntent(context: Context) = Intent(context, PolicyActivity::class.java).apply {
            putExtra(ARG_PRIVACY_TYPE, PROCESS_PERSONAL_DATA_BY_CLUBS_POLICY)
        }
    }

    private var _binding: ActivityPolicyBinding? = null

    /**
     * Throws a NullPointerException if read before initViewBinding has assigned _binding.
     */
    private val binding get() = _binding!!

    private val viewModel: PolicyViewModel by viewModels()

    /**
     * Reset in onCreate, so the WebView client is installed only once per onCreate.
     */
    private var paddingBottomWebViewApplied = false

    /**
     * 0 means no valid type; the values 1 to 4 match the constants above.
     */
    private var policyType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        paddingBottomWebViewApplied = false

        // With no extras, policyType stays 0 and the check below stops setup.
        intent.extras?.let {
            policyType = it.getInt(ARG_PRIVACY_TYPE, 0)
        }

        if (policyType == 0) {
            Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            // Only a toast is shown; the activity stays open with no view model call or observer.
            return
        }

        binding.viewmodel = viewModel

        viewModel.getPoliciesInfo()
        viewModel.loadedPoliciesInfo.observe(this) {
            val policyText: String?
            val policyTitle: String?
            when (policyType) {
                TERMS_CONDITIONS -> {
                    policyText = it.termConditionsText
                    policyTitle = it.termConditionsTitle
                }

                PRIVACY_POLICY -> {
                    policyText = it.privacyPolicyText
                    policyTitle = it.privacyPolicyTitle
                }

                PROFILING_POLICY -> {
                    policyText = it.profilingPolicyText
                    policyTitle = it.profilingPolicyTitle
                }

                else -> {
                    policyText = it.thirdPartDataText
                    policyTitle = it.thirdPartDataTitle
                }
            }

            // The app bar takes the left, top and right insets but keeps its own bottom padding;
            // the bottom inset goes to the WebView content instead.
            setupSystemUi { innerPadding ->
                with(binding.ablPolicy) {
                    setPadding(
                        innerPadding.left,
                        innerPadding.top,
                        innerPadding.right,
                        paddingBottom
                    )
                }
                // Only the first bottom inset is used; for example, if it is first 48 and later 0,
                // the page keeps 48.
                if (!paddingBottomWebViewApplied) {
                    setWebViewPaddingBottom(innerPadding.bottom)
                }
            }
            setTitle(policyTitle)
            binding.wvPolicy.apply {
                // Needed so the javascript: URL installed by setWebViewPaddingBottom can run.
                settings.javaScriptEnabled = true
                loadDataWithBaseURL(null, policyText, "text/html", "charset=UTF-8", null)
            }
        }
    }

    override fun initViewBinding() {
        _binding = DataBindingUtil.setContentView<ActivityPolicyBinding>(this, R.layout.activity_policy).apply {
            // Lets data-bound views in the layout follow LiveData on the view model.
            lifecycleOwner = this@PolicyActivity
        }
    }

    private fun setWebViewPaddingBottom(paddingBottom: Int) {
        // Set first so that later inset callbacks skip this method.
        paddingBottomWebViewApplied = true

        binding.wvPolicy.webViewClient = object: WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // Runs after each page finish, so a reload gets the padding again; the inset
                // number is written into the script as the body's bottom padding.
                view?.loadUrl(
                    "javascript:(function(){ " +
                        "document.body.style.paddingBottom = '${paddingBottom}'})();"
                )
            }
        }
    }

    override fun customToolbarBackButton() = true

}
