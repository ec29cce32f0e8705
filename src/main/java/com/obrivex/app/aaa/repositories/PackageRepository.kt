/*
 * Wraps the network calls for packages, subscriptions and user documents, attaching the stored
 * user token, login type and, for most calls, the current language code. Each public method
 * follows the same sequence: raise the Espresso idling counter, run the request inside
 * safeApiCall, convert the result with handle or handleWithMapper into a HandledResult, and lower
 * the counter in a finally block. The three upload methods build a multipart form instead of
 * passing plain arguments. That form is filled from the shared DocumentItemsSingleton, so its
 * document list must already hold the user's chosen files before an upload is called.
 */
package com.obrivex.app.aaa.repositories

import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.subscriptionpackage.document.DocumentStatus
import com.obrivex.app.aaa.models.subscriptionpackage.document.local.DocumentItemsSingleton
import com.obrivex.app.aaa.models.subscriptionpackage.response.AssignedPackageResponse
import com.obrivex.app.aaa.models.subscriptionpackage.response.ClubVideoCategoryPackagesResponse
import com.obrivex.app.aaa.models.subscriptionpackage.response.GenerateUserDocumentsAsPdfResponse
import com.obrivex.app.aaa.models.subscriptionpackage.response.PackageClubsResponse
import com.obrivex.app.aaa.models.subscriptionpackage.response.PackageInfoResponse
import com.obrivex.app.aaa.models.subscriptionpackage.response.SubscriptionResponse
import com.obrivex.app.aaa.models.subscriptionpackage.response.UploadedDocumentsResponse
import com.obrivex.app.aaa.models.subscriptionpackage.response.lastdate.domain.SubscriptionLastPossibleDate
import com.obrivex.app.aaa.models.subscriptionpackage.response.lastdate.domain.SubscriptionLastPossibleDateMapper
import com.obrivex.app.aaa.models.subscriptionpackage.subscription.UserSubscriptionCount
import com.obrivex.app.aaa.models.userpayments.PackageRequestType
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.models.HandledResult
import com.obrivex.app.aaa.network.utils.handle
import com.obrivex.app.aaa.network.utils.handleWithMapper
import com.obrivex.app.aaa.network.utils.safeApiCall
import com.obrivex.app.aaa.utilities.LanguageUtils
import com.obrivex.app.aaa.utilities.getMimeType
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import org.joda.time.DateTime

/**
 * Holds no state of its own beyond the injected service and storage manager, so every request
 * reads the token and login type fresh from LocalStorageManager at call time.
 */
