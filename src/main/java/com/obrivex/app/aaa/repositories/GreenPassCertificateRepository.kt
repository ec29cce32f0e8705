/*
 * Passes green pass certificate requests to NetworkService and turns each outcome into a
 * HandledResult for callers. Every method follows the same order: it marks the app busy with
 * EspressoIdlingResource, builds the request inside safeApiCall with the user token and login type
 * from LocalStorageManager, converts the result with a handler, and marks the app idle again in a
 * finally block. The two check methods use handleCheckGreenPassCertificateResponse, while the
 * status and delete methods use the generic handle. The class keeps no state of its own between
 * calls.
 */
package com.obrivex.app.aaa.repositories

import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.greenpasscertificate.CheckGreenPassCertificateResponse
import com.obrivex.app.aaa.models.greenpasscertificate.CheckGreenPassCertificateStatusResponse
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.models.BaseNetworkResponse
import com.obrivex.app.aaa.network.models.HandledResult
import com.obrivex.app.aaa.network.utils.handle
import com.obrivex.app.aaa.network.utils.handleCheckGreenPassCertificateResponse
import com.obrivex.app.aaa.network.utils.safeApiCall
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import javax.inject.Inject

/**
 * Gets its dependencies through constructor injection; both are only read, never replaced.
 */
class GreenPassCertificateRepository @Inject constructor(
    private val networkService: NetworkService,
    private val localStorageManager: LocalStorageManager,
) {

    /**
     * Sends the fields of a scanned certificate and its raw value for the signed-in user. Every
     * argument is nullable and is passed through unchanged, so a missing field reaches the service
     * as null.
     */
    suspend fun checkUserGreenPassCertificate(
        gpFirstName: String?,
        gpLastName: String?,
        gpBirthday: String?,
        gpStartDate: String?,
        gpGroup: String?,
        gpVaccine: String?,
        gpUvci: String?,
        gpExpirationDate: String?,
        gpCurrentDoseNumber: Int?,
        gpTotalDosesNeeded: Int?,
        gpRawValue: String?,
    ): HandledResult<CheckGreenPassCertificateResponse> {
        // The increment sits before try so that the decrement in finally always pairs with it,
        // keeping Espresso tests waiting until the request is handled.
        EspressoIdlingResource.increment()
        try {
            // The request is built inside the lambda given to safeApiCall, so the token and login
            // type are read from local storage only when that lambda runs.
            val result = safeApiCall {
                networkService.checkUserGreenPassCertificate(
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    gpFirstName = gpFirstName,
                    gpLastName = gpLastName,
                    gpBirthday = gpBirthday,
                    gpStartDate = gpStartDate,
                    gpGroup = gpGroup,
                    gpVaccine = gpVaccine,
                    gpUvci = gpUvci,
                    gpExpirationDate = gpExpirationDate,
                    gpCurrentDoseNumber = gpCurrentDoseNumber,
                    gpTotalDosesNeeded = gpTotalDosesNeeded,
                    gpRawValue = gpRawValue
                )
            }

            // Check responses go through their own handler rather than the generic handle used by
            // the status and delete methods.
            return handleCheckGreenPassCertificateResponse(result)
        } finally {
            // finally runs on a normal return and on a thrown exception alike. If the decrement
            // were missed, the busy count would stay raised and tests would never see the app as
            // idle.
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Does the same as checkUserGreenPassCertificate but also sends clubId, so the check is made
     * for that club.
     */
    suspend fun checkUserClubGreenPassCertificate(
        clubId: String?,
        gpFirstName: String?,
        gpLastName: String?,
        gpBirthday: String?,
        gpStartDate: String?,
        gpGroup: String?,
        gpVaccine: String?,
        gpUvci: String?,
        gpExpirationDate: String?,
        gpCurrentDoseNumber: Int?,
        gpTotalDosesNeeded: Int?,
        gpRawValue: String?,
    ): HandledResult<CheckGreenPassCertificateResponse> {
        EspressoIdlingResource.increment()
        try {
            val result = safeApiCall {
                networkService.checkUserClubGreenPassCertificate(
                    clubId = clubId,
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    gpFirstName = gpFirstName,
                    gpLastName = gpLastName,
                    gpBirthday = gpBirthday,
                    gpStartDate = gpStartDate,
                    gpGroup = gpGroup,
                    gpVaccine = gpVaccine,
                    gpUvci = gpUvci,
                    gpExpirationDate = gpExpirationDate,
                    gpCurrentDoseNumber = gpCurrentDoseNumber,
                    gpTotalDosesNeeded = gpTotalDosesNeeded,
                    gpRawValue = gpRawValue
                )
            }

            return handleCheckGreenPassCertificateResponse(result)
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Asks for the certificate status of the given club and returns the generic handle result.
     */
    suspend fun getGreenPassCertificateStatus(
        clubId: String?,
    ): HandledResult<CheckGreenPassCertificateStatusResponse> {
        EspressoIdlingResource.increment()
        try {
            val result = safeApiCall {
                networkService.getGreenPassCertificateStatus(
                    clubId = clubId,
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                )
            }

            return handle(result)
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Takes no arguments because the user is identified only by the stored token and login type.
     */
    suspend fun deleteGreenPassCertificate(): HandledResult<BaseNetworkResponse> {
        EspressoIdlingResource.increment()
        try {
            val result = safeApiCall {
                networkService.deleteGreenPassCertificate(
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                )
            }

            return handle(result)
        } finally {
            EspressoIdlingResource.decrement()
        }
    }
}
