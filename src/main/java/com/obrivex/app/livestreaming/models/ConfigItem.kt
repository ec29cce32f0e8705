/*
 * Value type for one config entry, with an id, kind, name and two boolean flags.
 */
package com.obrivex.app.livestreaming.models

data class ConfigItem(
    val id: String,
    val public: Boolean,
    val kind: String,
    val name: String,
    val defaultForQrCode: Boolean
)
