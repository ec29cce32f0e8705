/*
 * A bottom sheet where the user picks a country code, enters a phone number, requests a PIN, types
 * it into four single-character fields and verifies it. Button clicks call the fragment-scoped
 * view model's savePhone and verifyPin. The sheet then reacts to the view model's LiveData by
 * showing error dialogs, notifying the PhoneChangesListener and VerifyNumberDelegate, and locking
 * or unlocking cancellation. The binding exists from onCreateIncludedView until onDestroyView, and
 * the observers are registered in onViewCreated against viewLifecycleOwner, after the binding is
 * set.
 */
package com.obrivex.app.verifynumber

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.obrivex.app.R
import com.obrivex.app.aaa.helpers.BottomSheetKeyboardHelper
import com.obrivex.app.aaa.utilities.hideKeyboard
import com.obrivex.app.account.view.editor.phone.PhoneChangesListener
import com.obrivex.app.databinding.BottomsheetVerifyPhonePinBinding
import com.obrivex.app.kotlinframework.util.setupSnackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerifyNumberBottomSheet : Hilt_VerifyNumberBottomSheet() {

    companion object {
        /**
         * Phone, country code and the saved flag go into the argument Bundle, while the listener
         * and delegate are assigned as plain fields on the new instance and are not part of the
         * Bundle.
         */
        fun newInstance(
            isNumberSaved: Boolean = false,
            phone: String? = null,
            phoneCode: String? = null,
            reloadView: PhoneChangesListener? = null,
            delegate: VerifyNumberDelegate? = null
        ): VerifyNumberBottomSheet {
            val args = Bundle().apply {
                putString("argUserPhone", phone)
                putString("argUserPhoneCountryCode", phoneCode)
                putBoolean("argNumberSaved", isNumberSaved)
            }
            return VerifyNumberBottomSheet()
                .apply {
                    arguments = args
                    this.reloadView = reloadView
                    this.delegate = delegate
                }
        }
    }

    /**
     * Scoped to this fragment; the layout binds to it through binding.viewmodel, and the click
     * handlers call it directly.
     */
    private val viewModel by viewModels<VerifyNumberViewModel>()

    private var reloadView: PhoneChangesListener? = null
    private var delegate: VerifyNumberDelegate? = null
    private var _binding: BottomsheetVerifyPhonePinBinding? = null

    // This property is only valid between onCreateIncludedView and
    // onDestroyView.
    private val binding get() = _binding!!


    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomsheetVerifyPhonePinBinding.inflate(inflater, container, false)

        // Setting the lifecycle owner lets LiveData-backed expressions in the layout refresh as
        // the view model's values change.
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel

        // Falls back to the Italian country code when no phone code is known
        binding.ccpPhoneCountryCode.setCountryForPhoneCode(viewModel.phoneCode.value?.toInt() ?: 39)
        // Stores the code with its plus sign, so picking the country with code 44 writes "+44"
        // into phoneCode.
        binding.ccpPhoneCountryCode.setOnCountryChangeListener {
            viewModel.phoneCode.value = binding.ccpPhoneCountryCode.selectedCountryCodeWithPlus
        }


        binding.btnRequestPin.setOnClickListener {
            viewModel.savePhone()
            hideKeyboard()
        }

        binding.btnVerifyPin.setOnClickListener {
            viewModel.verifyPin()
            hideKeyboard()
        }

        binding.btnContinue.setOnClickListener {
            dismiss()
        }

        // The four PIN fields chain focus forward: once a field holds exactly one character, focus
        // moves to the next field. Typing "7" into the first field gives length 1 and jumps to the
        // second, while clearing a field does not move focus back.
        binding.etFirstPinNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (binding.etFirstPinNumber.text.toString().length == 1) {
                    binding.etSecondPinNumber.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.etSecondPinNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (binding.etSecondPinNumber.text.toString().length == 1) {
                    binding.etThirdPinNumber.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.etThirdPinNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (binding.etThirdPinNumber.text.toString().length == 1) {
                    binding.etFourthPinNumber.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.etFourthPinNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The last field has no next field, so filling it hides the keyboard instead of
                // moving focus.
                if (binding.etFourthPinNumber.text.toString().length == 1) {
                    hideKeyboard()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The window is told not to resize for the keyboard; the helper built next receives the
        // activity, a horizontal offset from bottom_sheet_padding and the root view.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        val activity = requireActivity()
        val horizontalOffset = resources.getDimension(R.dimen.bottom_sheet_padding).toInt()
        BottomSheetKeyboardHelper(activity, horizontalOffset, view)

        setupSnackBar()

        // Each emitted value is a string resource id, resolved with getString for the dialog
        // message.
        viewModel.verifyNumberError.observe(viewLifecycleOwner) {
            AlertDialog.Builder(requireContext())
                .setMessage(getString(it))
                .setPositiveButton(R.string.ok) { dialog, _ ->
                    dialog?.dismiss()
                }
                .show()
        }

        // Only a true value opens the dialog; false is ignored.
        viewModel.enteredInvalidPinCode.observe(viewLifecycleOwner) {
            if (it)
                AlertDialog.Builder(requireContext())
                    .setMessage(R.string.error_invalid_pin)
                    .setPositiveButton(R.string.ok) { dialog, _ ->
                        dialog?.dismiss()
                    }
                    .show()
        }

        // A verified PIN notifies the listener and delegate without dismissing the sheet; closing
        // is left to btnContinue.
        viewModel.successfullyPinVerified.observe(viewLifecycleOwner) {
            if (it) {
                reloadView?.reload()
                delegate?.continueBookingProcedure()
            }
        }
        viewModel.phoneSavedWithoutVerification.observe(viewLifecycleOwner) {
            // False emissions are skipped so that only an actual save reloads and closes the
            // sheet.
            if (!it) return@observe

            reloadView?.reload()
            // dismissAllowingStateLoss lets the sheet close even if its state has already been
            // saved; the delegate is told only after the dismiss call.
            dismissAllowingStateLoss()
            delegate?.phoneUpdatedSuccessfully()

        }

        // The view model's flag decides whether the sheet is unlocked or locked, switching with
        // each emitted value.
        viewModel.isUserCanCancelVerification.observe(viewLifecycleOwner) {
            if (it)
                unlock()
            else
                lock()
        }
    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard whenever the sheet stops, so it does not stay open after the sheet
        // leaves the screen.
        hideKeyboard()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this the binding accessor throws, so no code may touch binding once the view is
        // destroyed.
        _binding = null
    }

    private fun setupSnackBar() {
        // Shows viewModel.snackbarText for a long duration on the root view, anchored to
        // binding.anchorView and tied to the view lifecycle.
        binding.root.rootView.setupSnackbar(
            this.viewLifecycleOwner,
            viewModel.snackbarText,
            Snackbar.LENGTH_LONG,
            anchorView = binding.anchorView
        )
    }
}
