/*
 * Adds, shows and deletes a user's green pass certificate. A picked image goes through
 * qrCodeReaderHelper, which calls back into success, notFound or failure. On success the raw QR
 * text is decoded locally, and the raw text and decoded certificate are kept in
 * GreenPassCertificateSingleton. Later steps read them from there: checkUserGreenPass sends the
 * fields to the repository, and a valid answer lets saveGreenPassCertificate render the raw text
 * as a PNG at greenPassPath. At startup init reloads that PNG and decodes it again without a
 * server check, and a successful server delete removes the file and clears the singleton.
 */
package com.obrivex.app.greenpasscertificate.addgreenpass

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obrivex.app.R
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.greenpasscertificate.CheckGreenPassCertificateErrorCode
import com.obrivex.app.aaa.models.greenpasscertificate.CheckGreenPassCertificateResponse
import com.obrivex.app.aaa.models.greenpasscertificate.CheckGreenPassCertificateResult
import com.obrivex.app.aaa.models.greenpasscertificate.GreenPassCertificateGroup
import com.obrivex.app.aaa.models.greenpasscertificate.GreenPassCertificateSingleton
import com.obrivex.app.aaa.modules.greenpassdecoder.CertificateDecodingResult
import com.obrivex.app.aaa.modules.greenpassdecoder.DefaultCertificateDecoder
import com.obrivex.app.aaa.modules.greenpassdecoder.base45.Base45Decoder
import com.obrivex.app.aaa.modules.qrcode.QRCodeReaderHelper
import com.obrivex.app.aaa.modules.qrcode.QRCodeScannerListener
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.repositories.GreenPassCertificateRepository
import com.obrivex.app.aaa.utilities.QRCodeGeneratorUtils
import com.obrivex.app.aaa.utilities.TimeUtils
import com.obrivex.app.aaa.utilities.toBitmap
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.kotlinframework.util.Event
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.joda.time.DateTime

/**
 * Implements QRCodeScannerListener because qrCodeReaderHelper is built with this instance as its
 * listener, so scan results come back through the overrides below.
 */
