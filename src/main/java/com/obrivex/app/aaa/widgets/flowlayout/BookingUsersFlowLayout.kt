/*
 * Rebuilds all its child views from scratch whenever the booking or the future flag changes, so
 * either setter may be called first. Each user gets an image view showing a round initials
 * drawable, replaced by the loaded photo when there is one. Future bookings then get plain circles
 * for the remaining capacity.
 */
package com.obrivex.app.aaa.widgets.flowlayout

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.nex3z.flowlayout.FlowLayout
import com.obrivex.app.R
import com.obrivex.app.aaa.models.booking.Booking
import com.obrivex.app.aaa.utilities.ScreenCalculationsUtils
import com.obrivex.app.aaa.utilities.loadUrl
import com.obrivex.app.aaa.widgets.TextDrawable

/**
 * The participants of a booking in the bookings list: one round photo per user (initials on a
 * badge colour while the photo is missing or fails) and, for a future booking, an empty circle for
 * each place still free on the slot.
 */
class BookingUsersFlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FlowLayout(context, attrs) {

    private var isFutureBooking = true
    private var booking: Booking? = null

    fun setFutureBooking(futureBooking: Boolean) {
        isFutureBooking = futureBooking
        updateUI()
    }

    fun setBooking(booking: Booking?) {
        this.booking = booking
        updateUI()
    }

    private fun updateUI() {
        removeAllViews()
        // Views are cleared before this check, so a null booking leaves the layout empty.
        val booking = booking ?: return
        val users = booking.bookingInfo.userList
        val badgeColors = context.resources.getIntArray(R.array.user_badge_bg_colors)

        // floorMod keeps the colour index non-negative for negative hash codes, e.g. -7 with 5
        // colours gives 3, and a given userId hash always picks the same colour.
        users.forEach { user ->
            val placeholder = TextDrawable.builder()
                .beginConfig()
                .width(photoSize)
                .height(photoSize)
                .endConfig()
                .buildRound(user.shortName(), badgeColors[Math.floorMod(user.userId.hashCode(), badgeColors.size)])
            val imageView = newPhotoView()
            imageView.setImageDrawable(placeholder)
            // An empty photo URL skips loading and keeps the initials drawable.
            if (user.userProfilePhoto.isNotEmpty()) {
                imageView.loadUrl(
                    imageUrl = user.userProfilePhoto,
                    isRounded = true,
                    placeholder = placeholder,
                    onLoadSuccess = {},
                    onLoadFailed = { imageView.setImageDrawable(placeholder) }
                )
            }
            addView(imageView)
        }

        if (isFutureBooking) {
            // E.g. a slot for 4 with 1 user adds 3 circles; more users than places give a negative
            // count, which is clamped to 0 below.
            val freePlaces = booking.sfas.maxBookingNo - users.size
            val emptyColor = ContextCompat.getColor(context, R.color.light_background)
            repeat(maxOf(freePlaces, 0)) {
                val imageView = newPhotoView()
                imageView.setImageDrawable(
                    TextDrawable.builder()
                        .beginConfig()
                        .width(photoSize)
                        .height(photoSize)
                        .endConfig()
                        .buildRound("", emptyColor)
                )
                addView(imageView)
            }
        }
    }

    private fun newPhotoView() = AppCompatImageView(context).apply {
        layoutParams = MarginLayoutParams(photoSize, photoSize).apply {
            rightMargin = photoSpacing
            bottomMargin = photoSpacing
        }
    }

    private companion object {
        /**
         * Converted once, with the system density, when the companion is initialised.
         */
        val photoSize = ScreenCalculationsUtils.dpToPx(32)
        val photoSpacing = ScreenCalculationsUtils.dpToPx(4)
    }
}
