/*
 * Fills placeholder tokens in a URL string with the current user's details, the app version and
 * language, and the OS version. The ParamTag enum gives each token's name. fillWithParameters
 * wraps each name in braces and picks its value from LocalStorageManager, LanguageUtils or a fixed
 * platform string. It then replaces every occurrence of the token in the URL with the URL-encoded
 * value. Tags absent from the URL leave it unchanged.
 */
package com.obrivex.app.home.utils

import android.net.Uri
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.utilities.LanguageUtils

object URLParamsParser {

    /**
     * Tags are replaced in this list's order, and a tag left out of it is never substituted even
     * if its token appears in the URL.
     */
    private val paramTags: ArrayList<ParamTag> =
        arrayListOf(ParamTag.USER_ID, ParamTag.USER_EMAIL, ParamTag.USER_PHONE, ParamTag.USER_FIRST_NAME,
        ParamTag.USER_LAST_NAME, ParamTag.USER_BIRTHDAY, ParamTag.USER_FISCAL_CODE,
        ParamTag.APP_VERSION, ParamTag.APP_LANGUAGE, ParamTag.OS_PLATFORM, ParamTag.OS_VERSION)

    fun fillWithParameters(url: String, localStorageManager: LocalStorageManager): String {
        val userDetails = localStorageManager.userDetails
        val appVersion = localStorageManager.obrivexAppVersion
        val appLanguage = LanguageUtils.getCurrentLanguageCode()
        val osVersion = localStorageManager.androidVersion
        var resultUrl = url
        paramTags.forEach {
            // For example, USER_ID builds the token {u.id}, so a URL ending in ?id={u.id} gets the
            // user id in its place.
            val key = "{" + it.value + "}"
            val value = when (it) {
                ParamTag.USER_ID -> userDetails.userId
                ParamTag.USER_EMAIL -> userDetails.userEmail
                ParamTag.USER_PHONE -> userDetails.getFullPhoneNumber()
                ParamTag.USER_FIRST_NAME -> userDetails.firstName
                ParamTag.USER_LAST_NAME -> userDetails.lastName
                ParamTag.USER_BIRTHDAY -> userDetails.getBirthdayShort()
                ParamTag.USER_FISCAL_CODE -> userDetails.fiscalCode
                ParamTag.APP_VERSION -> appVersion
                ParamTag.APP_LANGUAGE -> appLanguage
                // The platform value is constant, while OS_VERSION comes from local storage.
                ParamTag.OS_PLATFORM -> "Android"
                ParamTag.OS_VERSION -> osVersion
            }
            if (resultUrl.contains(key)) {
                // Values are URL encoded before insertion, so spaces or symbols in names or
                // emails are escaped in the URL.
                resultUrl = resultUrl.replace(key, Uri.encode(value))
            }
        }
        return resultUrl
    }

    enum class ParamTag(val value: String) {
        USER_ID("u.id"), USER_EMAIL("u.email"), USER_PHONE("u.phone"), USER_FIRST_NAME("u.firstName"),
        USER_LAST_NAME("u.lastName"), USER_BIRTHDAY("u.birthday"), USER_FISCAL_CODE("u.fiscalCode"),
        APP_VERSION("app.version"), APP_LANGUAGE("app.lang"), OS_PLATFORM("os.platform"),
        OS_VERSION("os.version")
    }
}
