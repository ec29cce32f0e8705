/*
 * Models the three kinds of banner the home banner stack can show: a content item, a booking
 * rating prompt and a profile completion prompt. The two prompt banners define their own equality,
 * so equal banners land on the same map key in the stack view.
 */
package com.obrivex.app.home.banner

import com.obrivex.app.aaa.models.booking.Booking
import com.obrivex.app.home.models.Content
import java.util.Objects

sealed class Banner {
    data class ContentBanner(val content: Content) : Banner()

    class RateBookingBanner(
        val isMatch: Boolean = false,
        val booking: Booking = Booking()
    ) : Banner() {
        /**
         * Two rating banners are equal when isMatch and the booking's id match, and every other
         * booking field is ignored, so a rebuilt banner for the same booking counts as the one
         * already held.
         */
        override fun equals(other: Any?): Boolean {
            if (other !is RateBookingBanner) {
                return false
            }
            return isMatch == other.isMatch && booking.bookingInfo.id == other.booking.bookingInfo.id
        }

        override fun hashCode(): Int {
            return Objects.hash(isMatch, booking.bookingInfo.id)
        }
    }

    class ProfileCompletionBanner(
        val profileCompletionPercent: Int
    ) : Banner() {
        /**
         * Only the percent is compared, so a changed percent counts as a new banner.
         */
        override fun equals(other: Any?): Boolean {
            if (other !is ProfileCompletionBanner) {
                return false
            }
            return profileCompletionPercent == other.profileCompletionPercent
        }

        override fun hashCode(): Int {
            return Objects.hash(profileCompletionPercent)
        }
    }
}
