/*
 * Wraps the medical-certificate network endpoints in suspend calls that return HandledResult
 * values. Each request method reads the token and login type from localStorageManager and the
 * language code from LanguageUtils. When a club id is given, it calls the club-scoped endpoint
 * overload. It runs the call inside safeApiCall and converts the response with a mapper. An
 * Espresso idling counter is raised before the work and lowered in a finally block, so UI tests
 * wait while requests are in flight. History is not fetched here: the method returns a paging
 * source built by the injected factory.
 */
package com.obrivex.app.aaa.repositories

import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.models.HandledResult
import com.obrivex.app.aaa.network.utils.handleWithMapper
import com.obrivex.app.aaa.network.utils.safeApiCall
import com.obrivex.app.aaa.utilities.LanguageUtils
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.medicalcertificate.models.domain.MedicalCertificate
import com.obrivex.app.medicalcertificate.models.domain.details.MedicalCertificateDetails
import com.obrivex.app.medicalcertificate.models.domain.mappers.MedicalCertificateDetailsSingleMapper
import com.obrivex.app.medicalcertificate.models.domain.mappers.MedicalCertificateMapper
import com.obrivex.app.medicalcertificate.models.network.bodies.UpdateMedicalCertificateBody
import com.obrivex.app.medicalcertificate.paging.MedicalCertificateRequestParams
import com.obrivex.app.medicalcertificate.paging.MedicalCertificatesHistoryPagingSource

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Holds no state of its own beyond the injected collaborators; credentials and language are read
 * while each request is being built, not cached in this class.
 */
