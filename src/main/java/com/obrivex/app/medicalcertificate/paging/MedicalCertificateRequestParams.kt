/*
 * Request parameters for the certificate history paging source. A null or blank clubId selects the
 * request that takes no club.
 */
package com.obrivex.app.medicalcertificate.paging

import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.paging.BasePagingParams

class MedicalCertificateRequestParams(
    override val userToken: String,
    override val userLoginType: String,
    val clubId: String? = null
) : BasePagingParams(){
    companion object {
        /**
         * Token and login type are read from local storage once, at call time, so build a new
         * instance after they change.
         */
        fun create(
            localStorageManager: LocalStorageManager,
            clubId: String?
        ) = MedicalCertificateRequestParams(
            userToken = localStorageManager.userToken,
            userLoginType = localStorageManager.userLoginType,
            clubId = clubId
        )
    }
}
