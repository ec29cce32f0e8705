/*
 * Domain wrapper around one AppVersion; the mapper always supplies a result.
 */
package com.obrivex.app.aaa.models.version.domain

data class AppVersionResponse(
    val result: AppVersion,
)
