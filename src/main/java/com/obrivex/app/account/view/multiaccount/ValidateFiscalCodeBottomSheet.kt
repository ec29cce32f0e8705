/*
 * A bottom sheet where the user types a fiscal code, which is sent to AccountViewModel for
 * validation once it has at least five characters. The result then leads to one of three things:
 * the add-user activity starts, the existing-managers sheet opens, or an inline message is shown.
 * When the view is created it also requests managed users, and it lists disconnected ones in a
 * reconnect-mode adapter. The binding exists only between onCreateIncludedView and onDestroyView,
 * and every observer uses viewLifecycleOwner, so binding access in callbacks stays inside that
 * window. Each submit disables the add button, and typing or a retry-allowing outcome enables it
 * again.
 */
package com.obrivex.app.account.view.multiaccount

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.BottomSheetUtils
import com.obrivex.app.account.view.multiaccount.addmanaged.AddNewManagedUserActivity
import com.obrivex.app.account.view.multiaccount.manageduserexistingfiscalcode.ManagedUserExistingFiscalCodeBottomSheet
import com.obrivex.app.account.viewmodel.AccountViewModel
import com.obrivex.app.databinding.BottomsheetValidateFiscalCodeBinding
import com.obrivex.app.kotlinframework.util.setupSnackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ValidateFiscalCodeBottomSheet : Hilt_ValidateFiscalCodeBottomSheet() {

    companion object {
        /**
         * Shortest input sent for validation. For example, "ABCD" (4 characters) only shows the
         * inline error, while "ABCDE" (5) calls validateFiscalCode.
         */
        private const val MIN_FISCAL_CODE_LETTERS = 5

        fun getInstance() = ValidateFiscalCodeBottomSheet()
    }

    private var _binding: BottomsheetValidateFiscalCodeBinding? = null
    /**
     * Non-null accessor that throws if used before onCreateIncludedView or after onDestroyView
     * nulls _binding.
     */
    private val binding get() = _binding!!

    private val viewModel: AccountViewModel by viewModels()
    /**
     * Held as a field so the disconnected-users observer can submit lists to the adapter.
     */
    private var adapter: MultiAccountSelectionAdapter? = null

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomsheetValidateFiscalCodeBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
            adapter = MultiAccountSelectionAdapter(viewModel, isReconnect = true)
            rvManagedAccounts.adapter = adapter

            etFiscalCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    //do nothing
                }

                // Any edit hides the inline error and enables the button again, so a rejected code
                // can be corrected and resubmitted.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    tvFiscalCodeErrorMessage.visibility = View.GONE
                    setBtnAvailability(true)
                }

                override fun afterTextChanged(s: Editable?) {
                    //do nothing
                }
            })

            // The AllCaps filter upper-cases text as it is typed, so both validation and the add
            // activity receive upper-case input.
            etFiscalCode.filters = arrayOf<InputFilter>(InputFilter.AllCaps())

            // Each press resets the info text to its default description in black, clearing any
            // accent-coloured error from an earlier attempt.
            btnAddAccount.setOnClickListener {
                tvInfo.text = getString(R.string.multi_account_manage_new_user_fiscal_code_description)
                tvInfo.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))

                val fiscalCode = etFiscalCode.text.toString()
                if(fiscalCode.length >= MIN_FISCAL_CODE_LETTERS) viewModel.validateFiscalCode(fiscalCode)
                else tvFiscalCodeErrorMessage.visibility = View.VISIBLE
                // Disabled on both branches; typing or an observer outcome that allows a retry
                // enables it again.
                setBtnAvailability(false)
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.setupSnackbar(viewLifecycleOwner, viewModel.snackbarText, 1)
        // Requests managed users when the view is created; the list section below is driven by
        // disconnectedManagedUsersResponse.
        viewModel.getManagedUsers(true)
        viewModel.validatedFiscalCodeResponse.observe(viewLifecycleOwner, Observer { response ->
            response ?: return@Observer

            // Null responses were skipped above. The flags are checked in order: canBeAdded wins
            // over canRequestPermission, which wins over canBeReconnected. If none is true, the
            // code is treated as invalid and the button stays disabled until the text is edited.
            when {
                response.canBeAdded -> {
                    // Started from the activity, so the activity receives the result; the code
                    // passed is the upper-cased text still in the field.
                    requireActivity().startActivityForResult(AddNewManagedUserActivity.newIntent(
                        requireContext(),
                        binding.etFiscalCode.text.toString()
                    ), AddNewManagedUserActivity.REQUEST_CODE)
                    requireActivity().overridePendingTransition(
                        R.anim.slide_in_up,
                        R.anim.slide_out_up
                    )
                    viewModel.clearManagedUserData()
                    dismiss()
                }
                response.canRequestPermission -> {
                    // Only the first entry of currentManagers goes to the next sheet. An empty
                    // list shows a generic snackbar and keeps this sheet open.
                    if (response.currentManagers.isNotEmpty()) {
                        BottomSheetUtils.open(
                            requireActivity().supportFragmentManager,
                            ManagedUserExistingFiscalCodeBottomSheet.getInstance(
                                response.currentManagers[0],
                                response.user!!
                            )
                        )
                        dismiss()
                    } else {
                        Snackbar
                            .make(binding.root, R.string.something_went_wrong, Snackbar.LENGTH_LONG)
                            .show()
                    }
                }
                response.canBeReconnected -> {
                    // Already connected: shows an accent-coloured message and enables the button
                    // so a different code can be tried.
                    binding.tvInfo.text = getString(R.string.error_already_connected_fiscal_code)
                    binding.tvInfo.setTextColor(ContextCompat.getColor(requireContext(), R.color.theme_accent))
                    setBtnAvailability(true)
                }
                else -> {
                    binding.tvFiscalCodeErrorMessage.visibility = View.VISIBLE
                    setBtnAvailability(false)
                }
            }
            // Runs after every non-null response, including the branches that have already cleared
            // the data and dismissed.
            viewModel.clearManagedUserData()
        })
        viewModel.disconnectedManagedUsersResponse.observe(viewLifecycleOwner, Observer { response ->
            response ?: return@Observer

            // An empty list hides both the header and the RecyclerView; otherwise both are shown
            // and the list is submitted.
            if (response.managedUsers.isEmpty()) {
                binding.tvConnectExistingUser.visibility = View.GONE
                binding.rvManagedAccounts.visibility = View.GONE
            } else {
                binding.tvConnectExistingUser.visibility = View.VISIBLE
                binding.rvManagedAccounts.visibility = View.VISIBLE

                adapter?.submitList(response.managedUsers)
            }
        })
        viewModel.managedUserError.observe(viewLifecycleOwner, Observer {
            // True shows the inline error and allows a retry; false only hides the error and
            // leaves the button state unchanged.
            if(it){
                binding.tvFiscalCodeErrorMessage.visibility = View.VISIBLE
                setBtnAvailability(true)
            }else{
                binding.tvFiscalCodeErrorMessage.visibility = View.GONE
            }
        })
        viewModel.fiscalCodeDoesNotMatch.observe(viewLifecycleOwner, Observer {
            // Handled the same way as managedUserError.
            if(it){
                binding.tvFiscalCodeErrorMessage.visibility = View.VISIBLE
                setBtnAvailability(true)
            }else{
                binding.tvFiscalCodeErrorMessage.visibility = View.GONE
            }
        })
        viewModel.fiscalCodeUsesByMainUserError.observe(viewLifecycleOwner, Observer {
            // Only true is handled; false leaves the info text unchanged.
            if(it) {
                binding.tvInfo.text = getString(R.string.error_fiscal_code_is_used_by_another_user)
                binding.tvInfo.setTextColor(ContextCompat.getColor(requireContext(), R.color.theme_accent))
                setBtnAvailability(true)
            }
        })
        viewModel.fiscalCodeUsesByYourManagedUserError.observe(viewLifecycleOwner, Observer {
            if(it){
                binding.tvInfo.text = getString(R.string.error_already_connected_fiscal_code)
                binding.tvInfo.setTextColor(ContextCompat.getColor(requireContext(), R.color.theme_accent))
                setBtnAvailability(true)
            }
        })

        viewModel.managedUserReconnected.observe(viewLifecycleOwner, Observer {
            // After a successful reconnect, clears the view-model data, asks for the multi-account
            // popup, then closes this sheet.
            if (it) {
                viewModel.clearManagedUserData()
                viewModel.openMultiAccountPopup()
                dismiss()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding; binding must not be accessed after this point.
        _binding = null
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Dismisses only on RESULT_OK for AddNewManagedUserActivity.REQUEST_CODE; any other
        // request code or result is ignored.
        if (requestCode == AddNewManagedUserActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            dismiss()
        }
    }

    fun setBtnAvailability(isEnabled: Boolean){
        // The disabled state also dims the button to half opacity, and the enabled state restores
        // full opacity.
        if(isEnabled){
            binding.btnAddAccount.isEnabled = true
            binding.btnAddAccount.alpha = 1f
        }else{
            binding.btnAddAccount.isEnabled = false
            binding.btnAddAccount.alpha = 0.5f
        }
    }
}