class MedicalCertificatesRepository @Inject constructor(
    private val networkService: NetworkService,
    private val localStorageManager: LocalStorageManager,
    private val medicalCertificatesPagingSource: MedicalCertificatesHistoryPagingSource.Factory
) {

    // region --------------------------------------------- Public fun ---------------------------------------------------

    suspend fun fetchCertificateDetails(byClubId: String? = null): HandledResult<MedicalCertificate> {

        // Every increment is paired with the decrement in the finally below, even if the call or
        // the mapper throws. An unbalanced counter would leave Espresso tests waiting
        // indefinitely.
        EspressoIdlingResource.increment()
        try {
            val result = safeApiCall {
                // Null and blank ids are treated alike. For example, byClubId = "" or " " both
                // choose the overload without a club id.
                if (byClubId == null || byClubId.isBlank()) {
                    networkService.currentMedicalCertificate(
                        accessToken = localStorageManager.userToken,
                        userLoginType = localStorageManager.userLoginType,
                        defaultLanguage = LanguageUtils.getCurrentLanguageCode()
                    )
                } else {
                    networkService.currentMedicalCertificate(
                        byClubId = byClubId,
                        accessToken = localStorageManager.userToken,
                        userLoginType = localStorageManager.userLoginType,
                        defaultLanguage = LanguageUtils.getCurrentLanguageCode()
                    )
                }
            }

            // The mapper turns the raw response inside the result into a MedicalCertificate;
            // failures stay in the HandledResult rather than being thrown here.
            return result.handleWithMapper(MedicalCertificateMapper)
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Only builds the paging source, so no request happens until the paging machinery loads a
     * page. A null clubId is passed through unchanged into the request parameters.
     */
    fun fetchMedicalCertificatesHistory(clubId: String? = null): MedicalCertificatesHistoryPagingSource {
        return medicalCertificatesPagingSource
            .create(MedicalCertificateRequestParams.create(localStorageManager, clubId))
    }

    suspend fun uploadCertificate(
        clubId: String? = null,
        certificatePhotoFile: File,
        note: String,
        expirationDate: String,
        saveToProfile: Boolean
    ): HandledResult<MedicalCertificateDetails> {
        EspressoIdlingResource.increment()

        try {
            // Unlike the other methods, credentials and language travel as multipart form fields
            // inside the request body, not as separate call arguments.
            val result = safeApiCall {
                val multipartBuilder = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)

                multipartBuilder.addFormDataPart("access_token", localStorageManager.userToken)
                multipartBuilder.addFormDataPart("user_login_type", localStorageManager.userLoginType)
                multipartBuilder.addFormDataPart("lang", LanguageUtils.getCurrentLanguageCode())
                multipartBuilder.addFormDataPart("note", note)
                multipartBuilder.addFormDataPart("expiration_date", expirationDate)

                // The save_to_profile field is added whenever clubId is non-null; with a null
                // clubId, saveToProfile is never sent.
                if (clubId != null) {
                    multipartBuilder.addFormDataPart("save_to_profile", saveToProfile.toString())
                }

                // The file part carries the file's own name but always declares the image/jpg
                // content type, whatever the file's real format. OkHttp streams the file contents
                // when the body is written, so the file must still exist at send time.
                multipartBuilder.addFormDataPart(
                    "file",
                    certificatePhotoFile.name,
                    certificatePhotoFile.asRequestBody("image/jpg".toMediaTypeOrNull())
                )

                val requestBody = multipartBuilder.build()
                // The same null-or-blank rule as the other methods picks the endpoint; only a
                // non-blank clubId reaches the club-scoped upload.
                if (clubId == null || clubId.isBlank()) {
                    networkService.uploadMedicalCertificate(requestBody)
                } else {
                    networkService.uploadMedicalCertificate(clubId, requestBody)
                }
            }

            // This uses the single-details mapper, so the caller receives
            // MedicalCertificateDetails rather than the MedicalCertificate returned by fetch,
            // update and remove.
            return result.handleWithMapper(MedicalCertificateDetailsSingleMapper)
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    suspend fun updateCertificate(
        byClubId: String? = null,
        certificateId: String,
        note: String
    ): HandledResult<MedicalCertificate> {
        // The body is built before the idling counter is raised. It carries only the certificate
        // id and the new note text, so other certificate fields are not sent with this edit.
        val requestBody = UpdateMedicalCertificateBody(
            noteText = note,
            certificateId = certificateId
        )

        EspressoIdlingResource.increment()
        try {
            val result = safeApiCall {
                // A null or blank byClubId edits through the endpoint without a club id; any other
                // value is passed as the club.
                if (byClubId == null || byClubId.isBlank()) {
                    networkService.editMedicalCertificate(
                        accessToken = localStorageManager.userToken,
                        userLoginType = localStorageManager.userLoginType,
                        defaultLanguage = LanguageUtils.getCurrentLanguageCode(),
                        body = requestBody
                    )
                } else {
                    networkService.editMedicalCertificate(
                        byClubId = byClubId,
                        accessToken = localStorageManager.userToken,
                        userLoginType = localStorageManager.userLoginType,
                        defaultLanguage = LanguageUtils.getCurrentLanguageCode(),
                        body = requestBody
                    )
                }
            }
            return result.handleWithMapper(MedicalCertificateMapper)
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * The delete response is mapped to a MedicalCertificate, so callers can read back whatever
     * certificate data the server returns after the removal.
     */
    suspend fun removeCertificate(byClubId: String? = null, certificateId: String): HandledResult<MedicalCertificate> {
        EspressoIdlingResource.increment()
        try {
            val result = safeApiCall {
                if (byClubId == null || byClubId.isBlank()) {
                    networkService.deleteMedicalCertificate(
                        accessToken = localStorageManager.userToken,
                        userLoginType = localStorageManager.userLoginType,
                        defaultLanguage = LanguageUtils.getCurrentLanguageCode(),
                        certificateId = certificateId
                    )
                } else {
                    networkService.deleteMedicalCertificate(
                        byClubId = byClubId,
                        accessToken = localStorageManager.userToken,
                        userLoginType = localStorageManager.userLoginType,
                        defaultLanguage = LanguageUtils.getCurrentLanguageCode(),
                        certificateId = certificateId
                    )
                }
            }

            return result.handleWithMapper(MedicalCertificateMapper)
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * clubId is required and is passed without a blank check, so this always calls the club
     * endpoint, even with an empty id. The result is mapped to MedicalCertificateDetails, like an
     * upload.
     */
    suspend fun applyCertificateToClub(
        clubId: String,
        certificateId: String
    ): HandledResult<MedicalCertificateDetails> {
        EspressoIdlingResource.increment()
        try {
            val result = safeApiCall {
                networkService.applyMedicalCertificatesToTheClub(
                    clubId = clubId,
                    certificateId = certificateId,
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    defaultLanguage = LanguageUtils.getCurrentLanguageCode()
                )
            }

            return result.handleWithMapper(MedicalCertificateDetailsSingleMapper)
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    // endregion
}
