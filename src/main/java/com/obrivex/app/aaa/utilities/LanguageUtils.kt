package com.obrivex.app.aaa.utilities

import java.util.Locale

/**
 * The app's language, taken from the device locale and limited to the languages the app is
 * translated into; any other language falls back to English.
 */
object LanguageUtils {

    private const val ITALIAN = "it"
    private const val ENGLISH = "en"
    private const val FRENCH = "fr"
    private const val SPANISH = "es"
    private const val CATALAN = "ca"

    private val supportedLanguages = listOf(ITALIAN, ENGLISH, FRENCH, SPANISH, CATALAN)

    @JvmStatic
    fun getCurrentLanguageCode(): String {
        val language = Locale.getDefault().language
        return if (language in supportedLanguages) language else ENGLISH
    }

    val currentLanguageCode: String
        @JvmName("currentLanguageCode") get() = getCurrentLanguageCode()

    fun it(): Boolean = getCurrentLanguageCode() == ITALIAN
    fun en(): Boolean = getCurrentLanguageCode() == ENGLISH
    fun fr(): Boolean = getCurrentLanguageCode() == FRENCH
    fun es(): Boolean = getCurrentLanguageCode() == SPANISH
    fun ca(): Boolean = getCurrentLanguageCode() == CATALAN
}
