/*
 * Drives the screen where a user records the result of a booking: it splits the booking's players
 * into two teams, collects set scores, previews the outcome and then saves it. Navigation
 * arguments come from SavedStateHandle, and the player list comes from BookingResultSingleton. The
 * init block loads the set-count config and seeds the team slots. Clicks on participant slots move
 * players between the teammate, opponent and selectable slots. onConfirmTeamsAndSets builds and
 * stores a request body, and onConfirmResultPreview must run after it to send that body.
 */
package com.obrivex.app.booking.results

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.obrivex.app.R
import com.obrivex.app.aaa.models.booking.Booking
import com.obrivex.app.aaa.models.booking.v2.domain.configresult.BookingResultConfig
import com.obrivex.app.aaa.models.booking.v2.domain.results.Scores
import com.obrivex.app.aaa.models.booking.v2.domain.results.SetsItem
import com.obrivex.app.aaa.models.booking.v2.entities.configresult.BookingResultConfigEntity
import com.obrivex.app.aaa.models.booking.v2.entities.mappers.BookingConfigResultMapper
import com.obrivex.app.aaa.models.booking.v2.entities.mappers.UserBookingResultMapper
import com.obrivex.app.aaa.models.booking.v2.entities.results.BookintResultBody
import com.obrivex.app.aaa.models.booking.v2.entities.results.UserBookingResultEntity
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.repositories.BookingRepository
import com.obrivex.app.aaa.viewmodel.BaseListViewModel
import com.obrivex.app.booking.all.v2.models.BookingParticipantsUiModelList
import com.obrivex.app.booking.all.v2.models.BookingResultPreviewUiModel
import com.obrivex.app.booking.all.v2.models.BookingResultSingleton
import com.obrivex.app.booking.all.v2.models.BookingResultUiModel
import com.obrivex.app.booking.all.v2.models.BookingUserParticipantUiModel
import com.obrivex.app.booking.all.v2.models.ResultSetUiModel
import com.obrivex.app.kotlinframework.util.Event
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * Extends BaseListViewModel, whose inherited _isServerDown, _isNetworkOff, _snackbarText and
 * _dataLoading are written here to report fetch and save state.
 */
class BookingResultViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val bookingRepository: BookingRepository,
) : BaseListViewModel() {
    /**
     * Set once by setParticipantsList when the sorted list has exactly four entries. teamReady
     * reads it on every emission.
     */
    var matchFor4Participants = false
    /**
     * Filled only by onConfirmTeamsAndSets; onConfirmResultPreview returns early while it is still
     * null.
     */
    private var previewResultBody: BookintResultBody? = null

    val bookingId: String? = savedStateHandle.get("argBookingId")
    val clubName: String? = savedStateHandle.get("argClubName")
    private val clubCity: String? = savedStateHandle.get("argClubCity")
    private val activityName: String? = savedStateHandle.get("argActivityName")

    /**
     * Read once at construction. setParticipantsList consumes it only when bookingId is non-empty.
     */
    private val participants: BookingParticipantsUiModelList? =
        BookingResultSingleton.getParticipantsList()

    private val _bookingResultConfig = MutableLiveData<BookingResultConfig>()

    private val _participant2 = MutableLiveData<BookingUserParticipantUiModel?>()
    val participant1: LiveData<BookingUserParticipantUiModel?> get() = _participant1
    private val _participant1 = MutableLiveData<BookingUserParticipantUiModel?>()
    val participant2: LiveData<BookingUserParticipantUiModel?> get() = _participant2
    private val _participant3 = MutableLiveData<BookingUserParticipantUiModel?>()
    val participant3: LiveData<BookingUserParticipantUiModel?> get() = _participant3
    /**
     * The getter builds a new mapped LiveData on each access. It is true only when the teammate is
     * non-null and not an EmptyParticipant.
     */
    val teammateSelected: LiveData<Boolean>
        get() = currentUserTeammate.map { it != null && it !is BookingUserParticipantUiModel.EmptyParticipant }

    private val _currentUserParticipant = MutableLiveData<BookingUserParticipantUiModel?>()
    val currentUserParticipant: LiveData<BookingUserParticipantUiModel?> get() = _currentUserParticipant
    private val _currentUserTeammate = MutableLiveData<BookingUserParticipantUiModel?>()
    val currentUserTeammate: LiveData<BookingUserParticipantUiModel?> get() = _currentUserTeammate

    private val _opponent1 = MutableLiveData<BookingUserParticipantUiModel?>()
    val opponent1: LiveData<BookingUserParticipantUiModel?> get() = _opponent1
    private val _opponent2 = MutableLiveData<BookingUserParticipantUiModel?>()
    val opponent2: LiveData<BookingUserParticipantUiModel?> get() = _opponent2

    /**
     * Starts eagerly with false and only emits once all three LiveData have been set at least
     * once. matchFor4Participants is read at emission time, so the value set in init applies.
     */
    val teamReady: StateFlow<Boolean> = combine(
        opponent1.asFlow(),
        opponent2.asFlow(),
        currentUserTeammate.asFlow()
    ) { opp1, opp2, currentUserTeammateUI ->
        return@combine if (matchFor4Participants) {
            // In a four-player match, both opponents and the user's teammate must be real
            // participants before the teams count as ready.
            opp1 !is BookingUserParticipantUiModel.EmptyParticipant &&
                    opp2 !is BookingUserParticipantUiModel.EmptyParticipant &&
                    currentUserTeammateUI !is BookingUserParticipantUiModel.EmptyParticipant
        } else {
            // In a two-player match only the first opponent matters, and
            // initTeamsForMatchWith2Users sets it directly.
            opp1 !is BookingUserParticipantUiModel.EmptyParticipant
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private val _bookingResult = MutableLiveData<BookingResultUiModel?>()
    val bookingResult: LiveData<BookingResultUiModel?> get() = _bookingResult

    private val _bookingDetails = MutableLiveData<Booking?>()
    val bookingDetails: LiveData<Booking?> get() = _bookingDetails

    val resultPreviewApproved: LiveData<Boolean>
        get() = _resultPreviewApproved
    private val _resultPreviewApproved = MutableLiveData(false)

    /**
     * Turns the configured set count into numbered input rows. For example, 3 gives set numbers 1,
     * 2 and 3, while 0 or a missing count gives an empty list.
     */
    val resultSetList: LiveData<List<ResultSetUiModel>> = _bookingResultConfig.map { result ->
        result?.numberOfSets?.let { sets ->
            (1..sets).map { ResultSetUiModel(setNumber = it) }
        } ?: listOf()
    }

    /**
     * Holds every sorted participant except the first (the current user), in order.
     * onUserTeammateClicked uses it to put the selectable slots back.
     */
    private val initialParticipantsList = arrayListOf<BookingUserParticipantUiModel?>()

    /**
     * The slot emptied by a click gets this gray_light placeholder, whereas resets of the teammate
     * and opponents use EmptyParticipant() with its default argument.
     */
    private val emptyParticipant = BookingUserParticipantUiModel.EmptyParticipant(R.color.gray_light)
    /**
     * Bound to the three selectable slot LiveData only in the four-player setup. Otherwise it
     * stays empty.
     */
    private var participantsList: List<MutableLiveData<BookingUserParticipantUiModel?>> =
        emptyList()

    init {
        // With no booking id, neither the config is loaded nor the participants are set up, so all
        // slots keep no value.
        if (!bookingId.isNullOrEmpty()) {
            viewModelScope.launch {
                val response = bookingRepository.fetchBookingResultsConfig(bookingId = bookingId)
                // Only SUCCESS fills the config, which drives resultSetList. Each failure status
                // shows its own snackbar or flag, and any other status is ignored.
                when (response.status) {
                    HandledResultStatus.SUCCESS -> {
                        _isServerDown.value = false
                        _bookingResultConfig.value = BookingConfigResultMapper.mapFromEntity(
                            response.data as BookingResultConfigEntity
                        )
                    }
                    HandledResultStatus.NETWORK_OFF -> {
                        _snackbarText.value = Event(R.string.error_message_network)
                        _isNetworkOff.value = true
                    }
                    HandledResultStatus.RESPONSE_ERROR ->
                        _snackbarText.value = Event(R.string.response_without_success)
                    HandledResultStatus.SERVER_ERROR ->
                        _snackbarText.value = Event(R.string.something_went_wrong)
                    HandledResultStatus.SERVER_DOWN -> _isServerDown.value = true
                    else -> {}
                }
            }

            // Runs synchronously while the config request is still suspended, so the team slots
            // are seeded before the fetch returns.
            participants?.let { setParticipantsList(it) }
        }
    }

    /**
     * Picks the player in slot 1 as the user's teammate, empties that slot, and then sends the two
     * remaining players to the opponent side.
     */
    fun onParticipant1Clicked() {
        if (participant1.value is BookingUserParticipantUiModel.EmptyParticipant) return

        _currentUserTeammate.value = participant1.value
        _participant1.value = emptyParticipant
        fillOpponentsTeam()
    }

    fun onParticipant2Clicked() {
        if (participant2.value is BookingUserParticipantUiModel.EmptyParticipant) return

        _currentUserTeammate.value = participant2.value
        _participant2.value = emptyParticipant
        fillOpponentsTeam()
    }

    fun onParticipant3Clicked() {
        if (participant3.value is BookingUserParticipantUiModel.EmptyParticipant) return

        _currentUserTeammate.value = participant3.value
        _participant3.value = emptyParticipant
        fillOpponentsTeam()
    }

    /**
     * Undoes a teammate pick by restoring all selectable slots from initialParticipantsList by
     * index and resetting the teammate and both opponents to empty.
     */
    fun onUserTeammateClicked() {
        if (currentUserTeammate.value is BookingUserParticipantUiModel.EmptyParticipant) return

        initialParticipantsList.forEachIndexed { index, participant ->
            participantsList[index].value = participant
        }
        _currentUserTeammate.value = BookingUserParticipantUiModel.EmptyParticipant()

        clearOpponentsTeam()
    }

    /**
     * Sends the body stored by onConfirmTeamsAndSets. Only on success does it replace the preview
     * with the server's mapped result and mark the preview approved.
     */
    fun onConfirmResultPreview() {
        if (bookingId == null || previewResultBody == null) return
        viewModelScope.launch {
            _dataLoading.value = true

            val previewResponse = bookingRepository.saveBookingResults(previewResultBody!!)
            handleDefaultResult(previewResponse.status, success = {
                with(UserBookingResultMapper.mapFromEntity(previewResponse.data as UserBookingResultEntity)) {
                    val resultPreview = BookingResultPreviewUiModel(
                        isDraw = isDraw,
                        wonTeam = wonTeam,
                        lostTeam = lostTeam,
                        scores = scores,
                        sets = result.sets,
                    )
                    _bookingResult.value = generateResultUiModel(resultPreview)
                    _resultPreviewApproved.value = true
                }
            })

            // Runs after handleDefaultResult whatever the status, so the loading state always
            // clears.
            _dataLoading.value = false
        }
    }

    /**
     * Builds the request from the current team slots and the entered sets, computes a local
     * preview without a network call, and then invokes onSuccess on the main scope.
     */
    fun onConfirmTeamsAndSets(setList: List<ResultSetUiModel>, onSuccess: () -> Unit) {
        if (bookingId == null) return

        viewModelScope.launch {
            _dataLoading.value = true

            // A missing current user or first opponent becomes an empty id, while a missing
            // teammate or second opponent stays null.
            val requestBody = BookintResultBody.create(
                bookingId = bookingId,
                currentUserId = currentUserParticipant.value?.bookingUser?.userId ?: "",
                teammateUserId = currentUserTeammate.value?.bookingUser?.userId,
                opponent1UserId = opponent1.value?.bookingUser?.userId ?: "",
                opponent2UserId = opponent2.value?.bookingUser?.userId,
                setsScoreList = setList,
            )

            val result = requestBody.scoresBodyEntity
            var wonTeam = ""
            var lostTeam = ""
            // Compares the team totals from scoresBodyEntity. For example, 2 against 1 gives
            // wonTeam team1 and lostTeam team2, and 1 against 1 gives a draw with both names
            // empty.
            val isDraw = result.userTeam == result.opponentTeam
            if (result.userTeam > result.opponentTeam) {
                wonTeam = "team1"
                lostTeam = "team2"
            }
            if (result.opponentTeam > result.userTeam) {
                wonTeam = "team2"
                lostTeam = "team1"
            }
            val sets = requestBody.result.sets.map { SetsItem(it.userTeam, it.opponentTeam) }
            // Kept so that onConfirmResultPreview can send exactly this body later.
            previewResultBody = requestBody
            val bookingResultPreview = BookingResultPreviewUiModel(
                isDraw = isDraw,
                wonTeam = wonTeam,
                lostTeam = lostTeam,
                scores = Scores(team1 = result.userTeam, team2 = result.opponentTeam),
                sets = sets,
            )

            // The user's side is always labeled team1 in generateResultUiModel, matching the team1
            // and team2 names chosen above.
            _bookingResult.value = generateResultUiModel(result = bookingResultPreview)

            onSuccess()
            _dataLoading.value = false
        }
    }

    /**
     * Shows the result already held in BookingResultSingleton instead of one built on this screen.
     */
    fun generateResultToShare() {
        _bookingResult.value = BookingResultSingleton.getBookingResult()
    }

    /**
     * After one slot has been emptied by a pick, the first and last non-empty slots are the two
     * opponents. For example, with A, B and C and B picked, opponent1 is A and opponent2 is C.
     */
    private fun fillOpponentsTeam() {
        _opponent1.value = participantsList.firstOrNull {
            it.value !is BookingUserParticipantUiModel.EmptyParticipant
        }?.value
        _opponent2.value = participantsList.reversed().firstOrNull {
            it.value !is BookingUserParticipantUiModel.EmptyParticipant
        }?.value
        // Every selectable slot is then emptied, since all players now sit on a team.
        participantsList.forEach {
            it.value = emptyParticipant
        }
    }

    private fun clearOpponentsTeam() {
        _opponent1.value = BookingUserParticipantUiModel.EmptyParticipant()
        _opponent2.value = BookingUserParticipantUiModel.EmptyParticipant()
    }

    /**
     * Sorting is stable and puts entries whose selector is null last. Each non-null entry is
     * rewrapped as ParticipantInMatchWithoutResult, and a null entry stays null.
     */
    private fun setParticipantsList(list: BookingParticipantsUiModelList) {
        // Current user goes first
        val participantsList = list.participantsList
            .sortedByDescending { it?.bookingUser?.currentUser }
            .map {
                it?.let {
                    BookingUserParticipantUiModel.ParticipantInMatchWithoutResult(
                        it.bookingUser
                    )
                }
            }

        val participants = BookingParticipantsUiModelList(participantsList)
        // Takes every entry after the first, which is the current user after sorting. An empty
        // list would make this subList call fail.
        initialParticipantsList.addAll(participants.participantsList.subList(
            1,
            participants.participantsList.size
        ))
        matchFor4Participants = participants.participantsList.size == 4

        _currentUserParticipant.value = participants.position1()

        // Any size other than 2, not just 4, takes the four-player setup.
        if (participants.participantsList.size == 2) {
            initTeamsForMatchWith2Users(participants)
        } else {
            initTeamsForMatchWith4Users(participants)
        }
    }

    /**
     * In a two-player match there is no teammate to choose: the other player becomes opponent1
     * directly, and the second and third selectable slots stay null.
     */
    private fun initTeamsForMatchWith2Users(participants: BookingParticipantsUiModelList) {
        _currentUserTeammate.value = null
        _participant1.value = emptyParticipant
        _participant2.value = null
        _participant3.value = null
        _opponent1.value = participants.position2()
        _opponent2.value = null
    }

    /**
     * In a four-player match the user picks a teammate from three slots, so the teammate and both
     * opponents start empty.
     */
    private fun initTeamsForMatchWith4Users(participants: BookingParticipantsUiModelList) {
        _currentUserTeammate.value = BookingUserParticipantUiModel.EmptyParticipant()
        _opponent1.value = BookingUserParticipantUiModel.EmptyParticipant()
        _opponent2.value = BookingUserParticipantUiModel.EmptyParticipant()

        _participant1.value = participants.position2()
        _participant2.value = participants.position3()
        _participant3.value = participants.position4()

        // Links the three slots so that fillOpponentsTeam and onUserTeammateClicked can walk them
        // in order.
        participantsList = listOf(_participant1, _participant2, _participant3)
    }

    /**
     * Returns null when the current user or the first opponent is missing. The teammate and second
     * opponent may be null inside the team lists.
     */
    private fun generateResultUiModel(result: BookingResultPreviewUiModel): BookingResultUiModel? {
        val currentUser = currentUserParticipant.value ?: return null
        val currentUserTeammate = currentUserTeammate.value
        val opponentUser1 = opponent1.value ?: return null
        val opponentUser2 = opponent2.value

        return BookingResultUiModel.create(
            bookingResults = result,
            userTeamName = "team1",
            activityName = activityName ?: "",
            clubName = clubName ?: "",
            clubCity = clubCity ?: "",
            myTeamList = listOf(currentUser, currentUserTeammate),
            opponentsList = listOf(opponentUser1, opponentUser2),
        )
    }

    /**
     * Clears the shared singleton before the base cleanup, so the participants and result do not
     * outlive this screen.
     */
    override fun onCleared() {
        BookingResultSingleton.clear()
        super.onCleared()
    }
}