class PackageRepository @Inject constructor(
    private val networkService: NetworkService,
    private val localStorageManager: LocalStorageManager
) {

    /**
     * Fetches the user's subscriptions, optionally filtered by club and package type; history
     * defaults to false and packageType to null when the caller omits them.
     */
    suspend fun getSubscriptions(
        clubId: String?,
        history: Boolean = false,
        packageType: PackageRequestType? = null
    ): HandledResult<PackageClubsResponse> {
        // The increment is balanced by the decrement in finally, so Espresso tests wait until this
        // request finishes, including when it throws or returns early.
        EspressoIdlingResource.increment()
        try {
            // Argument order must match the NetworkService signature, since several parameters
            // share the String type and a swap would still compile.
            val response = safeApiCall {
                networkService.getSubscriptions(
                    localStorageManager.userToken,
                    localStorageManager.userLoginType,
                    history,
                    clubId,
                    packageType,
                    LanguageUtils.getCurrentLanguageCode()
                )
            }
            // handle turns the raw response into a HandledResult before finally runs, so the
            // idling counter drops only after the result is ready.
            return handle(response)
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Same flow as getSubscriptions but for a single club's packages, without the history or
     * package type filters.
     */
    suspend fun getClubPackages(clubId: String): HandledResult<PackageClubsResponse> {
        EspressoIdlingResource.increment()
        try {
            val response = safeApiCall {
                networkService.getClubPackages(
                    localStorageManager.userToken,
                    localStorageManager.userLoginType,
                    clubId,
                    LanguageUtils.getCurrentLanguageCode()

                )
            }
            return handle(response)
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * clubId goes first here, ahead of the token, unlike most other calls in this class.
     */
    suspend fun getClubVideoCategoryPackages(
        clubId: String,
        categoryId: String
    ): HandledResult<ClubVideoCategoryPackagesResponse> {
        EspressoIdlingResource.increment()
        try {
            val response = safeApiCall {
                networkService.getClubVideoCategoryPackages(
                    clubId,
                    localStorageManager.userToken,
                    localStorageManager.userLoginType,
                    categoryId,
                    LanguageUtils.getCurrentLanguageCode()
                )
            }
            return handle(response)
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Asks how many subscriptions the user holds for a package in a club, optionally counted from
     * a given date.
     */
    suspend fun getUserSubscriptionCount(
        packageId: String,
        clubId: String,
        fromDate: DateTime? = null
    ): HandledResult<UserSubscriptionCount> {
        EspressoIdlingResource.increment()
        try {
            // A null fromDate stays null and is passed on as such; otherwise it is formatted with
            // Joda's pattern, so 5 March 2024 at any time of day becomes "2024-03-05".
            val dateAsString = fromDate?.toString("yyyy-MM-dd")
            val response = safeApiCall {
                networkService.getUserSubscriptionCount(
                    packageId,
                    dateAsString,
                    localStorageManager.userToken,
                    localStorageManager.userLoginType,
                    clubId,
                    LanguageUtils.getCurrentLanguageCode()
                )
            }
            return handle(response)
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Loads the details of one package within a club.
     */
    suspend fun getPackageDetails(
        packageId: String,
        clubId: String
    ): HandledResult<PackageInfoResponse> {
        EspressoIdlingResource.increment()
        try {
            val response = safeApiCall {
                networkService.getPackageDetails(
                    packageId,
                    localStorageManager.userToken,
                    localStorageManager.userLoginType,
                    clubId,
                    LanguageUtils.getCurrentLanguageCode()
                )
            }
            return handle(response)
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Sends no language code, unlike most of the other requests.
     */
    suspend fun cancelSubscription(subscriptionId: String): HandledResult<SubscriptionResponse> {
        EspressoIdlingResource.increment()
        try {
            val response = safeApiCall {
                networkService.cancelSubscription(
                    subscriptionId,
                    localStorageManager.userToken,
                    localStorageManager.userLoginType
                )
            }
            return handle(response)
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Reads a single subscription with only its id and the user credentials.
     */
    suspend fun getSubscriptionDetails(subscriptionId: String): HandledResult<SubscriptionResponse> {
        EspressoIdlingResource.increment()
        try {
            val response = safeApiCall {
                networkService.getSubscriptionDetails(
                    subscriptionId,
                    localStorageManager.userToken,
                    localStorageManager.userLoginType,
                )
            }
            return handle(response)
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * fromDate is required here, so the date string is never null, unlike
     * getUserSubscriptionCount.
     */
    suspend fun getSubscriptionLastPossibleDate(
        subscriptionId: String,
        fromDate: DateTime
    ): HandledResult<SubscriptionLastPossibleDate> {
        EspressoIdlingResource.increment()
        try {
            // Only the calendar date is sent; the time and zone of fromDate are dropped by the
            // pattern.
            val dateAsString = fromDate.toString("yyyy-MM-dd")
            val response = safeApiCall {
                networkService.getSubscriptionLastPossibleDate(
                    subscriptionId,
                    dateAsString,
                    localStorageManager.userToken,
                    localStorageManager.userLoginType,
                    LanguageUtils.getCurrentLanguageCode()
                )
            }
            // The mapper converts the response into the SubscriptionLastPossibleDate domain model,
            // so callers never see the raw response type.
            return handleWithMapper(response, SubscriptionLastPossibleDateMapper)
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Uploads the pending documents from DocumentItemsSingleton for a package, identified by
     * package_id in the form.
     */
    suspend fun uploadDocumentsByPackageId(packageId: String): HandledResult<UploadedDocumentsResponse> {
        EspressoIdlingResource.increment()
        try {
            val response = safeApiCall {
                // The form is built inside the safeApiCall block, so the document list is read
                // only when the request runs, and the building step is covered by the same wrapper
                // as the call.
                val multipartBody = getUploadedDocumentsWithPackageIdAsMultipartBody(
                    localStorageManager.userToken,
                    localStorageManager.userLoginType,
                    packageId
                )
                networkService.uploadDocumentsByPackageId(multipartBody)
            }
            return handle(response)
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Same as the package upload, but the form identifies the target by abonnement_id.
     */
    suspend fun uploadDocumentsBySubscriptionId(subscriptionId: String): HandledResult<UploadedDocumentsResponse> {
        EspressoIdlingResource.increment()
        try {
            val response = safeApiCall {
                val multipartBody = getUploadedDocumentsWithSubscriptionIdAsMultipartBody(
                    localStorageManager.userToken,
                    localStorageManager.userLoginType,
                    subscriptionId
                )
                networkService.uploadDocumentsBySubscriptionId(multipartBody)
            }
            return handle(response)
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Sends replacement files for an existing user document, identified by user_document_id.
     */
    suspend fun updateDocumentsByUserDocumentId(userDocumentId: String): HandledResult<UploadedDocumentsResponse> {
        EspressoIdlingResource.increment()
        try {
            val response = safeApiCall {
                val multipartBody = getUpdatedDocumentsWithUserDocumentIdAsMultipartBody(
                    localStorageManager.userToken,
                    localStorageManager.userLoginType,
                    userDocumentId
                )
                networkService.updateDocumentsByUserDocumentId(multipartBody)
            }
            return handle(response)
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * userDocumentId may be null and is passed through unchanged to the service.
     */
    suspend fun assignPackage(
        clubId: String,
        packageId: String,
        userDocumentId: String?
    ): HandledResult<AssignedPackageResponse> {
        EspressoIdlingResource.increment()
        try {
            val response = safeApiCall {
                networkService.assignPackage(
                    localStorageManager.userToken,
                    localStorageManager.userLoginType,
                    packageId,
                    clubId,
                    userDocumentId,
                    LanguageUtils.getCurrentLanguageCode()
                )
            }
            return handle(response)
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Asks the server for a PDF built from the files already uploaded for one document of a user
     * document set.
     */
    suspend fun generateUploadedDocumentsAsPdf(
        userDocumentId: String,
        documentId: String
    ): HandledResult<GenerateUserDocumentsAsPdfResponse> {
        EspressoIdlingResource.increment()
        try {
            val response = safeApiCall {
                networkService.generateUploadedDocumentsAsPdf(
                    localStorageManager.userToken,
                    localStorageManager.userLoginType,
                    userDocumentId,
                    documentId
                )
            }
            return handle(response)
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Builds the form for uploads by package: the fixed credential, id and language fields come
     * first, then the document ids and files.
     */
    private fun getUploadedDocumentsWithPackageIdAsMultipartBody(
        userToken: String,
        userLoginType: String,
        packageId: String
    ): MultipartBody {
        val multiPartBody: MultipartBody.Builder = MultipartBody.Builder()
        // FORM sets the multipart/form-data content type that file fields with filenames need.
        multiPartBody.setType(MultipartBody.FORM)

        multiPartBody.addFormDataPart("access_token", userToken)
        multiPartBody.addFormDataPart("user_login_type", userLoginType)
        multiPartBody.addFormDataPart("package_id", packageId)
        multiPartBody.addFormDataPart("lang", LanguageUtils.getCurrentLanguageCode())
        // Must run before build, because the builder cannot take more parts once the body is
        // built.
        multiPartBody.generateDocumentsAsMultipartBody()

        return multiPartBody.build()
    }

    /**
     * Differs from the package variant only in the id field name, abonnement_id.
     */
    private fun getUploadedDocumentsWithSubscriptionIdAsMultipartBody(
        userToken: String,
        userLoginType: String,
        subscriptionId: String
    ): MultipartBody {
        val multiPartBody: MultipartBody.Builder = MultipartBody.Builder()
        multiPartBody.setType(MultipartBody.FORM)

        multiPartBody.addFormDataPart("access_token", userToken)
        multiPartBody.addFormDataPart("user_login_type", userLoginType)
        multiPartBody.addFormDataPart("abonnement_id", subscriptionId)
        multiPartBody.addFormDataPart("lang", LanguageUtils.getCurrentLanguageCode())
        multiPartBody.generateDocumentsAsMultipartBody()

        return multiPartBody.build()
    }

    /**
     * Differs from the other builders only in the id field name, user_document_id.
     */
    private fun getUpdatedDocumentsWithUserDocumentIdAsMultipartBody(
        userToken: String,
        userLoginType: String,
        userDocumentId: String
    ): MultipartBody {
        val multiPartBody: MultipartBody.Builder = MultipartBody.Builder()
        multiPartBody.setType(MultipartBody.FORM)

        multiPartBody.addFormDataPart("access_token", userToken)
        multiPartBody.addFormDataPart("user_login_type", userLoginType)
        multiPartBody.addFormDataPart("user_document_id", userDocumentId)
        multiPartBody.addFormDataPart("lang", LanguageUtils.getCurrentLanguageCode())
        multiPartBody.generateDocumentsAsMultipartBody()

        return multiPartBody.build()
    }

    // Adds the ids and local files of every document that is neither loaded nor approved
    private fun MultipartBody.Builder.generateDocumentsAsMultipartBody() {
        // The counter numbers only the documents that are sent, so skipped documents leave no gaps
        // in the ids.
        var counter = 1

        for (documentItem in DocumentItemsSingleton.documentItems) {
            // Only LOADED and APPROVED documents are skipped; every other status is uploaded.
            if (documentItem.status != DocumentStatus.LOADED && documentItem.status != DocumentStatus.APPROVED) {
                this.addFormDataPart("id$counter", documentItem.document.id)
                counter++
            }
        }

        // Reset so the file fields are numbered in the same order as the id fields. Both loops use
        // the same filter, so fileN belongs to idN. Example: A pending with two files, B approved,
        // C pending with one file gives id1 for A and id2 for C, then two parts named file1 and
        // one named file2.
        counter = 1
        for (documentItem in DocumentItemsSingleton.documentItems) {
            if (documentItem.status != DocumentStatus.LOADED && documentItem.status != DocumentStatus.APPROVED) {
                // Every file of one document shares the same fileN name, so the server receives
                // repeated fields under one key. A document with no local files still takes an id,
                // but it adds no file part.
                for (file in documentItem.localFilesAndPreviews) {
                    // Uses the first element of each pair as the file. Its media type and name go
                    // into the part.
                    val fileMediaType = file.first.getMimeType()
                    this.addFormDataPart(
                        "file$counter", file.first.name, file.first.asRequestBody(fileMediaType)
                    )
                }
                // The counter advances once per document, not once per file, which keeps fileN
                // aligned with idN.
                counter++
            }
        }
    }

}
