/*
 * Carries a sign-in or sign-up outcome; defaults mean unsuccessful, non-social, no club params.
 */
package com.obrivex.app.auth.base

import com.obrivex.app.clubdeeplink.models.ClubLandingParams

data class SignInSignUpResult(
    val success: Boolean = false,
    val viaSocial: Boolean = false,
    val clubFollowParams: ClubLandingParams? = null
)
