/*
 * Bottom sheet that asks the user to accept a club's personal-data policy before going on.
 * newInstance stores the policies in AcceptPolicySingleton and keeps the completion callback
 * before the sheet is shown. The switch enables the accept button, and the button asks the view
 * model to save the acceptance. When acceptedPolicies emits, the sheet runs the completion and
 * dismisses itself.
 */
package com.obrivex.app.policies.accept

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.obrivex.app.databinding.BottomsheetAcceptClubPolicyBinding
import com.obrivex.app.policies.accept.storage.AcceptPolicySingleton
import com.obrivex.app.policies.model.Policies
import com.obrivex.app.policies.policy.PolicyActivity
import com.obrivex.app.util.AnalyticsHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AcceptPolicyBottomSheet: Hilt_AcceptPolicyBottomSheet() {

    /**
     * Non-null only from onCreateIncludedView until onDestroyView; reading binding outside that
     * window throws.
     */
    private var _binding: BottomsheetAcceptClubPolicyBinding? = null
    private val binding get() = _binding!!

    private val viewModel: AcceptPolicyViewModel by viewModels()
    /**
     * Set only by newInstance. When it is null, an emission just dismisses the sheet.
     */
    private var completion: (() -> Unit)? = null

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomsheetAcceptClubPolicyBinding.inflate(inflater, container, false)

       with(binding){
           lifecycleOwner = this@AcceptPolicyBottomSheet
           viewmodel = viewModel
       }
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        // Re-reads the switch on every click, so the button stays enabled exactly while the policy
        // is checked.
        binding.scClubPolicy.setOnClickListener {
            binding.btnAccept.isEnabled = binding.scClubPolicy.isChecked
        }
        // The header and the policy text both open the same policy screen.
        binding.tvPolicyHeader.setOnClickListener {
            startActivity(PolicyActivity.newProcessPersonalDataByClubsPolicyIntent(requireContext()))
        }
        binding.btnAccept.setOnClickListener {
            // Only the data policy is accepted here; the other checks keep the user's values.
            viewModel.saveUserAcceptedPolicies(dataCheck = 1)
        }

        binding.tvClubPolicy.setOnClickListener{
            startActivity(PolicyActivity.newProcessPersonalDataByClubsPolicyIntent(requireContext()))
        }

       return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sends one open event each time the view is created.
        AnalyticsHelper.sendEvent(
            "AcceptRules",
            "Auto",
            "Open"
        )
        // Any emitted value runs the completion and dismisses, whatever it holds.
        viewModel.acceptedPolicies.observe(viewLifecycleOwner) { _ ->
            completion?.invoke()
            dismiss()
        }
    }

    override fun onDestroyView() {
        // Cleared so the fragment does not keep the destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance(policies: Policies, completion: (() -> Unit)? = null): AcceptPolicyBottomSheet {
            // The policies travel through the singleton, not a Bundle, and are stored before the
            // sheet exists.
            AcceptPolicySingleton.setPolicies(policies)
            val acceptPolicyBottomSheet = AcceptPolicyBottomSheet()
            acceptPolicyBottomSheet.completion = completion
            return acceptPolicyBottomSheet
        }
    }
}
