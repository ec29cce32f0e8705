/*
 * A team participant view that rebuilds on every assignment and does nothing in the
 * empty-with-counter case.
 */
package com.obrivex.app.aaa.widgets.image

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.obrivex.app.booking.all.v2.models.BookingUserParticipantUiModel
import com.obrivex.app.booking.all.v2.models.SingleBookingParticipantUiModel

class SingleBookingTeamParticipantView : BaseSingleBookingParticipantView {
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override var singleBookingParticipant: BookingUserParticipantUiModel? = BookingUserParticipantUiModel.EmptyParticipant()
        set(value) {
            field = value
            // Runs for every value, null included, unlike the homepage variant, which skips
            // participants without a booking user.
            initParticipantView(value)
        }

    override fun setEmptyParticipantWithCounter(
        participant: SingleBookingParticipantUiModel?
    ) {
    }

    override var visibilityWhenHidden: Int = View.INVISIBLE
        set(value) {
            field = value
            // Applies the new visibility at once only while the participant is null; otherwise the
            // value is only stored.
            if (singleBookingParticipant == null) {
                binding.root.visibility = value
            }
        }
}
