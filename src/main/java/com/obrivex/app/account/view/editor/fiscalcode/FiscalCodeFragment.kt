/*
 * Lets the user edit a fiscal code and its issuing country, and allows saving only when the code
 * is non-empty and differs from what is stored. The text and country-picker listeners copy edits
 * into currentFiscalCodeValue and currentCountryValue, and the userDetails observer seeds both
 * from the view model; every path ends in validate. Confirming sends both values to
 * fiscalCodeViewModel.save, and a true successfullySavedData ends the activity with RESULT_OK.
 */
package com.obrivex.app.account.view.editor.fiscalcode

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.obrivex.app.aaa.extensions.or
import com.obrivex.app.aaa.models.account.UserDetails
import com.obrivex.app.aaa.utilities.listenOnTextChanges
import com.obrivex.app.databinding.FragmentProfileEditorFiscalCodeBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Editor of the user's fiscal code and the country that issued it.
 */
@AndroidEntryPoint
class FiscalCodeFragment : Hilt_FiscalCodeFragment() {

    private val fiscalCodeViewModel: FiscalCodeViewModel by viewModels()
    /**
     * Only usable between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentProfileEditorFiscalCodeBinding? = null

    private var currentFiscalCodeValue: String = ""
    private var currentCountryValue: String = ""

    /**
     * Null until the view model's LiveData has delivered a value, so validate can run before any
     * data loads.
     */
    private val userDetails: UserDetails?
        get() = fiscalCodeViewModel.userDetails.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProfileEditorFiscalCodeBinding.inflate(
            inflater,
            container,
            false
        )

        binding.apply {
            lifecycleOwner = this@FiscalCodeFragment
            vm = fiscalCodeViewModel

            etFiscalCode.listenOnTextChanges {
                currentFiscalCodeValue = it
                validate()
            }

            ccpCountry.setOnCountryChangeListener {
                currentCountryValue = ccpCountry.selectedCountryNameCode
                validate()
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fiscalCodeViewModel.apply {
            userDetails.observe(viewLifecycleOwner) {
                // The picker is set first and its code is then read back, so currentCountryValue
                // holds what the picker actually shows rather than the raw stored value.
                binding.ccpCountry.setCountryForNameCode(
                    it.userFiscalCountryCode.or(Locale.getDefault().country)
                )
                currentCountryValue = binding.ccpCountry.selectedCountryNameCode
                currentFiscalCodeValue = it.fiscalCode
                validate()
            }

            // Closes the whole editor activity only on a true value.
            successfullySavedData.observe(viewLifecycleOwner) {
                if (it) {
                    requireActivity().setResult(Activity.RESULT_OK)
                    requireActivity().finish()
                }
            }
        }
    }

    /**
     * An empty fiscal code shows the error; a non-empty one that differs from the stored code or
     * country can be saved.
     */
    override fun validate() {
        // Example: with stored code "ABC" and country "IT", going back to "ABC"/"IT" gives false,
        // switching the country to "FR" gives true, and an empty code gives false plus the visible
        // error. With no userDetails yet, both comparisons are true, so any non-empty code passes.
        binding.tvFiscalCodeErrorMessage.visibility =
            if (currentFiscalCodeValue.isEmpty()) View.VISIBLE else View.GONE

        setFieldsValid(
            currentFiscalCodeValue.isNotEmpty() &&
                    (userDetails?.fiscalCode != currentFiscalCodeValue
                            || userDetails?.userFiscalCountryCode != currentCountryValue)
        )
        setFieldsChanged(isFieldsValid())
        // Rebuilds the options menu so it can reflect the new valid and changed state.
        requireActivity().invalidateOptionsMenu()
    }

    override fun onMenuConfirmClick() {
        fiscalCodeViewModel.save(
            currentFiscalCodeValue,
            currentCountryValue
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to stop it holding
        // destroyed views.
        _binding = null
    }
}
