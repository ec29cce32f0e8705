/*
 * Package that a payment covers. The name defaults to empty, the description has no default, and
 * the Joda start and end dates are optional.
 */
package com.obrivex.app.aaa.models.userpayments

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class UserPaymentPackage(
    @SerializedName("package_name")
    val name: String = "",
    @SerializedName("package_description")
    val description: String?,
    @SerializedName("start_date")
    val startDate: DateTime? = null,
    @SerializedName("end_date")
    val endDate: DateTime? = null
)
