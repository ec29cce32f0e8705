/*
 * Lets the user edit their birth date and their country, province and city of birth, then closes
 * the activity with RESULT_OK once the view model reports a successful save. Each of the four
 * current*Value properties calls validate() when assigned. validate() compares them with the
 * loaded userDetails and refreshes the options menu, and onMenuConfirmClick passes them to
 * BirthdayViewModel.save. The selected country decides whether the province field opens a list
 * picker or takes free text. Both pickers are created lazily on first access, so they read
 * fragment state at that moment.
 */
package com.obrivex.app.account.view.editor.birthday

import android.app.Activity
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.fragment.app.viewModels
import com.bigkoo.pickerview.view.OptionsPickerView
import com.obrivex.app.R
import com.obrivex.app.aaa.extensions.or
import com.obrivex.app.aaa.models.account.province.Province
import com.obrivex.app.aaa.utilities.ProvincesUtils
import com.obrivex.app.aaa.utilities.createDefaultOptionsSelection
import com.obrivex.app.aaa.utilities.hideKeyboard
import com.obrivex.app.aaa.utilities.listenOnTextChanges
import com.obrivex.app.aaa.utilities.withoutTime
import com.obrivex.app.databinding.FragmentProfileEditorBirthdayBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.LocalDateTime

@AndroidEntryPoint
class BirthdayFragment : Hilt_BirthdayFragment(), DatePickerDialog.OnDateSetListener {

    private var _binding: FragmentProfileEditorBirthdayBinding? = null

    /**
     * Assigning any of these properties runs validate(), which calls requireActivity(), so they
     * must only be set while the fragment is attached.
     */
    private var currentCityValue = ""
        set(value) {
            field = value
            validate()
        }

    /**
     * An empty Province() stands for no province; validate() and save() only use its key.
     */
    private var currentProvinceValue = Province()
        set(value) {
            field = value
            validate()
        }

    private var currentCountryValue = ""
        set(value) {
            field = value
            validate()
        }

    private var currentBirthdayValue: DateTime? = null
        set(value) {
            field = value
            validate()
        }

    private val birthdayViewModel: BirthdayViewModel by viewModels()
    /**
     * Only valid between onCreateView and onDestroyView; the !! throws outside that window.
     */
    private val binding get() = _binding!!
    /**
     * Null until the view model emits, which is why validate() uses safe calls.
     */
    private val userDetails get() = birthdayViewModel.userDetails.value
    private val pvCustomProvinceSelection by lazy { createOptionsSelection() }
    /**
     * Lazy creation means the dialog starts from whatever currentBirthdayValue holds on first use;
     * the userDetails observer later moves it to the stored date.
     */
    private val datePickerDialog by lazy { createDatePicker() }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentProfileEditorBirthdayBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.vm = birthdayViewModel

        binding.btnChangeDate.setOnClickListener { datePickerDialog.show() }

