/*
 * Runs the rule-acceptance bottom sheet for a club. Clicks on the title, switches and confirm
 * button go to RulesActionsViewModel, and its acceptRulesEvents flow chooses the next step: open
 * the rule page or the signature page, hand off to the delegate, or close with an error. Both
 * activity-result launchers feed acceptance back into acceptRulesChecked and ask the view model to
 * recompute whether the rule can be accepted. newInstance puts the club id, club name and request
 * flag in the arguments, places the Rule in RuleSingleton, and keeps the delegate in a plain
 * field.
 */
package com.obrivex.app.rules.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.obrivex.app.R
import com.obrivex.app.aaa.models.rule.Rule
import com.obrivex.app.aaa.models.rule.RuleSingleton
import com.obrivex.app.aaa.utilities.toFile
import com.obrivex.app.databinding.BottomsheetAcceptRulesBinding
import com.obrivex.app.rules.viewmodel.RulesActionsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class AcceptRulesBottomSheet : Hilt_AcceptRulesBottomSheet() {
    private val viewModel: RulesActionsViewModel by viewModels()

    private var _binding: BottomsheetAcceptRulesBinding? = null
    /**
     * Valid only between onCreateIncludedView and onDestroyView; reading it outside that window
     * throws NullPointerException.
     */
    private val binding get() = _binding!!

    var delegate: AcceptRulesDelegate? = null

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomsheetAcceptRulesBinding.inflate(inflater, container, false)
        // Lets data-bound expressions in the layout observe the view model's observable values
        // with this sheet's lifecycle.
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel

        binding.clRulesTitle.setOnClickListener { viewModel.onRulesTitleClicked() }
        binding.scRules.setOnClickListener {
            // A click that leaves the switch checked is undone at once and handed to
            // onRulesCheckBoxClicked, so the box ends up checked only when a result launcher sets
            // acceptRulesChecked to true.
            if (binding.scRules.isChecked) {
                binding.scRules.isChecked = false
                viewModel.onRulesCheckBoxClicked()
            } else {
                // Unchecking clears acceptance, and the view model then recomputes whether the
                // rule can be accepted.
                viewModel.acceptRulesChecked.value = false
                viewModel.calculateIfRuleCanBeAccepted()
            }
        }
        binding.scRequestFollowClub.setOnClickListener {
            viewModel.calculateIfRuleCanBeAccepted()
        }
        binding.btnConfirm.setOnClickListener {
            // signatureFile is assigned before onConfirmClicked runs, so the view model has the
            // file when it handles confirmation.
            viewModel.signatureFile = "user_signature_for_rules.jpg".toFile(requireContext())
            viewModel.onConfirmClicked()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is paused while the view is below STARTED, and collectLatest cancels an
        // unfinished handler when a newer event arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.acceptRulesEvents.collectLatest {
                when (it) {
                    is RulesActionsViewModel.AcceptRulesEvents.NavigateToRulePage -> {
                        val intent = RuleActivity.newIntent(
                            requireContext(),
                            it.rule,
                            it.clubName,
                            it.isRuleConfirmation
                        )
                        ruleDetailsActivityResultLauncher.launch(intent)
                    }
                    is RulesActionsViewModel.AcceptRulesEvents.NavigateToSignaturePage -> {
                        signRulesActivityResultLauncher.launch(SignRulesActivity.newIntent(requireContext()))
                    }
                    is RulesActionsViewModel.AcceptRulesEvents.NavigateToBookingPopup -> {
                        // The delegate is called before dismiss; with no delegate set, the sheet
                        // simply closes.
                        delegate?.continueBookingProcedure()
                        dismiss()
                    }
                    is RulesActionsViewModel.AcceptRulesEvents.NavigateToApprovalRequestSentPopup -> {
                        delegate?.showPendingStatusBottomSheet()
                        dismiss()
                    }
                    is RulesActionsViewModel.AcceptRulesEvents.CloseAcceptRulesPopup -> {
                        // This event is treated as a failure, so the user sees a generic error
                        // toast before the sheet closes.
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.something_went_wrong),
                            Toast.LENGTH_SHORT
                        ).show()

                        dismiss()
                    }
                }
            }
        }
    }

    // Rule details result: accepted rule checks the box, otherwise the signature page follows
    private val ruleDetailsActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val resultData: Intent? = result.data
                // getBoolean returns false when the key is missing, and a null extras bundle fails
                // the comparison, so either case counts as not accepted.
                if (resultData?.extras?.getBoolean("argRuleAccepted") == true) {
                    viewModel.acceptRulesChecked.value = true
                    viewModel.calculateIfRuleCanBeAccepted()
                } else {
                    viewModel.openSignaturePage()
                }
            }
        }

    /**
     * Handles the signature page result: only an OK result carrying argRuleAccepted set to true
     * changes state, and anything else leaves the sheet as it was.
     */
    private val signRulesActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val resultData: Intent? = result.data
                if (resultData?.extras?.getBoolean("argRuleAccepted") == true) {
                    viewModel.acceptRulesChecked.value = true
                    viewModel.calculateIfRuleCanBeAccepted()
                }
            }
        }

    override fun onDestroyView() {
        // Dropping the binding here keeps the sheet from holding view references after its view is
        // destroyed.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance(
            clubId: String,
            clubName: String,
            rule: Rule,
            isRequestRequired: Boolean,
            delegate: AcceptRulesDelegate? = null
        ): AcceptRulesBottomSheet {
            val bundle = Bundle().also {
                it.putString("argClubId", clubId)
                it.putString("argClubName", clubName)
                it.putBoolean("argRequestRequired", isRequestRequired)
            }

            // The rule is kept in a shared singleton instead of the Bundle, so each call to
            // newInstance replaces the previously stored rule.
            RuleSingleton.getInstance().ruleToAccept = rule

            return AcceptRulesBottomSheet().apply {
                arguments = bundle
                this.delegate = delegate
            }
        }

        /**
         * Builds the OK result data that both launchers here read as acceptance, with
         * argRuleAccepted set to true.
         */
        fun getRuleAcceptedIntentData(): Intent {
            return Intent().apply { putExtra("argRuleAccepted", true) }
        }
    }
}
