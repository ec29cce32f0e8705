package com.obrivex.app.aaa.paging

import com.obrivex.app.aaa.utilities.LanguageUtils

/**
 * Defined set of parameters which are used in context of paging requests.
 */
abstract class BasePagingParams {
    /**
     * Represents auth token of the user.
     */
    abstract val userToken: String
    /**
     * Represents current login type of the user.
     */
    abstract val userLoginType: String

    /**
     * Represents language code that will be used for request.
     */
    val lang: String = LanguageUtils.getCurrentLanguageCode()
}
