/*
 * A participant view variant that rebuilds itself only for participants with a booking user and
 * does nothing in the empty-with-counter case.
 */
package com.obrivex.app.aaa.widgets.image

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.obrivex.app.booking.all.v2.models.BookingUserParticipantUiModel
import com.obrivex.app.booking.all.v2.models.SingleBookingParticipantUiModel

class SingleBookingHomepageParticipantsView : BaseSingleBookingParticipantView {
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override var singleBookingParticipant: BookingUserParticipantUiModel? = BookingUserParticipantUiModel.EmptyParticipant()
        set(value) {
            field = value
            // Null or user-less values are stored but leave the previously built view unchanged.
            if (value?.bookingUser == null) return
            initParticipantView(value)
        }
    override fun setEmptyParticipantWithCounter(
        participant: SingleBookingParticipantUiModel?,
    ) {
    }

    override var visibilityWhenHidden: Int = View.INVISIBLE
        set(value) {
            field = value
            // Hidden here means no booking user, which also covers a null participant; only then
            // is the new visibility applied at once.
            if (singleBookingParticipant?.bookingUser == null) {
                binding.root.visibility = value
            }
        }
}
