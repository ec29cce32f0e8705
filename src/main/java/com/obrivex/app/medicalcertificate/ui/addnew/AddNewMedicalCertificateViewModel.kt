/*
 * Lets the user upload a photo of a medical certificate, or attach an already shared certificate
 * to a club, using navigation arguments read once from the SavedStateHandle. Repository calls run
 * in viewModelScope and bracket their work with the loading flag. Outcomes go out as one-shot
 * events on a buffered channel, while screenState changes only when an upload from the profile
 * succeeds. The picked file Uri is held separately in LiveData, and analytics fire after each
 * upload attempt.
 */
package com.obrivex.app.medicalcertificate.ui.addnew

import android.net.Uri
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obrivex.app.aaa.analytics.Analytics
import com.obrivex.app.aaa.repositories.MedicalCertificatesRepository
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import com.obrivex.app.medicalcertificate.models.ui.MedicalCertificateDetailsNavModel
import com.obrivex.app.medicalcertificate.models.ui.MedicalCertificateNavigationType
import com.obrivex.app.medicalcertificate.models.ui.addnew.AddNewCertificateScreenStates
import com.obrivex.app.medicalcertificate.models.ui.addnew.ExpirationDateProvider
import com.obrivex.app.ui.compose.ScreenState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.joda.time.DateTime

