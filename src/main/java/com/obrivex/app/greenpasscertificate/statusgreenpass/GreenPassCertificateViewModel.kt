/*
 * A view model that checks a user's green pass certificate against a club and publishes the
 * outcome for the screen. When it is created, it asks the repository for the club's stored status
 * and turns that into a validity flag and a message resource. checkUserClubGreenPassCertificate
 * reads the certificate held in GreenPassCertificateSingleton, picks its vaccination, recovery or
 * test entry, and sends those fields to the repository. It then maps the reply through
 * onCheckedClubGreenPassCertificate. Both requests write the same LiveData fields, so whichever
 * finishes last sets what observers see, and each one raises EspressoIdlingResource before
 * launching and lowers it in a finally block.
 */
package com.obrivex.app.greenpasscertificate.statusgreenpass

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obrivex.app.R
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.greenpasscertificate.CheckGreenPassCertificateErrorCode
import com.obrivex.app.aaa.models.greenpasscertificate.CheckGreenPassCertificateResponse
import com.obrivex.app.aaa.models.greenpasscertificate.CheckGreenPassCertificateResult
import com.obrivex.app.aaa.models.greenpasscertificate.CheckGreenPassCertificateStatusResponse
import com.obrivex.app.aaa.models.greenpasscertificate.GreenPassCertificateGroup
import com.obrivex.app.aaa.models.greenpasscertificate.GreenPassCertificateSingleton
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.repositories.GreenPassCertificateRepository
import com.obrivex.app.aaa.utilities.TimeUtils
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.kotlinframework.util.Event
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import java.io.File
import javax.inject.Inject

