/*
 * Domain view of version data, produced by AppVersionResponseMapper from entities.
 */
package com.obrivex.app.aaa.models.version.domain

data class AppVersion(
    val androidInfo: String,
    val androidBlock: String,
    val config: AppVersionConfig,
)