@HiltViewModel
class AddNewMedicalCertificateViewModel @Inject constructor(
    private val medicalCertificatesRepository: MedicalCertificatesRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Falls back to DEFAULT when the argument is absent; this value decides whether a club id is
     * sent on upload and which analytics label is used.
     */
    val navigatedFrom: MedicalCertificateNavigationType =
        savedStateHandle.get<MedicalCertificateNavigationType>(
            "argNavigatedFromType"
        ) ?: MedicalCertificateNavigationType.DEFAULT


    /**
     * Becomes an empty string when the argument is missing, and that empty value is still passed
     * on for club uploads and club applications.
     */
    private val clubId: String = savedStateHandle
        .get<String>("argClubId") ?: ""

    /**
     * Null unless the screen was opened to share an existing certificate; it seeds the default
     * note and expiration date and is required by applyMedicalCertificateToTheClub.
     */
    val presetCertificateDetailsForSharing: MedicalCertificateDetailsNavModel? =
        savedStateHandle
            .get<MedicalCertificateDetailsNavModel>("argCertificateDetails")

    /**
     * Only changes the analytics label, choosing Renew over Load.
     */
    private val renewCertificate: Boolean = savedStateHandle
        .get<Boolean>("argRenewCertificate") ?: false

    /**
     * Starts on the add-new screen and is changed only after a successful upload from the user
     * profile.
     */
    private val _screenState = MutableStateFlow<ScreenState>(
        ScreenState.ContentReady(AddNewCertificateScreenStates.AddNewCertificate)
    )
    val screenState: StateFlow<ScreenState>
        get() = _screenState

    /**
     * This is a buffered channel, so trySend keeps events until a collector receives them.
     * Each event is received by one collector only, unlike the state flows.
     */
    private val _channelEvents = Channel<UploadCertificateResult>(Channel.BUFFERED)
    val events: Flow<UploadCertificateResult>
        get() = _channelEvents.receiveAsFlow()

    private val _uploadedFile = MutableLiveData<Uri?>(null)
    val uploadedFile: LiveData<Uri?>
        get() = _uploadedFile

    /**
     * Uses LiveData.setValue, so this and clearFileSelection must be called on the main thread.
     */
    fun saveFile(uri: Uri) {
        _uploadedFile.value = uri
    }

    /**
     * The JvmName stops this function clashing with the JVM getter generated for the public
     * navigatedFrom property; the same applies to the function for the preset details.
     */
    @JvmName("navigatedFromValue")
    fun getNavigatedFrom(): MedicalCertificateNavigationType = navigatedFrom

    fun getClubId(): String = clubId

    @JvmName("presetCertificateDetailsForSharingValue")
    fun getPresetCertificateDetailsForSharing(): MedicalCertificateDetailsNavModel? =
        presetCertificateDetailsForSharing

    fun clearFileSelection() {
        _uploadedFile.value = null
    }

    fun uploadCertificate(
        file: File,
        note: String,
        expirationDate: DateTime,
        saveToProfile: Boolean
    ) {
        viewModelScope.launch {
            // The loading flag is set before the repository call and cleared at the end of the
            // coroutine, whatever the result.
            setDataLoading(isLoading = true)
            // Profile uploads send a null club id; the date is formatted as two-digit day,
            // two-digit month and four-digit year, separated by slashes.
            val result = medicalCertificatesRepository.uploadCertificate(
                clubId = if (MedicalCertificateNavigationType.isFromProfile(getNavigatedFrom())) null else getClubId(),
                certificatePhotoFile = file,
                note = note,
                expirationDate = expirationDate.toString("dd/MM/yyyy"),
                saveToProfile = saveToProfile,
            )
            // A response error emits Error; the trailing lambda runs only when the request
            // succeeded.
            result.status.handleDefaultResult(
                responseError = { _channelEvents.trySend(UploadCertificateResult.Error) }
            ) {
                // A success status with no data is still reported as Error, so the non-null
                // assertion below only runs on present data.
                if (result.data == null) {
                    _channelEvents.trySend(UploadCertificateResult.Error)
                } else {
                    // Success is queued before ExitOnSuccess, and the channel keeps that order, so
                    // a collector gets the uploaded certificate before being told to exit.
                    _channelEvents.trySend(
                        UploadCertificateResult.Success(
                            MedicalCertificateDetailsNavModel.createFrom(result.data!!)
                        )
                    )
                    // Profile uploads stay on the screen and show the attention state instead of
                    // exiting.
                    if (MedicalCertificateNavigationType.isFromProfile(getNavigatedFrom())) {
                        _screenState.value =
                            ScreenState.ContentReady(AddNewCertificateScreenStates.AttentionOnUploadOnUserProfile)
                    } else {
                        certificateUploadingFinished()
                    }
                }
            }
            // Runs after every upload attempt, failed ones included.
            sendAnalyticsEvent()
            setDataLoading(isLoading = false)
        }
    }

    fun applyMedicalCertificateToTheClub() {
        // Returns without launching anything when no shared certificate id is present.
        val certificateId = getPresetCertificateDetailsForSharing()?.certificateId ?: return
        viewModelScope.launch {
            setDataLoading(isLoading = true)
            val result = medicalCertificatesRepository
                .applyCertificateToClub(
                    clubId = getClubId(),
                    certificateId = certificateId
                )
            result.status.handleDefaultResult(
                responseError = { _channelEvents.trySend(UploadCertificateResult.Error) }
            ) {
                if (result.data == null) {
                    _channelEvents.trySend(UploadCertificateResult.Error)
                } else {
                    _channelEvents.trySend(
                        UploadCertificateResult.Success(
                            MedicalCertificateDetailsNavModel.createFrom(result.data!!)
                        )
                    )
                    // Unlike uploads, a successful application always exits, whatever the
                    // navigation type.
                    certificateUploadingFinished()
                }
            }
            // No analytics event is sent for club applications.
            setDataLoading(isLoading = false)
        }
    }

    /**
     * Passes on the shared certificate's expiration date, or NotProvided when there is no preset
     * or it has no date.
     */
    fun provideDefaultExpirationDate(): ExpirationDateProvider {
        val date = presetCertificateDetailsForSharing?.expirationDate
        return if (date != null) {
            ExpirationDateProvider.Provided(date)
        } else {
            ExpirationDateProvider.NotProvided
        }
    }

    /**
     * Falls back to an empty field when there is no preset or its note is null.
     */
    fun provideDefaultNoteText(): TextFieldValue {
        val note = presetCertificateDetailsForSharing?.note
        return if (note != null) {
            TextFieldValue(note)
        } else {
            TextFieldValue("")
        }
    }

    fun certificateUploadingFinished() {
        _channelEvents.trySend(UploadCertificateResult.ExitOnSuccess)
    }

    /**
     * One-shot results sent through the events channel, never stored as state.
     */
    sealed interface UploadCertificateResult {

        data object Error : UploadCertificateResult

        data class Success(val uploadedCertificate: MedicalCertificateDetailsNavModel) :
            UploadCertificateResult

        data object ExitOnSuccess : UploadCertificateResult
    }

    private fun sendAnalyticsEvent() {
        // For example, FROM_USER_PROFILE with renewCertificate true gives "RenewFromProfile",
        // GENERAL with it false gives "LoadFromClub", and DEFAULT, FROM_BOOKING or
        // FROM_CERTIFICATES_HISTORY give null.
        val eventAction: String? =
            when (navigatedFrom) {
                MedicalCertificateNavigationType.FROM_USER_PROFILE -> {
                    if (renewCertificate) {
                        "RenewFromProfile"
                    } else {
                        "LoadFromProfile"
                    }
                }

                MedicalCertificateNavigationType.GENERAL,
                MedicalCertificateNavigationType.FROM_CLUB_DETAILS -> {
                    if (renewCertificate) {
                        "RenewFromClub"
                    } else {
                        "LoadFromClub"
                    }
                }

                MedicalCertificateNavigationType.DEFAULT,
                MedicalCertificateNavigationType.FROM_BOOKING,
                MedicalCertificateNavigationType.FROM_CERTIFICATES_HISTORY -> {
                    null
                }
            }
        // A null action means no analytics event is sent at all.
        eventAction?.let { _ ->
            Analytics.sendEvent(
                category = "MedicalCertificate",
                label = eventAction
            )
        }
    }
}
