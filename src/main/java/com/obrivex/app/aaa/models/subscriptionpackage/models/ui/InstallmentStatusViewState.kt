/*
 * Maps an installment info response to the colour, text and icon resources for its status. An
 * expired state wins over an expiring one. Anything else, including null flags, falls back to
 * Other with its default green colour, empty text and clock icon.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.models.ui

import androidx.annotation.Keep
import com.obrivex.app.R
import com.obrivex.app.aaa.models.subscriptionpackage.models.responses.installments.InstallmentInfoResponse

sealed interface InstallmentStatusViewState {
    val color: Int
    val text: Int
    val icon: Int

    @Keep
    class Expired(
        override val color: Int,
        override val text: Int,
        override val icon: Int
    ) : InstallmentStatusViewState

    @Keep
    class Expiring(
        override val color: Int,
        override val text: Int,
        override val icon: Int
    ) : InstallmentStatusViewState

    @Keep
    class Other(
        override val color: Int = R.color.payment_green,
        override val text: Int = R.string.empty,
        override val icon: Int = R.drawable.ic_clock
    ) : InstallmentStatusViewState

    companion object {
        fun assignFrom(installmentsInfo: InstallmentInfoResponse): InstallmentStatusViewState {
            return when {
                // The nullable flags are compared with true, so a null value counts as not expired
                // or not expiring.
                installmentsInfo.isExpired == true -> Expired(
                    color = R.color.theme_accent,
                    text = R.string.package_instalments_not_paid,
                    icon = R.drawable.ic_exclamation_mark
                )
                installmentsInfo.isExpiring == true -> Expiring(
                    color = R.color.orange,
                    text = R.string.package_instalments_expiring,
                    icon = R.drawable.ic_clock
                )
                else -> Other()
            }
        }
    }
}
