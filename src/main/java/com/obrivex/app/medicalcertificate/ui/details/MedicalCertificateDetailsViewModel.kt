/*
 * Holds the details screen state for one medical certificate, filled either straight from a UI
 * model passed in the navigation arguments or from the repository for the club in clubId. The
 * navigation arguments are read once from SavedStateHandle, and init chooses between the two
 * sources. A network load fetches the club certificate and, unless the screen was opened from the
 * profile, the profile certificate alongside it, then publishes the outcome through
 * certificateDetails. The id kept from a successful load is what updateNote and removeCertificate
 * send, so those calls depend on a load having finished.
 */
package com.obrivex.app.medicalcertificate.ui.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obrivex.app.aaa.analytics.Analytics
import com.obrivex.app.aaa.network.models.HandledResult
import com.obrivex.app.aaa.network.models.HandledResultStatus.Companion.isSuccess
import com.obrivex.app.aaa.repositories.MedicalCertificatesRepository
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import com.obrivex.app.medicalcertificate.models.domain.MedicalCertificate
import com.obrivex.app.medicalcertificate.models.ui.MedicalCertificateDetailsNavModel
import com.obrivex.app.medicalcertificate.models.ui.MedicalCertificateNavigationType
import com.obrivex.app.medicalcertificate.models.ui.MedicalCertificateTypes
import com.obrivex.app.medicalcertificate.models.ui.MedicalCertificateUiModel
import com.obrivex.app.medicalcertificate.models.ui.NoMedicalCertificateUiModel
import com.obrivex.app.ui.compose.ScreenState
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MedicalCertificateDetailsViewModel @Inject constructor(
    private val medicalCertificatesRepository: MedicalCertificatesRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * Set only when the profile certificate is non-empty and may be shared with the club; it stays
     * null when the screen was opened from the profile, because that fetch is then skipped.
     */
    var currentCertificateFromProfile: MedicalCertificateDetailsNavModel? = null
        private set

    val clubName = savedStateHandle.get<String>("argClubName")
    val clubId = savedStateHandle.get<String>("argClubId")
    private val certificateDetailsForView =
        savedStateHandle.get<MedicalCertificateUiModel>("argCertificateDetails")
    val navigatedFrom =
        savedStateHandle.get<MedicalCertificateNavigationType>("argNavigatedFromType")
            ?: MedicalCertificateNavigationType.DEFAULT

    private val _certificateDetails = MutableStateFlow<ScreenState>(ScreenState.Empty)
    val certificateDetails: StateFlow<ScreenState> = _certificateDetails
    /**
     * Written only by currentCertificateDetailsLoaded, not when the details come from the
     * navigation argument.
     */
    private var loadedCertificateId = ""

    /**
     * A certificate passed in the arguments is shown as is, and no network call is made; the
     * repository is used only when that argument is absent.
     */
    init {
        certificateDetailsForView?.let {
            prepareCertificateDetailsForView(it)
        } ?: run {
            loadCertificateDetails()
        }
    }

    fun reload() {
        loadCertificateDetails()
    }

    private fun prepareCertificateDetailsForView(
        certificateDetailsForView: MedicalCertificateUiModel
    ) {
        _certificateDetails.value = ScreenState.ContentReady(
            MedicalCertificateTypes.Certificate(certificateDetailsForView, false)
        )
    }

    /**
     * Passing false keeps the current content on screen during a refresh, as removeCertificate
     * does after a successful removal.
     */
    fun loadCertificateDetails(withLoading: Boolean = true) {
        viewModelScope.launch {
            if (withLoading) {
                _certificateDetails.value = ScreenState.Loading
            }
            // Started with async so the club fetch runs while the profile fetch below is awaited.
            // The profile result is handled first, so currentCertificateFromProfile is already set
            // when the screen state changes.
            val certificateDetails = async {
                medicalCertificatesRepository.fetchCertificateDetails(clubId)
            }
            if (!MedicalCertificateNavigationType.isFromProfile(navigatedFrom)) {
                val certificateFromProfile = async {
                    medicalCertificatesRepository.fetchCertificateDetails()
                }
                currentCertificateFromProfileLoaded(certificateFromProfile.await())
            }
            currentCertificateDetailsLoaded(certificateDetails.await())
        }
    }

    fun updateNote(text: String) {
        // NonCancellable lets the update finish even after viewModelScope is cancelled when the
        // screen closes; the result only goes through the default handling.
        viewModelScope.launch(NonCancellable) {
            medicalCertificatesRepository.updateCertificate(
                clubId, loadedCertificateId, text
            ).status.handleDefaultResult {
            }
        }
    }

    fun removeCertificate(onSuccess: () -> Unit) {
        viewModelScope.launch {
            // Kept so that a failed removal can bring back the content that was showing.
            val previousState = _certificateDetails.value
            _certificateDetails.value = ScreenState.Loading
            val status = medicalCertificatesRepository.removeCertificate(clubId, loadedCertificateId).status
            // A failed removal shows the certificate again instead of the loading state.
            if (!status.isSuccess()) _certificateDetails.value = previousState
            // On success the state stays Loading until the quiet reload publishes new content, and
            // onSuccess runs right after that reload is launched, not after it ends.
            status.handleDefaultResult {
                loadCertificateDetails(withLoading = false)
                onSuccess()
            }
        }
    }

    private fun currentCertificateFromProfileLoaded(
        certificateFromProfileResult: HandledResult<MedicalCertificate>
    ) {
        certificateFromProfileResult.status.handleDefaultResult {
            certificateFromProfileResult.data?.let {
                // Empty certificates, and those marked as unable to be shared with the club, are
                // ignored, so the field keeps its previous value.
                if (!it.details.empty && !it.details.unableToSharedWithClub) {
                    currentCertificateFromProfile =
                        MedicalCertificateDetailsNavModel.createFrom(it.details)
                }
            }
        }
    }

    private fun currentCertificateDetailsLoaded(
        certificateDetailsResult: HandledResult<MedicalCertificate>
    ) {
        // A response error replaces the screen with the Error state. A success with no data at all
        // shows the no-certificate view with uploading turned off.
        certificateDetailsResult.status.handleDefaultResult(responseError = {
            _certificateDetails.value = ScreenState.Error
        }) {
            certificateDetailsResult.data?.let {
                _certificateDetails.value = ScreenState.ContentReady(
                    if (it.details.empty) {
                        MedicalCertificateTypes.NoCertificate(
                            NoMedicalCertificateUiModel(
                                clubName ?: "",
                                MedicalCertificateNavigationType.isFromProfile(navigatedFrom),
                                it.allowUploadNew
                            )
                        )
                    } else {
                        sendAnalyticsEvent()
                        MedicalCertificateTypes.Certificate(
                            MedicalCertificateUiModel.createFrom(
                                it.details, MedicalCertificateNavigationType.isFromProfile(navigatedFrom)
                            )
                        )
                    }
                )
                // Stored even when the details are empty, so later update or remove calls use
                // whatever id came with them.
                loadedCertificateId = it.details.id
            } ?: run {
                _certificateDetails.value = ScreenState.ContentReady(
                    MedicalCertificateTypes.NoCertificate(
                        NoMedicalCertificateUiModel(
                            clubName ?: "",
                            MedicalCertificateNavigationType.isFromProfile(navigatedFrom),
                            false
                        )
                    )
                )
            }
        }
    }

    private fun sendAnalyticsEvent() {
        // Used as an expression, this when must cover every navigation type, so a new enum value
        // needs a branch here. For example, FROM_USER_PROFILE sends the "MedicalCertificate" event
        // with the action "ViewFromProfile".
        val action = when (navigatedFrom) {
            MedicalCertificateNavigationType.FROM_CLUB_DETAILS -> "ViewFromClub"
            MedicalCertificateNavigationType.FROM_USER_PROFILE -> "ViewFromProfile"
            MedicalCertificateNavigationType.FROM_BOOKING -> "ViewFromBooking"
            MedicalCertificateNavigationType.FROM_CERTIFICATES_HISTORY,
            MedicalCertificateNavigationType.GENERAL -> null
            MedicalCertificateNavigationType.DEFAULT -> null
        }
        // other entry points are not tracked
        action?.let {
            Analytics.sendEvent("MedicalCertificate", it)
        }
    }
}
