/*
 * Bundles the session token and login type read from LocalStorageManager with a club id into one
 * parameter object for the paging base class, built only through create because the constructor is
 * private.
 */
package com.obrivex.app.trainingcards.paging

import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.paging.BasePagingParams

class TrainingCardsPagingParams private constructor(
    override val userToken: String,
    override val userLoginType: String,
    val clubId: String
) : BasePagingParams() {
    companion object {
        fun create(localStorageManager: LocalStorageManager, clubId: String): TrainingCardsPagingParams = TrainingCardsPagingParams(
            userToken = localStorageManager.userToken,
            userLoginType = localStorageManager.userLoginType,
            clubId = clubId
        )
    }
}
