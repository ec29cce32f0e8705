/*
 * Binds one SportActivity row in a slot's activity list and decides from the booking window, free
 * places and slot type what text the row shows and whether it is clickable. bind stores the item
 * and marks the last row. setup then checks whether booking is closed or not yet open; if so, it
 * shows the opening or closing time instead of places. Otherwise match slots go to
 * setUpActivityForMatch, which enforces a minimum multi-slot duration, and other slots go to
 * setUpActivityForCourse, which handles full slots and waiting lists. Taps on clickable rows go to
 * the optional SlotActivitiesDelegate.
 */
package com.obrivex.app.booking.multiactivities.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.R
import com.obrivex.app.aaa.models.calendar.ClubCalendarActivitySlot
import com.obrivex.app.aaa.models.event.CalendarFacilitySlot
import com.obrivex.app.aaa.models.event.SportActivity
import com.obrivex.app.aaa.utilities.booking.BookingUtils
import com.obrivex.app.aaa.utilities.booking.MultiMatchUtils
import com.obrivex.app.databinding.RecyclerviewSlotActivityItemBinding
import com.obrivex.app.util.TimingUtils
import org.joda.time.DateTime

/**
 * Built only through from(), so the binding is always inflated without attaching it to the parent.
 */
class SlotActivityViewHolder private constructor(
    private val binding: RecyclerviewSlotActivityItemBinding,
    private val delegate: SlotActivitiesDelegate?
) :
    RecyclerView.ViewHolder(binding.root){
    private var localItem: SportActivity? = null
    /**
     * last only adds the list-end background; nothing resets it when the row is not last.
     */
    fun bind(
        item: SportActivity,
        last: Boolean,
        slotPosition: Int,
        sfas: CalendarFacilitySlot,
        slotDate: DateTime,
        isTotalPrivacy: Boolean = false,
        activitySlots: List<ClubCalendarActivitySlot>? = null
    ) {
        localItem = item
        binding.item = item
        if(last){
            binding.rlRoot.background= ContextCompat.getDrawable(binding.root.context, R.drawable.multi_activities_list_item)
        }
        setup(item, sfas, slotDate,slotPosition, isTotalPrivacy,activitySlots)
        // Forces the data-binding expressions that use item to run now rather than on the next
        // frame, so the row is correct before it is measured.
        binding.executePendingBindings()
    }

    private fun setup(
        sportActivity: SportActivity,
        sfas: CalendarFacilitySlot,
        slotDate: DateTime,
        slotPosition:Int,
        isTotalPrivacy: Boolean = false,
        activitySlots: List<ClubCalendarActivitySlot>? = null
    ) {
        val context = binding.root.context

        val slotStatus = TimingUtils.checkSlotStatus(
            sfas.fromDate, slotDate,
            sportActivity.bookingAheadMinutes, sportActivity.bookingTillMinutes
        )
        // Only these two statuses count as outside the window; any other status falls through to
        // the normal place display.
        val isAdvanceNotAvailable = slotStatus in setOf(TimingUtils.SLOT_BOOKING_NOT_YET_OPEN, TimingUtils.SLOT_BOOKING_CLOSED)

        // A slot that lets users book after it starts or finishes skips the window message even
        // when outside the window.
        if (isAdvanceNotAvailable && !sfas.canUserBookAfterSlotStartedOrFinished){
            binding.apply {
                tvAvailablePlaces.visibility = View.GONE
                tvAvailablePlacesLabel.visibility = View.GONE
                tvBookingFromTillTitle.visibility = View.VISIBLE
                tvBookingFromTillDate.visibility = View.VISIBLE

                tvBookingFromTillTitle.text = if (slotStatus == TimingUtils.SLOT_BOOKING_NOT_YET_OPEN) {
                    context.getString(R.string.booking_start_at)
                } else {
                    context.getString(R.string.booking_was_available_till)
                }
                // Not-yet-open shows the time computed from bookingAheadMinutes; closed shows the
                // time computed from bookingTillMinutes.
                val finalBookingDateTime = if (slotStatus == TimingUtils.SLOT_BOOKING_NOT_YET_OPEN) {
                    TimingUtils.getFinalBookingDateTime(slotDate, sfas.fromDate, sportActivity.bookingAheadMinutes)!!
                } else {
                    TimingUtils.getFinalBookingDateTime(slotDate, sfas.fromDate, sportActivity.bookingTillMinutes)!!
                }
                // The date is formatted as weekday, day and month name, and the time uses the
                // app-wide hour format.
                tvBookingFromTillDate.text = context.getString(
                    R.string.book_available_time,
                    finalBookingDateTime.toString("EEEE dd MMMM"),
                    finalBookingDateTime.toString(TimingUtils.getHourFormat())
                )
            }
        } else {
            if (sfas.isMatchEvent) {
                // A null activitySlots list is treated as empty before the multi-slot check.
                setUpActivityForMatch(sportActivity,sfas, activitySlots ?: listOf(),
                    slotDate, slotPosition)
            } else {
                setUpActivityForCourse(sportActivity,sfas, slotDate,isTotalPrivacy)
            }
        }
    }

    private fun setUpActivityForMatch(
        sportActivity: SportActivity,
        sfas: CalendarFacilitySlot,
        activitySlots: List<ClubCalendarActivitySlot>,
        slotDate:DateTime,
        slotPosition:Int
    ) {
        val context = binding.root.context

        binding.apply {
            tvAvailablePlaces.text = context.getString(R.string.places_available)
            // Shows the remaining-places count from BookingUtils.
            tvAvailablePlacesLabel.text = BookingUtils.calculateLeftBookingPlaces(sfas, sportActivity, false).toString()

            val isMultiSlotBookingEnabled =
                MultiMatchUtils.isMultiSlotBookingEnabled(activitySlots,sfas,sportActivity,slotDate,slotPosition)
            // Minimum booking length in minutes, e.g. slotMin 3 with 30-minute slots gives 90,
            // shown as 1 hours 30 min.
            val totalMin = sportActivity.slotMin * sfas.oneSlotMinutes
            val durationHours = totalMin/60
            val durationMinutes = totalMin%60
            // The row is greyed out and made unclickable when the activity needs several
            // consecutive slots but multi-slot booking is not possible from this slot.
            if(sportActivity.isMultipleSlotsAvailable && sfas.isMatchEvent && !isMultiSlotBookingEnabled){
                tvActivityName.setTextColor(ContextCompat.getColor(context,R.color.gray))
                tvActivityRule.visibility = View.VISIBLE
                rlRoot.setOnClickListener(null)
                var time = StringBuilder("$durationHours ${context.getString(R.string.hours)}")
                // Minutes are appended only when nonzero, so 120 minutes reads as just 2 hours.
                if(durationMinutes != 0){
                    time.append(" $durationMinutes ${context.getString(R.string.min)}")
                }
                var rule = context.getString(R.string.min_slot_time, time.toString())
                tvActivityRule.text = rule
                tvAvailablePlaces.visibility = View.GONE
                tvAvailablePlacesLabel.visibility = View.GONE
            }else{
                tvActivityName.setTextColor(ContextCompat.getColor(context,R.color.black))
                tvActivityRule.visibility = View.GONE
                rlRoot.setOnClickListener {
                    delegate?.onSlotActivityItemClicked(sportActivity)
                }
            }
        }
    }

    private fun setUpActivityForCourse(
        sportActivity: SportActivity,
        sfas: CalendarFacilitySlot,
        slotDate: DateTime,
        isTotalPrivacy: Boolean
    ) {
        binding.apply {
            val context = binding.root.context

            val leftBookingPlaces = BookingUtils.calculateLeftBookingPlaces(sfas, sportActivity, false)
            // A payment method is needed only if the slot requires mobile payment and the activity
            // is neither in the subscription nor deducted from it.
            val isPaymentMethodRequired =
                (
                        sfas.mobilePayments?.isRequired == true &&
                                !sportActivity.isIncludedInSubscription &&
                                !sportActivity.allowedBooking.isWillBeDeductedFromSubs
                        )

            // True when booking is allowed after the start and the slot has started, or allowed
            // after the end and the slot has finished.
            val isAllowedToBookFinishedSlot = (sfas.isAllowedToBookAfterStart && TimingUtils.hasSlotAlreadyStarted(sfas, slotDate))
                    || (sfas.isAllowedToBookAfterEnd && TimingUtils.hasSlotAlreadyFinished(sfas, slotDate))

           val status = TimingUtils.checkBookingAheadTime(slotDate, sfas.fromDate, sportActivity.bookingAheadMinutes)
            // Any nonzero status from checkBookingAheadTime is treated as acceptable.
            val isBookingAheadStatusOK = status != 0

            val isBookingAvailable = TimingUtils.isBookingAvailable(
                sfas.fromDate, slotDate,
                sportActivity.bookingAheadMinutes, sportActivity.bookingTillMinutes
            )
            // For a full slot, the waiting list is offered only when it is enabled, no payment
            // method is required, and booking is either within its window or allowed after the
            // slot started or ended.
            if (leftBookingPlaces <= 0){
                    if (sfas.isWaitingListEnabled  && !isPaymentMethodRequired &&
                        leftBookingPlaces <= 0 && ((isBookingAheadStatusOK && isBookingAvailable) || isAllowedToBookFinishedSlot)){
                    tvActivityName.setTextColor(ContextCompat.getColor(context,R.color.black))
                    tvAvailablePlaces.text = context.getString(R.string.waiting_list_available)
                    tvAvailablePlaces.setTextColor(ContextCompat.getColor(context,R.color.fsi_waiting_color))
                    tvAvailablePlacesLabel.visibility = View.GONE
                    ivRightArrow.visibility = View.VISIBLE
                    rlRoot.setOnClickListener {
                        delegate?.onSlotActivityItemClicked(sportActivity)
                    }

                } else{
                    tvActivityName.setTextColor(ContextCompat.getColor(context,R.color.gray))
                    tvAvailablePlaces.text = context.getString(R.string.places_not_available)
                    tvAvailablePlacesLabel.visibility = View.GONE
                    ivRightArrow.visibility = View.GONE
                    // Clearing the listener keeps a recycled row from still firing a previous
                    // item's click.
                    rlRoot.setOnClickListener(null)
                }
            } else{

                tvActivityName.setTextColor(ContextCompat.getColor(context,R.color.black))
                tvAvailablePlaces.text = context.getString(R.string.places_available)
                tvAvailablePlacesLabel.visibility = View.VISIBLE

                tvAvailablePlacesLabel.text = leftBookingPlaces.toString()
                ivRightArrow.visibility = View.VISIBLE
                rlRoot.setOnClickListener {
                    delegate?.onSlotActivityItemClicked(sportActivity)
                }
            }

            // Under total privacy the count is hidden after the branches above, overriding any
            // VISIBLE they set.
            if (isTotalPrivacy) {
                tvAvailablePlacesLabel.visibility = View.GONE
            }
        }
    }

    companion object {
        /**
         * Inflates the row layout with attachToParent false, as RecyclerView requires, and passes
         * the delegate through unchanged.
         */
        fun from(
            parent: ViewGroup,
            delegate: SlotActivitiesDelegate? = null
        ): SlotActivityViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = RecyclerviewSlotActivityItemBinding
                .inflate(layoutInflater, parent, false)
            return SlotActivityViewHolder(
                binding,
                delegate
            )
        }
    }
}
