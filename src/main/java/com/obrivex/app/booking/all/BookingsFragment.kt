/*
 * Shows a paged list of bookings in a RecyclerView and turns the list's load states into loading,
 * empty, offline and error flags on the view model. The pages come from the view model's
 * loadBookings flow and are fed into the adapter. A listener on the adapter reports each refresh
 * state back to the view model. View-model events start the invitation or booking details screens,
 * or open a post bottom sheet. When the first page arrives, the fragment can scroll to the booking
 * given by the view model's booking id and tap it once.
 */
package com.obrivex.app.booking.all

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.obrivex.app.R
import com.obrivex.app.aaa.paging.PagingLoaderStateAdapter
import com.obrivex.app.aaa.paging.PagingSourceException
import com.obrivex.app.aaa.utilities.mainThread
import com.obrivex.app.booking.all.BookingViewModel.Companion.bookingItemHolderTypePositionForBookingId
import com.obrivex.app.booking.all.adapter.BookingPagingAdapter
import com.obrivex.app.booking.details.BookingDetailsActivity
import com.obrivex.app.databinding.FragmentBookingBinding
import com.obrivex.app.invitation.inviteusers.InviteUsersMessageActivity
import com.obrivex.app.kotlinframework.util.setupSnackbar
import com.obrivex.app.postpopup.PostActivityBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

