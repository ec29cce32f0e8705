/*
 * Backs the screen for inviting people to a booking: booking, slot and activity arguments are read
 * once at construction from SavedStateHandle and InviteUsersArgsSingleton, and the chosen users
 * and club groups live in LiveData lists that the list adapters change through the listener
 * callbacks. Construction starts two coroutines, one loading club groups and, for match events
 * only, one fetching booking details. Suggested invitees come from a Pager whose paging source
 * reads the current search query and selection through lambdas. sendBookingInvitation encodes the
 * selected users and groups as JSON arrays and sends them with branchUrl as the deeplink. The
 * group and invitation calls are wrapped in EspressoIdlingResource increment and decrement so UI
 * tests wait for them.
 */
package com.obrivex.app.invitation.inviteusers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.obrivex.app.aaa.analytics.Analytics
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.booking.v2.domain.UserBookingsItem
import com.obrivex.app.aaa.models.booking.v2.entities.mappers.BookingsMapper
import com.obrivex.app.aaa.models.event.CalendarFacilitySlot
import com.obrivex.app.aaa.models.event.SportActivity
import com.obrivex.app.aaa.models.event.UserAttendingFacility
import com.obrivex.app.aaa.models.invitation.InvitedUserType
import com.obrivex.app.aaa.models.invitation.UserGroup
import com.obrivex.app.aaa.models.rule.Rule
import com.obrivex.app.aaa.models.user.User
import com.obrivex.app.aaa.models.useractivity.Activity
import com.obrivex.app.aaa.repositories.BookingRepository
import com.obrivex.app.aaa.repositories.InvitationRepository
import com.obrivex.app.aaa.utilities.booking.BookingUtils
import com.obrivex.app.aaa.viewmodel.BaseListViewModel
import com.obrivex.app.aaa.widgets.userstats.UserLevelModel
import com.obrivex.app.activityselection.selection.util.ActivitiesSingleton
import com.obrivex.app.invitation.inviteusers.adapter.SelectedInviteeListener
import com.obrivex.app.invitation.inviteusers.adapter.UserGroupListener
import com.obrivex.app.invitation.inviteusers.adapter.models.SuggestedInviteeType
import com.obrivex.app.invitation.inviteusers.paging.SuggestedInviteePagingSource
import com.obrivex.app.invitation.usergrouprequest.UserGroupRequestListener
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource

import dagger.hilt.android.lifecycle.HiltViewModel

import io.branch.referral.util.LinkProperties

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

import org.joda.time.DateTime
import org.json.JSONArray
import org.json.JSONObject

