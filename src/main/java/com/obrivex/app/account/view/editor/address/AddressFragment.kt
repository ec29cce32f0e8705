/*
 * Edits a user's postal address (street, number, postal code, city, province, country) and saves
 * it through AddressViewModel. Text listeners and the country picker write into observable
 * properties, and each write reruns validate(). validate() compares those values with the loaded
 * user details and refreshes the options menu. When user details arrive, the country and province
 * are preset from them. The province comes from a picker for countries with a province list and is
 * typed freely otherwise. A save that reports true sets RESULT_OK and finishes the activity.
 */
package com.obrivex.app.account.view.editor.address

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bigkoo.pickerview.view.OptionsPickerView
import com.obrivex.app.aaa.extensions.or
import com.obrivex.app.aaa.models.account.province.Province
import com.obrivex.app.aaa.utilities.createDefaultOptionsSelection
import com.obrivex.app.aaa.utilities.hideKeyboard
import com.obrivex.app.aaa.utilities.listenOnTextChanges
import com.obrivex.app.aaa.utilities.ProvincesUtils
import com.obrivex.app.databinding.FragmentProfileEditorAddressBinding
import com.obrivex.app.kotlinframework.util.EditTextFilters
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlin.properties.Delegates

@AndroidEntryPoint
class AddressFragment : Hilt_AddressFragment() {

    private var _binding: FragmentProfileEditorAddressBinding? = null
    /**
     * Only usable between onCreateView and onDestroyView; outside that window `_binding` is null
     * and this throws.
     */
    private val binding get() = _binding!!

    private val addressViewModel: AddressViewModel by viewModels()

    /**
     * Built on first use, which needs an attached activity because createOptionsSelection calls
     * requireActivity().
     */
    private val pvCustomProvinceSelection: OptionsPickerView<Province> by lazy { createOptionsSelection() }

    /**
     * Null until the view model has delivered details; validate() reads it through safe calls.
     */
    private val userDetails get() = addressViewModel.userDetails.value

