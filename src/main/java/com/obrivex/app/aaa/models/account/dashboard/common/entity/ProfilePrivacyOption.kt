/*
 * Privacy levels read from JSON strings through @SerializedName; Gson yields null for any string
 * not listed.
 */
package com.obrivex.app.aaa.models.account.dashboard.common.entity

import com.google.gson.annotations.SerializedName

enum class ProfilePrivacyOption {
    @SerializedName("public")
    PUBLIC,

    @SerializedName("private")
    PRIVATE,

    @SerializedName("privacy_public")
    PRIVACY_PUBLIC,

    @SerializedName("friends")
    FRIENDS
}
