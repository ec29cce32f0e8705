/*
 * Collects the details of a new managed user in a form and asks the view model to create that user
 * when every field is filled. Text fields write their values into the current-value fields through
 * change listeners, and the relation, gender, province and date dialogs write theirs through
 * callbacks. The add button checks those values, sends them with the optional cropped photo to the
 * view model, and then marks each empty field in red. The view model's LiveData then finishes the
 * screen with RESULT_OK on success, or opens a bottom sheet on failure.
 */
package com.obrivex.app.account.view.multiaccount.addmanaged

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.DatePicker
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.bigkoo.pickerview.view.OptionsPickerView
import com.obrivex.app.R
import com.obrivex.app.aaa.models.account.Gender
import com.obrivex.app.aaa.models.account.Relation
import com.obrivex.app.aaa.models.account.province.Province
import com.obrivex.app.aaa.utilities.BottomSheetUtils
import com.obrivex.app.aaa.utilities.createDefaultOptionsSelection
import com.obrivex.app.aaa.utilities.hideKeyboard
import com.obrivex.app.aaa.utilities.listenOnTextChanges
import com.obrivex.app.aaa.utilities.ProvincesUtils
import com.obrivex.app.aaa.utilities.setAppearanceLightSystemUi
import com.obrivex.app.aaa.utilities.toBitmap
import com.obrivex.app.aaa.utilities.withoutTime
import com.obrivex.app.account.view.multiaccount.FiscalCodeDoesNotMatchOtherDataBottomSheet
import com.obrivex.app.databinding.ActivityAddNewManagedUserBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.LocalDateTime

@AndroidEntryPoint
class AddNewManagedUserActivity : Hilt_AddNewManagedUserActivity(), DatePickerDialog.OnDateSetListener {

    /**
     * binding is assigned by initViewBinding and must be set before onCreate reads it after
     * super.onCreate, since reading a lateinit property before assignment throws.
     */
    private lateinit var binding: ActivityAddNewManagedUserBinding
    private val viewModel: AddNewManagedUserViewModel by viewModels()
    /**
     * Stays null until a cropped image arrives, and is then passed as the optional photo when the
     * user is created.
     */
    private var managedUserPhotoFile: File? = null

    override val multiSelection: Boolean = false
    override val selectDocuments = false
    override val cropImage = true
    override val compressSelectedImage = true

    // Options menu section
    private val pvCustomProvinceSelection by lazy { createProvinceOptionsSelection() }
    private val pvCustomGenderSelection by lazy { createGenderOptionsSelection() }
    private val pvCustomRelationSelection by lazy { createRelationOptionsSelection() }
    /**
     * Because it is lazy, the dialog is built on the first click, before any date has been set, so
     * it always opens on today's date.
     */
    private val datePickerDialog: DatePickerDialog by lazy { createDatePicker() }

    // Inputted values section
    private var currentFirstNameValue = ""
    private var currentLastNameValue = ""
    private var currentRelationValue = -1
    private var currentBirthdayValue: DateTime? = null
    private var currentSexValue: Int = 0
    private var currentCityOfBirthValue = ""
    private var currentCountryCodeValue: String = ""
    private var currentProvinceValue = Province()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel

        setAppearanceLightSystemUi(false, true)
        // The toolbar takes the top and side insets and the scroll view takes the bottom and side
        // insets; each keeps its own padding on the remaining edge.
        setupSystemUi { innerSystemInsets ->
            binding.llToolbar.setPadding(
                innerSystemInsets.left,
                innerSystemInsets.top,
                innerSystemInsets.right,
                binding.llToolbar.paddingBottom
            )

            binding.svRoot.setPadding(
                innerSystemInsets.left,
                binding.svRoot.paddingTop,
                innerSystemInsets.right,
                innerSystemInsets.bottom
            )
        }

        // The country defaults to the device locale's region. The province list set below uses the
        // country code the picker accepted.
        binding.ccpCountry.setCountryForNameCode(Locale.getDefault().country)
        // The value is read back from the picker rather than taken from the locale, so an unknown
        // region leaves whatever the picker actually selected.
        currentCountryCodeValue = binding.ccpCountry.selectedCountryNameCode

        // Click listeners
        binding.ivClose.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.btnAddAccount.setOnClickListener {
            // birthday has already been checked as non-null by isDataValid, so the DateTime()
            // fallback only satisfies the type.
            if (isDataValid()) {
                viewModel.createManagedUser(
                    firstName = currentFirstNameValue,
                    lastName = currentLastNameValue,
                    relation = currentRelationValue.toString(),
                    birthday = currentBirthdayValue ?: DateTime(),
                    sex = currentSexValue.toString(),
                    cityOfBirth = currentCityOfBirthValue,
                    provinceOfBirth = currentProvinceValue.key,
                    countryCodeOfBirth = currentCountryCodeValue,
                    photo = managedUserPhotoFile
                )
            } else BottomSheetUtils.open(
                supportFragmentManager,
                FiscalCodeDoesNotMatchOtherDataBottomSheet.newInstance()
            )
            // Runs whether or not the data was valid, so fields the user has since filled in lose
            // their red marking on the next tap.
            showErrors()
        }

