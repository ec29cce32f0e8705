/*
 * Lists document states; only LOADED, REJECTED and APPROVED have lowercase JSON names, while the
 * others serialize by constant name.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.document

import com.google.gson.annotations.SerializedName

enum class DocumentStatus {
    NOT_SELECTED,
    OPENED_NOT_LOADED,
    ADDED,
    @SerializedName("loaded")
    LOADED,
    @SerializedName("rejected")
    REJECTED,
    @SerializedName("approved")
    APPROVED,
    NONE
}
