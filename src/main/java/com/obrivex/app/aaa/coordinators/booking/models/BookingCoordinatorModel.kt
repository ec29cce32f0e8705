/*
 * Holds the state needed to run a booking, filled either from an event or promo or from a club
 * calendar facility and slot. The init block picks one source: an event or promo fills rules,
 * facility, slot, dates, club details and the label; otherwise the facility and the constructor
 * slot are used. Afterwards, callers can change the slot, date and follow status through the
 * setters. Assigning sportActivity also refreshes activity from the shared activities list. Labels
 * and start time are worked out again whenever setScheduling changes the slot.
 */
package com.obrivex.app.aaa.coordinators.booking.models

import com.obrivex.app.aaa.models.calendar.ClubCalendarActivitySlot
import com.obrivex.app.aaa.models.calendar.ClubCalendarFacility
import com.obrivex.app.aaa.models.club.ClubInfo
import com.obrivex.app.aaa.models.event.CalendarFacilitySlot
import com.obrivex.app.aaa.models.event.Location
import com.obrivex.app.aaa.models.event.SportActivity
import com.obrivex.app.aaa.models.event.main.EventAndPromoFull
import com.obrivex.app.aaa.models.rule.Rule
import com.obrivex.app.aaa.models.user.FollowStatus
import com.obrivex.app.aaa.models.useractivity.Activity
import com.obrivex.app.aaa.utilities.CalendarUtils
import com.obrivex.app.activityselection.selection.util.ActivitiesSingleton
import com.obrivex.app.util.TimingUtils

import org.joda.time.DateTime

/**
 * When eventAndPromo is given, clubFacility affects only fromCalendar, facilityInfo and, as a
 * fallback, the medical certificate flag.
 */