        // Put options into picker options selection builder
        pvCustomProvinceSelection.setPicker(ProvincesUtils.fetchCountrySpecificProvinces(currentCountryCodeValue))
        pvCustomGenderSelection.setPicker(Gender.getAll(this))
        pvCustomRelationSelection.setPicker(Relation.getAll(this))

        // Input sections
        binding.etFirstName.listenOnTextChanges { currentFirstNameValue = it }
        binding.etLastName.listenOnTextChanges { currentLastNameValue = it }
        binding.etCityOfBirth.listenOnTextChanges { currentCityOfBirthValue = it }

        // Relation
        binding.etRelation.setOnClickListener {
            hideKeyboard()
            pvCustomRelationSelection.show()
        }

        // Gender
        binding.etGender.setOnClickListener {
            hideKeyboard()
            pvCustomGenderSelection.show()
        }

        // If country of birth is not supported treat Province of birth as text field
        binding.etProvinceOfBirth.listenOnTextChanges {
            // For countries without a province list, the typed text itself becomes the province
            // key, so an empty field leaves the key empty and the form invalid.
            if (!ProvincesUtils.isCountrySupportedAndHaveProvinces(currentCountryCodeValue)) {
                currentProvinceValue = Province(key = it)
            }
        }

        // If country of birth is supported treat Province of birth as picker
        binding.etProvinceOfBirth.setOnTouchListener { _, _ ->
            if (!ProvincesUtils.isCountrySupportedAndHaveProvinces(currentCountryCodeValue)) {
                // Returning false lets the EditText handle the touch normally, so the keyboard
                // opens for free text.
                false
            } else {
                hideKeyboard()
                pvCustomProvinceSelection.show()
                // Consuming the touch stops the EditText from taking focus and opening the
                // keyboard while the picker is shown.
                true
            }
        }

        // If user changes country code for any reason
        binding.ccpCountry.setOnCountryChangeListener {
            binding.ccpCountry.selectedCountryNameCode.also { nameCode ->
                currentCountryCodeValue = nameCode
                currentProvinceValue = Province()
                binding.etProvinceOfBirth.setText("")
                // For a country without provinces the picker keeps its old list, but the touch
                // listener never shows it then.
                ifPossibleSetProvincesForCountry(nameCode)
            }
        }

        // Date of birth
        binding.etDateOfBirth.setOnClickListener { datePickerDialog.show() }

        // Choose photo
        binding.civPhoto.setOnClickListener { showPictureSelectionChooser() }

        // Live data observers
        viewModel.managedUserAdded.observe(this) {
            if (it) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        viewModel.managedUserError.observe(this) {
            if (it) BottomSheetUtils.open(
                supportFragmentManager,
                FiscalCodeDoesNotMatchOtherDataBottomSheet.newInstance()
            )
        }
        viewModel.fiscalCodeDoesNotMatch.observe(this) {
            if (it) BottomSheetUtils.open(
                supportFragmentManager,
                FiscalCodeDoesNotMatchOtherDataBottomSheet.newInstance(true)
            )
        }
    }