@AndroidEntryPoint
@Deprecated("not used")
class BookingsFragment : Hilt_BookingsFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentBookingBinding? = null

    private val binding: FragmentBookingBinding
        get() = _binding!!

    private val viewModel: BookingViewModel by viewModels()

    /**
     * Created in onCreateView, so every adapter?. call before then does nothing.
     */
    internal var adapter: BookingPagingAdapter? = null


    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires. The
     * result itself is ignored, and the list reloads only when it shows future bookings.
     */
    private val bookingDetailsActivityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (viewModel.isFutureBooking) {
            adapter?.refresh()
        }
    }

    /**
     * Reloads the list after the invitation screen returns, whatever its result code.
     */
    private val invitationActivityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        adapter?.refresh()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_booking, container, false)
        // Lets the binding expressions follow the view's lifecycle instead of the fragment's,
        // which outlives the view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel

        binding.run {
            // The lambda reads adapter only when the footer's retry runs, so it uses the instance
            // created on the next line.
            val loaderStateAdapter = PagingLoaderStateAdapter { adapter?.retry() }
            adapter = BookingPagingAdapter(viewModel)
            // Reacts only to the source's refresh state. Append and prepend states are left to the
            // footer adapter.
            adapter?.addLoadStateListener { loadState ->
                when (loadState.source.refresh) {
                    is LoadState.Loading -> viewModel.setDataLoading(true)
                    is LoadState.NotLoading -> viewModel.setDataLoading(false)
                    is LoadState.Error -> {
                        viewModel.setDataLoading(false)
                        // The cast is needed because the when subject is not smart-cast. Loading
                        // is cleared first, so the spinner stops whatever the error is.
                        when ((loadState.source.refresh as LoadState.Error).error) {
                            is PagingSourceException.EmptyListException -> {
                                viewModel.setDataStatus()
                            }
                            is PagingSourceException.NetworkOffException -> {
                                viewModel.setNetworkStatus()
                            }
                            else -> {
                                viewModel.showErrorMessage(R.string.something_went_wrong)
                            }
                        }
                    }
                }
            }
            // The footer is placed after the data items, so item positions are the same as adapter
            // positions.
            rvBookings.adapter = adapter?.withLoadStateFooter(loaderStateAdapter)

            adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    super.onItemRangeInserted(positionStart, itemCount)
                    // An insert starting at 0 means a first page landed in an empty list. For
                    // example, a first page of 20 gives (0, 20) and is handled, while a second
                    // page gives (20, 20) and is skipped.
                    if (positionStart == 0) {
                        openBookingDetails()
                    }
                }
            })

            // Both flags are cleared before the retry so the offline and empty views hide while
            // the load restarts.
            networkOffEmptyList.btnConnectAgain.setOnClickListener {
                viewModel.setNetworkStatus(false)
                viewModel.setDataStatus(false)
                adapter?.retry()
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setupSnackbar(this, viewModel.snackbarText, Snackbar.LENGTH_LONG)

        // Events are collected only while the view is at least started, so requireContext and
        // requireActivity have a host.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.bookingEvents.collect { bookingEvents->
                when(bookingEvents){
                    is BookingViewModel.BookingEvents.NavigateToInviteFriendsPage -> {
                        val intent = InviteUsersMessageActivity.newIntent(
                            context = requireContext(),
                            branchProperties = bookingEvents.linkProperties,
                            sfas = bookingEvents.sfas,
                            sp = bookingEvents.sportActivity,
                            rule = bookingEvents.rule,
                            bookingId = bookingEvents.sfas.facilityBooking.id,
                            clubId = bookingEvents.clubId,
                            activityId = bookingEvents.activityId,
                            activityName = bookingEvents.activityName,
                            slotDate = bookingEvents.slotDate,
                            facilityBookingInfo = ""
                        )
                        invitationActivityResultLauncher.launch(intent)
                    }
                    is BookingViewModel.BookingEvents.NavigateToBookingDetailsPage -> {
                        val intent = BookingDetailsActivity.newIntent(requireContext(), bookingEvents.booking)
                        bookingDetailsActivityResultLauncher.launch(intent)
                        // Called right after launching so the slide animation applies to that
                        // transition.
                        requireActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)
                    }
                    is BookingViewModel.BookingEvents.NavigateToPostBookingBottomSheet -> {
                        val postActivityBottomSheet = PostActivityBottomSheet.newInstance()
                        postActivityBottomSheet.setFacilityScheduler(bookingEvents.booking)
                        postActivityBottomSheet.show(requireActivity().supportFragmentManager, PostActivityBottomSheet::class.simpleName)
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // distinctUntilChanged skips the same PagingData being emitted again. collectLatest
            // cancels a suspended submitData when a newer PagingData arrives.
            viewModel.loadBookings().distinctUntilChanged().collectLatest {
                adapter?.submitData(it)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun openBookingDetails() {
        // Each guard stops the auto-open. It needs a booking id, must not have run before, and
        // needs a known position no greater than 10. For example, position 4 goes ahead, while 12
        // or NO_POSITION returns.
        if (viewModel.bookingId.isNullOrEmpty()) return
        if (viewModel.wasBookingDetailsOpenedByBookingId) return
        if (bookingItemHolderTypePositionForBookingId == RecyclerView.NO_POSITION || bookingItemHolderTypePositionForBookingId > 10) return
        // The flag is set before scrolling, so later inserts at position 0 after a refresh do not
        // open the details again.
        viewModel.wasBookingDetailsOpenedByBookingId = true

        // Copied into a local so the delayed click uses the position found now, even if the
        // companion value changes later.
        val bookingItemHolderPosition = bookingItemHolderTypePositionForBookingId

        binding.rvBookings.smoothScrollToPosition(bookingItemHolderPosition)
        binding.rvBookings.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The click is deferred through mainThread(500). _binding?.let skips it if the
                // view was destroyed in the meantime.
                mainThread(500) {
                    _binding?.let {
                        val view = it.rvBookings.findViewHolderForAdapterPosition(
                            bookingItemHolderPosition
                        )
                        // The holder is null if that position is not laid out yet, and then no
                        // click happens.
                        if (view != null) {
                            view.itemView.findViewById<CardView>(R.id.cvBookingRoot)?.performClick()
                        }
                    }
                }
                // Removes the listener after the first scroll callback, so only one delayed click
                // is queued. This also removes every other scroll listener on the list.
                binding.rvBookings.clearOnScrollListeners()
            }
        })
    }

    companion object {
        /**
         * clubId and bookingId may be null and are stored as null strings in the arguments bundle.
         */
        fun newInstance(isFutureBooking: Boolean, clubId: String? = null, bookingId: String? = null): BookingsFragment {
            val args = Bundle()
            args.putBoolean("argFutureBooking", isFutureBooking)
            args.putString("argClubId", clubId)
            args.putString("argBookingId", bookingId)
            val fragment = BookingsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