data class BookingCoordinatorModel(
	private val eventAndPromo: EventAndPromoFull? = null,
	private val clubFacility: ClubCalendarFacility? = null,
	val notAskActivityLevel: Boolean = false,
	private val calendarSlot: CalendarFacilitySlot? = null
) {

	var runBookingActionAutomatically = false

	var activityUniqueId: String = ""

	var status: String = FollowStatus.NEW.value

	/**
	 * The setter looks up, in ActivitiesSingleton, the activity whose activityId equals the root
	 * id of the first scheduler activity. If no match is found, or the list is null, activity
	 * keeps its previous value.
	 */
	var sportActivity: SportActivity = SportActivity()
		set(value) {
			field = value
			val selectedActivity = ActivitiesSingleton.activities?.filter {
				value.schedulerActivity.isNotEmpty() && value.schedulerActivity[0].activityRootId == it.activityId
			}

			if (selectedActivity?.isNotEmpty() == true) {
				activity = selectedActivity[0]
			}
		}

	var activity: Activity = Activity()
		private set

	var rules: List<Rule> = mutableListOf()
		private set

	/**
	 * Starts from the constructor slot, which initFromCalendar reads; initFromEventAndPromo
	 * overwrites it.
	 */
	var sfas: CalendarFacilitySlot = calendarSlot ?: CalendarFacilitySlot()
		private set

	var slotDate: DateTime = DateTime()
		private set

	var clubInfo: ClubInfo = ClubInfo()

	var schedulerId: String = ""
	var clubFacilityId: String = ""
		private set
	var clubFacilityName: String = ""
		private set

	val fromCalendar: Boolean
		get() = clubFacility != null

	var isDisabled: Boolean = false
		private set
	var infoLabel: String = ""
		private set
	val facilityInfo: String?
		get() = clubFacility?.facilityInfo
	var startTime: String = ""
		private set
	var activitySlots: List<ClubCalendarActivitySlot> = mutableListOf()
		private set
	var slotPhone: String = ""
		private set

	var isTotalPrivacy: Boolean = false
		private set

	val allowUploadMedicalCertificate: Boolean

	/**
	 * Runs after the property initializers, so sfas already holds calendarSlot here. The event's
	 * general rules take precedence over the facility's when deciding the medical certificate
	 * flag.
	 */
	init {
		val allowMedicalCertificate =
			eventAndPromo?.generalRulesResponse ?: clubFacility?.generalRulesResponse
		this.allowUploadMedicalCertificate =
			allowMedicalCertificate?.allowUploadMedicalCertificate == true

		if (eventAndPromo != null)
			initFromEventAndPromo()
		else
			initFromCalendar()
	}

	fun setClubSchedulerDate(date: DateTime) {
		slotDate = date
	}

	fun setFollowerStatus(status: String) {
		this.status = status
	}

	/**
	 * The slot is stored first because both the sportActivity setter and generateSlotInfoLabel
	 * read this.sfas.
	 */
	fun setScheduling(sfas: CalendarFacilitySlot) {
		this.sfas = sfas

		if (sfas.activities.isNotEmpty()) {
			sportActivity = this.sfas.activities[0]
		}

		infoLabel = generateSlotInfoLabel()
		startTime = TimingUtils.getDateString(this.sfas.fromDate, TimingUtils.getHourFormat())
	}

	fun setInfoLabelFromMultiActivitySlot(activity: SportActivity) {
		infoLabel = activity.activityName
	}

	private fun initFromEventAndPromo() {
		if (eventAndPromo == null) return

		infoLabel = generateEventSlotInfoLabel()

		val clubFacilityId = eventAndPromo.facilityId
		// The facility id and name, and the rules, are set only when there is a scheduler and the
		// facility id is non-empty; otherwise they keep their defaults.
		if (eventAndPromo.schedulers.isNotEmpty() &&
			clubFacilityId != null &&
			clubFacilityId.isNotEmpty()
		) {
			val scheduler = eventAndPromo.schedulers[0]

			rules = scheduler.rules
			clubFacilityId.let { this@BookingCoordinatorModel.clubFacilityId = it }
			clubFacilityName = scheduler.facilitiesActivities
				.filter {
					it.facilityId == clubFacilityId
				}.firstOrNull()
				?.clubFacilityNameEn ?: ""
		}

		sfas = eventAndPromo.getScheduling()

		startTime = TimingUtils.getDateString(sfas.fromDate, TimingUtils.getHourFormat())

		if (sfas.activities.isNotEmpty()) {
			sportActivity = sfas.activities[0]
		}


		// Starts from the slot's own id. The current user's entry in the first booking overrides
		// it, and the waiting list is checked last, so a waiting-list entry wins. Without
		// bookings, the facility booking's id is used unless the slot allows choosing a different
		// activity.
		activityUniqueId = sfas.activityUniqueId
		if (eventAndPromo.bookings.isNotEmpty()) {
			val booking = eventAndPromo.bookings[0]

			for (user in booking.userList) {
				if (user.isCurrentUser)
					activityUniqueId = user.activityUniqueId
			}

			for (user in booking.userWaitingList) {
				if (user.isCurrentUser)
					activityUniqueId = user.activityUniqueId
			}
		} else if (!sfas.isChooseDifferentActivity) {
			if (sfas.facilityBooking.activityUniqueId.isNotEmpty())
				activityUniqueId = sfas.facilityBooking.activityUniqueId
		}

		if (sfas.activities.isNotEmpty()) {
			isDisabled = sfas.activities[0].isDisabled
		}

		// Converted through CalendarUtils from the event's start date.
		slotDate = CalendarUtils.getSchedulerDateByGivenDate(eventAndPromo.startDate)

		eventAndPromo.followStatus?.let { status = it.status }

		// Replaces club details with the event's values; a missing club phone becomes an empty
		// string.
		this.clubInfo = this.clubInfo.copy(
			eventAndPromo.clubId,
			eventAndPromo.clubName,
			Location(eventAndPromo.longitude, eventAndPromo.latitude),
			eventAndPromo.userClubAddress,
			eventAndPromo.userClubCountry,
			phone = eventAndPromo.clubPhoneNumber ?: ""
		)

		slotPhone = eventAndPromo.phoneNumber

		schedulerId = eventAndPromo.calendarId ?: ""
	}

	/**
	 * With neither source given, only the medical certificate flag and sfas from calendarSlot are
	 * set.
	 */
	private fun initFromCalendar() {
		if (clubFacility != null) {
			activitySlots = clubFacility.activitiesSlots
			isTotalPrivacy = clubFacility.isTotalPrivacy
			rules = clubFacility.rules ?: emptyList()
			clubFacilityId = clubFacility.clubFacilityId
			clubFacilityName = clubFacility.clubFacilityName

			activityUniqueId = sfas.activityUniqueId

			// A non-empty id on the facility booking marks an existing booking whose user lists
			// are searched.
			if (sfas.facilityBooking.id.isNotEmpty()) {
				val booking = sfas.facilityBooking

				for (user in booking.userList) {
					if (user.isCurrentUser)
						activityUniqueId = user.activityUniqueId
				}

				for (user in booking.userWaitingList) {
					if (user.isCurrentUser)
						activityUniqueId = user.activityUniqueId
				}
			} else if (!sfas.isChooseDifferentActivity) {
				if (sfas.facilityBooking.activityUniqueId.isNotEmpty())
					activityUniqueId = sfas.facilityBooking.activityUniqueId
			}

			if (sfas.activities.isNotEmpty()) {
				isDisabled = sfas.activities[0].isDisabled
			}
		}
	}

	/**
	 * Uses only activities enabled in the current calendar, and each must have at least one
	 * scheduler activity. For example, two enabled activities, Yoga and Pilates, give "Yoga,
	 * Pilates"; the separator is skipped only for the element identical to the last. A single
	 * activity uses the slot's own label unless that label is empty or the slot is a match event.
	 */
	private fun generateSlotInfoLabel(): String {
		val activities = sfas.activities.filter { it.isEnabledInCurrentCalendar }
		return if (activities.size > 1) {
			buildString {
				for (index in activities.indices) {
					append(activities[index].schedulerActivity[0].clubActivityName)
					if (activities[index] !== activities[activities.size - 1]) {
						append(", ")
					}
				}
			}
		} else if (activities.isEmpty()) {
			""
		} else if (sfas.infoLabel.isNotEmpty() && !sfas.isMatchEvent) {
			sfas.infoLabel
		} else {
			activities[0].schedulerActivity[0].clubActivityName
		}
	}

	/**
	 * Tries each source in turn and returns the first non-blank one: the associated slot's title,
	 * then the club activity name for the slot's first activityUniqueId, then the event title; if
	 * all are blank, it returns an empty string.
	 */
	private fun generateEventSlotInfoLabel(): String {
		val slotTitle = eventAndPromo?.associatedSlot?.title

		if (!slotTitle.isNullOrBlank()) {
			return slotTitle
		}

		val activityId =
			eventAndPromo?.associatedSlot?.activityUniqueIds?.firstOrNull()

		val activityName = eventAndPromo?.getScheduling()?.activities?.find {
			it.activityUniqueId == activityId
		}?.schedulerActivity
			?.firstOrNull()
			?.clubActivityName


		if (!activityName.isNullOrBlank()) {
			return activityName
		}

		val eventTitle = eventAndPromo?.title

		if (!eventTitle.isNullOrBlank()) {
			return eventTitle
		}

		return ""
	}

}
