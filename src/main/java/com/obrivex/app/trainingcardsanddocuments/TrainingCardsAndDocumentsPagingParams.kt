/*
 * Combines the user's stored token and login type with a club id into the parameter object that
 * the training-card and document paging sources pass to their network requests.
 */
package com.obrivex.app.trainingcardsanddocuments

import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.paging.BasePagingParams

class TrainingCardsAndDocumentsPagingParams private constructor(
    override val userToken: String,
    override val userLoginType: String,
    val clubId: String
) : BasePagingParams() {
    companion object {
        /**
         * The constructor is private, so instances come only from here; the token and login type
         * are read from local storage once, at creation, and are not refreshed later.
         */
        fun create(
            localStorageManager: LocalStorageManager,
            clubId: String
        ): TrainingCardsAndDocumentsPagingParams =
            TrainingCardsAndDocumentsPagingParams(
                userToken = localStorageManager.userToken,
                userLoginType = localStorageManager.userLoginType,
                clubId = clubId
            )
    }
}
