/*
 * Shows one booking invitation: the view model's invitation data fills the layout, the attendee
 * list and a map of the club, and buttons let the user close, open the booking or accept. The data
 * and the map can become available in either order, so the data observer and onMapReady both draw
 * the club on the map. Accepting a match runs pre-booking checks through PartecipateMatchViewModel
 * and then a PreBookingCoordinator, which finally opens the participation bottom sheet. Accepting
 * anything else, or opening a finished slot, fetches the club follow status and then opens the
 * calendar scheduler.
 */
package com.obrivex.app.invitation.viewinvitation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.obrivex.app.R
import com.obrivex.app.aaa.coordinators.prebooking.PreBookingCoordinator
import com.obrivex.app.aaa.extensions.setOnClickListenerWithDoubleClickProtection
import com.obrivex.app.aaa.extensions.useDefaultSettings
import com.obrivex.app.aaa.models.user.FollowStatus
import com.obrivex.app.aaa.utilities.BottomSheetUtils
import com.obrivex.app.aaa.utilities.CalendarUtils
import com.obrivex.app.aaa.utilities.make16to9
import com.obrivex.app.aaa.utilities.registerOnBackPressedDispatcher
import com.obrivex.app.aaa.utilities.setAppearanceLightSystemUi
import com.obrivex.app.account.view.dashboard.UserDashboardActivity
import com.obrivex.app.booking.all.v2.view.UserBookingsActivity
import com.obrivex.app.calendar.CalendarActivity
import com.obrivex.app.databinding.ActivityViewInvitationBinding
import com.obrivex.app.invitation.common.InvitationParticipantAdapter
import com.obrivex.app.invitation.viewinvitation.model.ViewInvitationUiModel
import com.obrivex.app.kotlinframework.util.InitialMargin.Companion.recordMargin
import com.obrivex.app.kotlinframework.util.InitialPadding.Companion.recordPadding
import com.obrivex.app.kotlinframework.util.updateMargins
import com.obrivex.app.main.MainActivity
import com.obrivex.app.partecipate.PartecipateMatchBottomSheet
import com.obrivex.app.partecipate.PartecipateMatchViewModel
import com.obrivex.app.partecipate.model.InvitationPartecipateModel
import com.obrivex.app.users.viewmodel.UserViewModel
import com.obrivex.app.util.TimingUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ViewInvitationActivity: Hilt_ViewInvitationActivity(), OnMapReadyCallback {

    // region Views
    private var _binding: ActivityViewInvitationBinding? = null
    /**
     * Valid only between initViewBinding and onDestroy; any access outside that window throws a
     * NullPointerException.
     */
    private val binding: ActivityViewInvitationBinding get() = _binding!!
    // endregion

    // region Members
    private var adapter: InvitationParticipantAdapter? = null
    /**
     * Stays null until onMapReady stores the map, and the data observer checks it before drawing.
     */
    private var googleMap: GoogleMap? = null
    // endregion

    // region Activity Params
    private val viewModel: ViewInvitationViewModel by viewModels()
    private val userViewModel: UserViewModel by viewModels()
    private val participateMatchViewModel: PartecipateMatchViewModel by viewModels()
    /**
     * Created anew on each match acceptance and kept so the launcher result below can resume its
     * checks.
     */
    private var preBookingCoordinator: PreBookingCoordinator? = null
    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    private val missedUserInfoActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Only RESULT_OK resumes the checks; any other result leaves the coordinator where it
        // stopped, and with no coordinator yet nothing happens.
        if (it.resultCode == RESULT_OK) {
           preBookingCoordinator?.processNextPreBookingChecks()
        }
    }
    //endregion

    companion object {
        //region Keys
        private const val ARG_BOOKING_ID = "argBookingId"
        private const val ARG_IS_MATCH = "argMatch"
        private const val ARG_SHARE_LINK = "argShareLink"
        private const val ARG_SHARE_MSG = "argShareMessage"
        //endregion

        fun newIntent(context: Context, bookingId: String, isMatch: Boolean, shareLink: String, invitationMSg: String? = null): Intent = Intent(context, ViewInvitationActivity::class.java).apply {
            // All four values go into one extras bundle; the share message may be null and is
            // stored as null.
            val bundle = bundleOf(ARG_BOOKING_ID to bookingId, ARG_IS_MATCH to isMatch, ARG_SHARE_LINK to shareLink, ARG_SHARE_MSG to invitationMSg)
            putExtras(bundle)
        }
    }

    //region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Gives the layout's binding expressions access to the view model; the lifecycleOwner set
        // in initViewBinding lets their LiveData values update the views.
        binding.viewmodel = viewModel
        binding.ivViewInvitationFacilityIcon.make16to9(this)

        binding.btnClose.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.ivClose.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // If isSlotAlreadyFinished has no value yet the tap does nothing; true opens the scheduler
        // and false opens the booking in the bookings list.
        binding.btnOpenBooking.setOnClickListener { viewModel.isSlotAlreadyFinished.value?.let { if (it) openScheduler() else openBooking() } }
        binding.btnAccept.setOnClickListenerWithDoubleClickProtection {
            onAcceptedClicked()
        }
        // The map starts unset; onMapReady applies any invitation data that arrived before the
        // map was ready.
        supportFragmentManager.findFragmentById(R.id.eventMap)?.let { (it as SupportMapFragment).getMapAsync(this) }

        // Opens the inviter's dashboard unless the inviter is the current user; before any data
        // arrives the tap is ignored.
        binding.ivInviterPhoto.setOnClickListener {
            viewModel.viewInvitationData.value?.inviterUserId?.let { userId ->
                if (viewModel.currentUserId != userId) startActivity(UserDashboardActivity.newIntent(this, userId))
            }
        }

        // Margins
        val initialButtonsPadding = binding.llButtons.recordPadding()
        // Padding and margin are recorded once so each inset pass adds the insets to the original
        // values instead of stacking on the last result.
        val initialCloseButtonMargin = binding.ivClose.recordMargin()

        setAppearanceLightSystemUi(statusBar = true)
        // The close button moves by the right and top insets and the button bar grows by the side
        // and bottom insets. The scroll content takes only the insets as padding, so the bottom is
        // left to the button bar.
        setupSystemUi { insets ->
            binding.ivClose.updateMargins(
                right = initialCloseButtonMargin.right + insets.right,
                top = initialCloseButtonMargin.top + insets.top
            )
            binding.llButtons.updatePadding(
                left = initialButtonsPadding.left + insets.left,
                right = initialButtonsPadding.right + insets.right,
                bottom = initialButtonsPadding.bottom + insets.bottom,
            )
            binding.nsvMainContent.updatePadding(
                left = insets.left,
                top = insets.top,
                right = insets.right
            )
        }

        // Each new value replaces the adapter instead of updating the old one, so the attendee
        // list is rebuilt with the latest match and privacy flags.
        viewModel.viewInvitationData.observe(this) { data ->
            // Does nothing while the map is not ready yet; onMapReady applies these settings
            // once it becomes ready.
            googleMap?.let { showClubOnMap(it, data) }

            // The click callback repeats the inviter-photo rule: any participant other than the
            // current user opens that user's dashboard.
            adapter = InvitationParticipantAdapter(
                data.isMatch,
                data.facilityTotalPrivacy,
                data.inviterUserId,
                true,
                {
                    if (it != viewModel.currentUserId) startActivity(UserDashboardActivity.newIntent(this, it))
                }
            )

            binding.rvAttendees.adapter = adapter
            // Only users whose flag is exactly 1 are listed; every other value hides the user.
            adapter?.submitList(data.userList.filter { it.isUserAttendingFlag == 1 }) // Filter attending people.
        }

        // Forwards the participation loading state so the invitation view model drives one loading
        // indicator for both view models.
        participateMatchViewModel.dataLoading.observe(this) { isLoading ->
            viewModel.setDataLoading(isLoading)
        }

        // Back presses go through close(), which restarts MainActivity instead of simply popping
        // this screen.
        registerOnBackPressedDispatcher {
            close()
        }

    }

    override fun onDestroy() {
        // Cleared before super.onDestroy so the views are not held after the activity ends; the
        // binding getter throws from here on.
        _binding = null
        super.onDestroy()
    }
    //endregion

    //region BaseActivity Overrides
    override fun initViewBinding() {
        // Inflates the layout and makes it the content view in one step, returning the generated
        // binding.
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_view_invitation)
        binding.lifecycleOwner = this
    }
    //endregion

    //region OnMapReadyCallback Interface
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        // Covers the case where the invitation data arrived before the map was ready.
        viewModel.viewInvitationData.value?.let { showClubOnMap(googleMap, it) }
    }

    private fun showClubOnMap(googleMap: GoogleMap, data: ViewInvitationUiModel) {
        // For clubAddress "A" and clubCity "B" the label passed to the map is "A, B".
        val address = "${data.clubAddress}, ${data.clubCity}"
        val latLng = LatLng(data.clubLatitude, data.clubLongitude)
        googleMap.useDefaultSettings(this, latLng, address)
    }
    //endregion

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Hands legacy results to the bottom sheet found by the same class-name tag used when it
        // is opened; if no sheet is showing, the result goes nowhere.
        supportFragmentManager.findFragmentByTag(PartecipateMatchBottomSheet::class.java.name)
            ?.onActivityResult(requestCode, resultCode, data)
    }

    //region Navigation Helpers
    private fun openScheduler() {
        val viewInvitationUiModel = viewModel.viewInvitationData.value ?: return
        // Without loaded data or a club id the scheduler cannot be opened, so the call returns
        // silently.
        val clubId = viewInvitationUiModel.clubId ?: return

        // The request starts first, and the observers below receive its result and the loading
        // state it produces.
        userViewModel.getUserClubFollowStatus(clubId)
        // Each call replaces the previous pair of observers bound to this activity's lifecycle.
        userViewModel.dataLoading.removeObservers(this)
        userViewModel.userClubFollowStatus.removeObservers(this)
        userViewModel.dataLoading.observe(this) { isLoading ->
            viewModel.setDataLoading(isLoading)
        }
        userViewModel.userClubFollowStatus.observe(this) {
            val bookingData = viewModel.viewInvitationData.value ?: return@observe
            // The scheduler date is derived from the booking start so the calendar opens on the
            // invited slot's day.
            val schedulerDate = CalendarUtils.getSchedulerDateByGivenDate(bookingData.bookingStart)
            startActivity(
                CalendarActivity.newIntent(
                    context = this,
                    calendarSetId = bookingData.schedulerId,
                    dateTime = schedulerDate,
                    calendarSetName = bookingData.activityUniqueId,
                    calendarId = bookingData.facilityId,
                    calendarName = bookingData.facilityName,
                    clubId = bookingData.clubId,
                    timeZoneId = bookingData.clubTimeZone,
                    resourceMode = true,
                    clubFollowStatus = it?.status ?: FollowStatus.NEW.value,
                    fromInvitation = true,
                    fromVpv = true
                )
            )
            // Finishing after starting the calendar keeps this screen out of the back stack.
            finish()
        }

    }

    private fun openBooking() {
        // If no data is loaded, the bookings screen still opens, with an empty booking id.
        val bookingId = viewModel.viewInvitationData.value?.bookingId.orEmpty()
        startActivity(UserBookingsActivity.newIntent(this, bookingId = bookingId))
        finish()
    }

    private fun close() {
        // CLEAR_TOP removes any activities above an existing MainActivity in the task, and the
        // extra selects the clubs-list entry by its key.
        startActivity(Intent(this, MainActivity::class.java).apply {
            putExtra("currFragment", "myClubsList")
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        })

        finish()
    }
    //endregion

    //region Click listeners
    private fun onAcceptedClicked() {
        // A tap before the invitation data has loaded is ignored.
        val bookingData = viewModel.viewInvitationData.value ?: return

        // Only matches need pre-booking checks; other invitations go straight to the scheduler.
        if (bookingData.isMatch) {
            val schedulerTimings = TimingUtils.getSchedulerTimings(bookingData.bookingStart)
            // The view model loads the checks and calls returnResult with their model. The
            // coordinator then processes them, and its completion opens the participation sheet. A
            // facility limit is reported through errorCode as a text resource shown by the
            // invitation view model.
            participateMatchViewModel.loadPreBookingChecks(
                bookingId = bookingData.bookingId,
                clubId = bookingData.clubId,
                clubName = bookingData.clubName,
                clubPhone = bookingData.clubPhone,
                startTimeAsString = schedulerTimings,
                bookingStart = bookingData.bookingStart,
                activityTitle = bookingData.activityName,
                returnResult = {
                    preBookingCoordinator = PreBookingCoordinator(
                        activity = this,
                        model = it,
                        missedUserActivityLauncher = missedUserInfoActivityLauncher,
                        completion = {
                            val participateData = InvitationPartecipateModel(
                                shareUrl = bookingData.shareLink,
                                bookingId = bookingData.bookingId,
                                activityName = bookingData.activityName,
                                activityImage = bookingData.activityImage,
                                facilityName = bookingData.facilityName,
                                from = bookingData.bookingStart,
                                to = bookingData.bookingFinish,
                                clubId = bookingData.clubId,
                                clubName = bookingData.clubName,
                                clubAddress = bookingData.clubAddress,
                                clubTimezone = bookingData.clubTimeZone,
                                preBookingChecks = it.preBookingChecks,
                            )
                            PartecipateMatchBottomSheet.newInstance(participateData) {
                                // Tells the view model that joining succeeded so it can update the
                                // invitation state.
                                viewModel.onSuccessfullyParticipated()
                            }.also { sheet ->
                                BottomSheetUtils.open(supportFragmentManager, sheet, PartecipateMatchBottomSheet::class.java.name)
                            }
                        })
                    preBookingCoordinator?.processPreBookingChecks()
                },
                errorCode = { textRes -> viewModel.setFacilityLimitReachedError(textRes) },
            )

            // Returns so the match path does not also fall through to openScheduler.
            return
        }

        openScheduler()
    }
    //endregion
}
