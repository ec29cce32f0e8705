/*
 * Hosts two BookingsFragment tabs in a ViewPager, passing both the same optional club and booking
 * ids from the intent, and titles the tabs through TabLayoutMediator.
 */
package com.obrivex.app.booking.all

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.obrivex.app.R
import com.obrivex.app.booking.all.v2.adapter.UserBookingFragmentStateAdapter
import com.obrivex.app.databinding.ActivityTabsBookingBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Legacy host of BookingsFragment: upcoming and past bookings tabs, optionally for one club and
 * opening one booking.
 */
@AndroidEntryPoint
class BookingsActivity : Hilt_BookingsActivity() {

    private lateinit var binding: ActivityTabsBookingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Either extra may be absent; a null id is passed on to both fragments as is.
        val clubId = intent.getStringExtra(ARG_CLUB_ID)
        val bookingId = intent.getStringExtra(ARG_BOOKING_ID)

        // Order matters: the fragment built with true sits at position 0, which matches the
        // future-bookings title at index 0 of titles.
        val fragments: List<Fragment> = listOf(
            BookingsFragment.newInstance(true, clubId, bookingId),
            BookingsFragment.newInstance(false, clubId, bookingId)
        )
        val titles = listOf(R.string.user_bookings_future_tab, R.string.user_bookings_past_tab)
        binding.vpContainer.adapter = UserBookingFragmentStateAdapter(this, fragments)
        TabLayoutMediator(binding.tlBookings, binding.vpContainer) { tab, position ->
            tab.setText(titles[position])
        }.attach()

        // Only the top inset is applied, as the app bar's top padding; its other paddings stay as
        // they were.
        setupSystemUi { innerPadding ->
            binding.ablBookings.setPadding(
                binding.ablBookings.paddingLeft,
                innerPadding.top,
                binding.ablBookings.paddingRight,
                binding.ablBookings.paddingBottom
            )
        }
    }

    override fun initViewBinding() {
        // onCreate uses binding right after super.onCreate, so this must have run by then or the
        // lateinit access throws.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tabs_booking)
        binding.lifecycleOwner = this
    }

    override fun customToolbarBackButton(): Boolean = true

    override val shouldShowActivityLabel: Boolean = true

    override val activityLabel: String
        get() = getString(R.string.my_bookings)

    companion object {
        private const val ARG_CLUB_ID = "argClubId"
        private const val ARG_BOOKING_ID = "argBookingId"

        // Null defaults are still put as extras, and getStringExtra then returns null for them.
        fun newIntent(context: Context, clubId: String? = null, bookingId: String? = null): Intent =
            Intent(context, BookingsActivity::class.java)
                .putExtra(ARG_CLUB_ID, clubId)
                .putExtra(ARG_BOOKING_ID, bookingId)
    }
}
