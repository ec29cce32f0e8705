/*
 * Policies menu screen: it inflates a data-bound layout tied to a PolicyViewModel and sends each
 * policy row to the matching PolicyActivity intent. A separate button opens
 * ReviewPoliciesActivity. The view model starts loading policy info only after the binding is
 * wired up.
 */
package com.obrivex.app.policies.list

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.obrivex.app.R
import com.obrivex.app.databinding.ActivityPoliciesBinding
import com.obrivex.app.policies.policy.PolicyActivity
import com.obrivex.app.policies.policy.PolicyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PoliciesActivity : Hilt_PoliciesActivity() {

    /**
     * The binding is valid only from setContentView in onCreate until onDestroy, and reading
     * binding outside that window throws NullPointerException.
     */
    private var _binding: ActivityPoliciesBinding? = null
    private val binding: ActivityPoliciesBinding
        get() = _binding!!
    private val viewModel by viewModels<PolicyViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_policies)
        // Setting a lifecycle owner lets the layout's bound expressions follow observable
        // view-model data for as long as this activity lives.
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel

        // The top inset goes only to the app bar, which keeps its own bottom padding. The bottom
        // inset goes only to the root, which keeps its own top padding. Left and right go to both.
        setupSystemUi { innerPadding ->
            binding.ablPolicies.setPadding(
                innerPadding.left,
                innerPadding.top,
                innerPadding.right,
                binding.ablPolicies.paddingBottom
            )

            binding.rlRoot.setPadding(
                innerPadding.left, binding.rlRoot.paddingTop, innerPadding.right, innerPadding.bottom
            )
        }

        binding.llTerms.setOnClickListener {
            startActivity(PolicyActivity.newTermsAndConditionsIntent(this))
        }

        binding.llPrivacyPolicy.setOnClickListener {
            startActivity(PolicyActivity.newPrivacyPolicyIntent(this))
        }

        binding.llProfilingPolicy.setOnClickListener {
            startActivity(PolicyActivity.newProfilingPolicyIntent(this))
        }

        binding.llThirdPartData.setOnClickListener {
            startActivity(PolicyActivity.newProcessPersonalDataByClubsPolicyIntent(this))
        }

        binding.btnShowPolicies.setOnClickListener {
            startActivity(ReviewPoliciesActivity.newIntent(this))
        }

        // This is called last, so the layout already observes viewModel when the results arrive.
        viewModel.getPoliciesInfo()
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    override fun customToolbarBackButton() = true

    override val shouldShowActivityLabel = true

    override val activityLabel: String get() = getString(R.string.profile_menu_policies)
}
