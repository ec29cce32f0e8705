package com.obrivex.app.aaa.utilities

/**
 * Holds the sign-in method chosen in this process in a singleton, defaulting to EMAIL. The chose
 * calls overwrite it and the checks read it, so the last choice wins.
 */
object AuthMethodUtils {

    enum class AuthMethod { GOOGLE, FACEBOOK, EMAIL }

    private var selectedMethodToAuth: AuthMethod = AuthMethod.EMAIL

    fun choseGoogle() {
        selectedMethodToAuth = AuthMethod.GOOGLE
    }

    fun choseFacebook() {
        selectedMethodToAuth = AuthMethod.FACEBOOK
    }

    fun isGoogleSelected() = selectedMethodToAuth == AuthMethod.GOOGLE

    fun isFacebookSelected() = selectedMethodToAuth == AuthMethod.FACEBOOK
}
