/*
 * Models an optional expiration date for a Compose screen. Each variant supplies its label text, a
 * color resource and the starting millis for date selection. A Saver keeps the choice across saved
 * state as a single Long.
 */
package com.obrivex.app.medicalcertificate.models.ui.addnew

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.res.stringResource

import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.inUTCWithoutTime
import com.obrivex.app.ui.compose.appMainFontColor

import org.joda.time.DateTime

sealed interface ExpirationDateProvider {

    val initialMillis: Long

    val text: String
        @Composable get

    val textColor: Int

    companion object {

        /**
         * This sentinel is stored for NotProvided, and restore maps only this value back to
         * NotProvided.
         */
        private const val NULLABLE_LONG_MILLIS: Long = -1

        val expirationDateProviderSaver =
            Saver<ExpirationDateProvider, Long>(
                save = { model ->
                    (model as? Provided)?.date?.millis ?: NULLABLE_LONG_MILLIS
                },
                restore = { millis ->
                    if (millis != NULLABLE_LONG_MILLIS) Provided(DateTime(millis)) else NotProvided
                }
            )
    }

    data object NotProvided : ExpirationDateProvider {
        override val text: String
            @Composable get() = stringResource(R.string.medical_certificate_expiration_date_title)

        /**
         * With no date chosen, the starting point is today, passed through inUTCWithoutTime.
         */
        override val initialMillis: Long
            get() = DateTime.now().inUTCWithoutTime().millis

        override val textColor: Int
            get() = R.color.gray_lighter_font
    }

    class Provided(val date: DateTime) : ExpirationDateProvider {
        override val text: String
            @Composable get() = date.toString("dd MMMM yyyy")

        override val initialMillis: Long
            get() = date.inUTCWithoutTime().millis

        /**
         * Read once at construction, unlike the getters here, which are evaluated on each access.
         */
        override val textColor: Int = appMainFontColor
    }
}
