/*
 * Edits the user's phone number and country calling code, backed by VerifyNumberViewModel.
 * Observers fill the previous values from stored user details and track the typed number and the
 * picker. Each change runs validate(), which sets the inherited valid and changed flags and
 * rebuilds the options menu. Confirming saves through the view model. A successful save opens a
 * verification bottom sheet that is handed this fragment as its PhoneChangesListener.
 */
package com.obrivex.app.account.view.editor.phone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.BottomSheetUtils
import com.obrivex.app.databinding.FragmentProfileEditorPhoneBinding
import com.obrivex.app.kotlinframework.util.setupSnackbar
import com.obrivex.app.verifynumber.VerifyNumberBottomSheet
import com.obrivex.app.verifynumber.VerifyNumberViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class PhoneFragment : Hilt_PhoneFragment(), PhoneChangesListener {

    companion object {
        /**
         * Inclusive bounds on the number string's length: 7 and 12 pass, 6 and 13 fail.
         */
        private val PHONE_NUMBER_RANGE = IntRange(7, 12)
    }

    private var _binding: FragmentProfileEditorPhoneBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!

    /**
     * Mirrors the stored flag, and is reset to false after a save because the new number has not
     * been verified yet.
     */
    private var isPhoneNumberVerified: Boolean = false
    private val verifyNumberViewModel: VerifyNumberViewModel by viewModels()
    /**
     * The previous fields hold the stored values and the new fields hold the edited ones;
     * validate() compares only the numbers, not the codes.
     */
    private var previousCountryPhoneCode: String = ""
    private var previousPhoneNumber: String = ""
    private var newPhoneNumber: String = ""
    /**
     * Only assigned in the country change listener, so it keeps its empty value until the picker
     * reports a change.
     */
    private var newCountryPhoneCode: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentProfileEditorPhoneBinding.inflate(inflater, container, false)
        // A lifecycle owner is required for the data binding to observe the view model's LiveData.
        binding.lifecycleOwner = this
        binding.viewmodel = verifyNumberViewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.setupSnackbar(this, verifyNumberViewModel.snackbarText, Snackbar.LENGTH_LONG)

        binding.ccpPhoneCountryCode.setOnCountryChangeListener {
            newCountryPhoneCode = binding.ccpPhoneCountryCode.selectedCountryCodeWithPlus
            validate()
        }

        verifyNumberViewModel.userDetails.observe(viewLifecycleOwner) { userDetails ->

            if (userDetails.phoneNumberCountryCode.isNotEmpty()) {
                previousCountryPhoneCode = userDetails.phoneNumberCountryCode
                binding.ccpPhoneCountryCode.setCountryForPhoneCode(
                    userDetails.phoneNumberCountryCode.toInt()
                )
            } else {
                binding.ccpPhoneCountryCode.setCountryForNameCode(Locale.getDefault().country)
                previousCountryPhoneCode =
                    binding.ccpPhoneCountryCode.selectedCountryCodeWithPlus
            }

            previousPhoneNumber = userDetails.phoneNumber

            // Verification is stored as an integer, and only 1 counts as verified.
            isPhoneNumberVerified = userDetails.isPhoneNumberVerified == 1

            // The message is only set when the stored number's length is in range. A verified
            // number shows green and marks the fields invalid, while an unverified one shows the
            // accent colour and marks them valid. validate() below then recomputes the flags from
            // the current edit.
            if (previousPhoneNumber.length in PHONE_NUMBER_RANGE && isPhoneNumberVerified) {
                binding.tvPhoneMessage.text = getString(R.string.phone_fragment_validated)
                binding.tvPhoneMessage.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.green
                    )
                )
                setFieldsValid(false)
            } else if (previousPhoneNumber.length in PHONE_NUMBER_RANGE && !isPhoneNumberVerified) {
                binding.tvPhoneMessage.text = getString(R.string.phone_fragment_not_validated)
                binding.tvPhoneMessage.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.theme_accent
                    )
                )
                setFieldsValid(true)
            }
            validate()
        }

        verifyNumberViewModel.phone.observe(viewLifecycleOwner) { phoneNumber ->
            newPhoneNumber = phoneNumber
            validate()
        }

        // Only a true value opens the sheet, passing the edited number and code plus this fragment
        // as the reload listener.
        verifyNumberViewModel.successfullySavedPhoneNumber.observe(viewLifecycleOwner) { isSaved ->
            if (isSaved) {
                BottomSheetUtils.open(
                    requireActivity().supportFragmentManager,
                    VerifyNumberBottomSheet.newInstance(
                        isNumberSaved = true,
                        phone = newPhoneNumber,
                        phoneCode = newCountryPhoneCode,
                        reloadView = this
                    )
                )
            }
        }

        // Any emission revalidates and then leaves the screen through the back dispatcher.
        verifyNumberViewModel.phoneSavedWithoutVerification.observe(viewLifecycleOwner) {
            validate()
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // The !! throws if a null resource id is emitted.
        verifyNumberViewModel.verifyNumberError.observe(viewLifecycleOwner) { resourceId ->
            AlertDialog.Builder(requireContext())
                .setMessage(getString(resourceId!!))
                .setPositiveButton(R.string.ok) { dialog, _ ->
                    dialog?.dismiss()
                }
                .show()
        }

    }

    override fun reload() {
        // Re-reads the user details from local storage through the view model.
        verifyNumberViewModel.loadUserDetailsFromLocalStorage()
    }

    /**
     * The checks run in order and the first match wins. Example: the previous and new numbers are
     * both 5551234 and the number is unverified. With verification enabled, the first check fails
     * because the numbers are equal, and the second passes, so the same number can be resubmitted
     * for verification.
     */
    override fun validate() {
        if (newPhoneNumber != previousPhoneNumber && newPhoneNumber.length in PHONE_NUMBER_RANGE) {
            setFieldsValid(true)
            // The changed flag always mirrors the validity just set.
            setFieldsChanged(isFieldsValid())
            // Makes the activity rebuild its options menu so the confirm action reflects the new
            // flags.
            requireActivity().invalidateOptionsMenu()
            return
        }

        if (!isPhoneNumberVerified && !verifyNumberViewModel.disablePhoneVerification && newPhoneNumber.length in PHONE_NUMBER_RANGE) {
            setFieldsValid(true)
            setFieldsChanged(isFieldsValid())
            requireActivity().invalidateOptionsMenu()
            return
        }

        // Every remaining case ends here, for example the same number with verification disabled,
        // or a 6-character number.
        setFieldsValid(verifyNumberViewModel.disablePhoneVerification && newPhoneNumber != previousPhoneNumber && newPhoneNumber.length in PHONE_NUMBER_RANGE)
        setFieldsChanged(isFieldsValid())
        requireActivity().invalidateOptionsMenu()
    }

    override fun onMenuConfirmClick() {
        verifyNumberViewModel.savePhone(newPhoneNumber, newCountryPhoneCode)
        // The number is marked unverified locally, and the not-validated message is shown right
        // away instead of waiting for stored details to reload.
        isPhoneNumberVerified = false
        binding.tvPhoneMessage.text = getString(R.string.phone_fragment_not_validated)
        binding.tvPhoneMessage.setTextColor(ContextCompat.getColor(requireContext(), R.color.theme_accent))
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the binding so no view references outlive the fragment's view.
        _binding = null
    }
}
