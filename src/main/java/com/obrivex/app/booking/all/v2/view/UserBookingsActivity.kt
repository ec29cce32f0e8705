/*
 * Shows the user's bookings in four ViewPager tabs, one per entry of bookingTypes, and acts as the
 * UserBookingsDelegate of each bookings tab. Clicks from those tabs go through the view model,
 * which fetches the booking and calls back with what is needed to open details, the invite page,
 * the share sheet or the result screen. When a screen started through refreshOnReturn finishes,
 * invalidateCurrentPage reloads the visible tab's paging source. A booking id in the intent opens
 * its details on a fresh start.
 */
package com.obrivex.app.booking.all.v2.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator
import com.obrivex.app.R
import com.obrivex.app.aaa.models.booking.v2.domain.ClubInfo
import com.obrivex.app.aaa.models.booking.v2.domain.UserBookingsItem
import com.obrivex.app.aaa.modules.localnotifications.NotificationScheduleHelper
import com.obrivex.app.booking.all.v2.adapter.UserBookingFragmentStateAdapter
import com.obrivex.app.booking.all.v2.adapter.UserBookingsAdapter
import com.obrivex.app.booking.all.v2.models.BookingParticipantsUiModelList
import com.obrivex.app.booking.all.v2.models.BookingResultUiModel
import com.obrivex.app.booking.all.v2.models.UserBookingsListType
import com.obrivex.app.booking.details.BookingDetailsActivity
import com.obrivex.app.booking.results.BookingResultActivity
import com.obrivex.app.databinding.ActivityUserBookingsBinding
import com.obrivex.app.health.workouts.list.UserWorkoutsFragment
import com.obrivex.app.invitation.inviteusers.InviteUsersMessageActivity
import com.obrivex.app.kotlinframework.util.setupSnackbar
import com.obrivex.app.postpopup.PostActivityBottomSheet
import dagger.hilt.android.AndroidEntryPoint

/**
 * My bookings: upcoming, past, results and workouts tabs. Opened from the profile, the home page,
 * an invitation and a booking reminder (which carries the booking id to open).
 */
@AndroidEntryPoint
class UserBookingsActivity : Hilt_UserBookingsActivity(), UserBookingsAdapter.UserBookingsDelegate {

    private lateinit var binding: ActivityUserBookingsBinding

    /**
     * Reads argClubId / argBookingId from the intent extras; used for the actions on a booking.
     */
    private val viewModel: UserBookingsViewModel by viewModels()

    /**
     * Order sets both the tab position and its title: index 0 is UPCOMING and index 3 is WORKOUTS.
     */
    private val bookingTypes = listOf(
        UserBookingsListType.UPCOMING,
        UserBookingsListType.HISTORY,
        UserBookingsListType.RESULTS,
        UserBookingsListType.WORKOUTS
    )

    /**
     * Kept so that invalidateCurrentPage can look up the fragment at the pager's current position.
     */
    private lateinit var pagerAdapter: UserBookingFragmentStateAdapter

    /**
     * A booking may have changed on the opened screen, so the visible list reloads on return.
     */
    private val refreshOnReturn = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The result code is ignored, so however the launched screen finishes, the current tab
        // reloads. Registering in a property initializer keeps this before the activity starts, as
        // the result API requires.
        invalidateCurrentPage()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Messages posted to the view model's snackbarText show as long snackbars on the root
        // view.
        binding.root.setupSnackbar(this, viewModel.snackbarText, Snackbar.LENGTH_LONG)

        // The reminder notification puts the booking id under its own key.
        val bookingId = viewModel.bookingId
            ?: intent.getStringExtra(NotificationScheduleHelper.NOTIFICATION_BOOKING_ID)

        // WORKOUTS gets its own fragment; every other type gets a UserBookingsFragment with the
        // same club and booking ids, its type flag and this activity as delegate.
        val fragments: List<Fragment> = bookingTypes.map { type ->
            if (type == UserBookingsListType.WORKOUTS) {
                UserWorkoutsFragment.newInstance()
            } else {
                UserBookingsFragment.newInstance(viewModel.clubId, bookingId, type.flag, this)
            }
        }
        pagerAdapter = UserBookingFragmentStateAdapter(this, fragments)
        binding.vpContainer.adapter = pagerAdapter
        TabLayoutMediator(binding.tlBookings, binding.vpContainer) { tab, position ->
            tab.setText(bookingTypes[position].titleRes)
        }.attach()

