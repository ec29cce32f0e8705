/*
 * Maps each PackageType to the string resource for its payment title, with SUBSCRIPTION and NONE
 * sharing one label; the exhaustive when has no else, so a new PackageType value must be mapped
 * here before the code compiles.
 */
@file:JvmName("PaymentUtilsKt")

package com.obrivex.app.aaa.utilities

import androidx.annotation.StringRes
import com.obrivex.app.R
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.PackageType

@StringRes
fun PackageType.paymentTitleRes() =
    when (this) {
        PackageType.CARD -> R.string.user_payment_type_card
        PackageType.CASH -> R.string.user_payment_type_cash_package
        PackageType.ENTRANCES -> R.string.user_payment_type_entrances
        PackageType.SUBSCRIPTION, PackageType.NONE -> R.string.user_payment_type_subscription
        PackageType.CONSUMABLE -> R.string.user_payment_type_consumable
    }
