/*
 * Shows one club rule with its HTML description and a confirm button that finishes the screen with
 * RESULT_OK. The rule is not put in the Intent: newIntent stores it in RuleSingleton and this
 * activity reads it back when it is constructed, so newIntent has to run before launch. The club
 * name and the confirmation flag travel as Intent extras. The confirm result carries extra data
 * from AcceptRulesBottomSheet only when the rule needs no signature.
 */
package com.obrivex.app.rules.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.obrivex.app.R
import com.obrivex.app.aaa.models.rule.Rule
import com.obrivex.app.aaa.models.rule.RuleSingleton
import com.obrivex.app.databinding.ActivityClubRuleBinding
import com.obrivex.app.util.AnalyticsHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RuleActivity : Hilt_RuleActivity() {

    /**
     * Throws if read while _binding is null, that is before initViewBinding has assigned it or
     * after onDestroy has cleared it.
     */
    private val binding get() = _binding!!
    private var _binding: ActivityClubRuleBinding? = null

    private var isRuleConfirmation = false
    private var clubName: String = ""
    /**
     * Read once, at construction, from the shared singleton, so it holds whatever rule newIntent
     * stored last.
     */
    private var clubRule: Rule = RuleSingleton.getInstance().ruleToAccept


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics()

        // When the extras or keys are missing, clubName stays empty and the confirmation flag
        // stays false.
        intent.extras?.let { bundle ->
            clubName = bundle.getString(ARG_CLUB_NAME, "")
            isRuleConfirmation = bundle.getBoolean(ARG_RULE_CONFIRMATION)
        }

        binding.setIt(clubRule)
        binding.clubName = clubName
        binding.isRuleConfirmation = isRuleConfirmation

        binding.btnConfirmRule.setOnClickListener {
            if (clubRule.isSignatureRequired) {
                setResult(Activity.RESULT_OK)
            } else {
                setResult(Activity.RESULT_OK, AcceptRulesBottomSheet.getRuleAcceptedIntentData())
            }
            finish()
        }

        // The top value pads the app bar and the bottom value pads the root; left and right go to
        // both, and each view keeps its own padding on the remaining side.
        setupSystemUi {
            binding.ablClubRule.setPadding(
                        it.left,
                        it.top,
                        it.right,
                        binding.ablClubRule.paddingBottom
                    )

                    binding.root.setPadding(
                        it.left,
                        binding.root.paddingTop,
                        it.right,
                        it.bottom
                    )
                }

                // Renders the rule description as UTF-8 HTML, with empty strings for both the base
                // URL and the history URL.
                binding.tvRuleDescription.loadDataWithBaseURL(
                    "",
                    clubRule.ruleDescription,
                    "text/html",
                    "UTF-8", ""
                )
    }

    override fun initViewBinding() {
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_club_rule)
        binding.lifecycleOwner = this
    }

    override fun onDestroy() {
        // Cleared before the superclass call so the binding, and the views it references, are not
        // held after destruction.
        _binding = null
        super.onDestroy()
    }

    private fun analytics() {
        AnalyticsHelper.sendScreenView(this@RuleActivity, "RuleDetailsActivity")
        AnalyticsHelper.sendEvent("RuleDetails", "Auto", "Open")
    }

    companion object {
        private const val ARG_CLUB_NAME = "argClubName"
        private const val ARG_RULE_CONFIRMATION = "argRuleConfirmation"

        fun newIntent(
            context: Context,
            clubRule: Rule,
            clubName: String,
            isRuleConfirmation: Boolean = false
        ): Intent = Bundle().apply {
            putString(ARG_CLUB_NAME, clubName)
            putBoolean(ARG_RULE_CONFIRMATION, isRuleConfirmation)
            RuleSingleton.getInstance().ruleToAccept = clubRule
        }.let { bundle ->
            Intent(context, RuleActivity::class.java).apply { putExtras(bundle) }
        }
    }
}
