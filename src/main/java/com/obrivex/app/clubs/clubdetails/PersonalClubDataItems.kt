/*
 * Describes the rows of a personal club data section as a closed set of items, each fixing an icon
 * drawable, a title string resource and a title color resource, with gray_font as the default
 * color. Most rows are fixed, but the medical certificate row derives its title and color from a
 * certificate status. That row also builds a subtitle during composition, from either a rejection
 * reason or a parsed expiration date.
 */
package com.obrivex.app.clubs.clubdetails

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.obrivex.app.R
import com.obrivex.app.aaa.models.club.MedicalCertificateStatusType
import com.obrivex.app.aaa.models.club.MedicalCertificateStatusType.EXPIRED
import com.obrivex.app.aaa.models.club.MedicalCertificateStatusType.NONE
import com.obrivex.app.aaa.models.club.MedicalCertificateStatusType.REJECTED
import com.obrivex.app.aaa.models.club.MedicalCertificateStatusType.WILL_EXPIRE_SOON
import com.obrivex.app.aaa.utilities.TimeUtils

/**
 * Sealed, so a `when` over the rows can be exhaustive without an else branch.
 */
sealed class PersonalClubDataItems(
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    val titleTextColor: Int = R.color.gray_font
) {
    class MyBookingsClub : PersonalClubDataItems(
        icon = R.drawable.ic_bookings,
        title = R.string.my_bookings,
    )

    class MyWalletAndCreditsClub : PersonalClubDataItems(
        icon = R.drawable.ic_wallet_and_credits,
        title = R.string.wallet_and_credits_item,
    )

    class MyCardsAndSubscriptionsClub : PersonalClubDataItems(
        icon = R.drawable.my_subscription_and_cards_icon,
        title = R.string.my_subscriptions_and_cards,
    )

    class MyPaymentsClub : PersonalClubDataItems(
        icon = R.drawable.ic_credit_card,
        title = R.string.user_payment_profile_item,
    )

    class MyNotificationSettingsClub : PersonalClubDataItems(
        icon = R.drawable.ic_notification_preferences,
        title = R.string.notification_settings_club_title,
    )

    class MyMedicalCertificateStatusClub(
        private val status: MedicalCertificateStatusType,
        private val expirationDate: String?,
        private val rejectionReason: String = ""
    ) : PersonalClubDataItems(
        icon = R.drawable.ic_medical_certificate,
        title = when (status) {
            /**
             * Any status not named in these branches gets the valid title, and the valid color
             * below.
             */
            NONE -> R.string.medical_certificate_not_available
            EXPIRED -> R.string.medical_certificate_expired
            WILL_EXPIRE_SOON -> R.string.medical_certificate_expire_soon
            REJECTED -> R.string.medical_certificate_rejected
            else -> R.string.medical_certificate_valid
        },
        titleTextColor = when (status) {
            WILL_EXPIRE_SOON -> R.color.medical_certificate_expire_soon
            // A missing certificate is tinted the same as an expired or rejected one.
            EXPIRED, REJECTED, NONE -> R.color.theme_accent
            else -> R.color.medical_certificate_valid
        },
    ) {
        // True only for NONE; a REJECTED row still shows a subtitle, the rejection reason.
        val hideExpirationDate = status == NONE

        // Must run inside composition, because it reads string resources and LocalContext.current.
        @Composable
        fun getMedicalCertificateDateExpiration(): String? {

            // Checked before any date parsing, so a rejected certificate never shows an expiration
            // date.
            if (status == REJECTED) {
                return stringResource(
                    R.string.medical_certificate_rejection_reason,
                    rejectionReason
                )
            }

            // A null result from the conversion means the row gets no subtitle.
            val parsedExpirationDate =
                TimeUtils.convertMedicalCertificateToDateTime(expirationDate) ?: return null

            val dayOfMonth = parsedExpirationDate.dayOfMonth
            val month = TimeUtils.getLocalizedMonthName(
                LocalContext.current,
                parsedExpirationDate.monthOfYear
            )
            val year = parsedExpirationDate.year

            // The day is interpolated as a plain number, so day 5 prints as "5", not "05".
            return stringResource(
                R.string.medical_certificate_expiration_date,
                "$dayOfMonth $month $year"
            )
        }
    }

    class MyTrainingCards : PersonalClubDataItems(
        icon = R.drawable.ic_training_card,
        title = R.string.training_cards_and_documents_title,
    )
}
