/*
 * Lists document kinds with lowercase JSON names; NONE has none, so Gson writes and reads it as
 * NONE.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.document

import com.google.gson.annotations.SerializedName

enum class DocumentType {
    @SerializedName("image")
    IMAGE,
    @SerializedName("front-rear")
    FRONT_REAR,
    @SerializedName("pdf")
    PDF,
    @SerializedName("rule")
    RULE,
    @SerializedName("form")
    FORM,
    NONE
}
