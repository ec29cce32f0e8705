/*
 * Domain config flag; the mapper turns a missing value into false.
 */
package com.obrivex.app.aaa.models.version.domain

data class AppVersionConfig(
    val disablePhoneVerification: Boolean,
)
