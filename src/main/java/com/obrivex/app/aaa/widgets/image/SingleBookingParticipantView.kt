/*
 * A participant view that rebuilds its content on every assignment, including null and empty
 * participants.
 */
package com.obrivex.app.aaa.widgets.image

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.obrivex.app.booking.all.v2.models.BookingUserParticipantUiModel

class SingleBookingParticipantView : BaseSingleBookingParticipantView {
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override var singleBookingParticipant: BookingUserParticipantUiModel? = BookingUserParticipantUiModel.EmptyParticipant()
        set(value) {
            field = value
            // Called for every value, null included, so initParticipantView handles empty data.
            initParticipantView(value)
        }

    override var visibilityWhenHidden: Int = View.INVISIBLE
        set(value) {
            field = value
            // Only a null participant counts as hidden here; the default EmptyParticipant is not
            // null, so until then the visibility is only stored.
            if (singleBookingParticipant == null) {
                binding.root.visibility = value
            }
        }
}