class AddGreenPassCertificateViewModel @Inject constructor(
    private val repository: GreenPassCertificateRepository,
    localStorageManager: LocalStorageManager,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(), QRCodeScannerListener {

    private val _qrCodeGeneratingLoading = MutableLiveData<Boolean>()
    val qrCodeGeneratingLoading: LiveData<Boolean> = _qrCodeGeneratingLoading

    /**
     * Starts false, is set true only after a server-confirmed save, and is set false again after a
     * successful delete.
     */
    private val _isGreenPassCertificateAdded = MutableLiveData(false)
    val isGreenPassCertificateAdded: LiveData<Boolean> = _isGreenPassCertificateAdded

    private val _greenPassCertificateBitmap = MutableLiveData<Bitmap>()
    val greenPassCertificateBitmap: LiveData<Bitmap> = _greenPassCertificateBitmap

    /**
     * True when the image held no QR code or its text failed to decode; set false after a
     * successful decode.
     */
    private val _greenPassCertificateAnalyzingFailed = MutableLiveData<Boolean>()
    val greenPassCertificateAnalyzingFailed: LiveData<Boolean> = _greenPassCertificateAnalyzingFailed

    /**
     * True when the server rejected the certificate or answered RESPONSE_ERROR; the
     * decoding-failure paths reset it to false so the two errors are not flagged together.
     */
    private val _greenPassCertificateCheckedFailed = MutableLiveData<Boolean>()
    val greenPassCertificateCheckedFailed: LiveData<Boolean> = _greenPassCertificateCheckedFailed

    /**
     * Holds a string resource id for the message shown with a failed check; it starts as the
     * wrong-name text until a check sets it.
     */
    private val _invalidGreenPassCertificateError = MutableLiveData(R.string.green_pass_wrong_name)
    val invalidGreenPassCertificateError: LiveData<Int> = _invalidGreenPassCertificateError

    private val qrCodeReaderHelper = QRCodeReaderHelper(localStorageManager.context, this)
    private val base45Decoder = Base45Decoder()
    private val certificateDecoder: DefaultCertificateDecoder = DefaultCertificateDecoder(base45Decoder)
    private val filesDir = localStorageManager.context.filesDir
    /**
     * Includes userId in the file name, so each user gets a separate PNG under the app's files
     * directory; init, save and clear all use this one path.
     */
    private val greenPassPath = "$filesDir/green_pass_certificate${localStorageManager.userId}.png"
    /**
     * Backed by the "argConfirmGreenPassCertificate" key of the SavedStateHandle, so its value
     * comes from the saved state and writes go back to the handle.
     */
    val isConfirmGreenPassCertificate: MutableLiveData<Boolean> = savedStateHandle.getLiveData("argConfirmGreenPassCertificate")

    init {
        val greenPassImageFile = File(greenPassPath)
        // Nothing is shown or analyzed when the file is missing or toBitmap returns null.
        if (greenPassImageFile.exists()) {
            greenPassImageFile.toBitmap()?.let {
                _greenPassCertificateBitmap.value = QRCodeGeneratorUtils.trim(it)
                // Passing false makes success decode the saved image and refill the singleton
                // while skipping the server check.
                qrCodeReaderHelper.analyze(greenPassImageFile, false)
            }
        }
    }

    /**
     * The server delete comes first, and the local PNG and singleton are cleared only on SUCCESS;
     * every other status keeps the local copy.
     */
    fun deleteGreenPassCertificate() {
        _dataLoading.value = true
        _isNetworkOff.value = false

        // The decrement runs in the coroutine's finally, so the idling counter covers the
        // request.
        EspressoIdlingResource.increment() // App is busy until further notice
        viewModelScope.launch {
            try {
                val result = repository.deleteGreenPassCertificate()

                when (result.status) {
                    HandledResultStatus.NETWORK_OFF -> {
                        _snackbarText.value = Event(R.string.error_message_network)
                        _isNetworkOff.value = true
                    }

                    HandledResultStatus.SERVER_ERROR -> _snackbarText.value =
                        Event(R.string.something_went_wrong)

                    HandledResultStatus.RESPONSE_ERROR -> {
                        _snackbarText.value = Event(R.string.response_without_success)
                        // Handled the same way as in checkUserGreenPass: the check is marked
                        // failed with the generic message.
                        _greenPassCertificateCheckedFailed.value = true
                        _invalidGreenPassCertificateError.value = R.string.something_went_wrong
                    }

                    HandledResultStatus.SERVER_DOWN -> {
                        _isServerDown.value = true
                        _snackbarText.value = Event(R.string.something_went_wrong)
                    }

                    HandledResultStatus.SUCCESS -> {
                        _isServerDown.value = false
                        clearGreenPassCertificate()
                    }

                    else -> {}
                }

                _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement() // Set app as idle
            }
        }
    }

    /**
     * Callback when a QR code is successfully parsed
     *
     * @param rawValue
     * the text encoded by the qr code
     */
    override fun success(rawValue: String, checkGreenPass: Boolean) {
        // The singleton is filled before any check because checkUserGreenPass and
        // saveGreenPassCertificate read the certificate and raw text from it, not from parameters.
        when (val result = certificateDecoder.decodeCertificate(rawValue)) {
            is CertificateDecodingResult.Success -> {
                GreenPassCertificateSingleton.setCertificateData(rawValue, result.greenCertificate)
                _greenPassCertificateAnalyzingFailed.value = false
                // checkGreenPass is true for an image the user just picked and false for the saved
                // file reloaded in init.
                if (checkGreenPass) this.checkUserGreenPass()
            }

            is CertificateDecodingResult.Error -> {
                _greenPassCertificateAnalyzingFailed.value = true
                _greenPassCertificateCheckedFailed.value = false
            }
        }

        // The scan spinner ends here; progress of any server check that follows is shown through
        // _dataLoading instead.
        _qrCodeGeneratingLoading.value = false
    }

    /**
     * Callback when no qr code is found
     */
    override fun notFound() {
        super.notFound()
        _qrCodeGeneratingLoading.value = false
        // Treated like a decode error: the analyzing flag is raised and the check-failure flag is
        // cleared.
        _greenPassCertificateAnalyzingFailed.value = true
        _greenPassCertificateCheckedFailed.value = false
    }

    /**
     * Clears both loading flags and shows a generic snackbar, but leaves the analyzing and check
     * flags as they were.
     */
    override fun failure(e: Throwable) {
        _dataLoading.value = false
        _qrCodeGeneratingLoading.value = false
        _snackbarText.value = Event(R.string.something_went_wrong)
    }

    fun setQrCodeGeneratingLoading(loading: Boolean) {
        _qrCodeGeneratingLoading.value = loading
    }

    /**
     * Sets the loading flag before analysis; each of success, notFound and failure clears it.
     */
    fun onGetPhotoUriSuccessfully(imageFile: File) {
        setQrCodeGeneratingLoading(true)
        qrCodeReaderHelper.analyze(imageFile, true)
    }

    /**
     * Builds the request from the first entry of one list only, checked in the order vaccinations,
     * recovery statements, tests. For example, a certificate holding both a vaccination and a test
     * is sent as VACCINATION with the first vaccination's data. If all three lists are empty,
     * group stays "" and the optional fields stay null.
     */
    private fun checkUserGreenPass() {
        _dataLoading.value = true
        _isNetworkOff.value = false

        val greenCertificate = GreenPassCertificateSingleton.certificate
        val rawValue = GreenPassCertificateSingleton.certificateRawValue
        // Missing names become empty strings rather than null.
        val firstName = greenCertificate?.person?.givenName.orEmpty()
        val lastName = greenCertificate?.person?.familyName.orEmpty()
        val dateOfBirth = TimeUtils.convertGreenPassCertificateDate(greenCertificate?.dateOfBirth)
        var group = ""
        var startDate: DateTime? = null
        var vaccine: String? = null
        var uvci: String? = null
        var dose: Int? = null
        var doses: Int? = null
        var endDate: DateTime? = null

        if (!greenCertificate?.vaccinations.isNullOrEmpty()) {
            group = GreenPassCertificateGroup.VACCINATION.value
            val vaccination = greenCertificate?.vaccinations?.get(0)
            startDate = TimeUtils.convertGreenPassCertificateDate(vaccination?.dateOfVaccination)
            vaccine = vaccination?.medicinalProduct
            uvci = vaccination?.certificateIdentifier
            // A missing dose number or series total is sent as 1.
            dose = vaccination?.doseNumber ?: 1
            doses = vaccination?.totalSeriesOfDoses ?: 1
        } else if (!greenCertificate?.recoveryStatements.isNullOrEmpty()) {
            group = GreenPassCertificateGroup.RECOVERY.value
            val recoveryStatement = greenCertificate?.recoveryStatements?.get(0)
            // The date of the first positive test is used when present; otherwise the
            // certificate's valid-from date is used.
            startDate = TimeUtils.convertGreenPassCertificateDate(
                recoveryStatement?.dateOfFirstPositiveTest
                    ?: recoveryStatement?.certificateValidFrom
            )
            endDate = TimeUtils.convertGreenPassCertificateDate(recoveryStatement?.certificateValidUntil)
        } else if (!greenCertificate?.tests.isNullOrEmpty()) {
            group = GreenPassCertificateGroup.TEST.value
            val test = greenCertificate?.tests?.get(0)
            // Collection time goes through the ISO 8601 converter, unlike the other dates, which
            // use convertGreenPassCertificateDate.
            startDate = TimeUtils.convertGreenPassCertificateDateISO8601(test?.dateTimeOfCollection)
        }

        // The decrement runs in the coroutine's finally, so the idling counter covers the
        // request.
        EspressoIdlingResource.increment() // App is busy until further notice
        viewModelScope.launch {
            try {
                // All dates use the same pattern. A null birth date or start date is sent as "",
                // while a null end date stays null.
                val result = repository.checkUserGreenPassCertificate(
                    firstName, lastName,
                    dateOfBirth?.toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") ?: "",
                    startDate?.toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") ?: "", group,
                    vaccine, uvci,
                    endDate?.toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                    dose, doses, rawValue
                )

                when (result.status) {
                    HandledResultStatus.NETWORK_OFF -> {
                        _snackbarText.value = Event(R.string.error_message_network)
                        _isNetworkOff.value = true
                    }

                    HandledResultStatus.SERVER_ERROR -> _snackbarText.value =
                        Event(R.string.something_went_wrong)

                    HandledResultStatus.RESPONSE_ERROR -> {
                        _snackbarText.value = Event(R.string.response_without_success)
                        _greenPassCertificateCheckedFailed.value = true
                        _invalidGreenPassCertificateError.value = R.string.something_went_wrong
                    }

                    HandledResultStatus.SERVER_DOWN -> {
                        _isServerDown.value = true
                        _snackbarText.value = Event(R.string.something_went_wrong)
                    }

                    HandledResultStatus.SUCCESS -> {
                        _isServerDown.value = false
                        val checkGreenPassResponse =
                            result.data as? CheckGreenPassCertificateResponse
                        // If data is not a CheckGreenPassCertificateResponse, the safe cast yields
                        // null and onCheckedGreenPassCertificate returns without changing any
                        // state.
                        onCheckedGreenPassCertificate(checkGreenPassResponse?.result)
                    }

                    else -> {}
                }

                _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement() // Set app as idle
            }
        }
    }

    private fun onCheckedGreenPassCertificate(data: CheckGreenPassCertificateResult?) {
        // A null result leaves every flag and message unchanged.
        data ?: return

        if (data.greenPassValid) {
            _greenPassCertificateCheckedFailed.value = false
            saveGreenPassCertificate()
        } else {
            _greenPassCertificateCheckedFailed.value = true
            // A rejection with no error code shows the rule-error text. A code other than the
            // three matched ones falls back to the generic message.
            if (data.errorCode == null) {
                _invalidGreenPassCertificateError.value = R.string.green_pass_rule_error
            } else {
                when (data.errorCode) {
                    CheckGreenPassCertificateErrorCode.WRONG_NAME -> _invalidGreenPassCertificateError.value = R.string.green_pass_wrong_name
                    CheckGreenPassCertificateErrorCode.EXPIRED -> _invalidGreenPassCertificateError.value = R.string.green_pass_seems_expired
                    CheckGreenPassCertificateErrorCode.REVOKED -> _invalidGreenPassCertificateError.value = R.string.green_pass_revoked
                    else -> _invalidGreenPassCertificateError.value = R.string.something_went_wrong
                }
            }
        }
    }

    private fun saveGreenPassCertificate() {
        // The raw text from the singleton is rendered with greenPassPath, the same path init reads
        // and clear deletes. The added flag is set only after generate returns.
        val bitmap = QRCodeGeneratorUtils.generate(GreenPassCertificateSingleton.certificateRawValue, greenPassPath)
        _isGreenPassCertificateAdded.value = true
        _greenPassCertificateBitmap.value = bitmap
    }

    private fun clearGreenPassCertificate() {
        val greenPassImageFile = File(greenPassPath)
        // The delete result is ignored, so a file that is already missing does not stop the state
        // reset below.
        greenPassImageFile.delete()
        _greenPassCertificateBitmap.value = null
        _isGreenPassCertificateAdded.value = false
        // The singleton is cleared too, so no later step can reuse the removed certificate's raw
        // text or data.
        GreenPassCertificateSingleton.clear()
    }
}