@HiltViewModel
class InviteUsersViewModel @Inject constructor(
	private val repository: InvitationRepository,
	private val bookingRepository: BookingRepository,
	localStorageManager: LocalStorageManager,
	savedStateHandle: SavedStateHandle,
) : BaseListViewModel(), UserGroupListener, SelectedInviteeListener, UserGroupRequestListener {

	private companion object {
		/**
		 * Page size handed to PagingConfig for suggested invitees.
		 */
		private const val paginationLimit: Int = 10
	}

	/**
	 * The args singleton fields are read once here; if one is null, an empty default object is
	 * used instead.
	 */
	val branchProperties: LinkProperties =
		InviteUsersArgsSingleton.branchProperties ?: LinkProperties()
	val sfas: CalendarFacilitySlot = InviteUsersArgsSingleton.sfas ?: CalendarFacilitySlot()
	/**
	 * Each missing navigation argument falls back to an empty string, zero or an empty object
	 * rather than failing.
	 */
	val bookingId: String = savedStateHandle.get<String>("argBookingId") ?: ""
	val sp: SportActivity = InviteUsersArgsSingleton.sp ?: SportActivity()
	val rule: Rule = InviteUsersArgsSingleton.rule ?: Rule()
	val clubId: String = savedStateHandle.get<String>("argClubId") ?: ""
	val activityId: String = savedStateHandle.get<String>("argActivityId") ?: ""
	val activityName: String = savedStateHandle.get<String>("argActivityName") ?: ""
	/**
	 * Joda's DateTime(Object) treats a null instant as the current time, so a missing argSlotDate
	 * gives the moment of construction.
	 */
	val slotDate: DateTime = DateTime(savedStateHandle.get<Any>("argSlotDate"))
	val participantsCount: Int = savedStateHandle.get<Int>("argParticipantsCount") ?: 0
	val facilityInfoNote: String =
		savedStateHandle.get<String>("argFacilityBookingInfo") ?: ""
	val userBadgeColor: Int = localStorageManager.userDetails.badgeColor
	/**
	 * Places left in the slot, computed once. It caps how many typed-name users may be added: with
	 * 3 places left, the third custom user sets isAnnotationHidden to true.
	 */
	private val matchUsersCount: Int =
		BookingUtils.calculateLeftBookingPlaces(sfas, sp, false)

	/**
	 * For a match this is the booking's field owner; otherwise it is the first booking user
	 * flagged as current, or null when none is. The singleton is read directly here, so it is null
	 * if the singleton has no slot even though sfas fell back to a default.
	 */
	val currentUser: UserAttendingFacility? =
		if (sfas.isMatchEvent) InviteUsersArgsSingleton.sfas?.facilityBooking?.fieldOwner else InviteUsersArgsSingleton.sfas?.facilityBooking?.userList?.filter { it.isCurrentUser }?.getOrNull(0)

	/**
	 * Null when no selected activity has this screen's activityId, which also leaves userLevelInfo
	 * null.
	 */
	val userActivityLevel: Activity? =
		ActivitiesSingleton.selectedActivities?.firstOrNull { it.activityId == activityId }

	var bookingDetails: UserBookingsItem? = null
		private set

	var userLevelInfo: UserLevelModel? =
		userActivityLevel?.getUserLevelTrackWithUser(currentUser)
		private set

	var branchUrl: String = ""

	/**
	 * Holds only users created from a typed name, kept apart from the selection so the annotation
	 * limit counts custom entries and not picked club members.
	 */
	private val customAddedUsers = ArrayList<User>()

	private val _groups: MutableLiveData<List<UserGroup>> = MutableLiveData<List<UserGroup>>()
	val groups: LiveData<List<UserGroup>> = _groups

	/**
	 * First value is the enabled flag; second is the club group level as text, or null when that
	 * level is zero or less.
	 */
	private val _currentUserGroupLevelPair: MutableLiveData<Pair<Boolean, String?>> =
		MutableLiveData<Pair<Boolean, String?>>()
	val currentUserGroupLevelPair: LiveData<Pair<Boolean, String?>> =
		_currentUserGroupLevelPair

	private val _selectedUsersForInvitation: MutableLiveData<ArrayList<User>> =
		MutableLiveData<ArrayList<User>>()
	val selectedUsersForInvitation: LiveData<ArrayList<User>> =
		_selectedUsersForInvitation

	private val _selectedUserGroupsForInvitation: MutableLiveData<ArrayList<UserGroup>> =
		MutableLiveData<ArrayList<UserGroup>>()
	val selectedUserGroupsForInvitation: LiveData<ArrayList<UserGroup>> =
		_selectedUserGroupsForInvitation

	private val _successfullyCancelledUserInvitation: MutableLiveData<String?> =
		MutableLiveData<String?>()
	val successfullyCancelledUserInvitation: LiveData<String?> =
		_successfullyCancelledUserInvitation

	private val _successfullySentInvitation: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
	val successfullySentInvitation: LiveData<Boolean> = _successfullySentInvitation

	private val _successfullySentGroupRequest: MutableLiveData<Boolean> =
		MutableLiveData<Boolean>()
	val successfullySentGroupRequest: LiveData<Boolean> = _successfullySentGroupRequest

	private val _alreadyRequestedToJoin: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
	val alreadyRequestedToJoin: LiveData<Boolean> = _alreadyRequestedToJoin

	private val _isEmptyUsersForInvitationList: MutableLiveData<Boolean> =
		MutableLiveData<Boolean>()
	val isEmptyUsersForInvitationList: LiveData<Boolean> = _isEmptyUsersForInvitationList

	private val _participants: MutableLiveData<Int> = MutableLiveData<Int>(0)
	val participants: LiveData<Int> = _participants

	/**
	 * Starts at 1 until setDefaultParticipants sets the real cap.
	 */
	val maxParticipants: MutableLiveData<Int> = MutableLiveData<Int>(1)

	val userSearchQuery: MutableLiveData<String> = MutableLiveData<String>("")

	val isAnnotationHidden: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
	val isAnnotateOpened: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
	val customUserName: MutableLiveData<String> = MutableLiveData<String>("")

	// True when the typed name has at least a non-empty first and second word
	val isCustomUserNameMatch: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().also { data ->
		data.value = false
		data.addSource(customUserName) {
			// Splitting on a single space: "Ann Lee" gives true, while "Ann", "Ann " and " Ann"
			// give false because one of the first two words is missing or empty.
			val userNameWords: List<String?>? = customUserName.value?.split(" ")
			data.value = (!userNameWords.isNullOrEmpty() && userNameWords.size > 1 && userNameWords[0].isNullOrEmpty().not() && userNameWords[1].isNullOrEmpty().not())
		}
	}

	val isExpandedInviteUsersBlock: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

	init {
		fetchBookingDetails()

		loadClubGroups()
	}

	/**
	 * Each call builds a new Pager; the flow is cached in viewModelScope so collectors of that
	 * flow share loaded pages. The query and selection lambdas are read whenever a paging source
	 * is created, so after invalidation the new source uses the latest values. facilityBooking is
	 * force-unwrapped when the source is created.
	 */
	fun loadSuggestedInvitees(): Flow<PagingData<SuggestedInviteeType>> {
		val pagerConfig =
			PagingConfig(pageSize = paginationLimit, enablePlaceholders = true)

		return Pager(
			config = pagerConfig,
			pagingSourceFactory = {
				SuggestedInviteePagingSource(
					repository = repository,
					activityUniqueId = sp.activityUniqueId,
					bookingId = sfas.facilityBooking!!.id,
					slotDate = slotDate,
					isMatch = sfas.isMatchEvent,
					searchQuery = { userSearchQuery.value.toString() },
					selectedInvitees = { selectedUsersForInvitation.value ?: emptyList() },
					rootActivityId = if (sfas.isMatchEvent) activityId else null,
				)
			}
		).flow.cachedIn(viewModelScope)
	}

	/**
	 * Loading is switched on and analytics fire synchronously before the request coroutine starts,
	 * using the selection as it is at call time.
	 */
	fun sendBookingInvitation() {
		_dataLoading.value = true
		_isNetworkOff.value = false
		sendBookingInvitationAnalytics(
			groupsToInvite = selectedUserGroupsForInvitation.value,
			usersToInvite = selectedUsersForInvitation.value
		)

		EspressoIdlingResource.increment()
		viewModelScope.launch {
			try {
				// Either array is null when its LiveData was never set, and empty when the list
				// was emptied after selection.
				val encodedUserGroups: JSONArray? = encodeGroupsForInvitation(
					groupsToInvite = selectedUserGroupsForInvitation.value
				)
				val encodedUsers: JSONArray? = encodeUsersForInvitation(
					users = selectedUsersForInvitation.value
				)

				val results = repository.sendBookingInvitation(
					clubId = clubId,
					bookingId = sfas.facilityBooking!!.id,
					deeplink = branchUrl,
					groupsToInvite = encodedUserGroups,
					usersToInvite = encodedUsers
				)

				// _successfullySentInvitation is set only inside the block given to
				// handleDefaultResult, while loading is switched off after it either way.
				handleDefaultResult(status = results.status) {
					_successfullySentInvitation.value = true
				}
				_dataLoading.value = false
			} finally {
				EspressoIdlingResource.decrement()
			}
		}
	}

	/**
	 * Stays within maxParticipants: with a max of 4, a call at 4 leaves the count unchanged.
	 * Returns silently if either value is unset.
	 */
	fun addParticipant() {
		val currentParticipants = _participants.value ?: return
		val max = maxParticipants.value ?: return
		if (currentParticipants < max) {
			_participants.value = currentParticipants + 1
		}
	}

	/**
	 * The count never drops below 1.
	 */
	fun minusParticipant() {
		val currentParticipants = _participants.value ?: return
		if (currentParticipants > 1) {
			_participants.value = currentParticipants - 1
		}
	}

	/**
	 * Starts the counter at the cap, so only minusParticipant can change it until it drops below
	 * the max.
	 */
	fun setDefaultParticipants(maxParticipants: Int) {
		_participants.value = maxParticipants
		this.maxParticipants.value = maxParticipants
	}

	override fun addClubGroup(userGroup: UserGroup) {
		// The same list instance is mutated, then assigned back so observers are notified of the
		// change.
		val groupsToInvite = _selectedUserGroupsForInvitation.value ?: ArrayList()
		groupsToInvite.add(userGroup)
		_selectedUserGroupsForInvitation.value = groupsToInvite
	}

	override fun removeClubGroup(userGroup: UserGroup) {
		val groupsToInvite = _selectedUserGroupsForInvitation.value
		groupsToInvite?.remove(userGroup)
		_selectedUserGroupsForInvitation.value = groupsToInvite ?: ArrayList()
	}

	override fun onUserGroupRequestSent(success: Boolean) {
		_successfullySentGroupRequest.value = success
	}

	/**
	 * Blank input is ignored. The new user carries only a first name and the CUSTOM type, and is
	 * put at the front of the selection.
	 */
	fun createCustomUser() {
		if (customUserName.value.isNullOrEmpty()) return

		Analytics.sendEvent("BookingInvitation", "AnnotateFriend")

		val user = User()
		user.firstName = customUserName.value.toString()
		user.userType = InvitedUserType.CUSTOM

		val addedUsers = _selectedUsersForInvitation.value ?: ArrayList()
		addedUsers.add(0, user)

		_selectedUsersForInvitation.value = addedUsers
		customAddedUsers.add(user)
		// Once the custom count reaches matchUsersCount the annotate option is hidden; removing a
		// custom user can show it again.
		isAnnotationHidden.value = customAddedUsers.size >= matchUsersCount
		// Clearing the field also turns isCustomUserNameMatch back to false through its mediator
		// source.
		customUserName.value = ""
	}

	fun onSuggestedInviteeItemClicked(item: SuggestedInviteeType.SuggestedInviteeModel) {
		val user = item.user
		// A selected item goes through selectInvitee; a deselected one is removed with
		// fromSelectedList true, which also publishes the cancelled user id.
		if (item.isSelected()) {
			selectInvitee(selectedUser = user)
		} else {
			removeSelectedInvitee(selectedUser = user, fromSelectedList = true)
		}
	}

	/**
	 * Removal relies on User equality for both the selection and customAddedUsers, then recomputes
	 * whether the annotate option is hidden.
	 */
	override fun removeSelectedInvitee(
		selectedUser: User?,
		fromSelectedList: Boolean,
	) {
		if (fromSelectedList) {
			// Publishes the id even when it is null or the user was not in the list.
			_successfullyCancelledUserInvitation.value = selectedUser?.userId
		}

		val users = _selectedUsersForInvitation.value
		if (users != null && selectedUser != null) {
			users.remove(selectedUser)
		}
		_selectedUsersForInvitation.value = users ?: ArrayList()

		if (selectedUser != null) {
			customAddedUsers.remove(selectedUser)
		}

		isAnnotationHidden.value = customAddedUsers.size >= matchUsersCount
	}

	fun clickAnnotate() {
		isAnnotateOpened.value = (isAnnotateOpened.value ?: false).not()
	}

	fun clearSearchQuery() {
		// postValue can be called from any thread; the empty query is applied later on the main
		// thread.
		userSearchQuery.postValue("")
	}

	fun setDataStatus() {
		_isEmptyUsersForInvitationList.postValue(true)
	}

	private fun selectInvitee(selectedUser: User) {
		val usersToInvite = _selectedUsersForInvitation.value ?: ArrayList()
		// Duplicates are detected by userId rather than object identity, so a user already
		// selected keeps its place and is not moved to the front.
		val isAlreadyPresent = usersToInvite.any { it.userId == selectedUser.userId }

		if (isAlreadyPresent) {
			return
		}

		usersToInvite.add(0, selectedUser)
		_selectedUsersForInvitation.value = usersToInvite
	}

	private fun loadClubGroups() {
		_isNetworkOff.value = false

		EspressoIdlingResource.increment()
		viewModelScope.launch {
			try {
				val groups = repository.loadClubGroups(clubId, sp.activityId)
				handleDefaultResult(status = groups.status) {
					val result = groups.data
					if (result != null) {
						val userGroupCurrentLevel =
							if (result.userGroupCurrentLevel > 0) result.userGroupCurrentLevel.toString() else null
						_currentUserGroupLevelPair.value =
							Pair(result.isUserGroupCurrentLevelEnabled, userGroupCurrentLevel)
						_alreadyRequestedToJoin.value = result.alreadyRequestedToJoin

						if (result.userGroups.isEmpty()) {
							// With no groups, _groups is left untouched, so observers get no list
							// rather than an empty one.
							return@handleDefaultResult
						}

						for (group in result.userGroups) {
							// Every group is given the club's current level before sorting.
							group.userGroupCurrentLevel = result.userGroupCurrentLevel
						}

						// sortedByDescending is stable, so enabled groups come first and each part
						// keeps ascending groupLevel: levels 3 enabled, 1 disabled, 2 enabled
						// become 2, 3, 1.
						_groups.value = result.userGroups
							.sortedBy { it.groupLevel }
							.sortedByDescending { it.isGroupLevelEnabled }
					}
				}
			} finally {
				EspressoIdlingResource.decrement()
			}
		}
	}

	private fun encodeUsersForInvitation(users: List<User>?): JSONArray? {
		if (users == null) return null

		val encodedUsers = JSONArray()
		for (user in users) {
			val jsonUser = JSONObject()
			// Custom users are sent by name, since they have no account; all others are sent by
			// userId.
			if (user.userType == InvitedUserType.CUSTOM) {
				jsonUser.put("type", user.userType.value)
				jsonUser.put("friend_name", user.firstName)
			} else {
				jsonUser.put("type", user.userType.value)
				jsonUser.put("user_id", user.userId)
			}
			encodedUsers.put(jsonUser)
		}
		return encodedUsers
	}

	private fun encodeGroupsForInvitation(groupsToInvite: List<UserGroup>?): JSONArray? {
		if (groupsToInvite == null) return null
		val invitees = JSONArray()
		for (group in groupsToInvite) {
			// Only group ids are sent, as a flat array.
			invitees.put(group.groupId)
		}
		return invitees
	}

	private fun sendBookingInvitationAnalytics(
		groupsToInvite: List<UserGroup>?,
		usersToInvite: List<User>?,
	) {
		// The first branch that matches decides the event: groups and users, groups only, or users
		// only. If neither list has items, no event is sent.
		if (!groupsToInvite.isNullOrEmpty() && !usersToInvite.isNullOrEmpty()) {
			Analytics.sendEvent("BookingInvitation", "InviteGroupsAndFriends")
		} else if (!groupsToInvite.isNullOrEmpty() && usersToInvite.isNullOrEmpty()) {
			Analytics.sendEvent("BookingInvitation", "InviteGroups")
		} else if (!groupsToInvite.isNullOrEmpty()) {

		} else if (!usersToInvite.isNullOrEmpty()) {
			Analytics.sendEvent("BookingInvitation", "InviteFriends")
		}
	}

	private fun fetchBookingDetails() {
		// Booking details are only needed for match events, so nothing is fetched otherwise.
		if (sfas.isMatchEvent.not()) return

		viewModelScope.launch {
			val results = bookingRepository.fetchUserBookingWithResult(bookingId = bookingId)
			handleDefaultResult(results.status) {
				// Only the first booking in the response is mapped; a missing one is passed to the
				// mapper as null.
				val booking = results.data?.userBookings?.firstOrNull()
				bookingDetails = BookingsMapper.mapFromEntity(booking)
			}
		}
	}
}