        // Returning true consumes the touch, so the field never gains focus and the list picker
        // replaces typing; false leaves normal text entry for countries without a province list.
        binding.etProvinceOfBirth.setOnTouchListener { _, _ ->
            if (ProvincesUtils.isCountrySupportedAndHaveProvinces(currentCountryValue)) {
                hideKeyboard(this)
                pvCustomProvinceSelection.show()
                true
            } else { false }
        }
        binding.etCityOfBirth.listenOnTextChanges { currentCityValue = it }
        binding.etProvinceOfBirth.listenOnTextChanges {
            // In list mode the picker callback sets currentProvinceValue, so text changes are
            // ignored here to keep the resolved Province and its key.
            if (!ProvincesUtils.isCountrySupportedAndHaveProvinces(currentCountryValue)) {
                currentProvinceValue = Province(it)
            }
        }
        binding.ccpCountry.setOnCountryChangeListener {
            val selectedCountry = binding.ccpCountry.selectedCountryNameCode
            currentCountryValue = selectedCountry
            // A province from the previous country would be invalid, so it is cleared both in
            // state and in the text field.
            currentProvinceValue = Province()

            binding.etProvinceOfBirth.setText("")

            // Throws if the country picker reports no selected code.
            ifPossibleSetProvincesForCountry(selectedCountry!!)
            validate()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        birthdayViewModel.userDetails.observe(viewLifecycleOwner) { userDetails ->
            binding.ccpCountry.setCountryForNameCode(userDetails.countryCodeOfBirth
                .or(Locale.getDefault().country))

            // Loads the province list for the country shown, using the same device-locale fallback
            // as the country picker.
            ifPossibleSetProvincesForCountry(userDetails.countryCodeOfBirth
                .or(Locale.getDefault().country))
            val foundProvinceOfBirth = ProvincesUtils.findProperProvince(userDetails.provinceOfBirth, userDetails.countryCodeOfBirth)
            currentProvinceValue = foundProvinceOfBirth ?: Province()
            // Shows the matched province's label, or the raw stored string when no match is found.
            binding.etProvinceOfBirth.setText(foundProvinceOfBirth?.toString() ?: userDetails.provinceOfBirth)

            // For example, with no stored birthday a non-managed user's picker opens at today
            // minus 18 years; Joda month 3 becomes picker month 2.
            val defaultDate = getCorrectMaxDate()
            currentBirthdayValue = userDetails.birthday
            // DatePicker months are zero-based, Joda months start at 1
            datePickerDialog.datePicker.updateDate(
                userDetails.birthday?.year ?: defaultDate.year,
                (userDetails.birthday?.monthOfYear ?: defaultDate.monthOfYear) - 1,
                userDetails.birthday?.dayOfMonth ?: defaultDate.dayOfMonth)
            datePickerDialog.datePicker.maxDate = DateTime().millis
        }

        birthdayViewModel.successfullySavedData.observe(viewLifecycleOwner) { success ->
            if (success) {
                // The result is set before finish() so the caller receives RESULT_OK.
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
        }
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        // The picker's zero-based month 0 becomes Joda month 1; the time is fixed at 08:00 local
        // time.
        val dt = LocalDateTime(year, month + 1, day, 8, 0, 0).toDateTime()
        currentBirthdayValue = dt
        binding.btnChangeDate.text = dt.toString("dd MMMM yyyy")
    }

    override fun validate() {
        // True when any field differs from the loaded details. Because toString() on null yields
        // "null", a missing userDetails compared against an empty city counts as changed.
        val isValid = (userDetails?.cityOfBirth.toString() != currentCityValue)
                || (userDetails?.provinceOfBirth.toString() != currentProvinceValue.key)
                || (userDetails?.countryCodeOfBirth.toString() != currentCountryValue)
                || (userDetails?.birthday != currentBirthdayValue)
        setFieldsValid(isValid)
        setFieldsChanged(isFieldsValid())

        // Rebuilds the options menu so it is prepared again with the new valid state.
        requireActivity().invalidateOptionsMenu()
    }

    override fun onMenuConfirmClick() {
        birthdayViewModel.save(
                currentBirthdayValue,
                currentCityValue,
                currentCountryValue,
                currentProvinceValue.key
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the binding does not outlive the fragment's view.
        _binding = null
    }

    private fun createOptionsSelection(): OptionsPickerView<Province> {
        return createDefaultOptionsSelection(
                requireActivity(),
                {
                    // Resolves the selection against the current country; if no match is found,
                    // nothing changes.
                    ProvincesUtils.findProperProvince(it, currentCountryValue)?.let { province ->
                        currentProvinceValue = province

                        binding.etProvinceOfBirth.setText(
                                province.toString().or(""))
                    }
                }, {
            // Confirm calls returnData() before dismissing, so the highlighted choice reaches the
            // selection callback above.
            pvCustomProvinceSelection.returnData()
            pvCustomProvinceSelection.dismiss()
        }, {
            pvCustomProvinceSelection.dismiss()
        })
    }

    private fun createDatePicker(): DatePickerDialog {
        val defaultDate = getCorrectMaxDate()
        // DatePickerDialog months are zero-based, Joda months start at 1
        return DatePickerDialog(requireContext(),
                R.style.CustomDatePickerDialogTheme,
                this@BirthdayFragment,
                currentBirthdayValue?.year ?: defaultDate.year,
                (currentBirthdayValue?.monthOfYear ?: defaultDate.monthOfYear) - 1,
                currentBirthdayValue?.dayOfMonth ?: defaultDate.dayOfMonth,
        )
    }

    private fun ifPossibleSetProvincesForCountry(countryCode: String) {
        // Leaves the picker's existing list unchanged for countries without provinces; the touch
        // listener keeps it hidden then.
        if (ProvincesUtils.isCountrySupportedAndHaveProvinces(countryCode)) {
            pvCustomProvinceSelection.setPicker(ProvincesUtils.fetchCountrySpecificProvinces(countryCode))
        }
    }

    private fun getCorrectMaxDate(): DateTime {
        // Managed users may choose dates up to today, while other users are limited to 18 years
        // ago; withoutTime drops the time of day.
        return if (birthdayViewModel.isManagedUser) {
            DateTime.now().withoutTime()
        } else {
            DateTime.now().minusYears(18).withoutTime()
        }
    }
}