        setupSystemUi { innerPadding ->
            binding.ablBookings.setPadding(
                binding.ablBookings.paddingLeft,
                innerPadding.top,
                binding.ablBookings.paddingRight,
                binding.ablBookings.paddingBottom
            )
        }

        // Skipped on recreation, so rotating the screen does not open the details again; a null or
        // empty id opens nothing.
        if (savedInstanceState == null && !bookingId.isNullOrEmpty()) {
            viewModel.fetchBookingDetails(bookingId) {
                refreshOnReturn.launch(BookingDetailsActivity.newIntent(this, it))
            }
        }
    }

    override fun initViewBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_bookings)
        binding.lifecycleOwner = this
    }

    override fun customToolbarBackButton(): Boolean = true

    override val shouldShowActivityLabel: Boolean = true

    override val activityLabel: String
        get() = getString(R.string.my_bookings)

    private fun invalidateCurrentPage() {
        // Only the fragment at the current tab is reloaded; a fragment that does not implement
        // UserBookingsFragmentMainDelegate is skipped by the safe cast.
        val fragment = pagerAdapter.getCurrentFragment(binding.vpContainer.currentItem)
        (fragment as? UserBookingsFragmentMainDelegate)?.invalidatePagingSourceAfterUpdate()
    }

    override fun onBookingDetailsClicked(booking: UserBookingsItem) {
        // The details screen opens only after the view model has fetched the booking and called
        // back, and the slide animation follows the launch.
        viewModel.fetchBookingDetails(booking.id) {
            refreshOnReturn.launch(BookingDetailsActivity.newIntent(this, it))
            overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)
        }
    }

    override fun onInviteBookingClicked(booking: UserBookingsItem) {
        // If slot, activity or rule comes back null, the invite page is not opened.
        viewModel.inviteUsers(booking.id) { linkProperties, slot, activity, rule, clubId, sportId, sportName, bookingDate, bookingNote ->
            if (slot == null || activity == null || rule == null) return@inviteUsers
            refreshOnReturn.launch(
                InviteUsersMessageActivity.newIntent(
                    context = this,
                    branchProperties = linkProperties,
                    sfas = slot,
                    sp = activity,
                    rule = rule,
                    bookingId = booking.id,
                    clubId = clubId,
                    activityId = sportId,
                    activityName = sportName,
                    slotDate = bookingDate,
                    facilityBookingInfo = bookingNote
                )
            )
        }
    }

    override fun shareBooking(booking: UserBookingsItem) {
        // The share sheet is shown directly rather than through refreshOnReturn, so closing it
        // does not reload the list.
        viewModel.fetchBookingDetails(booking.id) {
            val postActivityBottomSheet = PostActivityBottomSheet.newInstance()
            postActivityBottomSheet.setFacilityScheduler(it)
            postActivityBottomSheet.show(supportFragmentManager, PostActivityBottomSheet::class.simpleName)
        }
    }

    override fun shareBookingV2(bookingResultForShare: BookingResultUiModel) {
        // Started without refreshOnReturn, so sharing a result leaves the list as is.
        startActivity(BookingResultActivity.newIntentToShareResult(this, bookingResultForShare))
    }

    override fun onInsertResultsClicked(
        bookingId: String,
        participantsList: BookingParticipantsUiModelList,
        clubInfo: ClubInfo,
        activityName: String
    ) {
        // Launched through refreshOnReturn, so the visible tab reloads when the result screen
        // closes.
        refreshOnReturn.launch(
            BookingResultActivity.newIntentForInsertResult(
                this,
                bookingId = bookingId,
                activityName = activityName,
                clubName = clubInfo.clubName,
                clubCity = clubInfo.clubCity,
                participantsList = participantsList
            )
        )
    }

    companion object {
        /**
         * The keys are written here as literals and must match those read on the receiving side;
         * null ids go in as null extras.
         */
        fun newIntent(
            context: Context,
            bookingId: String? = null,
            clubId: String? = null
        ): Intent = Intent(context, UserBookingsActivity::class.java)
            .putExtra("argBookingId", bookingId)
            .putExtra("argClubId", clubId)
    }
}
