package com.obrivex.app.trainingcards.paging

import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.paging.BasePagingParams
import com.obrivex.app.aaa.utilities.LanguageUtils

/**
 * The constructor is private, so instances come only from create. Token and login type always come
 * from local storage, and lang defaults to the current language at build time.
 */
class TrainingCardsPagingParams private constructor(
    userToken: String,
    userLoginType: String,
    lang: String = LanguageUtils.getCurrentLanguageCode(),
    val clubId: String
) : BasePagingParams(
    userToken = userToken,
    userLoginType = userLoginType,
    lang = lang
) {
    companion object {
        /**
         * Token and login type are read when this is called, so a later login change needs a new
         * params instance.
         */
        fun create(localStorageManager: LocalStorageManager, clubId: String): TrainingCardsPagingParams = TrainingCardsPagingParams(
            userToken = localStorageManager.getUserToken(),
            userLoginType = localStorageManager.getUserLoginType(),
            clubId = clubId
        )
    }
}
