/*
 * Shows one booking participant as a round photo, a text placeholder or an empty circle by
 * switching between three child views of an inflated item layout. Subclasses supply the
 * participant and the visibility to use when there is none. initParticipantView sizes the text
 * from the view's layout width and routes each participant kind to one of three setters. The photo
 * view reports back through the image-loading listener, so after a user is shown, the load result
 * decides whether the photo or the placeholder stays visible.
 */
package com.obrivex.app.aaa.widgets.image

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat.getColor
import com.obrivex.app.R
import com.obrivex.app.booking.all.v2.models.BookingUserParticipantUiModel
import com.obrivex.app.booking.all.v2.models.SingleBookingParticipantUiModel
import com.obrivex.app.databinding.IncludeBookingParticipantItemBinding

abstract class BaseSingleBookingParticipantView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr), ImageLoadingStatusListener {

    /**
     * Set in onFinishInflate; every method below reads it, so none may run before inflation.
     */
    internal lateinit var binding: IncludeBookingParticipantItemBinding
    /**
     * Applied to the root when initParticipantView receives null.
     */
    abstract var visibilityWhenHidden: Int
    /**
     * Read by setUserParticipant and onLoadFailed for placeholder text and colours, separately
     * from the setters' arguments.
     */
    abstract var singleBookingParticipant: BookingUserParticipantUiModel?

    override fun onFinishInflate() {
        super.onFinishInflate()
        with(IncludeBookingParticipantItemBinding.inflate(LayoutInflater.from(context), this)) {
            binding = this
            // Registers this view as the photo's load listener, which routes results to
            // onLoadSuccess and onLoadFailed.
            binding.userPhotoIv.listener = this@BaseSingleBookingParticipantView
        }
    }

    internal open fun initParticipantView(
        participant: BookingUserParticipantUiModel?,
    ) {
        if (participant == null) {
            binding.root.visibility = visibilityWhenHidden
        } else {
            with(binding) {
                root.visibility = VISIBLE
                with(userPhotoIv) { makeRound = true }
                with(userPlaceholderTv) {
                    // Uses integer division of the layout width, so layoutParams must already be
                    // set. A width of 96 gives 96 / 8 = 12 here and 96 / 6 = 16 for the empty
                    // view.
                    textSize = (this@BaseSingleBookingParticipantView.layoutParams.width / TEXT_SIZE_PARAM).toFloat()
                }
                with(emptyParticipantTv) {
                    textSize = (this@BaseSingleBookingParticipantView.layoutParams.width / 6).toFloat()
                }
            }
            // Every user kind shows bookingUser with a photo. The counter placeholder and the
            // empty slot use the empty circle instead.
            when (participant) {
                is BookingUserParticipantUiModel.EmptyParticipant -> setEmptyParticipant(participant.colorBg)
                is BookingUserParticipantUiModel.ParticipantNotInMatch,
                is BookingUserParticipantUiModel.ParticipantInMatchWithResult,
                is BookingUserParticipantUiModel.ParticipantInMatchWithoutResult,
                is BookingUserParticipantUiModel.GeneralParticipant,
                -> setUserParticipant(participant.bookingUser)
                is BookingUserParticipantUiModel.PlaceHolderWithCounter -> setEmptyParticipantWithCounter(participant.bookingUser)
            }
        }
    }


    /**
     * Clears the image URL and text so nothing from a previous participant remains, and a
     * zero-width stroke drops any earlier border. The empty view's background must be a
     * GradientDrawable or the cast throws.
     */
    internal open fun setEmptyParticipant(@ColorRes colorBg: Int) {
        with(binding) {
            with(userPlaceholderTv) { visibility = View.GONE }
            with(userPhotoIv) { visibility = GONE }
            with(emptyParticipantTv) { visibility = VISIBLE }
            with(userPhotoIv) { imageUrl = null }
            with(emptyParticipantTv) { text = "" }
            with(emptyParticipantTv.background as GradientDrawable) {
                setColor(getColor(context, colorBg))
                setStroke(0, getColor(context, R.color.light_background))
            }
        }
    }

    internal open fun setEmptyParticipantWithCounter(participant: SingleBookingParticipantUiModel?) {
        with(binding) {
            with(userPlaceholderTv) { visibility = View.GONE }
            with(userPhotoIv) { visibility = GONE }
            with(emptyParticipantTv) { visibility = VISIBLE }
            with(userPhotoIv) { imageUrl = null }
            with(emptyParticipantTv.background as GradientDrawable) {
                setColor(getColor(context, R.color.light_background))
                // With a null participant, the text is cleared but the text colour and stroke keep
                // their previous values.
                emptyParticipantTv.text = participant?.counterText.orEmpty()
                if (null != participant) {
                    with(emptyParticipantTv) {
                        setTextColor(getColor(context, participant.counterColor))
                    }
                    setStroke(
                        context.resources.getDimension(participant.borderWidth).toInt(),
                        getColor(context, participant.borderColor),
                    )
                }
            }
        }
    }

    /**
     * Makes both the photo and the placeholder visible. When the load ends, onLoadSuccess hides
     * the placeholder or onLoadFailed hides the photo.
     */
    internal open fun setUserParticipant(participant: SingleBookingParticipantUiModel?) {
        with(binding) {
            with(emptyParticipantTv) {
                visibility = GONE
            }
            with(userPlaceholderTv) {
                visibility = VISIBLE
            }
            with(userPhotoIv) {
                visibility = VISIBLE
                imageUrl = participant?.userImageUrl
            }
            with(userPlaceholderTv.background as GradientDrawable) {
                if (null != participant) {
                    // The photo's own border matches the placeholder stroke, so the ring looks the
                    // same whichever view remains.
                    binding.userPhotoIv.smallBorderColor =
                        getColor(context, participant.borderColor)
                    binding.userPhotoIv.smallBorderWidth =
                        context.resources.getDimension(participant.borderWidth)
                    setColor(getColor(context, participant.placeholderCustomBg))
                    setStroke(
                        context.resources.getDimension(participant.borderWidth).toInt(),
                        getColor(context, participant.borderColor),
                    )
                }
                // The text comes from singleBookingParticipant, not from the argument, so that
                // property should already hold this participant.
                binding.userPlaceholderTv.text = singleBookingParticipant?.bookingUser?.placeholderText.orEmpty()
            }
        }
    }

    override fun onLoadSuccess() {
        with(binding) {
            userPhotoIv.visibility = View.VISIBLE
            userPlaceholderTv.visibility = View.GONE
            emptyParticipantTv.visibility = View.GONE
        }
    }

    /**
     * Falls back to the placeholder and repaints its fill and border from
     * singleBookingParticipant. If that property or its user is null, only the text is cleared.
     */
    override fun onLoadFailed() {
        with(binding) {
            userPhotoIv.visibility = View.GONE
            emptyParticipantTv.visibility = View.GONE
            userPlaceholderTv.visibility = View.VISIBLE
            userPlaceholderTv.text = singleBookingParticipant?.bookingUser?.placeholderText.orEmpty()
            (singleBookingParticipant?.bookingUser)?.let { participant ->
                with(userPlaceholderTv.background as GradientDrawable) {
                    setColor(getColor(context, participant.placeholderCustomBg))
                    setStroke(
                        context.resources.getDimension(participant.borderWidth).toInt(),
                        getColor(context, participant.borderColor),
                    )
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        // In the layout editor, the superclass attach step is skipped.
        if (isInEditMode) return
        super.onAttachedToWindow()
    }

    companion object {
        /**
         * Divisor of the layout width for the placeholder text size.
         */
        const val TEXT_SIZE_PARAM = 8
    }
}