    /**
     * Every assignment, even of an equal value, calls validate(), so these must only be set while
     * the fragment is attached.
     */
    private var currentStreetValue by Delegates.observable("") { _, _, _ -> validate() }
    private var currentHomeNumberValue by Delegates.observable("") { _, _, _ -> validate() }
    private var currentPostalCodeValue by Delegates.observable("") { _, _, _ -> validate() }
    private var currentCityValue by Delegates.observable("") { _, _, _ -> validate() }
    private var currentProvinceValue by Delegates.observable(Province()) { _, _, _ -> validate() }
    private var currentCountryValue by Delegates.observable("") { _, _, _ -> validate() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = FragmentProfileEditorAddressBinding.inflate(inflater, container, false)
        .apply {
            // Assigned first because the `binding` getter used two lines below reads `_binding`.
            _binding = this
            lifecycleOwner = this@AddressFragment
            this@AddressFragment.binding.vm = addressViewModel

            // Spaces are filtered out of the house number and postal code as they are typed.
            etAddressNumber.filters = arrayOf(EditTextFilters.filterWithoutSpace)
            etPostalCode.filters = arrayOf(EditTextFilters.filterWithoutSpace)

            etAddress.listenOnTextChanges { currentStreetValue = it }
            etAddressNumber.listenOnTextChanges { currentHomeNumberValue = it }
            etPostalCode.listenOnTextChanges { currentPostalCodeValue = it }
            etCity.listenOnTextChanges { currentCityValue = it }
            // Free-text province is only taken for countries without a province list
            etProvinceOfBirth.listenOnTextChanges {
                if (!ProvincesUtils.isCountrySupportedAndHaveProvinces(currentCountryValue)) {
                    currentProvinceValue = Province(key = it)
                }
            }
            // Countries with a province list use the picker instead of the keyboard
            etProvinceOfBirth.setOnTouchListener { _: View, _: MotionEvent ->
                if (ProvincesUtils.isCountrySupportedAndHaveProvinces(currentCountryValue)) {
                    hideKeyboard()
                    pvCustomProvinceSelection.show()
                    return@setOnTouchListener true
                }
                return@setOnTouchListener false
            }
            // Switching country clears the province in state and on screen, then loads that
            // country's list if it has one. The cleared text also reaches the province text
            // listener, which stores Province(key = "") for countries without a list.
            ccpCountry.setOnCountryChangeListener {
                val nameCode = ccpCountry.selectedCountryNameCode
                currentCountryValue = nameCode
                currentProvinceValue = Province()
                etProvinceOfBirth.setText("")
                ifPossibleSetProvincesForCountry(nameCode!!)
                validate()
            }
        }
        .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The country falls back to the device locale's country. The province lookup uses the
        // stored country only. A match is shown through its toString(); otherwise the raw stored
        // province text is shown.
        addressViewModel.userDetails.observe(viewLifecycleOwner) { userDetails ->
            binding.ccpCountry.setCountryForNameCode(userDetails.country.or(Locale.getDefault().country))

            ifPossibleSetProvincesForCountry(userDetails.country.or(Locale.getDefault().country))
            val selectedProvince = ProvincesUtils.findProperProvince(userDetails.province, userDetails.country)
            currentProvinceValue = selectedProvince ?: Province()
            binding.etProvinceOfBirth.setText(selectedProvince?.toString() ?: userDetails.province)
        }

        // Only a true value closes the screen; false leaves the editor open.
        addressViewModel.successfullySavedData.observe(viewLifecycleOwner) {
            if (it) {
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
        }
    }

    /**
     * Street, city and province count as changed only when they differ and are not blank. Example:
     * stored street "Main St" and typed "" gives streetChanged false. House number, postal code
     * and country count any difference, including clearing. setFieldsChanged receives the same
     * result that setFieldsValid stored.
     */
    override fun validate() {
        val streetChanged = userDetails?.street.toString() != currentStreetValue && currentStreetValue.trim().isNotEmpty()
        val homeNumberChanged = userDetails?.homeNumber.toString() != currentHomeNumberValue
        val postalCodeChanged = userDetails?.postalCode.toString() != currentPostalCodeValue
        val cityChanged = userDetails?.city.toString() != currentCityValue && currentCityValue.trim().isNotEmpty()
        val provinceChanged = userDetails?.province.toString() != (currentProvinceValue.key) && currentProvinceValue.key.isNotEmpty()
        val countryChanged = userDetails?.country.toString() != currentCountryValue
        setFieldsValid(streetChanged || homeNumberChanged || postalCodeChanged || cityChanged || countryChanged || provinceChanged)
        setFieldsChanged(isFieldsValid())

        // Makes the activity rebuild its options menu so it reflects the new state.
        requireActivity().invalidateOptionsMenu()
    }

    /**
     * Sends the province key rather than its display text.
     */
    override fun onMenuConfirmClick() {
        addressViewModel.save(
            currentStreetValue,
            currentHomeNumberValue,
            currentPostalCodeValue,
            currentCityValue,
            currentProvinceValue.key,
            currentCountryValue
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Countries without provinces leave the picker's previous list in place.
     */
    private fun ifPossibleSetProvincesForCountry(countryCode: String) {
        if (ProvincesUtils.isCountrySupportedAndHaveProvinces(countryCode)) {
            pvCustomProvinceSelection.setPicker(ProvincesUtils.fetchCountrySpecificProvinces(countryCode))
        }
    }

    /**
     * The first callback maps the picked item to a province of the current country and ignores it
     * when no match is found. The second commits the selection via returnData() before dismissing.
     * The third only dismisses.
     */
    private fun createOptionsSelection() = createDefaultOptionsSelection<Province>(
        requireActivity(),
        {
            val province = ProvincesUtils.findProperProvince(it, currentCountryValue)
            if (province != null) {
                currentProvinceValue = province
                binding.etProvinceOfBirth.setText(province.toString().or(""))
            }
        },
        {
            pvCustomProvinceSelection.returnData()
            pvCustomProvinceSelection.dismiss()
        },
        {
            pvCustomProvinceSelection.dismiss()
        }
    )
}