    override fun initViewBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_new_managed_user)
        binding.lifecycleOwner = this
    }

    override fun uploadCroppedImage(uri: Uri) {
        uri.path?.let { file ->
            managedUserPhotoFile = File(file)
            // A null path leaves the previous photo and preview unchanged.
            binding.civPhoto.setImageBitmap(managedUserPhotoFile?.toBitmap(true))
        }
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based, Joda-Time months start at 1
        currentBirthdayValue = LocalDateTime(year, month + 1, dayOfMonth, 8, 0, 0).toDateTime()
        @SuppressLint("SetTextI18n")
        binding.etDateOfBirth.text = currentBirthdayValue?.toString("dd MMMM yyyy")
    }

    private fun showErrors() {
        val redEditTextBackground = ContextCompat.getDrawable(this, R.drawable.edittext_bottom_line_red)
        val usualEditTextBackground = ContextCompat.getDrawable(this, R.drawable.edittext_bottom_line)

        binding.etFirstName.background = if (currentFirstNameValue.isEmpty()) redEditTextBackground else usualEditTextBackground
        binding.etLastName.background = if (currentLastNameValue.isEmpty()) redEditTextBackground else usualEditTextBackground
        binding.ccpCountry.background = if (currentCountryCodeValue.isEmpty()) redEditTextBackground else usualEditTextBackground
        // Each field turns red when it holds its "not chosen" sentinel, mirroring the checks in
        // isDataValid.
        binding.etProvinceOfBirth.background = if (currentProvinceValue.key.isEmpty()) redEditTextBackground else usualEditTextBackground
        binding.etCityOfBirth.background = if (currentCityOfBirthValue.isEmpty()) redEditTextBackground else usualEditTextBackground
        binding.etGender.background = if (currentSexValue == 0) redEditTextBackground else usualEditTextBackground
        binding.etRelation.background = if (currentRelationValue < 0) redEditTextBackground else usualEditTextBackground
        binding.etDateOfBirth.background = if (currentBirthdayValue == null) redEditTextBackground else usualEditTextBackground
    }

    /**
     * All eight values must differ from their sentinels; the photo is optional and is not checked.
     */
    private fun isDataValid(): Boolean =
        currentFirstNameValue.isNotEmpty() && currentLastNameValue.isNotEmpty() && currentCityOfBirthValue.isNotEmpty() &&
            currentCountryCodeValue.isNotEmpty() && currentProvinceValue.key.isNotEmpty() && currentBirthdayValue != null && currentSexValue != 0 &&
            currentRelationValue != -1

    private fun createProvinceOptionsSelection(): OptionsPickerView<Province> {
        return createDefaultOptionsSelection(this,
            { option ->
                val proper = ProvincesUtils.findProperProvince(option, currentCountryCodeValue)
                proper?.let {
                    currentProvinceValue = it
                    // A province with an empty key clears the field instead of showing its text,
                    // which keeps showErrors and isDataValid consistent with what is displayed.
                    binding.etProvinceOfBirth.setText(if (it.key.isEmpty()) "" else it.toString())
                }
            },
            {
                // returnData passes the wheel's current position to the selection callback above
                // before the dialog closes; cancelling only dismisses, so the stored value stays
                // as it was.
                pvCustomProvinceSelection.returnData()
                pvCustomProvinceSelection.dismiss()
            },
            {
                pvCustomProvinceSelection.dismiss()
            }
        )
    }

    private fun createGenderOptionsSelection(): OptionsPickerView<Gender> {
        return createDefaultOptionsSelection(this,
            { option ->
                val genders = Gender.getAll(this)
                val selected = genders[option]
                currentSexValue = selected.id
                // A gender whose id is 0 counts as "not chosen" and clears the field.
                binding.etGender.setText(if (currentSexValue == 0) "" else selected.toString())
            },
            {
                pvCustomGenderSelection.returnData()
                pvCustomGenderSelection.dismiss()
            },
            {
                pvCustomGenderSelection.dismiss()
            }
        )
    }

    private fun createRelationOptionsSelection(): OptionsPickerView<Relation> {
        return createDefaultOptionsSelection(this,
            { option ->
                val relations = Relation.getAll(this)
                val selectedRelation = relations[option]
                // Relation ids are shifted down by one, so id 1 is stored and later sent as "0",
                // and an id of 0 yields the -1 sentinel that clears the field.
                currentRelationValue = selectedRelation.id - 1
                binding.etRelation.setText(if (currentRelationValue == -1) "" else selectedRelation.toString())
            },
            {
                pvCustomRelationSelection.returnData()
                pvCustomRelationSelection.dismiss()
            },
            {
                pvCustomRelationSelection.dismiss()
            },
        )
    }

    private fun createDatePicker(): DatePickerDialog {
        val todayDateTime = DateTime.now()
        val todayDateWithoutTime = todayDateTime.withoutTime()

        return DatePickerDialog(
            this,
            R.style.CustomDatePickerDialogTheme,
            this,
            currentBirthdayValue?.year ?: todayDateWithoutTime.year,
            (currentBirthdayValue?.monthOfYear ?: todayDateWithoutTime.monthOfYear) - 1,
            currentBirthdayValue?.dayOfMonth ?: todayDateWithoutTime.dayOfMonth
        ).apply {
            datePicker.updateDate(
                currentBirthdayValue?.year ?: todayDateWithoutTime.year,
                (currentBirthdayValue?.monthOfYear ?: todayDateWithoutTime.monthOfYear) - 1,
                currentBirthdayValue?.dayOfMonth ?: todayDateWithoutTime.dayOfMonth
            )
            // Dates after the moment the dialog is built cannot be picked, which rules out future
            // birthdays.
            datePicker.maxDate = DateTime().millis
        }
    }

    private fun ifPossibleSetProvincesForCountry(countryCode: String) {
        // Only countries with a province list replace the picker's data; the others keep free-text
        // entry.
        if (ProvincesUtils.isCountrySupportedAndHaveProvinces(countryCode)) {
            pvCustomProvinceSelection.setPicker(ProvincesUtils.fetchCountrySpecificProvinces(countryCode))
        }
    }

    companion object {
        /**
         * A fixed request code that callers can use when starting this screen for a result.
         */
        const val REQUEST_CODE = 3943

        /**
         * Builds the launch intent and carries the fiscal code in the extras under the key
         * "argFiscalCode".
         */
        fun newIntent(context: Context, fiscalCode: String): Intent {
            val bundledData = bundleOf(
                "argFiscalCode" to fiscalCode
            )
            return Intent(context, AddNewManagedUserActivity::class.java).apply {
                putExtras(bundledData)
            }
        }
    }
}