class GreenPassCertificateViewModel @Inject constructor(
    private val repository: GreenPassCertificateRepository,
    localStorageManager: LocalStorageManager,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * A missing argument becomes an empty string. This is a var, but the status request in init
     * reads it at construction, so a later change only reaches checkUserClubGreenPassCertificate.
     */
    var clubId = savedStateHandle.get<String>("argClubId").orEmpty()
    val phone = savedStateHandle.get<String>("argClubPhone").orEmpty()
    val infoLabel = savedStateHandle.get<String>("argInfoLabel")
    val startTime = savedStateHandle.get<String>("argSlotDate")
    /**
     * A missing flag counts as not required, which turns off every super green pass branch below.
     */
    val isSuperGreenPassRequired = savedStateHandle.get<Boolean>("argSuperGreenPassRequired") ?: false
    /**
     * This is true only when both the label and the slot date were passed in.
     */
    val fromCalendar = infoLabel != null && startTime != null

    private val _greenPassCertificateStatusMessage = MutableLiveData<Int>()
    val greenPassCertificateStatusMessage: LiveData<Int>
        get() = _greenPassCertificateStatusMessage

    /**
     * The error text starts as the wrong-name string, so observers get a value before any check
     * has run.
     */
    private val _invalidGreenPassCertificateError = MutableLiveData<Int>(R.string.green_pass_wrong_name)
    val invalidGreenPassCertificateError: LiveData<Int>
        get() = _invalidGreenPassCertificateError

    private val _greenPassCertificateCheckedFailed = MutableLiveData<Boolean>()
    val greenPassCertificateCheckedFailed: LiveData<Boolean>
        get() = _greenPassCertificateCheckedFailed

    private val _medicalCertificateGreenPassCertificateValidity = MutableLiveData<CheckGreenPassCertificateResult?>()
    val medicalCertificateGreenPassCertificateValidity: LiveData<CheckGreenPassCertificateResult?>
        get() = _medicalCertificateGreenPassCertificateValidity

    private val _greenPassCertificateStatusValid = MutableLiveData<Boolean?>()
    val greenPassCertificateStatusValid: LiveData<Boolean?>
        get() = _greenPassCertificateStatusValid

    private val filesDir = localStorageManager.context.filesDir
    private val userId = localStorageManager.userId
    /**
     * Each user gets a separate image file because userId is appended to the name. For example,
     * userId 42 gives green_pass_certificate42.png inside the app's files directory.
     */
    private val greenPassPath: String = "$filesDir/green_pass_certificate$userId.png"

    /**
     * The status request starts as soon as the view model exists, so the screen needs no explicit
     * call to get its first state.
     */
    init {
        getGreenPassCertificateStatus()
    }

    fun checkUserClubGreenPassCertificate() {
        // Loading is switched on and the offline flag is cleared before any work, so an earlier
        // offline state does not linger during a retry.
        _dataLoading.value = true
        _isNetworkOff.value = false

        val greenPassCertificate = GreenPassCertificateSingleton.certificate
        val gpRawValue = GreenPassCertificateSingleton.certificateRawValue

        // A missing certificate or person gives empty names rather than null, because the
        // repository call takes these as non-null strings.
        val gpFirstName = greenPassCertificate?.person?.givenName ?: ""
        val gpLastName = greenPassCertificate?.person?.familyName ?: ""
        val gpDateOfBirth = TimeUtils.convertGreenPassCertificateDate(greenPassCertificate?.dateOfBirth)

        // If the certificate has none of the three lists, the group stays empty and every optional
        // field below stays null.
        var gpGroup = ""

        var gpVaccine: String? = null
        var gpUvci: String? = null
        var gpCurrentDoseNumber: Int? = null
        var gpTotalDosesNeeded: Int? = null

        var gpStartDate: DateTime? = null
        var gpExpirationDate: DateTime? = null

        val vaccination = greenPassCertificate?.vaccinations
        val recovery = greenPassCertificate?.recoveryStatements
        val test = greenPassCertificate?.tests

        // The order of the branches sets priority: vaccination, then recovery, then test. Only the
        // first entry of the chosen list is read. For example, a certificate with both a
        // vaccination and a test is sent as a vaccination.
        when {
            !vaccination.isNullOrEmpty() -> {
                gpGroup = GreenPassCertificateGroup.VACCINATION.value
                vaccination.first().run {
                    gpStartDate = TimeUtils.convertGreenPassCertificateDate(dateOfVaccination)
                    gpVaccine = medicinalProduct
                    gpUvci = certificateIdentifier
                    gpCurrentDoseNumber = doseNumber
                    gpTotalDosesNeeded = totalSeriesOfDoses
                }
            }
            !recovery.isNullOrEmpty() -> {
                gpGroup = GreenPassCertificateGroup.RECOVERY.value
                recovery.first().run {
                    // When the date of the first positive test is null, the start date falls back
                    // to the date the certificate is valid from.
                    gpStartDate = TimeUtils.convertGreenPassCertificateDate(dateOfFirstPositiveTest ?: certificateValidFrom)
                    gpExpirationDate = TimeUtils.convertGreenPassCertificateDate(certificateValidUntil)
                }
            }
            !test.isNullOrEmpty() -> {
                gpGroup = GreenPassCertificateGroup.TEST.value
                test.first().run {
                    // Tests use the ISO 8601 converter because the collection value is a date-time
                    // rather than a plain date.
                    gpStartDate = TimeUtils.convertGreenPassCertificateDateISO8601(dateTimeOfCollection)
                }
            }
        }

        // The counter is raised before launching, so Espresso treats the app as busy until the
        // finally block below runs.
        EspressoIdlingResource.increment()

        viewModelScope.launch {
            try {
                // All dates go out in the same pattern. A missing birth or start date becomes an
                // empty string, while a missing expiration stays null.
                val result = repository.checkUserClubGreenPassCertificate(
                    clubId,
                    gpFirstName,
                    gpLastName,
                    gpDateOfBirth?.toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") ?: "",
                    gpStartDate?.toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") ?: "",
                    gpGroup,
                    gpVaccine,
                    gpUvci,
                    gpExpirationDate?.toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                    gpCurrentDoseNumber,
                    gpTotalDosesNeeded,
                    gpRawValue,
                )

                when (result.status) {
                    HandledResultStatus.SUCCESS -> {
                        _isServerDown.value = false
                        // If the data is null, the handler gets a null result and changes nothing,
                        // but server-down is still cleared.
                        val response = result.data as CheckGreenPassCertificateResponse?
                        onCheckedClubGreenPassCertificate(response?.result)
                    }
                    HandledResultStatus.SERVER_DOWN -> {
                        _isServerDown.value = true
                        _snackbarText.value = Event(R.string.something_went_wrong)
                    }
                    HandledResultStatus.NETWORK_OFF -> {
                        _snackbarText.value = Event(R.string.error_message_network)
                        _isNetworkOff.value = true
                    }
                    HandledResultStatus.SERVER_ERROR -> {
                        _snackbarText.value = Event(R.string.something_went_wrong)
                    }
                    // A response error marks the check as failed and swaps the shown error text
                    // for the generic one.
                    HandledResultStatus.RESPONSE_ERROR -> {
                        _snackbarText.value = Event(R.string.response_without_success)
                        _greenPassCertificateCheckedFailed.value = true
                        _invalidGreenPassCertificateError.value = R.string.something_went_wrong
                    }
                    else -> {}
                }

                // Loading is cleared only after a status was handled. If the repository call
                // throws, loading stays true, while the finally block still lowers the idling
                // counter.
                _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * This fetches the stored certificate status for clubId. It shares the loading, error and
     * result fields with checkUserClubGreenPassCertificate.
     */
    private fun getGreenPassCertificateStatus() {
        _dataLoading.value = true
        _isNetworkOff.value = false

        // This is paired with the decrement in the finally block, so the counter stays balanced
        // even when the call throws.
        EspressoIdlingResource.increment() // Set app as busy.

        viewModelScope.launch {
            try {
                val result = repository.getGreenPassCertificateStatus(clubId)

                when (result.status) {
                    HandledResultStatus.SUCCESS -> {
                        _isServerDown.value = false
                        val response = result.data as CheckGreenPassCertificateStatusResponse?
                        response?.result?.let {
                            // When a super green pass is required but would not be satisfied, the
                            // result is invalid, and greenPassCertificateStatusValid is set to
                            // false.
                            val isValid = if (isSuperGreenPassRequired && !it.superGreenPassWillBeSatisfied) {
                                false
                            } else {
                                it.isGreenPassCertificateValid
                            }
                            _greenPassCertificateStatusValid.value = isValid

                            // The message follows the validity just computed. For example, with a
                            // super pass required and superGreenPassWillBeSatisfied false, isValid
                            // is false and the super rule message is chosen. A plain invalid
                            // certificate gets the general rule message instead.
                            _greenPassCertificateStatusMessage.value = if (isValid) {
                                R.string.green_pass_verified
                            } else {
                                if (isSuperGreenPassRequired) {
                                    R.string.green_pass_super_rule_message
                                } else {
                                    R.string.green_pass_rule_message
                                }
                            }
                        }
                    }
                    HandledResultStatus.SERVER_DOWN -> {
                        _isServerDown.value = true
                        _snackbarText.value = Event(R.string.something_went_wrong)
                    }
                    HandledResultStatus.NETWORK_OFF -> {
                        _snackbarText.value = Event(R.string.error_message_network)
                        _isNetworkOff.value = true
                    }
                    HandledResultStatus.SERVER_ERROR -> {
                        _snackbarText.value = Event(R.string.something_went_wrong)
                    }
                    HandledResultStatus.RESPONSE_ERROR -> {
                        // A failure here sets the same failure flag and generic error text as a
                        // failed check, so the screen cannot tell which request failed.
                        _snackbarText.value = Event(R.string.response_without_success)
                        _greenPassCertificateCheckedFailed.value = true
                        _invalidGreenPassCertificateError.value = R.string.something_went_wrong
                    }
                    else -> {}
                }

                _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * This only tests whether the image file exists at greenPassPath. It does not read or parse
     * the file.
     */
    fun isGreenPassCertificateAddedForCurrentUser(): Boolean {
        val certificateFile = File(greenPassPath)
        return certificateFile.exists()
    }

    /**
     * This maps a check result onto the shared LiveData fields. A null result leaves every field
     * as it was.
     */
    private fun onCheckedClubGreenPassCertificate(result: CheckGreenPassCertificateResult?) {
        result?.run {
            when {
                // This branch comes before greenPassValid, so a certificate the server accepts is
                // still rejected when a super pass is required but would not be satisfied.
                isSuperGreenPassRequired && !superGreenPassWillBeSatisfied -> {
                    _greenPassCertificateStatusValid.value = false
                    _greenPassCertificateCheckedFailed.value = true
                    _greenPassCertificateStatusMessage.value = R.string.green_pass_rule_error
                    _invalidGreenPassCertificateError.value = R.string.green_pass_super_required
                }
                greenPassValid -> {
                    _greenPassCertificateStatusValid.value = true
                    _greenPassCertificateCheckedFailed.value = false
                    _greenPassCertificateStatusMessage.value = R.string.green_pass_verified
                    // Only a valid result is published whole, which is the one place the medical
                    // certificate validity gets a value.
                    _medicalCertificateGreenPassCertificateValidity.value = result
                }
                else -> {
                    _greenPassCertificateStatusValid.value = false
                    _greenPassCertificateCheckedFailed.value = true
                    // Error codes other than these three still mark the check as failed, but the
                    // message and error text keep their previous values.
                    when (errorCode) {
                        CheckGreenPassCertificateErrorCode.WRONG_NAME -> {
                            _greenPassCertificateStatusMessage.value = R.string.green_pass_rule_error
                            _invalidGreenPassCertificateError.value = R.string.green_pass_wrong_name
                        }
                        CheckGreenPassCertificateErrorCode.EXPIRED -> {
                            _greenPassCertificateStatusMessage.value = R.string.green_pass_expired
                            _invalidGreenPassCertificateError.value = R.string.green_pass_seems_expired
                        }
                        CheckGreenPassCertificateErrorCode.REVOKED -> {
                            _greenPassCertificateStatusMessage.value = R.string.green_pass_rule_error
                            _invalidGreenPassCertificateError.value = R.string.green_pass_revoked
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
